/*
 * Produces the injector that gives AgreementChangeActivity its AgreementChangePresenter. Callers
 * chain builder(), agreementChangeModule(...), appComponent(...) and build(), and all four steps
 * are needed. Inside AgreementChangeComponentImpl, adapters forward requests for shared services
 * to the AppComponent. The model factory combines the repository manager, Gson and Application,
 * and the module maps the model and View onto AgreementChangeContract types. The presenter factory
 * takes six providers, and inject resolves that presenter once per component and assigns it to the
 * activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.AgreementChangeModule;
import com.renletro.ys.di.module.AgreementChangeModule_ProvideAgreementChangeModelFactory;
import com.renletro.ys.di.module.AgreementChangeModule_ProvideAgreementChangeViewFactory;
import com.renletro.ys.mvp.contract.AgreementChangeContract;
import com.renletro.ys.mvp.model.AgreementChangeModel;
import com.renletro.ys.mvp.model.AgreementChangeModel_Factory;
import com.renletro.ys.mvp.presenter.AgreementChangePresenter;
import com.renletro.ys.mvp.presenter.AgreementChangePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw and unchecked generic uses in the provider wiring would otherwise emit warnings; these two
 * are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAgreementChangeComponent {
  // Acts only as a holder for builder(); the constructor is private so no instance can be made.
  private DaggerAgreementChangeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for the two inputs. A setter given null throws NullPointerException at once,
  // which keeps the later requirement checks limited to the case where a setter was never called.
  public static final class Builder {
    private AgreementChangeModule agreementChangeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder agreementChangeModule(AgreementChangeModule agreementChangeModule) {
      this.agreementChangeModule = Preconditions.checkNotNull(agreementChangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AgreementChangeComponent build() {
      // The module check runs first. If neither setter was called, the exception names
      // AgreementChangeModule, and the AppComponent check is never reached.
      Preconditions.checkBuilderRequirement(agreementChangeModule, AgreementChangeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AgreementChangeComponentImpl(agreementChangeModule, appComponent);
    }
  }

  private static final class AgreementChangeComponentImpl implements AgreementChangeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model provider feeds only the module's model method below; the presenter never
     * sees it directly.
     */
    private Provider<AgreementChangeModel> agreementChangeModelProvider;

    private Provider<AgreementChangeContract.Model> provideAgreementChangeModelProvider;

    /**
     * The View provider is cached like the model provider. Both are created at most once per
     * component instance no matter how many times inject runs.
     */
    private Provider<AgreementChangeContract.View> provideAgreementChangeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AgreementChangePresenter> agreementChangePresenterProvider;

    private AgreementChangeComponentImpl(AgreementChangeModule agreementChangeModuleParam, AppComponent appComponentParam) {
      initialize(agreementChangeModuleParam, appComponentParam);
    }

    /**
     * Every field is a reference handed to later factories, so the sequence is dependency order:
     * adapters first, then the model, then the module outputs, then the presenter. Building
     * nothing up front keeps construction cheap; the AppComponent methods are first called when
     * the presenter is requested.
     */
    private void initialize(final AgreementChangeModule agreementChangeModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.agreementChangeModelProvider = DoubleCheck.provider(AgreementChangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the cached model provider, so the contract Model it returns is backed
      // by the single AgreementChangeModel of this component.
      this.provideAgreementChangeModelProvider = DoubleCheck.provider(AgreementChangeModule_ProvideAgreementChangeModelFactory.create(agreementChangeModuleParam, agreementChangeModelProvider));
      this.provideAgreementChangeViewProvider = DoubleCheck.provider(AgreementChangeModule_ProvideAgreementChangeViewFactory.create(agreementChangeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The DoubleCheck wrapper makes the presenter a per-component singleton, and the argument
      // order mirrors the presenter factory's create method.
      this.agreementChangePresenterProvider = DoubleCheck.provider(AgreementChangePresenter_Factory.create(provideAgreementChangeModelProvider, provideAgreementChangeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AgreementChangeActivity activity) {
      injectAgreementChangeActivity(activity);
    }

    /**
     * The first get() builds the presenter and its dependencies. Building a second component and
     * injecting another activity produces a separate presenter, model and View. inject does not
     * use the returned activity.
     */
    private AgreementChangeActivity injectAgreementChangeActivity(AgreementChangeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, agreementChangePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get() without caching. If repositoryManager() returns
     * null, NullPointerException is thrown here rather than deeper in the model.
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
     * Another forwarding adapter, resolved lazily when the presenter factory asks for an
     * ImageLoader.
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
       * Read from the AppComponent each time get() runs; this component keeps no AppManager
       * reference of its own.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
