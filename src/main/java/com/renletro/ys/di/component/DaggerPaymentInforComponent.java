/*
 * Builds the dependency graph for the payment-information screen and injects its presenter into a
 * PaymentInforActivity. The caller must supply a PaymentInforModule and the shared AppComponent
 * through the Builder before calling build. initialize then wires the providers once. App-level
 * services come from AppComponent, the module turns the concrete model into the contract Model and
 * supplies the contract View, and both feed the presenter. inject is the single entry point that
 * triggers creation of the presenter and stores it on the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PaymentInforModule;
import com.renletro.ys.di.module.PaymentInforModule_ProvidePaymentInforModelFactory;
import com.renletro.ys.di.module.PaymentInforModule_ProvidePaymentInforViewFactory;
import com.renletro.ys.mvp.contract.PaymentInforContract;
import com.renletro.ys.mvp.model.PaymentInforModel;
import com.renletro.ys.mvp.model.PaymentInforModel_Factory;
import com.renletro.ys.mvp.presenter.PaymentInforPresenter;
import com.renletro.ys.mvp.presenter.PaymentInforPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PaymentInforActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentInforComponent {
  // The constructor is private, so instances come only from builder().
  private DaggerPaymentInforComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and the app component. Setters may be called in any order and more than
  // once; the last non-null value wins.
  public static final class Builder {
    private PaymentInforModule paymentInforModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately, so the builder never holds a null
     * module.
     */
    public Builder paymentInforModule(PaymentInforModule paymentInforModule) {
      this.paymentInforModule = Preconditions.checkNotNull(paymentInforModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If paymentInforModule or appComponent was never set, checkBuilderRequirement throws
     * IllegalStateException with the missing class name before any wiring starts.
     */
    public PaymentInforComponent build() {
      Preconditions.checkBuilderRequirement(paymentInforModule, PaymentInforModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PaymentInforComponentImpl(paymentInforModule, appComponent);
    }
  }

  // Each DoubleCheck-wrapped provider creates its object once, on first request, and then keeps
  // returning it. A single component therefore shares one model, view and presenter across every
  // inject call. The plain AppComponent providers re-query the app component on each get.
  private static final class PaymentInforComponentImpl implements PaymentInforComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PaymentInforModel> paymentInforModelProvider;

    private Provider<PaymentInforContract.Model> providePaymentInforModelProvider;

    private Provider<PaymentInforContract.View> providePaymentInforViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PaymentInforPresenter> paymentInforPresenterProvider;

    private PaymentInforComponentImpl(PaymentInforModule paymentInforModuleParam, AppComponent appComponentParam) {
      initialize(paymentInforModuleParam, appComponentParam);
    }

    /**
     * The assignment order follows the dependency order. A factory keeps the provider reference it
     * is handed, so every field must already be set when it is passed; otherwise the factory would
     * hold null and fail on first use.
     */
    private void initialize(final PaymentInforModule paymentInforModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Needs the repository manager, Gson and Application providers, which are why those three
      // are assigned first.
      this.paymentInforModelProvider = DoubleCheck.provider(PaymentInforModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the module's model-adapter method so the contract Model is produced at most once and
      // stays tied to the single concrete model instance.
      this.providePaymentInforModelProvider = DoubleCheck.provider(PaymentInforModule_ProvidePaymentInforModelFactory.create(paymentInforModuleParam, paymentInforModelProvider));
      // The view comes from the module alone and is likewise created once per component.
      this.providePaymentInforViewProvider = DoubleCheck.provider(PaymentInforModule_ProvidePaymentInforViewFactory.create(paymentInforModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is built last because it depends on the contract model and view providers
      // plus four app-level providers. The Application provider is shared with the model.
      this.paymentInforPresenterProvider = DoubleCheck.provider(PaymentInforPresenter_Factory.create(providePaymentInforModelProvider, providePaymentInforViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The activity passed is the one that receives the presenter. Repeated calls on one component
     * inject the same presenter object.
     */
    @Override
    public void inject(PaymentInforActivity activity) {
      injectPaymentInforActivity(activity);
    }

    /**
     * Fetching from the presenter provider is what first creates the model, view and presenter.
     * The base activity's members injector then stores the presenter on the instance, which is
     * returned unchanged.
     */
    private PaymentInforActivity injectPaymentInforActivity(PaymentInforActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, paymentInforPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to the Provider interface. The call is made fresh on each
     * get, so any caching is left to the app component itself.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the app component is turned into a NullPointerException here, so the failure
        // surfaces at the provider rather than deeper in the model.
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
