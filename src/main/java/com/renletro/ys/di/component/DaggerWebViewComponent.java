/*
 * Builds the object graph that supplies a WebViewActivity with its presenter. The Builder must
 * receive a WebViewModule and the shared AppComponent before build. The component adapts
 * AppComponent methods into providers, builds a cached model from the repository manager, Gson and
 * Application, lets the module expose that model and a view, and combines them with the app-wide
 * services into a cached presenter. inject hands that presenter to the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.WebViewModule;
import com.renletro.ys.di.module.WebViewModule_ProvideWebViewModelFactory;
import com.renletro.ys.di.module.WebViewModule_ProvideWebViewViewFactory;
import com.renletro.ys.mvp.contract.WebViewContract;
import com.renletro.ys.mvp.model.WebViewModel;
import com.renletro.ys.mvp.model.WebViewModel_Factory;
import com.renletro.ys.mvp.presenter.WebViewPresenter;
import com.renletro.ys.mvp.presenter.WebViewPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebViewComponent {
  // Private, so builder() is the only way to obtain a component.
  private DaggerWebViewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build. Each setter rejects null immediately.
  public static final class Builder {
    private WebViewModule webViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      // checkNotNull throws NullPointerException for a null module, so the mistake appears at the
      // call site.
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent makes checkBuilderRequirement throw IllegalStateException
     * naming the class. Each call builds a new component, so cached objects are not shared between
     * components.
     */
    public WebViewComponent build() {
      Preconditions.checkBuilderRequirement(webViewModule, WebViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WebViewComponentImpl(webViewModule, appComponent);
    }
  }

  // DoubleCheck-wrapped fields cache their first value for the life of this component, while the
  // AppComponent adapters query the AppComponent on every get.
  private static final class WebViewComponentImpl implements WebViewComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WebViewContract.Model> provideWebViewModelProvider;

    private Provider<WebViewContract.View> provideWebViewViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private WebViewComponentImpl(WebViewModule webViewModuleParam, AppComponent appComponentParam) {
      initialize(webViewModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependencies: a factory keeps the provider references it
     * receives, so each provider is assigned before the factory that needs it. The presenter line
     * is last because it uses six of the providers assigned before it.
     */
    private void initialize(final WebViewModule webViewModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get runs the factory; later gets return that same model, so the module binding
      // and the presenter both see one object.
      this.webViewModelProvider = DoubleCheck.provider(WebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module converts the cached model into the contract Model type. Caching the result
      // means the module method runs at most once per component.
      this.provideWebViewModelProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewModelFactory.create(webViewModuleParam, webViewModelProvider));
      this.provideWebViewViewProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewViewFactory.create(webViewModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached as well, so the model, view, and presenter all stay single
      // instances within this component.
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(provideWebViewModelProvider, provideWebViewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * The base activity injector stores the presenter in the field declared on the base activity.
     * Repeated injections through one component reuse the same presenter.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent.repositoryManager() as a Provider and asks the AppComponent again on
     * every get.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null for the repository manager.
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
     * Supplies the Application to both the model factory and the presenter factory through this
     * single adapter.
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
