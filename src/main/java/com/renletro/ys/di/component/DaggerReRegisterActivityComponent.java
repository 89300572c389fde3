/*
 * Wires the re-register screen: a builder collects a ReRegisterActivityModule and an AppComponent,
 * build() passes both to a private implementation, and initialize() links providers from app-wide
 * services through the model and view up to the presenter. inject() pulls the presenter from that
 * chain and stores it on the activity. The model, contract model, view and presenter are cached
 * per component instance, while app-wide services are fetched from the AppComponent on every
 * request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ReRegisterActivityModule;
import com.renletro.ys.di.module.ReRegisterActivityModule_ProvideReRegisterActivityModelFactory;
import com.renletro.ys.di.module.ReRegisterActivityModule_ProvideReRegisterActivityViewFactory;
import com.renletro.ys.mvp.contract.ReRegisterActivityContract;
import com.renletro.ys.mvp.model.ReRegisterActivityModel;
import com.renletro.ys.mvp.model.ReRegisterActivityModel_Factory;
import com.renletro.ys.mvp.presenter.ReRegisterActivityPresenter;
import com.renletro.ys.mvp.presenter.ReRegisterActivityPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ReRegisterActivityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReRegisterActivityComponent {
  private DaggerReRegisterActivityComponent() {
  }

  // Each call returns a new, empty builder, so components built from separate builders share no
  // cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReRegisterActivityModule reRegisterActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reRegisterActivityModule(ReRegisterActivityModule reRegisterActivityModule) {
      // A null module fails here with a NullPointerException instead of at build time; calling
      // this twice keeps the second value.
      this.reRegisterActivityModule = Preconditions.checkNotNull(reRegisterActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws an IllegalStateException naming the missing class,
     * so the implementation never receives a null input. Each call creates a new implementation
     * with its own caches.
     */
    public ReRegisterActivityComponent build() {
      Preconditions.checkBuilderRequirement(reRegisterActivityModule, ReRegisterActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReRegisterActivityComponentImpl(reRegisterActivityModule, appComponent);
    }
  }

  private static final class ReRegisterActivityComponentImpl implements ReRegisterActivityComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Concrete model provider; the contract-typed provider below wraps it, so both resolve to the
     * same cached model.
     */
    private Provider<ReRegisterActivityModel> reRegisterActivityModelProvider;

    private Provider<ReRegisterActivityContract.Model> provideReRegisterActivityModelProvider;

    private Provider<ReRegisterActivityContract.View> provideReRegisterActivityViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ReRegisterActivityPresenter> reRegisterActivityPresenterProvider;

    private ReRegisterActivityComponentImpl(ReRegisterActivityModule reRegisterActivityModuleParam, AppComponent appComponentParam) {
      initialize(reRegisterActivityModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows dependencies: each provider is set before a later factory takes it
     * as an argument, and a factory created earlier would capture a field that is still null.
     * Nothing is instantiated here; objects are created on the first get().
     */
    private void initialize(final ReRegisterActivityModule reRegisterActivityModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first result: the model is built once from the repository manager,
      // Gson and application providers, and every later get() on this component returns that same
      // model.
      this.reRegisterActivityModelProvider = DoubleCheck.provider(ReRegisterActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideReRegisterActivityModelProvider = DoubleCheck.provider(ReRegisterActivityModule_ProvideReRegisterActivityModelFactory.create(reRegisterActivityModuleParam, reRegisterActivityModelProvider));
      // Depends only on the module, so its position relative to the model providers does not
      // matter.
      this.provideReRegisterActivityViewProvider = DoubleCheck.provider(ReRegisterActivityModule_ProvideReRegisterActivityViewFactory.create(reRegisterActivityModuleParam));
      // Not wrapped in DoubleCheck, so each get() goes back to the AppComponent; whether the same
      // object comes back is up to the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six providers. Gson and the repository manager reach it only through
      // the model, and the application provider is the same object already given to the model
      // factory.
      this.reRegisterActivityPresenterProvider = DoubleCheck.provider(ReRegisterActivityPresenter_Factory.create(provideReRegisterActivityModelProvider, provideReRegisterActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ReRegisterActivityActivity activity) {
      injectReRegisterActivityActivity(activity);
    }

    private ReRegisterActivityActivity injectReRegisterActivityActivity(ReRegisterActivityActivity instance) {
      // The first call triggers the whole chain: presenter, contract model, model, then the
      // AppComponent lookups. For example, injecting two activities with one component gives both
      // the same presenter, while a component from a new build() gives a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, reRegisterActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface; the five nested classes below do
     * the same for other services.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from the AppComponent becomes a NullPointerException here, so no null
        // service reaches the model or presenter.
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
        // Runs only when the presenter is first created, because the presenter provider caches its
        // result.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
