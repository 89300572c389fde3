/*
 * Sets up the presenter for CurrencyListActivity and the objects behind it. The Builder accepts a
 * CurrencyListModule and an AppComponent, insists on both, and passes them to
 * CurrencyListComponentImpl. There, initialize() wires the AppComponent's repository manager, Gson
 * and Application into the CurrencyListModel factory. The module then turns that model into the
 * contract Model and provides the contract View, and both go, with three more AppComponent
 * services, to the presenter factory. inject() asks that chain for the presenter and sets it on
 * the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CurrencyListModule;
import com.renletro.ys.di.module.CurrencyListModule_ProvideCurrencyListModelFactory;
import com.renletro.ys.di.module.CurrencyListModule_ProvideMessageListViewFactory;
import com.renletro.ys.mvp.contract.CurrencyListContract;
import com.renletro.ys.mvp.model.CurrencyListModel;
import com.renletro.ys.mvp.model.CurrencyListModel_Factory;
import com.renletro.ys.mvp.presenter.CurrencyListPresenter;
import com.renletro.ys.mvp.presenter.CurrencyListPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CurrencyListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCurrencyListComponent {
  private DaggerCurrencyListComponent() {
  }

  // Starts an empty builder; both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CurrencyListModule currencyListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder currencyListModule(CurrencyListModule currencyListModule) {
      this.currencyListModule = Preconditions.checkNotNull(currencyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CurrencyListComponent build() {
      // If either setter was skipped, build() throws an IllegalStateException here and no
      // implementation object is created.
      Preconditions.checkBuilderRequirement(currencyListModule, CurrencyListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CurrencyListComponentImpl(currencyListModule, appComponent);
    }
  }

  // initialize() assigns every provider field once before any inject() call can happen, and none
  // is reassigned.
  private static final class CurrencyListComponentImpl implements CurrencyListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CurrencyListModel> currencyListModelProvider;

    private Provider<CurrencyListContract.Model> provideCurrencyListModelProvider;

    /**
     * Supplies the CurrencyListContract.View to the presenter factory; it is filled from
     * CurrencyListModule_ProvideMessageListViewFactory and cached like the model.
     */
    private Provider<CurrencyListContract.View> provideMessageListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CurrencyListPresenter> currencyListPresenterProvider;

    private CurrencyListComponentImpl(CurrencyListModule currencyListModuleParam, AppComponent appComponentParam) {
      initialize(currencyListModuleParam, appComponentParam);
    }

    /**
     * The three AppComponent forwarders are created before the model factory because create()
     * copies whatever the fields hold at that moment. The cached fields are then built in
     * dependency order, ending with the presenter that needs all of them.
     */
    private void initialize(final CurrencyListModule currencyListModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Two cache layers sit on the model path: this one keeps the CurrencyListModel, and the next
      // keeps whatever the module returns for it as the contract Model.
      this.currencyListModelProvider = DoubleCheck.provider(CurrencyListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCurrencyListModelProvider = DoubleCheck.provider(CurrencyListModule_ProvideCurrencyListModelFactory.create(currencyListModuleParam, currencyListModelProvider));
      this.provideMessageListViewProvider = DoubleCheck.provider(CurrencyListModule_ProvideMessageListViewFactory.create(currencyListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Worked case: a component built once and injected into two activities gives both the same
      // presenter, because this wrapper returns its first result on every later get().
      this.currencyListPresenterProvider = DoubleCheck.provider(CurrencyListPresenter_Factory.create(provideCurrencyListModelProvider, provideMessageListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CurrencyListActivity activity) {
      injectCurrencyListActivity(activity);
    }

    private CurrencyListActivity injectCurrencyListActivity(CurrencyListActivity instance) {
      // mPresenter is set through BaseActivity_MembersInjector with the cached presenter; the
      // activity object passed in is then returned.
      BaseActivity_MembersInjector.injectMPresenter(instance, currencyListPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Asks the AppComponent anew on every get() and turns a null result into a
        // NullPointerException.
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
        // The RxErrorHandler reaches only the presenter factory; the model factory does not
        // receive it.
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
