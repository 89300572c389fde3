/*
 * Sets up the payment records screen by injecting an OnlinePaymentRecordsPresenter into
 * OnlinePaymentRecordsActivity. Builder takes an OnlinePaymentRecordsModule and the application's
 * AppComponent; build validates both and returns an implementation whose initialize ties factories
 * together in dependency order. Requests for shared objects go to AppComponent through
 * pass-through providers, while the records model, the module's contract model and view, and the
 * presenter are each cached for the life of one component. Build must come before inject, and
 * creation of the graph starts only when inject first asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.OnlinePaymentRecordsModule;
import com.renletro.ys.di.module.OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsModelFactory;
import com.renletro.ys.di.module.OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory;
import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;
import com.renletro.ys.mvp.model.OnlinePaymentRecordsModel;
import com.renletro.ys.mvp.model.OnlinePaymentRecordsModel_Factory;
import com.renletro.ys.mvp.presenter.OnlinePaymentRecordsPresenter;
import com.renletro.ys.mvp.presenter.OnlinePaymentRecordsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.OnlinePaymentRecordsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnlinePaymentRecordsComponent {
  // Not meant to be created; builder is the only way in.
  private DaggerOnlinePaymentRecordsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both inputs are required; setters return the builder so calls can be chained before build.
  public static final class Builder {
    private OnlinePaymentRecordsModule onlinePaymentRecordsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onlinePaymentRecordsModule(OnlinePaymentRecordsModule onlinePaymentRecordsModule) {
      // Fails fast with NullPointerException when given null, rather than deferring to build.
      this.onlinePaymentRecordsModule = Preconditions.checkNotNull(onlinePaymentRecordsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnlinePaymentRecordsComponent build() {
      // checkBuilderRequirement raises IllegalStateException naming whichever class was never
      // supplied, the module first.
      Preconditions.checkBuilderRequirement(onlinePaymentRecordsModule, OnlinePaymentRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A fresh component each time, so two builds create two separate presenters and models.
      return new OnlinePaymentRecordsComponentImpl(onlinePaymentRecordsModule, appComponent);
    }
  }

  // Fields form the provider graph; they are assigned only in initialize and read by
  // injectOnlinePaymentRecordsActivity.
  private static final class OnlinePaymentRecordsComponentImpl implements OnlinePaymentRecordsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached concrete model; it is the input the module's model provider receives.
     */
    private Provider<OnlinePaymentRecordsModel> onlinePaymentRecordsModelProvider;

    private Provider<OnlinePaymentRecordsContract.Model> provideOnlinePaymentRecordsModelProvider;

    private Provider<OnlinePaymentRecordsContract.View> provideOnlinePaymentRecordsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Top of the graph: reading it pulls in the contract model and view from the module plus four
     * app-level providers.
     */
    private Provider<OnlinePaymentRecordsPresenter> onlinePaymentRecordsPresenterProvider;

    private OnlinePaymentRecordsComponentImpl(OnlinePaymentRecordsModule onlinePaymentRecordsModuleParam, AppComponent appComponentParam) {
      initialize(onlinePaymentRecordsModuleParam, appComponentParam);
    }

    /**
     * Each provider is created before a factory that takes it, e.g. repository, Gson and
     * Application before the model factory and all six before the presenter factory; reordering so
     * a factory receives an unassigned field would pass it null.
     */
    private void initialize(final OnlinePaymentRecordsModule onlinePaymentRecordsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes get build the model once, with locking so concurrent first calls see one
      // instance.
      this.onlinePaymentRecordsModelProvider = DoubleCheck.provider(OnlinePaymentRecordsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideOnlinePaymentRecordsModelProvider = DoubleCheck.provider(OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsModelFactory.create(onlinePaymentRecordsModuleParam, onlinePaymentRecordsModelProvider));
      // Needs only the module instance; the first result is kept for later calls.
      this.provideOnlinePaymentRecordsViewProvider = DoubleCheck.provider(OnlinePaymentRecordsModule_ProvideOnlinePaymentRecordsViewFactory.create(onlinePaymentRecordsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Application provider is shared between the model factory and the presenter factory, each
      // getting what AppComponent.application returns.
      this.onlinePaymentRecordsPresenterProvider = DoubleCheck.provider(OnlinePaymentRecordsPresenter_Factory.create(provideOnlinePaymentRecordsModelProvider, provideOnlinePaymentRecordsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OnlinePaymentRecordsActivity activity) {
      injectOnlinePaymentRecordsActivity(activity);
    }

    private OnlinePaymentRecordsActivity injectOnlinePaymentRecordsActivity(OnlinePaymentRecordsActivity instance) {
      // First get constructs presenter, contract model, view and model; repeated injects via this
      // component reuse the presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, onlinePaymentRecordsPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get and stores nothing, so reuse of the manager depends on
     * AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent is turned into NullPointerException here.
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

    /**
     * Same pattern: no caching here, fetched each time from AppComponent.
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Last adapter; like the rest it rejects null from AppComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
