/*
 * Assembles the payment-method screen by building a PayMethodPresenter and placing it into
 * PayMethodAct. The Builder requires a PayMethodModule and an AppComponent, and build() hands both
 * to PayMethodComponentImpl. That class's initialize wires the providers in dependency order. The
 * model, the contract model and view from the module, and the presenter are cached per component
 * by DoubleCheck, while shared app-level objects are requested from the AppComponent whenever
 * needed. inject is the call that first causes anything to be constructed.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PayMethodModule;
import com.renletro.ys.di.module.PayMethodModule_ProvidePayMethodModelFactory;
import com.renletro.ys.di.module.PayMethodModule_ProvidePayMethodViewFactory;
import com.renletro.ys.mvp.contract.PayMethodContract;
import com.renletro.ys.mvp.model.PayMethodModel;
import com.renletro.ys.mvp.model.PayMethodModel_Factory;
import com.renletro.ys.mvp.presenter.PayMethodPresenter;
import com.renletro.ys.mvp.presenter.PayMethodPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayMethodComponent {
  // Never instantiated; use builder().
  private DaggerPayMethodComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both payMethodModule and appComponent must be set before build(); the last value given to a
  // setter wins.
  public static final class Builder {
    private PayMethodModule payMethodModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null module, so the builder never stores null.
     */
    public Builder payMethodModule(PayMethodModule payMethodModule) {
      this.payMethodModule = Preconditions.checkNotNull(payMethodModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either required input is still
     * unset, and no component is returned in that case.
     */
    public PayMethodComponent build() {
      Preconditions.checkBuilderRequirement(payMethodModule, PayMethodModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayMethodComponentImpl(payMethodModule, appComponent);
    }
  }

  // Keeps the providers for the presenter and its inputs. One component instance corresponds to
  // one presenter, model and view.
  private static final class PayMethodComponentImpl implements PayMethodComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PayMethodModel> payMethodModelProvider;

    private Provider<PayMethodContract.Model> providePayMethodModelProvider;

    private Provider<PayMethodContract.View> providePayMethodViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PayMethodPresenter> payMethodPresenterProvider;

    private PayMethodComponentImpl(PayMethodModule payMethodModuleParam, AppComponent appComponentParam) {
      initialize(payMethodModuleParam, appComponentParam);
    }

    /**
     * Each factory's create retains the provider references it is given, so a provider is assigned
     * before any later line passes it along. Reordering so the presenter is created first would
     * pass null providers into its factory.
     */
    private void initialize(final PayMethodModule payMethodModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model from the repository manager, Gson and
      // application, and then reuse it.
      this.payMethodModelProvider = DoubleCheck.provider(PayMethodModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives the cached concrete model to the module, which returns it as PayMethodContract.Model
      // for the presenter.
      this.providePayMethodModelProvider = DoubleCheck.provider(PayMethodModule_ProvidePayMethodModelFactory.create(payMethodModuleParam, payMethodModelProvider));
      // The module produces the view without any provider inputs.
      this.providePayMethodViewProvider = DoubleCheck.provider(PayMethodModule_ProvidePayMethodViewFactory.create(payMethodModuleParam));
      // Uncached; every request calls the AppComponent accessor again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is also cached, so a second inject on the same component returns the
      // already-built presenter rather than a new one.
      this.payMethodPresenterProvider = DoubleCheck.provider(PayMethodPresenter_Factory.create(providePayMethodModelProvider, providePayMethodViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PayMethodAct activity) {
      injectPayMethodAct(activity);
    }

    private PayMethodAct injectPayMethodAct(PayMethodAct instance) {
      // The first call builds the presenter along with its model and view.
      // BaseActivity_MembersInjector then stores it into the activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, payMethodPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent.repositoryManager() as a Provider. The following classes do the same for
     * the remaining app-level objects.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null returned by the AppComponent becomes a NullPointerException via
        // checkNotNullFromComponent when the model is first built.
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
