/*
 * Builds the dependencies of SplitShipmentActivity from a SplitShipmentModule and a shared
 * AppComponent, then gives the activity its presenter. Callers chain builder(), both setters and
 * build(), then pass the activity to inject(). App-wide services are read from the AppComponent
 * each time they are asked for. The model, the contract Model and View, and the presenter are
 * wrapped in DoubleCheck, so one component creates each of them at most once.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SplitShipmentModule;
import com.renletro.ys.di.module.SplitShipmentModule_ProvideSplitShipmentModelFactory;
import com.renletro.ys.di.module.SplitShipmentModule_ProvideSplitShipmentViewFactory;
import com.renletro.ys.mvp.contract.SplitShipmentContract;
import com.renletro.ys.mvp.model.SplitShipmentModel;
import com.renletro.ys.mvp.model.SplitShipmentModel_Factory;
import com.renletro.ys.mvp.presenter.SplitShipmentPresenter;
import com.renletro.ys.mvp.presenter.SplitShipmentPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SplitShipmentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplitShipmentComponent {
  // Private and empty, so the only way to obtain a component is through builder().
  private DaggerSplitShipmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplitShipmentModule splitShipmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException on null instead of waiting for build(). A second
     * call replaces the first module, and returning this allows chaining.
     */
    public Builder splitShipmentModule(SplitShipmentModule splitShipmentModule) {
      this.splitShipmentModule = Preconditions.checkNotNull(splitShipmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class. Each call creates a new implementation with its own caches, so two
     * builds yield two unrelated presenters.
     */
    public SplitShipmentComponent build() {
      Preconditions.checkBuilderRequirement(splitShipmentModule, SplitShipmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplitShipmentComponentImpl(splitShipmentModule, appComponent);
    }
  }

  private static final class SplitShipmentComponentImpl implements SplitShipmentComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SplitShipmentModel> splitShipmentModelProvider;

    /**
     * Passes the cached concrete model to the module's provide method and caches that result as
     * the contract Model the presenter asks for.
     */
    private Provider<SplitShipmentContract.Model> provideSplitShipmentModelProvider;

    private Provider<SplitShipmentContract.View> provideSplitShipmentViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<SplitShipmentPresenter> splitShipmentPresenterProvider;

    private SplitShipmentComponentImpl(SplitShipmentModule splitShipmentModuleParam, AppComponent appComponentParam) {
      initialize(splitShipmentModuleParam, appComponentParam);
    }

    /**
     * Order matters because each factory's create keeps the provider objects it is given at that
     * moment. A field used as an argument must already be assigned, or the factory would hold
     * null.
     */
    private void initialize(final SplitShipmentModule splitShipmentModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the model from the repository manager, Gson and Application. Later
      // calls on this component return that same cached model.
      this.splitShipmentModelProvider = DoubleCheck.provider(SplitShipmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideSplitShipmentModelProvider = DoubleCheck.provider(SplitShipmentModule_ProvideSplitShipmentModelFactory.create(splitShipmentModuleParam, splitShipmentModelProvider));
      this.provideSplitShipmentViewProvider = DoubleCheck.provider(SplitShipmentModule_ProvideSplitShipmentViewFactory.create(splitShipmentModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Arguments follow the presenter factory's parameter order: model, view, error handler, app
      // manager, application, image loader. The store components in this package pass the last
      // three in a different order, so check the factory before copying this line.
      this.splitShipmentPresenterProvider = DoubleCheck.provider(SplitShipmentPresenter_Factory.create(provideSplitShipmentModelProvider, provideSplitShipmentViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    }

    @Override
    public void inject(SplitShipmentActivity activity) {
      injectSplitShipmentActivity(activity);
    }

    private SplitShipmentActivity injectSplitShipmentActivity(SplitShipmentActivity instance) {
      // The first call pulls the whole chain: presenter, then contract model and view, then
      // concrete model and its three app-wide inputs. Injecting again through the same component
      // stores the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, splitShipmentPresenterProvider.get());
      return instance;
    }

    /**
     * Has no cache. Each get() calls repositoryManager() again and throws NullPointerException if
     * it returns null, so whether the value is shared depends on the AppComponent.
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
     * Used only by the presenter factory, so a null from rxErrorHandler() surfaces when the
     * presenter is first created, not during initialize.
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

    /**
     * Last presenter argument; it gets the same null check as the other bridges.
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
  }
}
