/*
 * Wires BigImageActivity to its presenter from a BigImageModule and the shared AppComponent. The
 * builder requires both; build() hands them to the component, whose initialize step chains
 * providers in dependency order. A BigImageModel built from AppComponent services is passed
 * through the module to produce the contract's model, and the view also comes from the module. The
 * presenter combines these with the error handler, image loader and AppManager. It is created
 * lazily on the first inject call and then cached for the life of the component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.BigImageModule;
import com.renletro.ys.di.module.BigImageModule_ProvideBigImageModelFactory;
import com.renletro.ys.di.module.BigImageModule_ProvideBigImageViewFactory;
import com.renletro.ys.mvp.contract.BigImageContract;
import com.renletro.ys.mvp.model.BigImageModel;
import com.renletro.ys.mvp.model.BigImageModel_Factory;
import com.renletro.ys.mvp.presenter.BigImagePresenter;
import com.renletro.ys.mvp.presenter.BigImagePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.BigImageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings on the provider code below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBigImageComponent {
  private DaggerBigImageComponent() {
  }

  // Each call returns a fresh, empty Builder, so separate calls produce independent components
  // with their own cached presenters.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and AppComponent; both setters return this so that calls can be chained
  // before build().
  public static final class Builder {
    private BigImageModule bigImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bigImageModule(BigImageModule bigImageModule) {
      // A null module is rejected here with NullPointerException rather than later inside a
      // factory.
      this.bigImageModule = Preconditions.checkNotNull(bigImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BigImageComponent build() {
      // Both requirements are checked in order, module first, and each throws
      // IllegalStateException naming its type if unset.
      Preconditions.checkBuilderRequirement(bigImageModule, BigImageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BigImageComponentImpl(bigImageModule, appComponent);
    }
  }

  // Keeps every provider as a field so that inject can reach the cached presenter long after
  // construction.
  private static final class BigImageComponentImpl implements BigImageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BigImageModel> bigImageModelProvider;

    private Provider<BigImageContract.Model> provideBigImageModelProvider;

    private Provider<BigImageContract.View> provideBigImageViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BigImagePresenter> bigImagePresenterProvider;

    private BigImageComponentImpl(BigImageModule bigImageModuleParam, AppComponent appComponentParam) {
      initialize(bigImageModuleParam, appComponentParam);
    }

    /**
     * Providers are created bottom-up: AppComponent lookups, then the concrete model, then the
     * module's model and view, then the presenter. Each factory receives the provider objects that
     * already exist, so moving a line above one of its inputs would hand it a null.
     */
    private void initialize(final BigImageModule bigImageModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Caches the concrete model so the module receives the same instance every time.
      this.bigImageModelProvider = DoubleCheck.provider(BigImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method runs at most once, because this result is cached again on top
      // of the cached concrete model.
      this.provideBigImageModelProvider = DoubleCheck.provider(BigImageModule_ProvideBigImageModelFactory.create(bigImageModuleParam, bigImageModelProvider));
      // Takes the view from the module instance passed to the builder and keeps the first result.
      this.provideBigImageViewProvider = DoubleCheck.provider(BigImageModule_ProvideBigImageViewFactory.create(bigImageModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // For example, a first inject triggers one module model call, one module view call and one
      // presenter construction; a second inject on the same component triggers none of them.
      this.bigImagePresenterProvider = DoubleCheck.provider(BigImagePresenter_Factory.create(provideBigImageModelProvider, provideBigImageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the private injector. The returned activity is not used by this public method.
     */
    @Override
    public void inject(BigImageActivity activity) {
      injectBigImageActivity(activity);
    }

    private BigImageActivity injectBigImageActivity(BigImageActivity instance) {
      // Resolves the presenter graph on demand and sets it as the activity's presenter through
      // BaseActivity's members injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, bigImagePresenterProvider.get());
      return instance;
    }

    /**
     * Each of these nested providers keeps only the AppComponent and calls one of its methods on
     * every get(), throwing NullPointerException if that method returns null.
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
     * Gson reaches only the concrete model factory.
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
     * Application is read by both the model factory and the presenter factory through this one
     * provider.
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
     * The error handler feeds only the presenter.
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
     * The image loader is passed only to the presenter factory.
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
     * AppManager is the last presenter dependency and, like the others, is fetched fresh from
     * appComponent per get().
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
