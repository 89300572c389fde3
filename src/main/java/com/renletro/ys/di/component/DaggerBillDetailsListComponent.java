/*
 * Supplies BillDetailsListFragment with its presenter, built from a BillDetailsListModule and the
 * app-wide AppComponent. The builder accepts both and refuses to build without them. The component
 * then sets up forwarding providers for AppComponent services, a cached concrete model, the
 * module's cached model and view, and a cached presenter. Nothing is constructed until inject
 * runs: the first call walks the chain from presenter to model to AppComponent lookups. The
 * finished presenter is written into the fragment through BaseFragment's members injector rather
 * than an activity injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.BillDetailsListModule;
import com.renletro.ys.di.module.BillDetailsListModule_ProvideBillDetailsListModelFactory;
import com.renletro.ys.di.module.BillDetailsListModule_ProvideBillDetailsListViewFactory;
import com.renletro.ys.mvp.contract.BillDetailsListContract;
import com.renletro.ys.mvp.model.BillDetailsListModel;
import com.renletro.ys.mvp.model.BillDetailsListModel_Factory;
import com.renletro.ys.mvp.presenter.BillDetailsListPresenter;
import com.renletro.ys.mvp.presenter.BillDetailsListPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.BillDetailsListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Allows the unchecked and raw generic use in the provider wiring without compiler warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBillDetailsListComponent {
  private DaggerBillDetailsListComponent() {
  }

  // Entry point for callers; the private constructor below means the outer class is never
  // instantiated.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once. A later call replaces the earlier value
  // after its own null check.
  public static final class Builder {
    private BillDetailsListModule billDetailsListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder billDetailsListModule(BillDetailsListModule billDetailsListModule) {
      // Throws NullPointerException immediately on null, keeping build() from seeing a half-set
      // builder.
      this.billDetailsListModule = Preconditions.checkNotNull(billDetailsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BillDetailsListComponent build() {
      // Throws IllegalStateException for whichever of the module or AppComponent was never set,
      // checking the module first.
      Preconditions.checkBuilderRequirement(billDetailsListModule, BillDetailsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillDetailsListComponentImpl(billDetailsListModule, appComponent);
    }
  }

  // Provider fields are assigned in initialize and never reassigned, so one component always
  // serves the same cached presenter.
  private static final class BillDetailsListComponentImpl implements BillDetailsListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillDetailsListModel> billDetailsListModelProvider;

    private Provider<BillDetailsListContract.Model> provideBillDetailsListModelProvider;

    private Provider<BillDetailsListContract.View> provideBillDetailsListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BillDetailsListPresenter> billDetailsListPresenterProvider;

    private BillDetailsListComponentImpl(BillDetailsListModule billDetailsListModuleParam, AppComponent appComponentParam) {
      initialize(billDetailsListModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependency chain because each factory captures the providers
     * passed to it at creation. The three AppComponent providers come first, since the model
     * factory needs all three and the presenter reuses applicationProvider.
     */
    private void initialize(final BillDetailsListModule billDetailsListModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is built from the repository manager, Gson and Application, and cached
      // on first get().
      this.billDetailsListModelProvider = DoubleCheck.provider(BillDetailsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the cached concrete model into the contract's model through the module. The module
      // method is called at most once per component.
      this.provideBillDetailsListModelProvider = DoubleCheck.provider(BillDetailsListModule_ProvideBillDetailsListModelFactory.create(billDetailsListModuleParam, billDetailsListModelProvider));
      // The fragment's view comes from the module, not from the builder, and is cached after the
      // first call.
      this.provideBillDetailsListViewProvider = DoubleCheck.provider(BillDetailsListModule_ProvideBillDetailsListViewFactory.create(billDetailsListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six providers in this order: model, view, error handler, Application,
      // image loader, AppManager. DoubleCheck ensures a single presenter per component.
      this.billDetailsListPresenterProvider = DoubleCheck.provider(BillDetailsListPresenter_Factory.create(provideBillDetailsListModelProvider, provideBillDetailsListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Public entry point; the fragment's presenter field is filled before this returns.
     */
    @Override
    public void inject(BillDetailsListFragment fragment) {
      injectBillDetailsListFragment(fragment);
    }

    private BillDetailsListFragment injectBillDetailsListFragment(BillDetailsListFragment instance) {
      // The first get() builds the whole chain. If the same component injects two fragments, both
      // receive one shared presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, billDetailsListPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager from appComponent on every get(); a null result throws
     * NullPointerException via checkNotNullFromComponent.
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
     * Forwards to appComponent.gson() each time, for the model factory only.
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
     * One Application source, read by the model factory and again by the presenter factory.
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
     * Fetches the error handler from appComponent for the presenter, rejecting null.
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
     * Fetches the image loader from appComponent for the presenter, rejecting null.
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
     * Fetches AppManager from appComponent for the presenter. No value is cached in this class.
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
