/*
 * Builds the AccountBalanceComponent. The Builder requires an AccountBalanceModule and an
 * AppComponent, build hands both to AccountBalanceComponentImpl, and initialize wires a provider
 * graph from which inject takes the presenter for AccountBalanceActivity. The model, the module's
 * contract-typed model and view, and the presenter are wrapped in DoubleCheck, so each component
 * instance makes them once. The app-level providers ask the AppComponent again on every get.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.AccountBalanceModule;
import com.renletro.ys.di.module.AccountBalanceModule_ProvideAccountBalanceModelFactory;
import com.renletro.ys.di.module.AccountBalanceModule_ProvideAccountBalanceViewFactory;
import com.renletro.ys.mvp.contract.AccountBalanceContract;
import com.renletro.ys.mvp.model.AccountBalanceModel;
import com.renletro.ys.mvp.model.AccountBalanceModel_Factory;
import com.renletro.ys.mvp.presenter.AccountBalancePresenter;
import com.renletro.ys.mvp.presenter.AccountBalancePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.AccountBalanceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountBalanceComponent {
  private DaggerAccountBalanceComponent() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builds.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountBalanceModule accountBalanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountBalanceModule(AccountBalanceModule accountBalanceModule) {
      // Rejects null at once with a NullPointerException, so a bad argument shows up here rather
      // than inside a later provider.
      this.accountBalanceModule = Preconditions.checkNotNull(accountBalanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountBalanceComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped, for
      // example when build is called after only appComponent(...).
      Preconditions.checkBuilderRequirement(accountBalanceModule, AccountBalanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountBalanceComponentImpl(accountBalanceModule, appComponent);
    }
  }

  private static final class AccountBalanceComponentImpl implements AccountBalanceComponent {
    /**
     * All provider fields are assigned once in initialize and not changed afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AccountBalanceModel> accountBalanceModelProvider;

    private Provider<AccountBalanceContract.Model> provideAccountBalanceModelProvider;

    private Provider<AccountBalanceContract.View> provideAccountBalanceViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AccountBalancePresenter> accountBalancePresenterProvider;

    private AccountBalanceComponentImpl(AccountBalanceModule accountBalanceModuleParam, AppComponent appComponentParam) {
      initialize(accountBalanceModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each factory keeps the provider objects it is given, so every provider
     * must be assigned before the line that passes it on; for example, accountBalanceModelProvider
     * is set before the module's model factory.
     */
    private void initialize(final AccountBalanceModule accountBalanceModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built from the repository manager, Gson and Application. DoubleCheck keeps
      // that one instance for this component.
      this.accountBalanceModelProvider = DoubleCheck.provider(AccountBalanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete AccountBalanceModel into the AccountBalanceContract.Model
      // that the presenter asks for.
      this.provideAccountBalanceModelProvider = DoubleCheck.provider(AccountBalanceModule_ProvideAccountBalanceModelFactory.create(accountBalanceModuleParam, accountBalanceModelProvider));
      // The view comes from the module object passed to the builder, not from a separately bound
      // instance.
      this.provideAccountBalanceViewProvider = DoubleCheck.provider(AccountBalanceModule_ProvideAccountBalanceViewFactory.create(accountBalanceModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six dependencies in this order. The first two come from the module and
      // the other four come straight from the AppComponent.
      this.accountBalancePresenterProvider = DoubleCheck.provider(AccountBalancePresenter_Factory.create(provideAccountBalanceModelProvider, provideAccountBalanceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AccountBalanceActivity activity) {
      injectAccountBalanceActivity(activity);
    }

    /**
     * Sets the activity's presenter field through BaseActivity's members injector. Repeated inject
     * calls on the same component hand over the same presenter.
     */
    private AccountBalanceActivity injectAccountBalanceActivity(AccountBalanceActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, accountBalancePresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent.repositoryManager on every get and throws a NullPointerException if it
     * returns null, instead of passing null into a factory.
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

    /**
     * Same delegation for Gson, which only the model factory uses.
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
     * Same delegation for Application, which both the model and the presenter receive.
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
     * Same delegation for RxErrorHandler, used only by the presenter.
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
     * Each get re-reads imageLoader() from the AppComponent, with the same null check.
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
     * Each get re-reads appManager() from the AppComponent, with the same null check.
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
