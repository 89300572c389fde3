/*
 * Supplies ChangePasswordActivity with its presenter. Callers obtain a Builder, pass in a
 * ChangePasswordModule and the shared AppComponent, and call build(). The resulting
 * ChangePasswordComponentImpl links AppComponent services to ChangePasswordModel, the module's
 * model and view bindings, and the presenter factory. inject() then reads the presenter and stores
 * it on the activity. The Builder's null checks must pass first, and no object in the chain exists
 * until the first inject().
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ChangePasswordModule;
import com.renletro.ys.di.module.ChangePasswordModule_ProvideChangePasswordModelFactory;
import com.renletro.ys.di.module.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.renletro.ys.mvp.contract.ChangePasswordContract;
import com.renletro.ys.mvp.model.ChangePasswordModel;
import com.renletro.ys.mvp.model.ChangePasswordModel_Factory;
import com.renletro.ys.mvp.presenter.ChangePasswordPresenter;
import com.renletro.ys.mvp.presenter.ChangePasswordPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ChangePasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposes only builder(); the private constructor below prevents instances of this outer class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangePasswordComponent {
  private DaggerChangePasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the inputs between setter calls. If a setter is called again, the latest value wins.
  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException immediately for a null module.
     */
    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    /**
     * Rejects a null AppComponent in the same immediate way.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Creates a new component every time, each with its own independently cached model, view and
     * presenter.
     */
    public ChangePasswordComponent build() {
      Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordModule.class);
      // Throws IllegalStateException if appComponent(...) was skipped; the previous line checks
      // the module the same way.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangePasswordComponentImpl(changePasswordModule, appComponent);
    }
  }

  // Every field is a provider rather than an object, so constructing this class builds none of the
  // dependencies.
  private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ChangePasswordModel> changePasswordModelProvider;

    /**
     * The model as the contract type, produced by the module from the concrete model provider
     * above.
     */
    private Provider<ChangePasswordContract.Model> provideChangePasswordModelProvider;

    private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The top of the chain, and the only provider that inject() reads directly.
     */
    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam, AppComponent appComponentParam) {
      initialize(changePasswordModuleParam, appComponentParam);
    }

    /**
     * Runs once, from the constructor. Providers are assigned before any factory that takes them,
     * because each create(...) call keeps the reference it receives. Moving the presenter line up
     * would pass it null providers.
     */
    private void initialize(final ChangePasswordModule changePasswordModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is cached, so there is one ChangePasswordModel per component, built from the
      // repository manager, Gson and Application.
      this.changePasswordModelProvider = DoubleCheck.provider(ChangePasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideChangePasswordModelProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordModelFactory.create(changePasswordModuleParam, changePasswordModelProvider));
      // A cached view binding that depends on the module alone, so every injection from this
      // component sees the same view object.
      this.provideChangePasswordViewProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordViewFactory.create(changePasswordModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six inputs: the cached model and view, plus the error handler, Application, image loader
      // and app manager from AppComponent. The presenter is also cached, so there is one per
      // component.
      this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(provideChangePasswordModelProvider, provideChangePasswordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the private helper and discards its return value.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The get() here is the first point where objects are created. If two activities are injected
     * from one component, the second receives the same presenter as the first.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Sets mPresenter through the BaseActivity members injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, changePasswordPresenterProvider.get());
      return instance;
    }

    /**
     * These adapters keep no cache of their own, so every get() calls AppComponent again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Raises NullPointerException when AppComponent yields null from this non-nullable method.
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
     * Shared by the model and presenter factories, so it is queried separately for each of them.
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
        // Passed only to the presenter factory, so with the presenter cached it is read when that
        // presenter is first built.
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
        // The last adapter, following the same forward-and-check pattern.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
