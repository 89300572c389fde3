/*
 * Creates the dependencies of StoreActivity from a StoreModule and an AppComponent and injects the
 * resulting presenter. After builder() receives both parts, build() validates them and constructs
 * an implementation whose initialize chains AppComponent bridges into cached model, view and
 * presenter providers. inject() then resolves the presenter once and stores it on the activity.
 * The presenter takes application, image loader and app manager in the same order as the store
 * goods fragment component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.StoreModule;
import com.renletro.ys.di.module.StoreModule_ProvideStoreModelFactory;
import com.renletro.ys.di.module.StoreModule_ProvideStoreViewFactory;
import com.renletro.ys.mvp.contract.StoreContract;
import com.renletro.ys.mvp.model.StoreModel;
import com.renletro.ys.mvp.model.StoreModel_Factory;
import com.renletro.ys.mvp.presenter.StorePresenter;
import com.renletro.ys.mvp.presenter.StorePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.StoreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStoreComponent {
  private DaggerStoreComponent() {
  }

  // A fresh Builder per call, with both parts initially null.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StoreModule storeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException; a repeated call keeps the latest
     * module.
     */
    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing part throws IllegalStateException here. Each successful call gives a component
     * with independent caches.
     */
    public StoreComponent build() {
      Preconditions.checkBuilderRequirement(storeModule, StoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoreComponentImpl(storeModule, appComponent);
    }
  }

  // Holds one provider per binding, set once during construction.
  private static final class StoreComponentImpl implements StoreComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StoreModel> storeModelProvider;

    private Provider<StoreContract.Model> provideStoreModelProvider;

    private Provider<StoreContract.View> provideStoreViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<StorePresenter> storePresenterProvider;

    private StoreComponentImpl(StoreModule storeModuleParam, AppComponent appComponentParam) {
      initialize(storeModuleParam, appComponentParam);
    }

    /**
     * Ordered so every provider is assigned before a factory receives it. Factories keep the
     * references they are given, and a later assignment would not reach them.
     */
    private void initialize(final StoreModule storeModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance per component, built from the three bridges
      // on first use.
      this.storeModelProvider = DoubleCheck.provider(StoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Contract-typed view of the cached model, produced by the module and itself cached.
      this.provideStoreModelProvider = DoubleCheck.provider(StoreModule_ProvideStoreModelFactory.create(storeModuleParam, storeModelProvider));
      this.provideStoreViewProvider = DoubleCheck.provider(StoreModule_ProvideStoreViewFactory.create(storeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Model, view, error handler, application, image loader, app manager: this order must match
      // StorePresenter_Factory.create.
      this.storePresenterProvider = DoubleCheck.provider(StorePresenter_Factory.create(provideStoreModelProvider, provideStoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StoreActivity activity) {
      injectStoreActivity(activity);
    }

    private StoreActivity injectStoreActivity(StoreActivity instance) {
      // The first injection builds the presenter chain; later injections through this component
      // reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, storePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to the AppComponent without caching, and fails with
     * NullPointerException on null.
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
     * Read by both the model and presenter factories.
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
     * Used only by the presenter factory.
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
     * Declared ahead of the app manager bridge, matching the presenter's argument order.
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
     * Last bridge; it is fetched when the presenter is first created.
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
