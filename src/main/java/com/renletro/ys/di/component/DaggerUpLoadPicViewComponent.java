/*
 * Provides an UpLoadPicLogic instance with a presenter. The Builder gathers an UpLoadPicViewModule
 * and an AppComponent, and build() creates a private component that links AppComponent-backed
 * adapters, a model and a presenter. The model is made from the repository manager, Gson and
 * Application, and the module supplies the contract Model and View. The presenter combines these
 * with error handling, image loading and app management services. inject writes the presenter
 * through UpLoadPicLogic's own members injector, and the model, view and presenter are each made
 * once per component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.UpLoadPicViewModule;
import com.renletro.ys.di.module.UpLoadPicViewModule_ProvideUpLoadPicViewModelFactory;
import com.renletro.ys.di.module.UpLoadPicViewModule_ProvideUpLoadPicViewViewFactory;
import com.renletro.ys.mvp.contract.UpLoadPicViewContract;
import com.renletro.ys.mvp.model.UpLoadPicViewModel;
import com.renletro.ys.mvp.model.UpLoadPicViewModel_Factory;
import com.renletro.ys.mvp.presenter.UpLoadPicViewPresenter;
import com.renletro.ys.mvp.presenter.UpLoadPicViewPresenter_Factory;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpLoadPicViewComponent {
  private DaggerUpLoadPicViewComponent() {
  }

  // A new Builder per call, so separate build() chains never share cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpLoadPicViewModule upLoadPicViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder upLoadPicViewModule(UpLoadPicViewModule upLoadPicViewModule) {
      // Null fails immediately with NullPointerException.
      this.upLoadPicViewModule = Preconditions.checkNotNull(upLoadPicViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent causes IllegalStateException here, naming the missing
     * class; otherwise a new component is returned on each call.
     */
    public UpLoadPicViewComponent build() {
      Preconditions.checkBuilderRequirement(upLoadPicViewModule, UpLoadPicViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpLoadPicViewComponentImpl(upLoadPicViewModule, appComponent);
    }
  }

  private static final class UpLoadPicViewComponentImpl implements UpLoadPicViewComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpLoadPicViewModel> upLoadPicViewModelProvider;

    private Provider<UpLoadPicViewContract.Model> provideUpLoadPicViewModelProvider;

    private Provider<UpLoadPicViewContract.View> provideUpLoadPicViewViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpLoadPicViewPresenter> upLoadPicViewPresenterProvider;

    private UpLoadPicViewComponentImpl(UpLoadPicViewModule upLoadPicViewModuleParam, AppComponent appComponentParam) {
      initialize(upLoadPicViewModuleParam, appComponentParam);
    }

    /**
     * Every create call holds on to the provider objects it is given, so the assignments must stay
     * in dependency order. The AppComponent adapters come first, then the model, module Model and
     * View, then the remaining adapters and finally the presenter. A field read before being set
     * would put a null provider into a factory.
     */
    private void initialize(final UpLoadPicViewModule upLoadPicViewModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so the repository manager, Gson and Application are
      // requested from the AppComponent only once for the model.
      this.upLoadPicViewModelProvider = DoubleCheck.provider(UpLoadPicViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideUpLoadPicViewModelProvider = DoubleCheck.provider(UpLoadPicViewModule_ProvideUpLoadPicViewModelFactory.create(upLoadPicViewModuleParam, upLoadPicViewModelProvider));
      // The View comes only from the module, with no other dependency, and is cached like the
      // model.
      this.provideUpLoadPicViewViewProvider = DoubleCheck.provider(UpLoadPicViewModule_ProvideUpLoadPicViewViewFactory.create(upLoadPicViewModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // One presenter per component: when two UpLoadPicLogic objects are injected through the same
      // component, both receive the same presenter instance.
      this.upLoadPicViewPresenterProvider = DoubleCheck.provider(UpLoadPicViewPresenter_Factory.create(provideUpLoadPicViewModelProvider, provideUpLoadPicViewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpLoadPicLogic logic) {
      injectUpLoadPicLogic(logic);
    }

    private UpLoadPicLogic injectUpLoadPicLogic(UpLoadPicLogic instance) {
      // Uses UpLoadPicLogic's own injector to set its presenter field. This get() is the first
      // point at which the model, view and presenter are built.
      UpLoadPicLogic_MembersInjector.injectMPresenter(instance, upLoadPicViewPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps only the AppComponent and delegates on every get(), with no caching of
     * its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException rather than being passed
        // into the model.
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
        // Reached when the presenter is first built, not when build() runs, so a missing
        // AppManager shows up at inject time.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
