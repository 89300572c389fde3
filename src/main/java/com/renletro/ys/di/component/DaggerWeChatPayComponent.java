/*
 * Builds the object graph that supplies a WeChatPayActivity with its presenter. A Builder takes a
 * WeChatPayModule and the shared AppComponent, and build wires providers from AppComponent methods
 * into the model, the module's model and view bindings, and the presenter. The model and view are
 * cached once per component, but the presenter provider is not, so every inject call assembles a
 * new presenter around those shared objects.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.WeChatPayModule;
import com.renletro.ys.di.module.WeChatPayModule_ProvideWeChatPayModelFactory;
import com.renletro.ys.di.module.WeChatPayModule_ProvideWeChatPayViewFactory;
import com.renletro.ys.mvp.contract.WeChatPayContract;
import com.renletro.ys.mvp.model.WeChatPayModel;
import com.renletro.ys.mvp.model.WeChatPayModel_Factory;
import com.renletro.ys.mvp.presenter.WeChatPayPresenter;
import com.renletro.ys.mvp.presenter.WeChatPayPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.WeChatPayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWeChatPayComponent {
  // Private, so components are created only through builder().
  private DaggerWeChatPayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Accumulates the module and AppComponent. Null is rejected by the setters, and an unset input
  // is rejected by build.
  public static final class Builder {
    private WeChatPayModule weChatPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder weChatPayModule(WeChatPayModule weChatPayModule) {
      // checkNotNull throws NullPointerException here for a null module.
      this.weChatPayModule = Preconditions.checkNotNull(weChatPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, checkBuilderRequirement throws IllegalStateException naming
     * it. Each call returns a separate component with its own cached model and view.
     */
    public WeChatPayComponent build() {
      Preconditions.checkBuilderRequirement(weChatPayModule, WeChatPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WeChatPayComponentImpl(weChatPayModule, appComponent);
    }
  }

  // Fields wrapped in DoubleCheck hold one instance per component; the plain adapter fields and
  // the presenter provider produce a fresh result on each get.
  private static final class WeChatPayComponentImpl implements WeChatPayComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WeChatPayModel> weChatPayModelProvider;

    private Provider<WeChatPayContract.Model> provideWeChatPayModelProvider;

    private Provider<WeChatPayContract.View> provideWeChatPayViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WeChatPayPresenter> weChatPayPresenterProvider;

    private WeChatPayComponentImpl(WeChatPayModule weChatPayModuleParam, AppComponent appComponentParam) {
      initialize(weChatPayModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned before the factories that take them, because each factory captures
     * the references passed to it, and a field that was still null would be captured as null. For
     * example, the model factory uses repositoryManagerProvider, gsonProvider and
     * applicationProvider from the lines just above.
     */
    private void initialize(final WeChatPayModule weChatPayModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get builds the model from the repository manager, Gson and Application; later
      // gets on this component return the same model.
      this.weChatPayModelProvider = DoubleCheck.provider(WeChatPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideWeChatPayModelProvider = DoubleCheck.provider(WeChatPayModule_ProvideWeChatPayModelFactory.create(weChatPayModuleParam, weChatPayModelProvider));
      // The view is cached, so every presenter built by this component receives the same view
      // object from the module.
      this.provideWeChatPayViewProvider = DoubleCheck.provider(WeChatPayModule_ProvideWeChatPayViewFactory.create(weChatPayModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This factory is not wrapped in DoubleCheck, so each get calls the factory again. Two
      // inject calls on one component therefore yield two presenters that share the cached model
      // and view.
      this.weChatPayPresenterProvider = WeChatPayPresenter_Factory.create(provideWeChatPayModelProvider, provideWeChatPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void inject(WeChatPayActivity activity) {
      injectWeChatPayActivity(activity);
    }

    /**
     * Fetches a presenter from the uncached provider and stores it through the base activity
     * injector, so each injected activity gets its own presenter.
     */
    private WeChatPayActivity injectWeChatPayActivity(WeChatPayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, weChatPayPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager() on every get without caching.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null for this object.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
