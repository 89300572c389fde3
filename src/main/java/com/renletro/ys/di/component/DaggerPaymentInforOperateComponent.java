/*
 * Wires the dependencies for the payment-information operate screen and injects the resulting
 * presenter into a PaymentInforOperateActivity. The required order is builder(), then
 * paymentInforOperateModule and appComponent in either order, then build, and finally inject.
 * build checks both inputs and passes them to the implementation, whose initialize links the
 * providers. The concrete model depends on three app-level services; the module adapts it to the
 * contract Model and supplies the contract View. The presenter then combines them with the error
 * handler, Application, image loader and app manager.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PaymentInforOperateModule;
import com.renletro.ys.di.module.PaymentInforOperateModule_ProvidePaymentInforOperateModelFactory;
import com.renletro.ys.di.module.PaymentInforOperateModule_ProvidePaymentInforOperateViewFactory;
import com.renletro.ys.mvp.contract.PaymentInforOperateContract;
import com.renletro.ys.mvp.model.PaymentInforOperateModel;
import com.renletro.ys.mvp.model.PaymentInforOperateModel_Factory;
import com.renletro.ys.mvp.presenter.PaymentInforOperatePresenter;
import com.renletro.ys.mvp.presenter.PaymentInforOperatePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PaymentInforOperateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentInforOperateComponent {
  // A private constructor keeps this type from being instantiated; builder() is the entry point.
  private DaggerPaymentInforOperateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Stores the inputs required for build. Each setter null-checks its argument and returns the
  // same builder, so a chain such as
  // builder().paymentInforOperateModule(m).appComponent(c).build() is the expected use.
  public static final class Builder {
    private PaymentInforOperateModule paymentInforOperateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, and the previously stored module, if any,
     * is left in place.
     */
    public Builder paymentInforOperateModule(PaymentInforOperateModule paymentInforOperateModule) {
      this.paymentInforOperateModule = Preconditions.checkNotNull(paymentInforOperateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both fields are checked for null before construction. A builder whose module or app
     * component was never set throws IllegalStateException naming that class.
     */
    public PaymentInforOperateComponent build() {
      Preconditions.checkBuilderRequirement(paymentInforOperateModule, PaymentInforOperateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PaymentInforOperateComponentImpl(paymentInforOperateModule, appComponent);
    }
  }

  // The fields are providers rather than objects, so nothing is built until inject runs. The
  // DoubleCheck-wrapped providers hold one lazily created instance each for the lifetime of this
  // component. The nested AppComponent providers hold no state beyond the component reference.
  private static final class PaymentInforOperateComponentImpl implements PaymentInforOperateComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PaymentInforOperateModel> paymentInforOperateModelProvider;

    private Provider<PaymentInforOperateContract.Model> providePaymentInforOperateModelProvider;

    private Provider<PaymentInforOperateContract.View> providePaymentInforOperateViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PaymentInforOperatePresenter> paymentInforOperatePresenterProvider;

    private PaymentInforOperateComponentImpl(PaymentInforOperateModule paymentInforOperateModuleParam, AppComponent appComponentParam) {
      initialize(paymentInforOperateModuleParam, appComponentParam);
    }

    /**
     * The statements must stay in dependency order. Each factory stores the provider references
     * passed to it, so a provider used before its own assignment would be captured as null and
     * fail when get is first called.
     */
    private void initialize(final PaymentInforOperateModule paymentInforOperateModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is scoped to this component through DoubleCheck. Its three inputs are
      // the providers assigned on the lines just above.
      this.paymentInforOperateModelProvider = DoubleCheck.provider(PaymentInforOperateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module method receives the scoped concrete model and exposes it as
      // PaymentInforOperateContract.Model. Wrapping it again in DoubleCheck means the adapter runs
      // at most once.
      this.providePaymentInforOperateModelProvider = DoubleCheck.provider(PaymentInforOperateModule_ProvidePaymentInforOperateModelFactory.create(paymentInforOperateModuleParam, paymentInforOperateModelProvider));
      // The view provider reads only the module, so it could be created independently of the model
      // chain; it is also cached once per component.
      this.providePaymentInforOperateViewProvider = DoubleCheck.provider(PaymentInforOperateModule_ProvidePaymentInforOperateViewFactory.create(paymentInforOperateModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives six providers in this order: contract model, contract view,
      // error handler, Application, image loader and app manager. The Application provider is the
      // same one given to the model, so both reach the app component through one path.
      this.paymentInforOperatePresenterProvider = DoubleCheck.provider(PaymentInforOperatePresenter_Factory.create(providePaymentInforOperateModelProvider, providePaymentInforOperateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first call creates the whole chain: presenter, then contract model, concrete model and
     * view. A later call on the same component reuses that presenter.
     */
    @Override
    public void inject(PaymentInforOperateActivity activity) {
      injectPaymentInforOperateActivity(activity);
    }

    private PaymentInforOperateActivity injectPaymentInforOperateActivity(PaymentInforOperateActivity instance) {
      // The presenter provider is queried here, and the base activity's members injector assigns
      // the result to the activity; the return value is the same instance that was passed in.
      BaseActivity_MembersInjector.injectMPresenter(instance, paymentInforOperatePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the app component on every get without keeping the result, so whether a fresh or
     * shared repository manager is returned depends on the app component.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null returned by the app component raises NullPointerException from
        // checkNotNullFromComponent, keeping null out of the model factory.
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
