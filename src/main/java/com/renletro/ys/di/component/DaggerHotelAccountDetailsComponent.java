/*
 * Assembles the dependency graph for HotelAccountDetailsActivity. A Builder collects a
 * HotelAccountDetailsModule and the app-wide AppComponent, and build() passes both to a component
 * whose initialize wires the providers. Six small adapters expose AppComponent bindings without
 * caching: repository manager, Gson, Application, error handler, image loader and app manager.
 * DoubleCheck-wrapped providers create the model, the module's model and view bindings, and the
 * presenter at most once per component. inject places that presenter on the activity, so
 * construction is deferred until the first injection.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.HotelAccountDetailsModule;
import com.renletro.ys.di.module.HotelAccountDetailsModule_ProvideHotelAccountDetailsModelFactory;
import com.renletro.ys.di.module.HotelAccountDetailsModule_ProvideHotelAccountDetailsViewFactory;
import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;
import com.renletro.ys.mvp.model.HotelAccountDetailsModel;
import com.renletro.ys.mvp.model.HotelAccountDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.HotelAccountDetailsPresenter;
import com.renletro.ys.mvp.presenter.HotelAccountDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.HotelAccountDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelAccountDetailsComponent {
  private DaggerHotelAccountDetailsComponent() {
  }

  // The outer class has only a private constructor, so every component is obtained through this
  // builder.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); nothing is wired before build() runs.
  public static final class Builder {
    private HotelAccountDetailsModule hotelAccountDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hotelAccountDetailsModule(HotelAccountDetailsModule hotelAccountDetailsModule) {
      // Passing null throws NullPointerException here, so the field stays null only if the setter
      // is never called.
      this.hotelAccountDetailsModule = Preconditions.checkNotNull(hotelAccountDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The app-wide component supplies every binding that does not come from the module.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HotelAccountDetailsComponent build() {
      // A skipped setter causes IllegalStateException naming the missing type, so a
      // half-configured component cannot be created.
      Preconditions.checkBuilderRequirement(hotelAccountDetailsModule, HotelAccountDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HotelAccountDetailsComponentImpl(hotelAccountDetailsModule, appComponent);
    }
  }

  // Fields are filled once in initialize and never reassigned; a new instance, with fresh caches,
  // comes from every build().
  private static final class HotelAccountDetailsComponentImpl implements HotelAccountDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HotelAccountDetailsModel> hotelAccountDetailsModelProvider;

    private Provider<HotelAccountDetailsContract.Model> provideHotelAccountDetailsModelProvider;

    private Provider<HotelAccountDetailsContract.View> provideHotelAccountDetailsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HotelAccountDetailsPresenter> hotelAccountDetailsPresenterProvider;

    private HotelAccountDetailsComponentImpl(HotelAccountDetailsModule hotelAccountDetailsModuleParam, AppComponent appComponentParam) {
      initialize(hotelAccountDetailsModuleParam, appComponentParam);
    }

    /**
     * Statement order follows the dependencies: each factory captures the provider fields it
     * receives, so those fields must already be set or the factory would hold null.
     */
    private void initialize(final HotelAccountDetailsModule hotelAccountDetailsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Builds the concrete model from repository manager, Gson and Application, and DoubleCheck
      // keeps that first instance for later requests.
      this.hotelAccountDetailsModelProvider = DoubleCheck.provider(HotelAccountDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module exposes the concrete model as the contract type; both layers are cached, so the
      // module method runs at most once.
      this.provideHotelAccountDetailsModelProvider = DoubleCheck.provider(HotelAccountDetailsModule_ProvideHotelAccountDetailsModelFactory.create(hotelAccountDetailsModuleParam, hotelAccountDetailsModelProvider));
      // The module is the sole source of the view; the cached result is reused by later injections
      // through this component.
      this.provideHotelAccountDetailsViewProvider = DoubleCheck.provider(HotelAccountDetailsModule_ProvideHotelAccountDetailsViewFactory.create(hotelAccountDetailsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter needs the contract model, the view, the error handler, Application, image
      // loader and app manager, which is why it is wired after all of them.
      this.hotelAccountDetailsPresenterProvider = DoubleCheck.provider(HotelAccountDetailsPresenter_Factory.create(provideHotelAccountDetailsModelProvider, provideHotelAccountDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HotelAccountDetailsActivity activity) {
      // The activity returned by the helper is discarded.
      injectHotelAccountDetailsActivity(activity);
    }

    private HotelAccountDetailsActivity injectHotelAccountDetailsActivity(HotelAccountDetailsActivity instance) {
      // The first get() builds the presenter, which in turn builds the model and view; later
      // injections through this component receive the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, hotelAccountDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on each get() and keeps no result, unlike the DoubleCheck-wrapped
     * providers.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent yields null, so the failure appears at this
        // lookup.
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
        // Passed only to the model factory, with the same null check.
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
        // A single adapter instance feeds both the model and presenter factories.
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
        // Reaches the presenter factory through this null-checked lookup.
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
        // Because this adapter has no cache, reuse of the loader depends only on AppComponent.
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
        // Last of the presenter's dependencies, requested anew on each get().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
