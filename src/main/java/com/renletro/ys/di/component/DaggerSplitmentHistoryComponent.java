/*
 * Wires SplitmentHistoryActivity to a presenter built from a SplitmentHistoryModule and an
 * AppComponent. The Builder collects and validates both parts. initialize links bridge providers
 * over the AppComponent to the model, contract and presenter factories. inject() resolves the
 * presenter and hands it to the activity through the base activity's members injector. Model, view
 * and presenter are cached per component instance, while the AppComponent values are re-read
 * whenever a factory needs them.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SplitmentHistoryModule;
import com.renletro.ys.di.module.SplitmentHistoryModule_ProvideSplitmentHistoryModelFactory;
import com.renletro.ys.di.module.SplitmentHistoryModule_ProvideSplitmentHistoryViewFactory;
import com.renletro.ys.mvp.contract.SplitmentHistoryContract;
import com.renletro.ys.mvp.model.SplitmentHistoryModel;
import com.renletro.ys.mvp.model.SplitmentHistoryModel_Factory;
import com.renletro.ys.mvp.presenter.SplitmentHistoryPresenter;
import com.renletro.ys.mvp.presenter.SplitmentHistoryPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SplitmentHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplitmentHistoryComponent {
  private DaggerSplitmentHistoryComponent() {
  }

  // Returns a new Builder whose two parts start unset; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplitmentHistoryModule splitmentHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here; calling again overwrites the earlier
     * module.
     */
    public Builder splitmentHistoryModule(SplitmentHistoryModule splitmentHistoryModule) {
      this.splitmentHistoryModule = Preconditions.checkNotNull(splitmentHistoryModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The AppComponent is the source of the repository
     * manager, Gson, Application, error handler, app manager and image loader below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset part makes checkBuilderRequirement throw IllegalStateException, so a
     * half-configured builder cannot produce a component. Each build gets its own cached model and
     * presenter.
     */
    public SplitmentHistoryComponent build() {
      Preconditions.checkBuilderRequirement(splitmentHistoryModule, SplitmentHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplitmentHistoryComponentImpl(splitmentHistoryModule, appComponent);
    }
  }

  private static final class SplitmentHistoryComponentImpl implements SplitmentHistoryComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Concrete model provider, consumed only by the contract-typed provider below.
     */
    private Provider<SplitmentHistoryModel> splitmentHistoryModelProvider;

    private Provider<SplitmentHistoryContract.Model> provideSplitmentHistoryModelProvider;

    private Provider<SplitmentHistoryContract.View> provideSplitmentHistoryViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<SplitmentHistoryPresenter> splitmentHistoryPresenterProvider;

    private SplitmentHistoryComponentImpl(SplitmentHistoryModule splitmentHistoryModuleParam, AppComponent appComponentParam) {
      initialize(splitmentHistoryModuleParam, appComponentParam);
    }

    /**
     * The three bridges come first because the model factory takes them, and the model comes
     * before the provider that wraps it. The presenter is wired last, after every provider it
     * depends on.
     */
    private void initialize(final SplitmentHistoryModule splitmentHistoryModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck stores the first instance created, so the repository manager, Gson and
      // Application are read once for the model, not on every request.
      this.splitmentHistoryModelProvider = DoubleCheck.provider(SplitmentHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideSplitmentHistoryModelProvider = DoubleCheck.provider(SplitmentHistoryModule_ProvideSplitmentHistoryModelFactory.create(splitmentHistoryModuleParam, splitmentHistoryModelProvider));
      // Depends only on the module, so the View is whatever the module returns; it is cached after
      // the first request.
      this.provideSplitmentHistoryViewProvider = DoubleCheck.provider(SplitmentHistoryModule_ProvideSplitmentHistoryViewFactory.create(splitmentHistoryModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Parameter order here is model, view, error handler, app manager, application, image
      // loader. It must match SplitmentHistoryPresenter_Factory.create, since the three app-wide
      // types are distinct and cannot be swapped silently only if the factory rejects them.
      this.splitmentHistoryPresenterProvider = DoubleCheck.provider(SplitmentHistoryPresenter_Factory.create(provideSplitmentHistoryModelProvider, provideSplitmentHistoryViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    }

    @Override
    public void inject(SplitmentHistoryActivity activity) {
      injectSplitmentHistoryActivity(activity);
    }

    private SplitmentHistoryActivity injectSplitmentHistoryActivity(SplitmentHistoryActivity instance) {
      // The first injection creates the presenter and, through it, the model and view. Repeated
      // injections via this component reuse that presenter rather than building a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, splitmentHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() forwards to the AppComponent with no cache of its own. A null result throws
     * NullPointerException that names a component method.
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

    /**
     * Shared by the model and presenter factories; both receive what application() returns when
     * each is first created.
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
     * Read only when the presenter is created.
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
     * Fetched on demand at presenter creation, like the other bridges.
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

    /**
     * Last bridge; it applies the same null check to imageLoader().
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
  }
}
