/*
 * Wires the objects behind the registration screen and sets its presenter on a RegisterActivity.
 * The builder needs a RegisterModule and the shared AppComponent. build() creates a component
 * whose initialize step chains providers: three AppComponent providers feed the model, the module
 * turns that model into the contract's Model and also yields the View, and these, together with
 * three more AppComponent providers, feed the presenter. The model, the module bindings and the
 * presenter are cached per component instance, while values from the AppComponent are fetched anew
 * on each request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.RegisterModule;
import com.renletro.ys.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.renletro.ys.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.renletro.ys.mvp.contract.RegisterContract;
import com.renletro.ys.mvp.model.RegisterModel;
import com.renletro.ys.mvp.model.RegisterModel_Factory;
import com.renletro.ys.mvp.presenter.RegisterPresenter;
import com.renletro.ys.mvp.presenter.RegisterPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterComponent {
  private DaggerRegisterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null immediately with a NullPointerException. Leaving a setter uncalled is
  // detected only in build().
  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException for the first input left unset; the
     * module is checked before the AppComponent. A successful call always constructs a new
     * component, so components from separate build() calls share no cached objects.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterComponentImpl(registerModule, appComponent);
    }
  }

  // Holds the providers for one registration screen; they are assigned in initialize and never
  // reassigned.
  private static final class RegisterComponentImpl implements RegisterComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RegisterModel> registerModelProvider;

    private Provider<RegisterContract.Model> provideRegisterModelProvider;

    private Provider<RegisterContract.View> provideRegisterViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private RegisterComponentImpl(RegisterModule registerModuleParam, AppComponent appComponentParam) {
      initialize(registerModuleParam, appComponentParam);
    }

    private void initialize(final RegisterModule registerModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is created from the repository manager, Gson and Application providers.
      this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideRegisterModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(registerModuleParam, registerModelProvider));
      this.provideRegisterViewProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(registerModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives six providers, in the order model binding, view binding,
      // error handler, Application, image loader, app manager.
      this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(provideRegisterModelProvider, provideRegisterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Fetching the presenter here triggers its creation on the first inject. Later injects on this
     * component reuse it.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
      return instance;
    }

    /**
     * No caching happens here: every get() calls repositoryManager() on the AppComponent. A null
     * result becomes a NullPointerException from checkNotNullFromComponent.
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
     * Gson is consumed only by the model factory.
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
     * This provider is shared between the model and the presenter.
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
     * Only the presenter factory takes the error handler.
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
     * The image loader, too, is used only by the presenter factory.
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
     * Supplies the app manager to the presenter factory, re-reading it from the AppComponent on
     * each get().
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
