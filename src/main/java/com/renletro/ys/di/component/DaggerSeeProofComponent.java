/*
 * Wires the proof-viewing screen from a module instance and the app-wide component. Unlike
 * builders that take a view, this one takes the module, and the module supplies both the view and
 * the contract-typed model. The concrete model is built first and cached, then passed through the
 * module's provide method, whose result is cached as well. The presenter is built from those
 * module-provided objects plus app-level ones and placed in the activity by inject().
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SeeProofModule;
import com.renletro.ys.di.module.SeeProofModule_ProvideSeeProofModelFactory;
import com.renletro.ys.di.module.SeeProofModule_ProvideSeeProofViewFactory;
import com.renletro.ys.mvp.contract.SeeProofContract;
import com.renletro.ys.mvp.model.SeeProofModel;
import com.renletro.ys.mvp.model.SeeProofModel_Factory;
import com.renletro.ys.mvp.presenter.SeeProofPresenter;
import com.renletro.ys.mvp.presenter.SeeProofPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SeeProofActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSeeProofComponent {
  private DaggerSeeProofComponent() {
  }

  // Returns the public Builder declared below; both of its setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SeeProofModule seeProofModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws a NullPointerException immediately.
     */
    public Builder seeProofModule(SeeProofModule seeProofModule) {
      this.seeProofModule = Preconditions.checkNotNull(seeProofModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SeeProofComponent build() {
      // Fails with IllegalStateException naming the missing type if the module or the app
      // component was not supplied.
      Preconditions.checkBuilderRequirement(seeProofModule, SeeProofModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SeeProofComponentImpl(seeProofModule, appComponent);
    }
  }

  private static final class SeeProofComponentImpl implements SeeProofComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Holds the concrete model, cached per component; the next field holds the contract-typed
     * model that the module derives from it.
     */
    private Provider<SeeProofModel> seeProofModelProvider;

    private Provider<SeeProofContract.Model> provideSeeProofModelProvider;

    private Provider<SeeProofContract.View> provideSeeProofViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SeeProofPresenter> seeProofPresenterProvider;

    private SeeProofComponentImpl(SeeProofModule seeProofModuleParam, AppComponent appComponentParam) {
      initialize(seeProofModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependencies: the app-level providers feed the concrete model,
     * which feeds the module's model provider, which feeds the presenter. Each factory keeps the
     * field values it receives, so a reordered line would pass null.
     */
    private void initialize(final SeeProofModule seeProofModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.seeProofModelProvider = DoubleCheck.provider(SeeProofModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached concrete model provider, and the outer
      // DoubleCheck means that method's result is computed at most once per component.
      this.provideSeeProofModelProvider = DoubleCheck.provider(SeeProofModule_ProvideSeeProofModelFactory.create(seeProofModuleParam, seeProofModelProvider));
      // The view comes from the module rather than from the builder, and this provider caches it
      // after the first get().
      this.provideSeeProofViewProvider = DoubleCheck.provider(SeeProofModule_ProvideSeeProofViewFactory.create(seeProofModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is already typed as the contract model, so no raw cast is needed here.
      this.seeProofPresenterProvider = DoubleCheck.provider(SeeProofPresenter_Factory.create(provideSeeProofModelProvider, provideSeeProofViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SeeProofActivity activity) {
      injectSeeProofActivity(activity);
    }

    private SeeProofActivity injectSeeProofActivity(SeeProofActivity instance) {
      // The first get() here builds the presenter, which in turn causes the cached model and view
      // providers to be resolved.
      BaseActivity_MembersInjector.injectMPresenter(instance, seeProofPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() asks the app component again, as do the other app-level providers
     * below.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from repositoryManager() raises a NullPointerException here.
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
        // A null from appManager() is rejected at each get().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
