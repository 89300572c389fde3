/*
 * Builds the object graph that gives an EleAssetsActivity its presenter. Callers use builder(),
 * supply an EleAssetsModule and an AppComponent, then call build() and inject(activity). build()
 * fails if either input is missing. The implementation wires its providers once, in initialize.
 * Six thin adapters read shared objects from the AppComponent. The model, the module's two
 * contract bindings and the presenter are wrapped in DoubleCheck, so each is created on first use
 * and then reused for the life of that component instance. Nothing is constructed until inject
 * runs, which pulls the presenter and, through it, the model and view.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.EleAssetsModule;
import com.renletro.ys.di.module.EleAssetsModule_ProvideEleAssetsModelFactory;
import com.renletro.ys.di.module.EleAssetsModule_ProvideEleAssetsViewFactory;
import com.renletro.ys.mvp.contract.EleAssetsContract;
import com.renletro.ys.mvp.model.EleAssetsModel;
import com.renletro.ys.mvp.model.EleAssetsModel_Factory;
import com.renletro.ys.mvp.presenter.EleAssetsActivityPresenter;
import com.renletro.ys.mvp.presenter.EleAssetsActivityPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.EleAssetsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The static builder() is the only way in; the class holds no state and cannot be instantiated
 * from outside.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEleAssetsComponent {
  private DaggerEleAssetsComponent() {
  }

  // Each call returns a new, empty Builder, so inputs set on one builder never reach another
  // component.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null at once with a
  // NullPointerException, so build() only reports an input whose setter was never called.
  public static final class Builder {
    private EleAssetsModule eleAssetsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder eleAssetsModule(EleAssetsModule eleAssetsModule) {
      this.eleAssetsModule = Preconditions.checkNotNull(eleAssetsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped. Otherwise
     * both references go straight into the implementation, so a later setter call on this builder
     * does not affect components already built.
     */
    public EleAssetsComponent build() {
      Preconditions.checkBuilderRequirement(eleAssetsModule, EleAssetsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EleAssetsComponentImpl(eleAssetsModule, appComponent);
    }
  }

  // Holds one provider per binding. The fields are written only in initialize and read afterwards
  // by inject, so cached objects live exactly as long as this instance.
  private static final class EleAssetsComponentImpl implements EleAssetsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EleAssetsModel> eleAssetsModelProvider;

    private Provider<EleAssetsContract.Model> provideEleAssetsModelProvider;

    private Provider<EleAssetsContract.View> provideEleAssetsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EleAssetsActivityPresenter> eleAssetsActivityPresenterProvider;

    private EleAssetsComponentImpl(EleAssetsModule eleAssetsModuleParam, AppComponent appComponentParam) {
      initialize(eleAssetsModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each provider must be assigned before it is passed to a factory further
     * down, because the factories keep the provider references they receive. Moving the presenter
     * line above the model lines would hand it null providers.
     */
    private void initialize(final EleAssetsModule eleAssetsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built from the repository manager, Gson and Application supplied by the
      // AppComponent. DoubleCheck makes the first get() construct it and later calls return that
      // same object.
      this.eleAssetsModelProvider = DoubleCheck.provider(EleAssetsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract's Model binding is the module method applied to the cached EleAssetsModel, so
      // every lookup sees one model instance.
      this.provideEleAssetsModelProvider = DoubleCheck.provider(EleAssetsModule_ProvideEleAssetsModelFactory.create(eleAssetsModuleParam, eleAssetsModelProvider));
      // The View binding takes only the module as input, with no other providers.
      this.provideEleAssetsViewProvider = DoubleCheck.provider(EleAssetsModule_ProvideEleAssetsViewFactory.create(eleAssetsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six inputs, in the order the presenter factory expects them: model, view, error handler,
      // Application, image loader and app manager. The presenter is cached like the model, so two
      // activities injected through one component share a presenter, while a new component creates
      // a new one.
      this.eleAssetsActivityPresenterProvider = DoubleCheck.provider(EleAssetsActivityPresenter_Factory.create(provideEleAssetsModelProvider, provideEleAssetsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(EleAssetsActivity activity) {
      injectEleAssetsActivity(activity);
    }

    /**
     * Fetching the presenter here first triggers the lazy chain: presenter, then contract model,
     * then EleAssetsModel and its AppComponent lookups. The result goes into the activity's
     * mPresenter field through the base activity's injector.
     */
    private EleAssetsActivity injectEleAssetsActivity(EleAssetsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, eleAssetsActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Calls the AppComponent again on every get(), with no caching. checkNotNullFromComponent
     * throws a NullPointerException if the AppComponent returns null.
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

    /**
     * Same uncached pattern for Gson; in this graph only the model factory reads it.
     */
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
     * Application is read by both the model factory and the presenter factory, and each get() asks
     * the AppComponent again.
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
     * Read only by the presenter factory.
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
     * Read only by the presenter factory; not cached here.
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

    /**
     * Last of the AppComponent adapters. A null from appManager() surfaces when inject runs, not
     * at build().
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
  }
}
