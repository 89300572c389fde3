/*
 * Supplies the splash screen's presenter. A Builder gathers a SplashModule and an AppComponent,
 * then SplashComponentImpl wires providers for the model, view and presenter on top of
 * AppComponent lookups. The SplashModel, module bindings and SplashPresenter are cached per
 * component. The repository manager, Gson, Application, error handler, image loader and app
 * manager are requested from the AppComponent each time they are needed. inject() resolves the
 * presenter and assigns it to the SplashActivity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SplashModule;
import com.renletro.ys.di.module.SplashModule_ProvideSplashModelFactory;
import com.renletro.ys.di.module.SplashModule_ProvideSplashViewFactory;
import com.renletro.ys.mvp.contract.SplashContract;
import com.renletro.ys.mvp.model.SplashModel;
import com.renletro.ys.mvp.model.SplashModel_Factory;
import com.renletro.ys.mvp.presenter.SplashPresenter;
import com.renletro.ys.mvp.presenter.SplashPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters throw NullPointerException on null and return the Builder for chaining.
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent are required; a missing one makes this throw
     * IllegalStateException. Each build() creates an independent graph.
     */
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(splashModule, appComponent);
    }
  }

  // Fields are assigned once, inside initialize(), during construction.
  private static final class SplashComponentImpl implements SplashComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached: the first get() creates SplashModel from repository manager, Gson and Application,
     * and later get() calls reuse it.
     */
    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashContract.Model> provideSplashModelProvider;

    private Provider<SplashContract.View> provideSplashViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter shared by every activity injected through this component.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashComponentImpl(SplashModule splashModuleParam, AppComponent appComponentParam) {
      initialize(splashModuleParam, appComponentParam);
    }

    /**
     * The sequence follows dependencies, because factories keep whatever provider references they
     * receive. Assigning the presenter before its inputs would freeze null providers into its
     * factory. No objects are created until the first get().
     */
    private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the cached SplashModel into SplashContract.Model via the module.
      this.provideSplashModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));
      this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Providers are passed in SplashPresenter_Factory.create's parameter order; the Application
      // provider is reused from the model's inputs.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashModelProvider, provideSplashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * First use constructs the presenter along with its model and view; later injections get the
     * same presenter back.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to the AppComponent on each get() with no caching, throwing NullPointerException
     * on a null result.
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
     * The same delegation for Gson, read by the model factory.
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

    /**
     * Feeds only the presenter.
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
