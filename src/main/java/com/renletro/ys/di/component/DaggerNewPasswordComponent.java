/*
 * Provides NewPasswordActivity with its presenter by combining a NewPasswordModule, which binds
 * the contract's model and view, with shared services from the AppComponent. A caller sets both
 * inputs on the Builder, calls build(), and then calls inject(). inject() writes the presenter
 * into the activity through the base activity's members injector. The model, view and presenter
 * bindings are memoized per component, while AppComponent services are requested from the
 * AppComponent each time a provider's get() runs.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.NewPasswordModule;
import com.renletro.ys.di.module.NewPasswordModule_ProvideNewPasswordModelFactory;
import com.renletro.ys.di.module.NewPasswordModule_ProvideNewPasswordViewFactory;
import com.renletro.ys.mvp.contract.NewPasswordContract;
import com.renletro.ys.mvp.model.NewPasswordModel;
import com.renletro.ys.mvp.model.NewPasswordModel_Factory;
import com.renletro.ys.mvp.presenter.NewPasswordPresenter;
import com.renletro.ys.mvp.presenter.NewPasswordPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.NewPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This entry class cannot be instantiated; components are created only through builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewPasswordComponent {
  private DaggerNewPasswordComponent() {
  }

  // Returns a new empty Builder per call, so components from different builders keep separate
  // caches.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewPasswordModule newPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once. The most recent non-null module wins.
     */
    public Builder newPasswordModule(NewPasswordModule newPasswordModule) {
      this.newPasswordModule = Preconditions.checkNotNull(newPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each missing input causes an IllegalStateException naming its class, so a component always
     * starts with both the module and the AppComponent.
     */
    public NewPasswordComponent build() {
      Preconditions.checkBuilderRequirement(newPasswordModule, NewPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewPasswordComponentImpl(newPasswordModule, appComponent);
    }
  }

  private static final class NewPasswordComponentImpl implements NewPasswordComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NewPasswordModel> newPasswordModelProvider;

    private Provider<NewPasswordContract.Model> provideNewPasswordModelProvider;

    private Provider<NewPasswordContract.View> provideNewPasswordViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NewPasswordPresenter> newPasswordPresenterProvider;

    private NewPasswordComponentImpl(NewPasswordModule newPasswordModuleParam, AppComponent appComponentParam) {
      initialize(newPasswordModuleParam, appComponentParam);
    }

    /**
     * Dependencies are wired before their users because each factory is passed a field's current
     * value. The three AppComponent providers must exist before the model factory, and everything
     * must exist before the presenter factory.
     */
    private void initialize(final NewPasswordModule newPasswordModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() creates the NewPasswordModel from the repository manager, Gson and
      // Application providers. DoubleCheck then returns that same model on every later call.
      this.newPasswordModelProvider = DoubleCheck.provider(NewPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideNewPasswordModelProvider = DoubleCheck.provider(NewPasswordModule_ProvideNewPasswordModelFactory.create(newPasswordModuleParam, newPasswordModelProvider));
      // The view binding is built from the module alone and memoized like the model.
      this.provideNewPasswordViewProvider = DoubleCheck.provider(NewPasswordModule_ProvideNewPasswordViewFactory.create(newPasswordModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six providers feed the presenter: the module's model and view bindings and the
      // AppComponent's error handler, application, image loader and app manager.
      this.newPasswordPresenterProvider = DoubleCheck.provider(NewPasswordPresenter_Factory.create(provideNewPasswordModelProvider, provideNewPasswordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Repeated injections via one component all receive the single cached presenter.
     */
    @Override
    public void inject(NewPasswordActivity activity) {
      injectNewPasswordActivity(activity);
    }

    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      // The presenter, along with its model and view, is first constructed on this get(). Later
      // injections skip construction.
      BaseActivity_MembersInjector.injectMPresenter(instance, newPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() goes back to the AppComponent, and checkNotNullFromComponent throws
     * NullPointerException if it returns null.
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
     * The same instance is passed to both the model and presenter factories.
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
     * Like its siblings, this provider stores only the AppComponent and performs a fresh,
     * null-checked lookup on each get().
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
