/*
 * Builds the dependency graph behind CostDetailsActivity and sets that activity's presenter.
 * Callers chain costDetailsModule() and appComponent() on the Builder and then call build(). The
 * resulting CostDetailsComponentImpl keeps one provider per dependency; initialize() sets all of
 * them once and inject() reads them. Services owned by the AppComponent are fetched through it on
 * demand. The screen's model, view and presenter are each created on first request and then reused
 * by the same component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CostDetailsModule;
import com.renletro.ys.di.module.CostDetailsModule_ProvideCostDetailsModelFactory;
import com.renletro.ys.di.module.CostDetailsModule_ProvideCostDetailsViewFactory;
import com.renletro.ys.mvp.contract.CostDetailsContract;
import com.renletro.ys.mvp.model.CostDetailsModel;
import com.renletro.ys.mvp.model.CostDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.CostDetailsPresenter;
import com.renletro.ys.mvp.presenter.CostDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CostDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCostDetailsComponent {
  private DaggerCostDetailsComponent() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CostDetailsModule costDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder costDetailsModule(CostDetailsModule costDetailsModule) {
      this.costDetailsModule = Preconditions.checkNotNull(costDetailsModule);
      return this;
    }

    /**
     * Mandatory like costDetailsModule(): null is rejected at once with a NullPointerException,
     * and build() fails if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CostDetailsComponent build() {
      Preconditions.checkBuilderRequirement(costDetailsModule, CostDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The implementation is made only after both requirement checks pass, so
      // CostDetailsComponentImpl never receives a null module or AppComponent.
      return new CostDetailsComponentImpl(costDetailsModule, appComponent);
    }
  }

  // Holds providers, not instances; initialize() writes every field once during construction, and
  // the fields are only read afterwards.
  private static final class CostDetailsComponentImpl implements CostDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CostDetailsModel> costDetailsModelProvider;

    private Provider<CostDetailsContract.Model> provideCostDetailsModelProvider;

    private Provider<CostDetailsContract.View> provideCostDetailsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Last of ten providers: four are cached (model, contract Model, View, presenter) and six
     * forward to the AppComponent; this is the only one inject() reads directly.
     */
    private Provider<CostDetailsPresenter> costDetailsPresenterProvider;

    private CostDetailsComponentImpl(CostDetailsModule costDetailsModuleParam, AppComponent appComponentParam) {
      initialize(costDetailsModuleParam, appComponentParam);
    }

    private void initialize(final CostDetailsModule costDetailsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck.provider lets the factory run at most once per component, with locking so
      // concurrent first calls still receive a single CostDetailsModel. The model draws on the
      // repository manager, Gson and Application providers set just above.
      this.costDetailsModelProvider = DoubleCheck.provider(CostDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCostDetailsModelProvider = DoubleCheck.provider(CostDetailsModule_ProvideCostDetailsModelFactory.create(costDetailsModuleParam, costDetailsModelProvider));
      // The view binding depends on the module alone; caching it gives the presenter one view
      // object for the life of this component.
      this.provideCostDetailsViewProvider = DoubleCheck.provider(CostDetailsModule_ProvideCostDetailsViewFactory.create(costDetailsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter combines the cached contract Model and View with four AppComponent services;
      // applicationProvider is the same object the model factory received.
      this.costDetailsPresenterProvider = DoubleCheck.provider(CostDetailsPresenter_Factory.create(provideCostDetailsModelProvider, provideCostDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CostDetailsActivity activity) {
      // Delegates to the helper and discards the activity it returns.
      injectCostDetailsActivity(activity);
    }

    private CostDetailsActivity injectCostDetailsActivity(CostDetailsActivity instance) {
      // Writes the activity's mPresenter through BaseActivity_MembersInjector. For example, three
      // inject() calls on one component pass the same presenter three times, while three
      // separately built components create three presenters.
      BaseActivity_MembersInjector.injectMPresenter(instance, costDetailsPresenterProvider.get());
      return instance;
    }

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
     * Like the other five forwarding providers, this keeps only the AppComponent reference and
     * asks it again on every get(), so whether the same Gson comes back is up to the AppComponent.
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
        // Throws a NullPointerException instead of returning null when rxErrorHandler() returns
        // null.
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
