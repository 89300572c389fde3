/*
 * Sets up the registration-success screen by building its dependency providers and placing the
 * resulting presenter into a RegisterSuccessActivity. A RegisterSuccessModule and the app-level
 * AppComponent both have to be given to the builder before build(). Inside the component, the
 * module supplies the model binding and view binding, and the AppComponent supplies shared
 * services. Each inject call pulls the presenter from a provider that creates it once and then
 * reuses it. Because the cache lives in the component instance, two built components give two
 * separate presenters.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.RegisterSuccessModule;
import com.renletro.ys.di.module.RegisterSuccessModule_ProvideRegisterSuccessModelFactory;
import com.renletro.ys.di.module.RegisterSuccessModule_ProvideRegisterSuccessViewFactory;
import com.renletro.ys.mvp.contract.RegisterSuccessContract;
import com.renletro.ys.mvp.model.RegisterSuccessModel;
import com.renletro.ys.mvp.model.RegisterSuccessModel_Factory;
import com.renletro.ys.mvp.presenter.RegisterSuccessPresenter;
import com.renletro.ys.mvp.presenter.RegisterSuccessPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.RegisterSuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterSuccessComponent {
  private DaggerRegisterSuccessComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Stores the module and AppComponent until build(). A null argument fails right away with a
  // NullPointerException, and the setters return this so they can be chained in any order.
  public static final class Builder {
    private RegisterSuccessModule registerSuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerSuccessModule(RegisterSuccessModule registerSuccessModule) {
      this.registerSuccessModule = Preconditions.checkNotNull(registerSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirement checks run before anything is created. If registerSuccessModule(...) was
     * never called, an IllegalStateException naming RegisterSuccessModule is thrown and no
     * component is made.
     */
    public RegisterSuccessComponent build() {
      Preconditions.checkBuilderRequirement(registerSuccessModule, RegisterSuccessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterSuccessComponentImpl(registerSuccessModule, appComponent);
    }
  }

  // The fields below are written by initialize and read by the inject path; no other code changes
  // them.
  private static final class RegisterSuccessComponentImpl implements RegisterSuccessComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RegisterSuccessModel> registerSuccessModelProvider;

    private Provider<RegisterSuccessContract.Model> provideRegisterSuccessModelProvider;

    private Provider<RegisterSuccessContract.View> provideRegisterSuccessViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RegisterSuccessPresenter> registerSuccessPresenterProvider;

    private RegisterSuccessComponentImpl(RegisterSuccessModule registerSuccessModuleParam, AppComponent appComponentParam) {
      initialize(registerSuccessModuleParam, appComponentParam);
    }

    /**
     * The order follows the dependencies: AppComponent providers first, then the model, then the
     * module bindings that wrap it, then the remaining AppComponent providers, and last the
     * presenter that consumes all of them. Factories store the provider references they are
     * handed, so a provider assigned after its consumer would be seen as null.
     * DoubleCheck.provider caches the first result of each wrapped factory, with locking so a
     * concurrent first access still creates only one object.
     */
    private void initialize(final RegisterSuccessModule registerSuccessModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so the module's model binding built on the next line always wraps the same model
      // object.
      this.registerSuccessModelProvider = DoubleCheck.provider(RegisterSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideRegisterSuccessModelProvider = DoubleCheck.provider(RegisterSuccessModule_ProvideRegisterSuccessModelFactory.create(registerSuccessModuleParam, registerSuccessModelProvider));
      // The view binding depends only on the module, not on any other provider.
      this.provideRegisterSuccessViewProvider = DoubleCheck.provider(RegisterSuccessModule_ProvideRegisterSuccessViewFactory.create(registerSuccessModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Because this provider is cached, the presenter, and the model and view bindings it pulls
      // in, are created on the first get() only.
      this.registerSuccessPresenterProvider = DoubleCheck.provider(RegisterSuccessPresenter_Factory.create(provideRegisterSuccessModelProvider, provideRegisterSuccessViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RegisterSuccessActivity activity) {
      injectRegisterSuccessActivity(activity);
    }

    /**
     * Assigns the presenter through BaseActivity_MembersInjector. Calling inject again on the same
     * component assigns the same presenter object.
     */
    private RegisterSuccessActivity injectRegisterSuccessActivity(RegisterSuccessActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, registerSuccessPresenterProvider.get());
      return instance;
    }

    /**
     * Asks the AppComponent for the repository manager on every get(). A null from the
     * AppComponent is turned into a NullPointerException by checkNotNullFromComponent.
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
     * Gson is needed only by the model.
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
     * Serves the Application to both the model factory and the presenter factory.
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
     * The error handler is a presenter-only dependency.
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
     * The image loader is a presenter-only dependency.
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
     * The app manager, like the two providers above, feeds only the presenter.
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
