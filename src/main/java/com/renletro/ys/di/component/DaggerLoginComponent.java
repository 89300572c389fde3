/*
 * Connects a LoginPresenter to an SmsLoginActivity. A Builder collects a LoginModule and the
 * shared AppComponent, and build() yields a component that prepares its providers once and sets
 * the activity's presenter on inject. The module turns the concrete LoginModel into the contract
 * Model and provides the contract View. Repository manager, Gson, Application, error handler,
 * image loader and app manager are looked up in AppComponent. The model, the module outputs and
 * the presenter are each cached for the lifetime of one component instance.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.LoginModule;
import com.renletro.ys.di.module.LoginModule_ProvideLoginModelFactory;
import com.renletro.ys.di.module.LoginModule_ProvideLoginViewFactory;
import com.renletro.ys.mvp.contract.LoginContract;
import com.renletro.ys.mvp.model.LoginModel;
import com.renletro.ys.mvp.model.LoginModel_Factory;
import com.renletro.ys.mvp.presenter.LoginPresenter;
import com.renletro.ys.mvp.presenter.LoginPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SmsLoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both loginModule and appComponent are required. Setters throw a NullPointerException on null,
  // and the last call to a setter wins.
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If loginModule is missing it is reported first with an IllegalStateException, and only then
     * is appComponent checked. Each successful call returns a component with fresh caches.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginComponentImpl(loginModule, appComponent);
    }
  }

  // Backs inject(SmsLoginActivity). The constructor runs initialize, so all provider fields are
  // set before any inject call can happen.
  private static final class LoginComponentImpl implements LoginComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginModel> loginModelProvider;

    /**
     * The model as the LoginContract interface, obtained through the module from the cached
     * LoginModel.
     */
    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginComponentImpl(LoginModule loginModuleParam, AppComponent appComponentParam) {
      initialize(loginModuleParam, appComponentParam);
    }

    /**
     * Order is significant because each factory receives the current value of the fields passed to
     * it. For example, the model factory needs the repository, Gson and Application adapters
     * already assigned.
     */
    private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Cached, so the module's model method runs at most once per component.
      this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
      this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // One presenter per component: DoubleCheck returns the instance made on the first get() to
      // every later caller.
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SmsLoginActivity activity) {
      injectSmsLoginActivity(activity);
    }

    private SmsLoginActivity injectSmsLoginActivity(SmsLoginActivity instance) {
      // Assigns the presenter to the activity's mPresenter field through the base activity
      // injector. A second inject through the same component reuses the presenter already built.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter re-queries AppComponent on every get() and converts a null answer into a
     * NullPointerException.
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
     * Feeds both the model factory and the presenter factory.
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
     * This adapter and the two below it are passed only to the presenter factory.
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
