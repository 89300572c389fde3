/*
 * Wires a StoreHomeFrag fragment to its presenter. A Builder collects a StoreHomeFragModule and an
 * AppComponent, and build() passes both to a private component whose initialize step links a chain
 * of providers. App-wide services come from the AppComponent on each request, the model is made
 * from the repository manager, Gson and Application, and the presenter is made from the module's
 * model and view plus the error handler, Application, image loader and app manager. inject then
 * stores the presenter in the fragment, and the model, view and presenter are each built once per
 * component and reused.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.StoreHomeFragModule;
import com.renletro.ys.di.module.StoreHomeFragModule_ProvideStoreHomeFragModelFactory;
import com.renletro.ys.di.module.StoreHomeFragModule_ProvideStoreHomeFragViewFactory;
import com.renletro.ys.mvp.contract.StoreHomeFragContract;
import com.renletro.ys.mvp.model.StoreHomeFragModel;
import com.renletro.ys.mvp.model.StoreHomeFragModel_Factory;
import com.renletro.ys.mvp.presenter.StoreHomeFragPresenter;
import com.renletro.ys.mvp.presenter.StoreHomeFragPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.StoreHomeFrag;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStoreHomeFragComponent {
  private DaggerStoreHomeFragComponent() {
  }

  // Each call returns a new Builder, so every build() chain yields an independent component with
  // its own cached presenter.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StoreHomeFragModule storeHomeFragModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder storeHomeFragModule(StoreHomeFragModule storeHomeFragModule) {
      // A null argument fails here with a NullPointerException instead of at build() or injection
      // time.
      this.storeHomeFragModule = Preconditions.checkNotNull(storeHomeFragModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called. The
     * setters may be called in any order, and a repeated call keeps the last value.
     */
    public StoreHomeFragComponent build() {
      Preconditions.checkBuilderRequirement(storeHomeFragModule, StoreHomeFragModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoreHomeFragComponentImpl(storeHomeFragModule, appComponent);
    }
  }

  private static final class StoreHomeFragComponentImpl implements StoreHomeFragComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StoreHomeFragModel> storeHomeFragModelProvider;

    private Provider<StoreHomeFragContract.Model> provideStoreHomeFragModelProvider;

    private Provider<StoreHomeFragContract.View> provideStoreHomeFragViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<StoreHomeFragPresenter> storeHomeFragPresenterProvider;

    private StoreHomeFragComponentImpl(StoreHomeFragModule storeHomeFragModuleParam, AppComponent appComponentParam) {
      initialize(storeHomeFragModuleParam, appComponentParam);
    }

    /**
     * Order matters because each create call captures the provider fields passed to it. The
     * AppComponent adapters must be set before the model factory, and the model and view providers
     * before the presenter factory; moving a line later would hand a null provider to a factory
     * and fail on the first get().
     */
    private void initialize(final StoreHomeFragModule storeHomeFragModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model and every later get() return that same
      // object, with locking for concurrent callers.
      this.storeHomeFragModelProvider = DoubleCheck.provider(StoreHomeFragModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideStoreHomeFragModelProvider = DoubleCheck.provider(StoreHomeFragModule_ProvideStoreHomeFragModelFactory.create(storeHomeFragModuleParam, storeHomeFragModelProvider));
      this.provideStoreHomeFragViewProvider = DoubleCheck.provider(StoreHomeFragModule_ProvideStoreHomeFragViewFactory.create(storeHomeFragModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached per component: injecting two fragments through one built component gives both the
      // same presenter, while each new build() gives a new one.
      this.storeHomeFragPresenterProvider = DoubleCheck.provider(StoreHomeFragPresenter_Factory.create(provideStoreHomeFragModelProvider, provideStoreHomeFragViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StoreHomeFrag fragment) {
      injectStoreHomeFrag(fragment);
    }

    private StoreHomeFrag injectStoreHomeFrag(StoreHomeFrag instance) {
      // This get() is the first point where the model, view and presenter are actually
      // constructed. The presenter then goes into the fragment's presenter field via the
      // BaseFragment injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, storeHomeFragPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent to Provider. Each get() asks the AppComponent again and caches
     * nothing, so reuse of these services depends on the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if the AppComponent returns null, so no null reaches the
        // model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // A null AppManager from the AppComponent fails here, when the presenter is first
        // constructed, not when the component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
