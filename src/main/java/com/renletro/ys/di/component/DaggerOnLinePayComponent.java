/*
 * Wires the online payment screen: OnLinePayActivity receives an OnLinePayPresenter whose model
 * and view come from OnLinePayModule and whose shared services come from AppComponent. The Builder
 * must get both inputs before build, and build creates an implementation that links providers once
 * in initialize. Adapter providers read app-level objects from AppComponent on each request, while
 * the model, contract model, view and presenter are each built once per component and then reused.
 * Objects are only created on the first inject, not at build.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.OnLinePayModule;
import com.renletro.ys.di.module.OnLinePayModule_ProvideOnlineModelFactory;
import com.renletro.ys.di.module.OnLinePayModule_ProvideOnlineViewFactory;
import com.renletro.ys.mvp.contract.OnLinePayContract;
import com.renletro.ys.mvp.model.OnLinePayModel;
import com.renletro.ys.mvp.model.OnLinePayModel_Factory;
import com.renletro.ys.mvp.presenter.OnLinePayPresenter;
import com.renletro.ys.mvp.presenter.OnLinePayPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.OnLinePayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnLinePayComponent {
  // Blocks construction; use builder.
  private DaggerOnLinePayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and AppComponent between the setter calls and build; both are needed.
  public static final class Builder {
    private OnLinePayModule onLinePayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onLinePayModule(OnLinePayModule onLinePayModule) {
      // Null is rejected at call time with NullPointerException.
      this.onLinePayModule = Preconditions.checkNotNull(onLinePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnLinePayComponent build() {
      // Missing inputs raise IllegalStateException; the module check runs first.
      Preconditions.checkBuilderRequirement(onLinePayModule, OnLinePayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build returns a new component, so caches are not shared between builds.
      return new OnLinePayComponentImpl(onLinePayModule, appComponent);
    }
  }

  // Provider fields are set once in initialize; providers wrapped in DoubleCheck hold the single
  // instance for this component.
  private static final class OnLinePayComponentImpl implements OnLinePayComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Declared Application before Gson, matching the argument order the model factory takes.
     */
    private Provider<OnLinePayModel> onLinePayModelProvider;

    private Provider<OnLinePayContract.Model> provideOnlineModelProvider;

    private Provider<OnLinePayContract.View> provideOnlineViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OnLinePayPresenter> onLinePayPresenterProvider;

    private OnLinePayComponentImpl(OnLinePayModule onLinePayModuleParam, AppComponent appComponentParam) {
      initialize(onLinePayModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows dependencies: a provider must exist before it is handed to a
     * factory, or the factory would keep a null reference and fail only on get.
     */
    private void initialize(final OnLinePayModule onLinePayModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // Arguments go in the order repository, Application, Gson; DoubleCheck makes the first get
      // build the model and later ones return it.
      this.onLinePayModelProvider = DoubleCheck.provider(OnLinePayModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
      // Wraps the module's method with the cached model provider, so the contract model is also
      // produced once.
      this.provideOnlineModelProvider = DoubleCheck.provider(OnLinePayModule_ProvideOnlineModelFactory.create(onLinePayModuleParam, onLinePayModelProvider));
      this.provideOnlineViewProvider = DoubleCheck.provider(OnLinePayModule_ProvideOnlineViewFactory.create(onLinePayModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Only providers are passed, so building the presenter is delayed until injection calls get.
      this.onLinePayPresenterProvider = DoubleCheck.provider(OnLinePayPresenter_Factory.create(provideOnlineModelProvider, provideOnlineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OnLinePayActivity activity) {
      injectOnLinePayActivity(activity);
    }

    private OnLinePayActivity injectOnLinePayActivity(OnLinePayActivity instance) {
      // Triggers creation of the presenter chain on first call; calling inject again on this
      // component sets the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, onLinePayPresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent on each get and caches nothing, so the lifetime of the returned object is
     * set by AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent yields null.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
        // Same on-demand fetch and null check as the other adapters.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
