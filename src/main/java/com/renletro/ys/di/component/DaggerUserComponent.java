/*
 * Builds the object graph that supplies a UserActivity with its presenter. The Builder requires a
 * UserModule and the shared AppComponent before build. The component wraps AppComponent methods as
 * providers, passes the repository manager into the model factory, and lets the module adapt that
 * model and supply the view. The presenter is then assembled from those bindings plus the error
 * handler, Application, image loader and app manager. inject stores the presenter through the base
 * activity's injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.UserModule;
import com.renletro.ys.di.module.UserModule_ProvideUserModelFactory;
import com.renletro.ys.di.module.UserModule_ProvideUserViewFactory;
import com.renletro.ys.mvp.contract.UserContract;
import com.renletro.ys.mvp.model.UserModel;
import com.renletro.ys.mvp.model.UserModel_Factory;
import com.renletro.ys.mvp.presenter.UserPresenter;
import com.renletro.ys.mvp.presenter.UserPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.UserActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent {
  // Private, so the only entry point is builder().
  private DaggerUserComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and AppComponent until build. Setters fail fast on null, and build fails if
  // either input was never set.
  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userModule(UserModule userModule) {
      // A null module throws NullPointerException here instead of being stored.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming UserModule or AppComponent if that input is missing.
     * Each call yields an independent component with its own cached instances.
     */
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(userModule, UserModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserComponentImpl(userModule, appComponent);
    }
  }

  // Providers built with DoubleCheck return one shared instance per component; the AppComponent
  // adapters re-query the AppComponent on each get.
  private static final class UserComponentImpl implements UserComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<UserContract.Model> provideUserModelProvider;

    private Provider<UserContract.View> provideUserViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserPresenter> userPresenterProvider;

    private UserComponentImpl(UserModule userModuleParam, AppComponent appComponentParam) {
      initialize(userModuleParam, appComponentParam);
    }

    /**
     * Each provider must be assigned before a factory that takes it, since factories keep the
     * references passed in. Unlike models that need Gson or Application, UserModel_Factory takes
     * only repositoryManagerProvider, so the repository manager is the sole app-wide input
     * assigned before the model.
     */
    private void initialize(final UserModule userModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.userModelProvider = DoubleCheck.provider(UserModel_Factory.create(repositoryManagerProvider));
      // The module returns the cached model as the contract Model type; caching the result means
      // the module method runs at most once per component.
      this.provideUserModelProvider = DoubleCheck.provider(UserModule_ProvideUserModelFactory.create(userModuleParam, userModelProvider));
      this.provideUserViewProvider = DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(userModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter draws on the module-provided model and view rather than the concrete model
      // provider, so changes to the module bindings flow into the presenter.
      this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UserActivity activity) {
      injectUserActivity(activity);
    }

    /**
     * BaseActivity_MembersInjector fills the presenter field declared on the base activity.
     * Because the presenter provider is cached, two activities injected through the same component
     * would receive the same presenter.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
      return instance;
    }

    /**
     * Calls the AppComponent on every get and caches nothing.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent hands back null for the repository
        // manager.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
