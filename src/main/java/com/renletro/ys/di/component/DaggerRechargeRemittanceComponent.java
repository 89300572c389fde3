/*
 * Supplies RechargeRemittanceActivity with its presenter. The builder gathers the screen's module
 * and the shared AppComponent, and the private implementation turns them into providers whose
 * order of creation mirrors their dependencies. App-wide services (repository manager, Gson,
 * application, error handler, image loader, app manager) are read through thin adapters over the
 * AppComponent, while the model, contract model, view and presenter are each wrapped in
 * DoubleCheck so that one component yields one of each. inject() is the only operation that
 * triggers object creation.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.RechargeRemittanceModule;
import com.renletro.ys.di.module.RechargeRemittanceModule_ProvideRechargeRemittanceContractModelFactory;
import com.renletro.ys.di.module.RechargeRemittanceModule_ProvideRechargeRemittanceContractViewFactory;
import com.renletro.ys.mvp.contract.RechargeRemittanceContract;
import com.renletro.ys.mvp.model.RechargeRemittanceModel;
import com.renletro.ys.mvp.model.RechargeRemittanceModel_Factory;
import com.renletro.ys.mvp.presenter.RechargeRemittancePresenter;
import com.renletro.ys.mvp.presenter.RechargeRemittancePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.RechargeRemittanceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRechargeRemittanceComponent {
  private DaggerRechargeRemittanceComponent() {
  }

  // Returns a fresh builder; no state is kept between builder instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RechargeRemittanceModule rechargeRemittanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rechargeRemittanceModule(RechargeRemittanceModule rechargeRemittanceModule) {
      // Passing null throws a NullPointerException here; a later call replaces the module that was
      // set earlier.
      this.rechargeRemittanceModule = Preconditions.checkNotNull(rechargeRemittanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Order of the two setter calls does not matter, but both are needed: checkBuilderRequirement
     * throws an IllegalStateException for whichever is still null.
     */
    public RechargeRemittanceComponent build() {
      Preconditions.checkBuilderRequirement(rechargeRemittanceModule, RechargeRemittanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RechargeRemittanceComponentImpl(rechargeRemittanceModule, appComponent);
    }
  }

  // Reachable only as RechargeRemittanceComponent; its provider fields are written once by
  // initialize and only read afterwards.
  private static final class RechargeRemittanceComponentImpl implements RechargeRemittanceComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RechargeRemittanceModel> rechargeRemittanceModelProvider;

    private Provider<RechargeRemittanceContract.Model> provideRechargeRemittanceContractModelProvider;

    private Provider<RechargeRemittanceContract.View> provideRechargeRemittanceContractViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter provider; each inject() reads it, so all activities injected by this
     * component receive the same presenter.
     */
    private Provider<RechargeRemittancePresenter> rechargeRemittancePresenterProvider;

    private RechargeRemittanceComponentImpl(RechargeRemittanceModule rechargeRemittanceModuleParam, AppComponent appComponentParam) {
      initialize(rechargeRemittanceModuleParam, appComponentParam);
    }

    /**
     * Builds wiring only: the factories store providers and create nothing until get() is called.
     * A provider must be assigned before any line that passes it on, or the factory would keep a
     * null reference.
     */
    private void initialize(final RechargeRemittanceModule rechargeRemittanceModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // First get() creates the model from the repository manager, Gson and application;
      // DoubleCheck locks during that creation so concurrent first calls still end with one model.
      this.rechargeRemittanceModelProvider = DoubleCheck.provider(RechargeRemittanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Built on the concrete model provider from the line above, so the contract-typed model is
      // the same cached object path rather than a second model.
      this.provideRechargeRemittanceContractModelProvider = DoubleCheck.provider(RechargeRemittanceModule_ProvideRechargeRemittanceContractModelFactory.create(rechargeRemittanceModuleParam, rechargeRemittanceModelProvider));
      this.provideRechargeRemittanceContractViewProvider = DoubleCheck.provider(RechargeRemittanceModule_ProvideRechargeRemittanceContractViewFactory.create(rechargeRemittanceModuleParam));
      // These adapters are used as they are, without caching, since only the presenter factory
      // uses them and that factory is itself cached.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order must match the presenter factory's parameters: contract model, contract
      // view, error handler, application, image loader, app manager.
      this.rechargeRemittancePresenterProvider = DoubleCheck.provider(RechargeRemittancePresenter_Factory.create(provideRechargeRemittanceContractModelProvider, provideRechargeRemittanceContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RechargeRemittanceActivity activity) {
      injectRechargeRemittanceActivity(activity);
    }

    private RechargeRemittanceActivity injectRechargeRemittanceActivity(RechargeRemittanceActivity instance) {
      // Example: the first inject() calls get() on the presenter provider, which builds the
      // contract model (and through it the model) and the view, then the presenter; a second
      // inject() on this component skips all of that and returns the stored presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, rechargeRemittancePresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from the AppComponent on each get(); the model factory is its
     * only user here.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent fails with a NullPointerException at this point rather than
        // inside the model.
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
        // The same application provider is handed to both the model and the presenter factories.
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
        // Like the other adapters, this asks the AppComponent again on each call instead of
        // keeping the app manager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
