/*
 * Assembles, for CreditResultActivity, a presenter together with the model and view it depends on.
 * Two inputs are required, a CreditResultModule and an AppComponent; the Builder checks them and
 * passes them to CreditResultComponentImpl. Its initialize() builds a chain of providers in which
 * the module supplies the contract Model and View, the AppComponent supplies shared services, and
 * the presenter provider sits at the end. inject() pulls one presenter from that chain and stores
 * it in the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CreditResultModule;
import com.renletro.ys.di.module.CreditResultModule_ProvideCreditResultModelFactory;
import com.renletro.ys.di.module.CreditResultModule_ProvideCreditResultViewFactory;
import com.renletro.ys.mvp.contract.CreditResultContract;
import com.renletro.ys.mvp.model.CreditResultModel;
import com.renletro.ys.mvp.model.CreditResultModel_Factory;
import com.renletro.ys.mvp.presenter.CreditResultPresenter;
import com.renletro.ys.mvp.presenter.CreditResultPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CreditResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreditResultComponent {
  // The outer class only holds builder() and its nested types; this private constructor is not
  // called.
  private DaggerCreditResultComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreditResultModule creditResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws a NullPointerException right away; chaining works because the builder itself is
     * returned.
     */
    public Builder creditResultModule(CreditResultModule creditResultModule) {
      this.creditResultModule = Preconditions.checkNotNull(creditResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreditResultComponent build() {
      // For example, calling build() after setting only appComponent() stops at this first check
      // with an IllegalStateException mentioning CreditResultModule; the AppComponent check is not
      // reached.
      Preconditions.checkBuilderRequirement(creditResultModule, CreditResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreditResultComponentImpl(creditResultModule, appComponent);
    }
  }

  private static final class CreditResultComponentImpl implements CreditResultComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CreditResultModel> creditResultModelProvider;

    private Provider<CreditResultContract.Model> provideCreditResultModelProvider;

    private Provider<CreditResultContract.View> provideCreditResultViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CreditResultPresenter> creditResultPresenterProvider;

    /**
     * Construction and wiring happen together: once this constructor returns, every provider field
     * is set and inject() can be called.
     */
    private CreditResultComponentImpl(CreditResultModule creditResultModuleParam, AppComponent appComponentParam) {
      initialize(creditResultModuleParam, appComponentParam);
    }

    private void initialize(final CreditResultModule creditResultModuleParam, final AppComponent appComponentParam) {
      // The AppComponent forwarders come first because the model factory below captures these
      // three provider fields when it is created.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.creditResultModelProvider = DoubleCheck.provider(CreditResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The same module object feeds both this factory and the view factory on the next line.
      this.provideCreditResultModelProvider = DoubleCheck.provider(CreditResultModule_ProvideCreditResultModelFactory.create(creditResultModuleParam, creditResultModelProvider));
      this.provideCreditResultViewProvider = DoubleCheck.provider(CreditResultModule_ProvideCreditResultViewFactory.create(creditResultModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Wrapping the presenter factory in DoubleCheck means it runs at most once per component.
      // applicationProvider appears here as well as in the model factory, but it is an uncached
      // forwarder, so each use asks the AppComponent again.
      this.creditResultPresenterProvider = DoubleCheck.provider(CreditResultPresenter_Factory.create(provideCreditResultModelProvider, provideCreditResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CreditResultActivity activity) {
      injectCreditResultActivity(activity);
    }

    private CreditResultActivity injectCreditResultActivity(CreditResultActivity instance) {
      // Nothing in the graph is created before this first get(); later injections through the same
      // component reuse the presenter it returns.
      BaseActivity_MembersInjector.injectMPresenter(instance, creditResultPresenterProvider.get());
      return instance;
    }

    /**
     * Holds nothing but the AppComponent it forwards to; the same pattern repeats for the other
     * five service providers in this class.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from repositoryManager() becomes a NullPointerException here, so the model
        // factory never gets a null repository manager through this provider.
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
        // Same null rule as the other forwarders: a null ImageLoader from the AppComponent fails
        // here instead of reaching the presenter.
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
