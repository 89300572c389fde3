/*
 * Wires a HomeFragment's presenter from a HomeModule and an AppComponent. The Builder takes both,
 * build() rejects a missing one and creates a component whose providers form a chain: AppComponent
 * adapters feed a cached HomeModel, the module exposes it as the contract Model alongside a cached
 * view, and those plus more app-wide objects feed a cached presenter. inject() stores that
 * presenter through the fragment base class's injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.HomeModule;
import com.renletro.ys.di.module.HomeModule_ProvideHomeModelFactory;
import com.renletro.ys.di.module.HomeModule_ProvideHomeViewFactory;
import com.renletro.ys.mvp.contract.HomeContract;
import com.renletro.ys.mvp.model.HomeModel;
import com.renletro.ys.mvp.model.HomeModel_Factory;
import com.renletro.ys.mvp.presenter.HomePresenter;
import com.renletro.ys.mvp.presenter.HomePresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent {
  // Not instantiable; the static builder() is the entry point.
  private DaggerHomeComponent() {
  }

  // Hands out a new Builder on each call.
  public static Builder builder() {
    return new Builder();
  }

  // Gathers the module and the AppComponent; build() needs both.
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null module throws a NullPointerException immediately; setting it twice keeps the
      // second.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise refused at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeComponent build() {
      // Throws an IllegalStateException naming the class if either input was left unset.
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call creates a new graph with its own cached presenter.
      return new HomeComponentImpl(homeModule, appComponent);
    }
  }

  // All provider fields are written once, by initialize.
  private static final class HomeComponentImpl implements HomeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeModel> homeModelProvider;

    /**
     * The contract Model binding, the type the presenter factory expects.
     */
    private Provider<HomeContract.Model> provideHomeModelProvider;

    private Provider<HomeContract.View> provideHomeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private HomeComponentImpl(HomeModule homeModuleParam, AppComponent appComponentParam) {
      initialize(homeModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependencies: adapters first, then the model chain, then the
     * view, and the presenter last because it consumes almost every other provider.
     */
    private void initialize(final HomeModule homeModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached with DoubleCheck: the HomeModel is created on first request and reused after that.
      this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's factory receives the cached HomeModel provider and exposes it as the contract
      // Model, cached again.
      this.provideHomeModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(homeModuleParam, homeModelProvider));
      // The view needs only the module; caching returns the same view on every request.
      this.provideHomeViewProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(homeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is also cached, so within one component every request returns the same
      // presenter.
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
      // Injecting the same fragment or a new one through this component reuses the cached
      // presenter.
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Uses the fragment base class's injector; this first get() builds the presenter chain, and
      // any null from the AppComponent throws here.
      BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Delegates every get() to the AppComponent without storing the result.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null returned by the AppComponent becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Delegating adapter for Gson, which the model needs.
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
     * Delegating adapter for Application, used by the model and the presenter.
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
     * Delegating adapter for the RxErrorHandler passed to the presenter.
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
     * Delegating adapter for the ImageLoader passed to the presenter.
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
     * Delegating adapter for the AppManager passed to the presenter.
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
