/*
 * Builds and wires the objects for the MeituanAssets screen and injects its presenter into
 * MeituanAssetsActivity. Builder collects a MeituanAssetsModule and the shared AppComponent, and
 * build() refuses to proceed unless both were set. The private component then links providers in a
 * fixed order: AppComponent services first, then a cached MeituanAssetsModel, the module's model
 * and view, and finally the cached MeituanAssetsPresenter. Nothing is created while wiring;
 * objects appear on the first presenter request made by inject. The model, view and presenter are
 * cached per component instance, while the AppComponent adapters call through on every request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MeituanAssetsModule;
import com.renletro.ys.di.module.MeituanAssetsModule_ProvideMeituanAssetsModelFactory;
import com.renletro.ys.di.module.MeituanAssetsModule_ProvideMeituanAssetsViewFactory;
import com.renletro.ys.mvp.contract.MeituanAssetsContract;
import com.renletro.ys.mvp.model.MeituanAssetsModel;
import com.renletro.ys.mvp.model.MeituanAssetsModel_Factory;
import com.renletro.ys.mvp.presenter.MeituanAssetsPresenter;
import com.renletro.ys.mvp.presenter.MeituanAssetsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MeituanAssetsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMeituanAssetsComponent {
  // Private, so the only entry point is builder().
  private DaggerMeituanAssetsComponent() {
  }

  // Returns a new Builder each time, so settings never leak between two components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and AppComponent, each null until its setter runs. Setters return this so
  // the whole setup is one chained expression ending in build().
  public static final class Builder {
    private MeituanAssetsModule meituanAssetsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder meituanAssetsModule(MeituanAssetsModule meituanAssetsModule) {
      // A null module is rejected here with NullPointerException instead of being stored, so
      // build() only ever sees a real module or an unset field.
      this.meituanAssetsModule = Preconditions.checkNotNull(meituanAssetsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the module setter, applied to the shared app-level component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MeituanAssetsComponent build() {
      // Both requirements are checked before anything is constructed. Calling build() after
      // setting only meituanAssetsModule throws IllegalStateException naming AppComponent.class.
      Preconditions.checkBuilderRequirement(meituanAssetsModule, MeituanAssetsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call returns a distinct component with its own cached model and presenter.
      return new MeituanAssetsComponentImpl(meituanAssetsModule, appComponent);
    }
  }

  // Holds ten providers that form a small dependency chain. Four of them are wrapped in
  // DoubleCheck and keep one instance for this component's lifetime, and the rest are thin
  // adapters over AppComponent.
  private static final class MeituanAssetsComponentImpl implements MeituanAssetsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MeituanAssetsModel> meituanAssetsModelProvider;

    private Provider<MeituanAssetsContract.Model> provideMeituanAssetsModelProvider;

    private Provider<MeituanAssetsContract.View> provideMeituanAssetsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MeituanAssetsPresenter> meituanAssetsPresenterProvider;

    /**
     * All wiring happens in initialize, so the component is ready for inject as soon as the
     * constructor returns.
     */
    private MeituanAssetsComponentImpl(MeituanAssetsModule meituanAssetsModuleParam, AppComponent appComponentParam) {
      initialize(meituanAssetsModuleParam, appComponentParam);
    }

    /**
     * The steps run from leaves to root. Each factory call receives the values currently held in
     * the fields it depends on, so moving a line above its dependencies would pass null into that
     * factory.
     */
    private void initialize(final MeituanAssetsModule meituanAssetsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory depends on three AppComponent adapters, and the DoubleCheck wrapper
      // makes every later request on this component return the same MeituanAssetsModel.
      this.meituanAssetsModelProvider = DoubleCheck.provider(MeituanAssetsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the cached concrete model provider and exposes it as
      // MeituanAssetsContract.Model, which is the type the presenter factory asks for.
      this.provideMeituanAssetsModelProvider = DoubleCheck.provider(MeituanAssetsModule_ProvideMeituanAssetsModelFactory.create(meituanAssetsModuleParam, meituanAssetsModelProvider));
      // The view provider depends only on the module, so it can be built without any AppComponent
      // service.
      this.provideMeituanAssetsViewProvider = DoubleCheck.provider(MeituanAssetsModule_ProvideMeituanAssetsViewFactory.create(meituanAssetsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory takes six providers in this order: model, view, error handler,
      // application, image loader, app manager. applicationProvider is the same object the model
      // factory uses.
      this.meituanAssetsPresenterProvider = DoubleCheck.provider(MeituanAssetsPresenter_Factory.create(provideMeituanAssetsModelProvider, provideMeituanAssetsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MeituanAssetsActivity activity) {
      // Delegates to the private injector. The return value is dropped because inject itself
      // returns nothing.
      injectMeituanAssetsActivity(activity);
    }

    private MeituanAssetsActivity injectMeituanAssetsActivity(MeituanAssetsActivity instance) {
      // Sets the base activity's mPresenter. Injecting two activities through the same component
      // gives both the same presenter instance, because the provider caches.
      BaseActivity_MembersInjector.injectMPresenter(instance, meituanAssetsPresenterProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent.repositoryManager() into a Provider. checkNotNullFromComponent throws
     * NullPointerException if that method returns null.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Uncached, so each get() repeats the appComponent.gson() call. Only the model factory reads
     * it, and the DoubleCheck above it means it is asked at most once per component.
     */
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

    /**
     * Shared by the model and presenter factories, and a null Application fails here rather than
     * inside either factory.
     */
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

    /**
     * Passed only to the presenter factory, with the same null check as the other adapters.
     */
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

    /**
     * Read only by the presenter factory, and a null from imageLoader() fails here with
     * NullPointerException.
     */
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

    /**
     * Last of the AppComponent adapters, used only by the presenter factory.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
