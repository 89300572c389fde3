/*
 * Sets up dependency injection for BankAccountActivity, ending with an assignment of its
 * BankAccountPresenter. The Builder insists on a BankAccountModule and an AppComponent, and
 * BankAccountComponentImpl links providers from the bottom up. AppComponent services go into
 * BankAccountModel, and the module exposes that model and a View as BankAccountContract types. The
 * presenter factory combines these with the remaining services. The model, the module outputs and
 * the presenter are cached per component instance, while AppComponent services are fetched afresh
 * through adapters on each request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.BankAccountModule;
import com.renletro.ys.di.module.BankAccountModule_ProvideBankAccountModelFactory;
import com.renletro.ys.di.module.BankAccountModule_ProvideBankAccountViewFactory;
import com.renletro.ys.mvp.contract.BankAccountContract;
import com.renletro.ys.mvp.model.BankAccountModel;
import com.renletro.ys.mvp.model.BankAccountModel_Factory;
import com.renletro.ys.mvp.presenter.BankAccountPresenter;
import com.renletro.ys.mvp.presenter.BankAccountPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.BankAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Prevents unchecked and raw-type warnings from the generic provider assignments in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBankAccountComponent {
  // Private; the only entry point is the static builder().
  private DaggerBankAccountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters validate eagerly and return the builder, so a null argument fails at the call
  // site rather than during build().
  public static final class Builder {
    private BankAccountModule bankAccountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bankAccountModule(BankAccountModule bankAccountModule) {
      this.bankAccountModule = Preconditions.checkNotNull(bankAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BankAccountComponent build() {
      // Forgetting bankAccountModule(...) makes build() throw IllegalStateException naming
      // BankAccountModule; nothing is constructed until both checks pass.
      Preconditions.checkBuilderRequirement(bankAccountModule, BankAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BankAccountComponentImpl(bankAccountModule, appComponent);
    }
  }

  private static final class BankAccountComponentImpl implements BankAccountComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * This provider and the three other DoubleCheck-wrapped providers hold at most one instance
     * each for the lifetime of this component.
     */
    private Provider<BankAccountModel> bankAccountModelProvider;

    private Provider<BankAccountContract.Model> provideBankAccountModelProvider;

    private Provider<BankAccountContract.View> provideBankAccountViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BankAccountPresenter> bankAccountPresenterProvider;

    /**
     * Construction only records provider references. The first real object is created when inject
     * asks for the presenter.
     */
    private BankAccountComponentImpl(BankAccountModule bankAccountModuleParam, AppComponent appComponentParam) {
      initialize(bankAccountModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependency chain because factories capture the provider fields
     * they receive at creation. For example, moving the model line above the adapter lines would
     * pass nulls into BankAccountModel_Factory, and the failure would appear only when the model
     * is first requested.
     */
    private void initialize(final BankAccountModule bankAccountModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.bankAccountModelProvider = DoubleCheck.provider(BankAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideBankAccountModelProvider = DoubleCheck.provider(BankAccountModule_ProvideBankAccountModelFactory.create(bankAccountModuleParam, bankAccountModelProvider));
      // The View provider uses just the module and is cached, so every consumer in this component
      // sees the same View object.
      this.provideBankAccountViewProvider = DoubleCheck.provider(BankAccountModule_ProvideBankAccountViewFactory.create(bankAccountModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory's create takes model, view, error handler, application, image loader
      // and app manager in that order, and the list here follows it exactly.
      this.bankAccountPresenterProvider = DoubleCheck.provider(BankAccountPresenter_Factory.create(provideBankAccountModelProvider, provideBankAccountViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BankAccountActivity activity) {
      injectBankAccountActivity(activity);
    }

    /**
     * On the first call, get() builds the presenter, pulling in the model, the contract Model and
     * the View. Later calls on the same component return the cached presenter. The returned
     * instance is not used by inject.
     */
    private BankAccountActivity injectBankAccountActivity(BankAccountActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bankAccountPresenterProvider.get());
      return instance;
    }

    /**
     * Calls the AppComponent on every get(), with no local caching. A null result is turned into
     * NullPointerException here so it does not reach the model.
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

    /**
     * The image loader is fetched from the AppComponent only when the presenter factory requests
     * it, not at component build time.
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

      /**
       * As with the other adapters, no AppManager is stored here; each get() queries the
       * AppComponent again.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
