/*
 * Wires the objects that CorresBillDetailsActivity needs and injects its presenter. A Builder
 * collects a CorresBillDetailsModule and an AppComponent, and build() hands both to
 * CorresBillDetailsComponentImpl. That class's initialize() links providers into a graph: app-wide
 * services come from the AppComponent through small forwarding providers, while the model, the
 * contract Model and View, and the presenter come from factories wrapped in DoubleCheck. Nothing
 * is constructed until inject() asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CorresBillDetailsModule;
import com.renletro.ys.di.module.CorresBillDetailsModule_ProvideCorresBillDetailsModelFactory;
import com.renletro.ys.di.module.CorresBillDetailsModule_ProvideCorresBillDetailsViewFactory;
import com.renletro.ys.mvp.contract.CorresBillDetailsContract;
import com.renletro.ys.mvp.model.CorresBillDetailsModel;
import com.renletro.ys.mvp.model.CorresBillDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.CorresBillDetailsPresenter;
import com.renletro.ys.mvp.presenter.CorresBillDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CorresBillDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCorresBillDetailsComponent {
  // Only code inside this class could call this, and none does, so the class itself is not
  // instantiated; builder() is the only entry point.
  private DaggerCorresBillDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until corresBillDetailsModule() is called; build() rejects the builder while it is
     * still null.
     */
    private CorresBillDetailsModule corresBillDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder corresBillDetailsModule(CorresBillDetailsModule corresBillDetailsModule) {
      // checkNotNull throws a NullPointerException on a null argument, so null is never stored; a
      // second call replaces the module set earlier.
      this.corresBillDetailsModule = Preconditions.checkNotNull(corresBillDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CorresBillDetailsComponent build() {
      // Each check throws an IllegalStateException naming the missing class if its setter was
      // never called, so an incomplete builder fails here and not at injection time.
      Preconditions.checkBuilderRequirement(corresBillDetailsModule, CorresBillDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call yields a new implementation with its own caches, even when the same
      // builder and module are reused.
      return new CorresBillDetailsComponentImpl(corresBillDetailsModule, appComponent);
    }
  }

  private static final class CorresBillDetailsComponentImpl implements CorresBillDetailsComponent {
    /**
     * Forwards to the AppComponent on each get() and caches nothing; only the DoubleCheck-wrapped
     * fields below hold on to what they produce.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CorresBillDetailsModel> corresBillDetailsModelProvider;

    private Provider<CorresBillDetailsContract.Model> provideCorresBillDetailsModelProvider;

    private Provider<CorresBillDetailsContract.View> provideCorresBillDetailsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CorresBillDetailsPresenter> corresBillDetailsPresenterProvider;

    private CorresBillDetailsComponentImpl(CorresBillDetailsModule corresBillDetailsModuleParam, AppComponent appComponentParam) {
      initialize(corresBillDetailsModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters: each create() call receives the provider fields' values at that
     * moment, so a provider must be set before any line that passes it on. Moving the gsonProvider
     * line below the model factory would hand that factory null. No model, view or presenter is
     * built here, only the providers that will build them.
     */
    private void initialize(final CorresBillDetailsModule corresBillDetailsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.corresBillDetailsModelProvider = DoubleCheck.provider(CorresBillDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method is given the cached CorresBillDetailsModel and exposes it as
      // the contract Model; caching this result too means the presenter factory always gets one
      // Model object from this component.
      this.provideCorresBillDetailsModelProvider = DoubleCheck.provider(CorresBillDetailsModule_ProvideCorresBillDetailsModelFactory.create(corresBillDetailsModuleParam, corresBillDetailsModelProvider));
      this.provideCorresBillDetailsViewProvider = DoubleCheck.provider(CorresBillDetailsModule_ProvideCorresBillDetailsViewFactory.create(corresBillDetailsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.corresBillDetailsPresenterProvider = DoubleCheck.provider(CorresBillDetailsPresenter_Factory.create(provideCorresBillDetailsModelProvider, provideCorresBillDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CorresBillDetailsActivity activity) {
      injectCorresBillDetailsActivity(activity);
    }

    private CorresBillDetailsActivity injectCorresBillDetailsActivity(CorresBillDetailsActivity instance) {
      // Resolving the presenter here is the first time any factory in the graph is asked for an
      // object; calling inject() twice on the same component gives both calls the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, corresBillDetailsPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws a NullPointerException if repositoryManager() returns
        // null, so get() never yields null.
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
