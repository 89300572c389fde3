/*
 * Supplies the account-period payment screen, PayAccountPeriodAct, with its presenter. A Builder
 * takes a PayAccountPeriodModule and an AppComponent, then build() creates the component, and
 * initialize links the providers once. The model, the module-provided contract model and view, and
 * the presenter are each held behind DoubleCheck, so a component produces one of each and reuses
 * it. The app-level objects come from the AppComponent each time. Construction is deferred until
 * inject asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PayAccountPeriodModule;
import com.renletro.ys.di.module.PayAccountPeriodModule_ProvidePayAccountPeriodModelFactory;
import com.renletro.ys.di.module.PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory;
import com.renletro.ys.mvp.contract.PayAccountPeriodContract;
import com.renletro.ys.mvp.model.PayAccountPeriodModel;
import com.renletro.ys.mvp.model.PayAccountPeriodModel_Factory;
import com.renletro.ys.mvp.presenter.PayAccountPeriodPresenter;
import com.renletro.ys.mvp.presenter.PayAccountPeriodPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PayAccountPeriodAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayAccountPeriodComponent {
  // Private so that the only entry point is builder().
  private DaggerPayAccountPeriodComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter returns the builder for chaining. build() fails unless both were called.
  public static final class Builder {
    private PayAccountPeriodModule payAccountPeriodModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException, before build() is reached.
     */
    public Builder payAccountPeriodModule(PayAccountPeriodModule payAccountPeriodModule) {
      this.payAccountPeriodModule = Preconditions.checkNotNull(payAccountPeriodModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A skipped setter makes checkBuilderRequirement throw IllegalStateException. For example,
     * omitting payAccountPeriodModule reports PayAccountPeriodModule.
     */
    public PayAccountPeriodComponent build() {
      Preconditions.checkBuilderRequirement(payAccountPeriodModule, PayAccountPeriodModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayAccountPeriodComponentImpl(payAccountPeriodModule, appComponent);
    }
  }

  // Provider fields are filled only by initialize. The presenter they produce is tied to this
  // component instance, so a new component yields a new presenter.
  private static final class PayAccountPeriodComponentImpl implements PayAccountPeriodComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PayAccountPeriodModel> payAccountPeriodModelProvider;

    private Provider<PayAccountPeriodContract.Model> providePayAccountPeriodModelProvider;

    private Provider<PayAccountPeriodContract.View> providePayAccountPeriodViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PayAccountPeriodPresenter> payAccountPeriodPresenterProvider;

    private PayAccountPeriodComponentImpl(PayAccountPeriodModule payAccountPeriodModuleParam, AppComponent appComponentParam) {
      initialize(payAccountPeriodModuleParam, appComponentParam);
    }

    /**
     * Lines run in dependency order because each create call keeps the provider objects handed to
     * it. Assigning the presenter provider before the model or view providers would capture null
     * fields.
     */
    private void initialize(final PayAccountPeriodModule payAccountPeriodModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() constructs the model with the repository manager, Gson and application;
      // DoubleCheck returns that same object afterwards.
      this.payAccountPeriodModelProvider = DoubleCheck.provider(PayAccountPeriodModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module exposes the cached concrete model as PayAccountPeriodContract.Model, and that
      // wrapper is cached as well.
      this.providePayAccountPeriodModelProvider = DoubleCheck.provider(PayAccountPeriodModule_ProvidePayAccountPeriodModelFactory.create(payAccountPeriodModuleParam, payAccountPeriodModelProvider));
      // The view is produced by the module alone.
      this.providePayAccountPeriodViewProvider = DoubleCheck.provider(PayAccountPeriodModule_ProvidePayAccountPeriodViewFactory.create(payAccountPeriodModuleParam));
      // Not wrapped, so each get() reads the AppComponent again; the same holds for the image
      // loader and app manager providers.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory gets the contract model and view plus the error handler,
      // application, image loader and app manager. The cache means later inject calls on this
      // component receive the same presenter.
      this.payAccountPeriodPresenterProvider = DoubleCheck.provider(PayAccountPeriodPresenter_Factory.create(providePayAccountPeriodModelProvider, providePayAccountPeriodViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PayAccountPeriodAct activity) {
      injectPayAccountPeriodAct(activity);
    }

    private PayAccountPeriodAct injectPayAccountPeriodAct(PayAccountPeriodAct instance) {
      // Here get() does the real work on first call, building the model, view and presenter. The
      // presenter is assigned to the activity's mPresenter field by BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectMPresenter(instance, payAccountPeriodPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager(). The other nested providers follow the same
     * pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent yields null, checkNotNullFromComponent throws NullPointerException
        // instead of letting null reach the model.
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
        // The model factory and the presenter factory both take this one application provider.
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
