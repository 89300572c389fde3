/*
 * Builds the graph that gives a LargeTransferRecordsActivity its LargeTransferRecordsPresenter. A
 * Builder takes a LargeTransferRecordsModule and the shared AppComponent. build() creates a
 * component whose initialize links the providers, and inject() then sets the activity's presenter.
 * The module adapts the cached concrete LargeTransferRecordsModel to the contract Model and
 * supplies the contract View, while infrastructure objects come from AppComponent through
 * forwarding providers. The model, both module outputs and the presenter are cached, one each per
 * component instance.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.LargeTransferRecordsModule;
import com.renletro.ys.di.module.LargeTransferRecordsModule_ProvideLargeTransferRecordsModelFactory;
import com.renletro.ys.di.module.LargeTransferRecordsModule_ProvideLargeTransferRecordsViewFactory;
import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;
import com.renletro.ys.mvp.model.LargeTransferRecordsModel;
import com.renletro.ys.mvp.model.LargeTransferRecordsModel_Factory;
import com.renletro.ys.mvp.presenter.LargeTransferRecordsPresenter;
import com.renletro.ys.mvp.presenter.LargeTransferRecordsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.LargeTransferRecordsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLargeTransferRecordsComponent {
  // Instances are never created; use builder().
  private DaggerLargeTransferRecordsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Public builder with fluent setters. Null arguments fail immediately with a
  // NullPointerException, and a second call to a setter replaces the first value.
  public static final class Builder {
    private LargeTransferRecordsModule largeTransferRecordsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder largeTransferRecordsModule(LargeTransferRecordsModule largeTransferRecordsModule) {
      this.largeTransferRecordsModule = Preconditions.checkNotNull(largeTransferRecordsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks that both the module and AppComponent were supplied. The module is checked first, so
     * if neither was set the IllegalStateException names LargeTransferRecordsModule. Each call
     * yields an independent component with its own cached model and presenter.
     */
    public LargeTransferRecordsComponent build() {
      Preconditions.checkBuilderRequirement(largeTransferRecordsModule, LargeTransferRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LargeTransferRecordsComponentImpl(largeTransferRecordsModule, appComponent);
    }
  }

  // Keeps one provider per dependency, set in initialize and read by inject.
  private static final class LargeTransferRecordsComponentImpl implements LargeTransferRecordsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Concrete model provider; it is consumed only by the module's model factory, never by the
     * presenter factory directly.
     */
    private Provider<LargeTransferRecordsModel> largeTransferRecordsModelProvider;

    /**
     * Contract-typed model from the module; this, not the concrete model, is what the presenter
     * factory receives.
     */
    private Provider<LargeTransferRecordsContract.Model> provideLargeTransferRecordsModelProvider;

    private Provider<LargeTransferRecordsContract.View> provideLargeTransferRecordsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LargeTransferRecordsPresenter> largeTransferRecordsPresenterProvider;

    private LargeTransferRecordsComponentImpl(LargeTransferRecordsModule largeTransferRecordsModuleParam, AppComponent appComponentParam) {
      initialize(largeTransferRecordsModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows dependencies: the three AppComponent adapters first, then the
     * model, then the module outputs that need it, then the presenter. A factory created before
     * its input field is set would hold null.
     */
    private void initialize(final LargeTransferRecordsModule largeTransferRecordsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() constructs the model; later calls return the same object for as long as
      // this component lives.
      this.largeTransferRecordsModelProvider = DoubleCheck.provider(LargeTransferRecordsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method receives the cached model and, being cached itself, runs at most
      // once per component.
      this.provideLargeTransferRecordsModelProvider = DoubleCheck.provider(LargeTransferRecordsModule_ProvideLargeTransferRecordsModelFactory.create(largeTransferRecordsModuleParam, largeTransferRecordsModelProvider));
      // The view comes from the module alone and is cached like the model.
      this.provideLargeTransferRecordsViewProvider = DoubleCheck.provider(LargeTransferRecordsModule_ProvideLargeTransferRecordsViewFactory.create(largeTransferRecordsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory takes six providers; DoubleCheck makes every inject on this
      // component share one presenter.
      this.largeTransferRecordsPresenterProvider = DoubleCheck.provider(LargeTransferRecordsPresenter_Factory.create(provideLargeTransferRecordsModelProvider, provideLargeTransferRecordsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LargeTransferRecordsActivity activity) {
      injectLargeTransferRecordsActivity(activity);
    }

    private LargeTransferRecordsActivity injectLargeTransferRecordsActivity(LargeTransferRecordsActivity instance) {
      // Stores the presenter in the activity's mPresenter through the base activity injector; only
      // the first call on a component constructs it.
      BaseActivity_MembersInjector.injectMPresenter(instance, largeTransferRecordsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on each get() without caching; a null from AppComponent becomes a
     * NullPointerException.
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
     * Shared by the model factory and the presenter factory in initialize.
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
     * The error handler, image loader and app manager adapters are used only by the presenter
     * factory.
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
