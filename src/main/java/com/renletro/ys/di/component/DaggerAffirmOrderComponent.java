/*
 * Wires an AffirmOrderPresenter and its dependencies for injection into AffirmOrderActivity. The
 * Builder collects an AffirmOrderModule and an AppComponent and refuses to build without both. The
 * resulting AffirmOrderComponentImpl sets up providers so that AppComponent services flow into the
 * AffirmOrderModel. The module then exposes that model and a View through AffirmOrderContract, and
 * the presenter factory merges them with the error handler, application, image loader and app
 * manager. One call to inject creates or reuses the presenter and assigns it to the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.AffirmOrderModule;
import com.renletro.ys.di.module.AffirmOrderModule_ProvideAffirmOrderModelFactory;
import com.renletro.ys.di.module.AffirmOrderModule_ProvideAffirmOrderViewFactory;
import com.renletro.ys.mvp.contract.AffirmOrderContract;
import com.renletro.ys.mvp.model.AffirmOrderModel;
import com.renletro.ys.mvp.model.AffirmOrderModel_Factory;
import com.renletro.ys.mvp.presenter.AffirmOrderPresenter;
import com.renletro.ys.mvp.presenter.AffirmOrderPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps unchecked and raw-type warnings from the generic provider code out of the build output.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAffirmOrderComponent {
  // Not meant to be instantiated; use builder().
  private DaggerAffirmOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters null-check their argument on entry and return this, so calls can be chained in
  // either order before build().
  public static final class Builder {
    private AffirmOrderModule affirmOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder affirmOrderModule(AffirmOrderModule affirmOrderModule) {
      this.affirmOrderModule = Preconditions.checkNotNull(affirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AffirmOrderComponent build() {
      // Checks run before construction. Omitting the module throws IllegalStateException naming
      // AffirmOrderModule, and no partial component is created.
      Preconditions.checkBuilderRequirement(affirmOrderModule, AffirmOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AffirmOrderComponentImpl(affirmOrderModule, appComponent);
    }
  }

  private static final class AffirmOrderComponentImpl implements AffirmOrderComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached through DoubleCheck, so one AffirmOrderModel exists per component instance, shared by
     * every later get().
     */
    private Provider<AffirmOrderModel> affirmOrderModelProvider;

    /**
     * Exposes the same cached model under its contract type, keeping the presenter independent of
     * the concrete AffirmOrderModel class.
     */
    private Provider<AffirmOrderContract.Model> provideAffirmOrderModelProvider;

    private Provider<AffirmOrderContract.View> provideAffirmOrderViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AffirmOrderPresenter> affirmOrderPresenterProvider;

    private AffirmOrderComponentImpl(AffirmOrderModule affirmOrderModuleParam, AppComponent appComponentParam) {
      initialize(affirmOrderModuleParam, appComponentParam);
    }

    /**
     * Sets up providers only; nothing is fetched from the AppComponent or the module yet. The
     * order is forced by reference capture: AffirmOrderModel_Factory receives the three adapter
     * fields, so they must be assigned first or the factory would hold nulls.
     */
    private void initialize(final AffirmOrderModule affirmOrderModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.affirmOrderModelProvider = DoubleCheck.provider(AffirmOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideAffirmOrderModelProvider = DoubleCheck.provider(AffirmOrderModule_ProvideAffirmOrderModelFactory.create(affirmOrderModuleParam, affirmOrderModelProvider));
      // The View comes from the module alone and is cached, so the presenter and any other
      // consumer in this component share one View.
      this.provideAffirmOrderViewProvider = DoubleCheck.provider(AffirmOrderModule_ProvideAffirmOrderViewFactory.create(affirmOrderModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The order of arguments follows the presenter factory's create signature. Mixing up two
      // providers of different types would not compile, but the sequence still has to match.
      this.affirmOrderPresenterProvider = DoubleCheck.provider(AffirmOrderPresenter_Factory.create(provideAffirmOrderModelProvider, provideAffirmOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AffirmOrderActivity activity) {
      injectAffirmOrderActivity(activity);
    }

    /**
     * Resolving the presenter triggers, on first use, creation of the model, the contract Model
     * and the View. A second inject on the same component receives the identical presenter
     * instance.
     */
    private AffirmOrderActivity injectAffirmOrderActivity(AffirmOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, affirmOrderPresenterProvider.get());
      return instance;
    }

    /**
     * A thin adapter: every get() calls the AppComponent again and rejects a null result with
     * NullPointerException, adding no caching of its own.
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
     * Same pattern for the image loader, which is read from the AppComponent only when the
     * presenter factory asks for it.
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
       * The AppManager is never stored in the component; each get() goes back to the AppComponent.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
