/*
 * Builds the object graph that gives a WithdrawalDetailsListFragment its presenter. The Builder
 * collects a WithdrawalDetailsListModule and an AppComponent and will not build until both are
 * set. The private implementation's initialize then wires a chain of providers. App-wide services
 * are fetched from AppComponent on each request. The model, contract model, view and presenter are
 * each wrapped in DoubleCheck, so each is made once per component. inject takes the presenter from
 * that chain and stores it on the fragment through BaseFragment_MembersInjector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.WithdrawalDetailsListModule;
import com.renletro.ys.di.module.WithdrawalDetailsListModule_ProvideWithdrawalDetailsListModelFactory;
import com.renletro.ys.di.module.WithdrawalDetailsListModule_ProvideWithdrawalDetailsListViewFactory;
import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;
import com.renletro.ys.mvp.model.WithdrawalDetailsListModel;
import com.renletro.ys.mvp.model.WithdrawalDetailsListModel_Factory;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsListPresenter;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsListPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.WithdrawalDetailsListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWithdrawalDetailsListComponent {
  // Private so the class is never instantiated; builder() is the only entry point.
  private DaggerWithdrawalDetailsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and only become non-null through their setters, because checkNotNull
     * throws NullPointerException on a null argument; a second call to a setter replaces the
     * earlier value.
     */
    private WithdrawalDetailsListModule withdrawalDetailsListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder withdrawalDetailsListModule(WithdrawalDetailsListModule withdrawalDetailsListModule) {
      this.withdrawalDetailsListModule = Preconditions.checkNotNull(withdrawalDetailsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called. Each successful call yields a new, independent component with its
     * own cached model and presenter.
     */
    public WithdrawalDetailsListComponent build() {
      Preconditions.checkBuilderRequirement(withdrawalDetailsListModule, WithdrawalDetailsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawalDetailsListComponentImpl(withdrawalDetailsListModule, appComponent);
    }
  }

  // Holds one provider per dependency; the providers are created once in initialize and read by
  // inject.
  private static final class WithdrawalDetailsListComponentImpl implements WithdrawalDetailsListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model, cached, which feeds the module's provider for the contract-level Model
     * below.
     */
    private Provider<WithdrawalDetailsListModel> withdrawalDetailsListModelProvider;

    private Provider<WithdrawalDetailsListContract.Model> provideWithdrawalDetailsListModelProvider;

    private Provider<WithdrawalDetailsListContract.View> provideWithdrawalDetailsListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WithdrawalDetailsListPresenter> withdrawalDetailsListPresenterProvider;

    private WithdrawalDetailsListComponentImpl(WithdrawalDetailsListModule withdrawalDetailsListModuleParam, AppComponent appComponentParam) {
      initialize(withdrawalDetailsListModuleParam, appComponentParam);
    }

    /**
     * The order of assignments matters: each create call receives the current value of the
     * provider fields passed to it. If the presenter line ran before the model and view lines, it
     * would capture null providers and fail on first use. applicationProvider is shared by both
     * the model and the presenter factories.
     */
    private void initialize(final WithdrawalDetailsListModule withdrawalDetailsListModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck stores the first get() result and returns it on later calls, so the model is
      // built at most once per component instance.
      this.withdrawalDetailsListModelProvider = DoubleCheck.provider(WithdrawalDetailsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideWithdrawalDetailsListModelProvider = DoubleCheck.provider(WithdrawalDetailsListModule_ProvideWithdrawalDetailsListModelFactory.create(withdrawalDetailsListModuleParam, withdrawalDetailsListModelProvider));
      // The view comes only from the module, which was passed in through the Builder; it takes no
      // other provider.
      this.provideWithdrawalDetailsListViewProvider = DoubleCheck.provider(WithdrawalDetailsListModule_ProvideWithdrawalDetailsListViewFactory.create(withdrawalDetailsListModuleParam));
      // These three adapters are not wrapped in DoubleCheck, so every get() asks AppComponent
      // again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter needs six providers. Because it is cached, calling inject twice on the same
      // component hands both fragments the same presenter instance.
      this.withdrawalDetailsListPresenterProvider = DoubleCheck.provider(WithdrawalDetailsListPresenter_Factory.create(provideWithdrawalDetailsListModelProvider, provideWithdrawalDetailsListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WithdrawalDetailsListFragment fragment) {
      injectWithdrawalDetailsListFragment(fragment);
    }

    /**
     * Resolving the presenter here triggers the whole chain on first use: presenter, then contract
     * model, then concrete model, then repository manager, Gson and Application from AppComponent.
     */
    private WithdrawalDetailsListFragment injectWithdrawalDetailsListFragment(WithdrawalDetailsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, withdrawalDetailsListPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface; the five classes after it follow
     * the same pattern for their own type. checkNotNullFromComponent throws NullPointerException
     * if AppComponent returns null, so a missing app-wide service fails at the first get() instead
     * of later.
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
