/*
 * Provides a HomeMoreActivity with its presenter, built from a HomeMoreModule and an AppComponent.
 * The Builder requires both inputs, and build() produces a component whose initialize chains
 * providers in the order they depend on each other. App-wide objects are fetched from the
 * AppComponent on every request, while the HomeMoreModel, the contract Model, the view and the
 * presenter are each created once per component and then reused. inject() writes the presenter
 * into the activity's base-class field.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.HomeMoreModule;
import com.renletro.ys.di.module.HomeMoreModule_ProvideHomeMoreModelFactory;
import com.renletro.ys.di.module.HomeMoreModule_ProvideHomeMoreViewFactory;
import com.renletro.ys.mvp.contract.HomeMoreContract;
import com.renletro.ys.mvp.model.HomeMoreModel;
import com.renletro.ys.mvp.model.HomeMoreModel_Factory;
import com.renletro.ys.mvp.presenter.HomeMorePresenter;
import com.renletro.ys.mvp.presenter.HomeMorePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeMoreComponent {
  // Kept private; components come only from builder().
  private DaggerHomeMoreComponent() {
  }

  // A new Builder per call, starting with no module and no AppComponent.
  public static Builder builder() {
    return new Builder();
  }

  // Both inputs are mandatory; build() checks for them before creating anything.
  public static final class Builder {
    private HomeMoreModule homeMoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeMoreModule(HomeMoreModule homeMoreModule) {
      // Throws a NullPointerException on null; a second call replaces the stored module.
      this.homeMoreModule = Preconditions.checkNotNull(homeMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Applies the same null check to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeMoreComponent build() {
      // An unset input triggers an IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(homeMoreModule, HomeMoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Separate build() calls yield separate graphs, each with its own cached objects.
      return new HomeMoreComponentImpl(homeMoreModule, appComponent);
    }
  }

  // Fields hold the providers set up in initialize; inject only reads them.
  private static final class HomeMoreComponentImpl implements HomeMoreComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeMoreModel> homeMoreModelProvider;

    /**
     * Contract-typed Model binding consumed by the presenter factory.
     */
    private Provider<HomeMoreContract.Model> provideHomeMoreModelProvider;

    private Provider<HomeMoreContract.View> provideHomeMoreViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HomeMorePresenter> homeMorePresenterProvider;

    private HomeMoreComponentImpl(HomeMoreModule homeMoreModuleParam, AppComponent appComponentParam) {
      initialize(homeMoreModuleParam, appComponentParam);
    }

    /**
     * Each factory captures the provider fields passed to it, so every provider is assigned before
     * the line that uses it; reordering could pass along a still-null field.
     */
    private void initialize(final HomeMoreModule homeMoreModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the HomeMoreModel on the first get() and returns that same object
      // afterwards.
      this.homeMoreModelProvider = DoubleCheck.provider(HomeMoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the cached concrete model into the contract Model, and that result is
      // cached too.
      this.provideHomeMoreModelProvider = DoubleCheck.provider(HomeMoreModule_ProvideHomeMoreModelFactory.create(homeMoreModuleParam, homeMoreModelProvider));
      // The view is created from the module alone and reused on every request.
      this.provideHomeMoreViewProvider = DoubleCheck.provider(HomeMoreModule_ProvideHomeMoreViewFactory.create(homeMoreModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Caching the presenter means every inject on this component hands over the same instance.
      this.homeMorePresenterProvider = DoubleCheck.provider(HomeMorePresenter_Factory.create(provideHomeMoreModelProvider, provideHomeMoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HomeMoreActivity activity) {
      // Safe to repeat on one component in the sense that no new presenter is created; the cached
      // one is injected again.
      injectHomeMoreActivity(activity);
    }

    private HomeMoreActivity injectHomeMoreActivity(HomeMoreActivity instance) {
      // The first get() here is when the presenter, model and view are actually built; a null from
      // the AppComponent throws at this point.
      BaseActivity_MembersInjector.injectMPresenter(instance, homeMorePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each request to the AppComponent and caches nothing itself.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if the AppComponent returns null, before the value reaches
        // the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Forwarding adapter for Gson, one of the model's inputs.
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
     * Forwarding adapter for Application, shared by the model and the presenter.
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
     * Forwarding adapter for the RxErrorHandler the presenter takes.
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
     * Forwarding adapter for the ImageLoader the presenter takes.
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
     * Forwarding adapter for the AppManager the presenter takes.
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
