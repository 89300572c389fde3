/*
 * Connects BusinessLicenseActivity to its presenter using a BusinessLicenseModule and the shared
 * AppComponent. The builder enforces that both are present, then initialize links providers so
 * that each one wraps those it depends on. The concrete model draws on AppComponent services and
 * the module turns it into the contract's model; the view also comes from the module. The
 * presenter, the module's outputs and the concrete model are each built once and reused. The first
 * inject resolves this chain and stores the presenter in the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.BusinessLicenseModule;
import com.renletro.ys.di.module.BusinessLicenseModule_ProvideBusinessLicenseModelFactory;
import com.renletro.ys.di.module.BusinessLicenseModule_ProvideBusinessLicenseViewFactory;
import com.renletro.ys.mvp.contract.BusinessLicenseContract;
import com.renletro.ys.mvp.model.BusinessLicenseModel;
import com.renletro.ys.mvp.model.BusinessLicenseModel_Factory;
import com.renletro.ys.mvp.presenter.BusinessLicensePresenter;
import com.renletro.ys.mvp.presenter.BusinessLicensePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.BusinessLicenseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lets the raw and unchecked provider generics below compile without warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBusinessLicenseComponent {
  private DaggerBusinessLicenseComponent() {
  }

  // Returns a new Builder, so each call starts an independent component.
  public static Builder builder() {
    return new Builder();
  }

  // Public and chainable; a component exists only after build() succeeds.
  public static final class Builder {
    private BusinessLicenseModule businessLicenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder businessLicenseModule(BusinessLicenseModule businessLicenseModule) {
      // Rejects a null module with NullPointerException when it is set.
      this.businessLicenseModule = Preconditions.checkNotNull(businessLicenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BusinessLicenseComponent build() {
      // Throws IllegalStateException for an unset module, or for an unset AppComponent if the
      // module is present.
      Preconditions.checkBuilderRequirement(businessLicenseModule, BusinessLicenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BusinessLicenseComponentImpl(businessLicenseModule, appComponent);
    }
  }

  // Owns every provider used to build the presenter; its caches live as long as this component
  // object.
  private static final class BusinessLicenseComponentImpl implements BusinessLicenseComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BusinessLicenseModel> businessLicenseModelProvider;

    private Provider<BusinessLicenseContract.Model> provideBusinessLicenseModelProvider;

    private Provider<BusinessLicenseContract.View> provideBusinessLicenseViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BusinessLicensePresenter> businessLicensePresenterProvider;

    private BusinessLicenseComponentImpl(BusinessLicenseModule businessLicenseModuleParam, AppComponent appComponentParam) {
      initialize(businessLicenseModuleParam, appComponentParam);
    }

    /**
     * Ordered so that every provider exists before a factory that depends on it is created. For
     * example, the module's model factory on the next lines needs businessLicenseModelProvider to
     * be already assigned.
     */
    private void initialize(final BusinessLicenseModule businessLicenseModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Caches the concrete model, so its three AppComponent lookups happen only on the first
      // get().
      this.businessLicenseModelProvider = DoubleCheck.provider(BusinessLicenseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module adapts the cached model to the contract's model type; caching here means the
      // module method runs once.
      this.provideBusinessLicenseModelProvider = DoubleCheck.provider(BusinessLicenseModule_ProvideBusinessLicenseModelFactory.create(businessLicenseModuleParam, businessLicenseModelProvider));
      // Asks the module for the view once and then reuses it.
      this.provideBusinessLicenseViewProvider = DoubleCheck.provider(BusinessLicenseModule_ProvideBusinessLicenseViewFactory.create(businessLicenseModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Links the presenter to its six providers and caches it, so the presenter constructor runs
      // once per component.
      this.businessLicensePresenterProvider = DoubleCheck.provider(BusinessLicensePresenter_Factory.create(provideBusinessLicenseModelProvider, provideBusinessLicenseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Fills the activity's presenter by delegating to the private injector.
     */
    @Override
    public void inject(BusinessLicenseActivity activity) {
      injectBusinessLicenseActivity(activity);
    }

    private BusinessLicenseActivity injectBusinessLicenseActivity(BusinessLicenseActivity instance) {
      // The first call to get() constructs the presenter, then the model, the view and the
      // AppComponent services it needs; each later call returns the stored presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, businessLicensePresenterProvider.get());
      return instance;
    }

    /**
     * Every get() calls appComponent.repositoryManager() again and throws NullPointerException on
     * a null result.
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
     * Serves Gson to the concrete model factory from appComponent on every request.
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
     * Application is shared by the model factory and the presenter factory through this single
     * provider.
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
     * Hands the presenter the error handler from appComponent, checked for null.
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
     * Hands the presenter the image loader from appComponent, checked for null.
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
     * Hands the presenter AppManager from appComponent. It is fetched anew per get(), and the
     * caching happens only in the presenter above.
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
