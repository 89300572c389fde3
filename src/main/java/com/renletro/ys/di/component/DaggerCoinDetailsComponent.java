/*
 * Provides CoinDetailsActivity with a CoinDetailsPresenter built from app-wide services and
 * per-screen bindings. A Builder must be given a CoinDetailsModule and an AppComponent, and
 * build() checks them before creating CoinDetailsComponentImpl. In initialize(), that
 * implementation chains AppComponent adapters into CoinDetailsModel, then into the module's model
 * and view bindings, then into the presenter factory. inject() reads the presenter and stores it
 * on the activity; the first call triggers creation, and later calls reuse the cached objects.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CoinDetailsModule;
import com.renletro.ys.di.module.CoinDetailsModule_ProvideCoinDetailsModelFactory;
import com.renletro.ys.di.module.CoinDetailsModule_ProvideCoinDetailsViewFactory;
import com.renletro.ys.mvp.contract.CoinDetailsContract;
import com.renletro.ys.mvp.model.CoinDetailsModel;
import com.renletro.ys.mvp.model.CoinDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.CoinDetailsPresenter;
import com.renletro.ys.mvp.presenter.CoinDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CoinDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instances of this class are made; builder() is the only entry point.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoinDetailsComponent {
  private DaggerCoinDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // The two inputs start as null, and their setters may be called in any order before build().
  public static final class Builder {
    private CoinDetailsModule coinDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected with NullPointerException at the setter rather than later.
     */
    public Builder coinDetailsModule(CoinDetailsModule coinDetailsModule) {
      this.coinDetailsModule = Preconditions.checkNotNull(coinDetailsModule);
      return this;
    }

    /**
     * Applies the same check to the AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Creates a new component on each call. Reusing the Builder gives components that share the
     * module but not cached objects.
     */
    public CoinDetailsComponent build() {
      Preconditions.checkBuilderRequirement(coinDetailsModule, CoinDetailsModule.class);
      // Throws IllegalStateException when no AppComponent was set; the line before does this for
      // the module.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CoinDetailsComponentImpl(coinDetailsModule, appComponent);
    }
  }

  // Fields are set once in initialize() and then only read, by inject() and by the factories that
  // captured them.
  private static final class CoinDetailsComponentImpl implements CoinDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CoinDetailsModel> coinDetailsModelProvider;

    /**
     * The contract-typed model, supplied by the module from the concrete model provider.
     */
    private Provider<CoinDetailsContract.Model> provideCoinDetailsModelProvider;

    private Provider<CoinDetailsContract.View> provideCoinDetailsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so it holds one presenter for the whole component.
     */
    private Provider<CoinDetailsPresenter> coinDetailsPresenterProvider;

    private CoinDetailsComponentImpl(CoinDetailsModule coinDetailsModuleParam, AppComponent appComponentParam) {
      initialize(coinDetailsModuleParam, appComponentParam);
    }

    /**
     * The sequence follows the dependencies: AppComponent adapters, then the model, then the
     * module bindings, then the presenter. Factories store the providers they receive, so a
     * provider used before it is assigned would be stored as null.
     */
    private void initialize(final CoinDetailsModule coinDetailsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // One CoinDetailsModel per component, built on first use from the repository manager, Gson
      // and Application.
      this.coinDetailsModelProvider = DoubleCheck.provider(CoinDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCoinDetailsModelProvider = DoubleCheck.provider(CoinDetailsModule_ProvideCoinDetailsModelFactory.create(coinDetailsModuleParam, coinDetailsModelProvider));
      // Depends only on the module instance, and DoubleCheck keeps the first view it returns.
      this.provideCoinDetailsViewProvider = DoubleCheck.provider(CoinDetailsModule_ProvideCoinDetailsViewFactory.create(coinDetailsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is assembled from the cached model and view plus four AppComponent services.
      this.coinDetailsPresenterProvider = DoubleCheck.provider(CoinDetailsPresenter_Factory.create(provideCoinDetailsModelProvider, provideCoinDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CoinDetailsActivity activity) {
      injectCoinDetailsActivity(activity);
    }

    /**
     * The presenter lookup is where creation happens. A second activity injected through the same
     * component gets the first one's presenter.
     */
    private CoinDetailsActivity injectCoinDetailsActivity(CoinDetailsActivity instance) {
      // Stores the presenter in mPresenter through the BaseActivity members injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, coinDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * These adapters cache nothing and query AppComponent on each get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null for this non-nullable getter.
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
     * Shared by the model and presenter factories.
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
     * Only the presenter factory consumes this adapter and the two that follow it.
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
        // The same fail-fast rule applies to a null AppManager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
