/*
 * Supplies the GetCouponLogic screen with its GetCouponLogicPresenter. A Builder gathers a
 * GetCouponLogicModule and an AppComponent and checks that both are present. The component
 * implementation then wires providers in a fixed order so that each factory receives
 * already-assigned inputs. Objects from the AppComponent are fetched fresh on each request, while
 * the model, the contract bindings and the presenter are cached per component instance through
 * DoubleCheck. Unlike the other screens, the presenter is placed into the activity through
 * GetCouponLogic's own members injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.GetCouponLogicModule;
import com.renletro.ys.di.module.GetCouponLogicModule_ProvideGetCouponLogicModelFactory;
import com.renletro.ys.di.module.GetCouponLogicModule_ProvideGetCouponLogicViewFactory;
import com.renletro.ys.mvp.contract.GetCouponLogicContract;
import com.renletro.ys.mvp.model.GetCouponLogicModel;
import com.renletro.ys.mvp.model.GetCouponLogicModel_Factory;
import com.renletro.ys.mvp.presenter.GetCouponLogicPresenter;
import com.renletro.ys.mvp.presenter.GetCouponLogicPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.GetCouponLogic;
import com.renletro.ys.mvp.ui.activity.GetCouponLogic_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * builder() is the only public member; the class has no instances and no state.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGetCouponLogicComponent {
  private DaggerGetCouponLogicComponent() {
  }

  // A new Builder per call, so separate components never share inputs by accident.
  public static Builder builder() {
    return new Builder();
  }

  // Stores the module and the AppComponent until build(). Null arguments fail immediately in the
  // setters.
  public static final class Builder {
    private GetCouponLogicModule getCouponLogicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException for null; otherwise it replaces any module set earlier.
     */
    public Builder getCouponLogicModule(GetCouponLogicModule getCouponLogicModule) {
      this.getCouponLogicModule = Preconditions.checkNotNull(getCouponLogicModule);
      return this;
    }

    /**
     * Throws a NullPointerException for null; the last non-null value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if a setter was never called. On success the
     * implementation captures both references, so later changes to this builder do not reach it.
     */
    public GetCouponLogicComponent build() {
      Preconditions.checkBuilderRequirement(getCouponLogicModule, GetCouponLogicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GetCouponLogicComponentImpl(getCouponLogicModule, appComponent);
    }
  }

  // Provider fields are assigned once in initialize and then only read. Cached objects therefore
  // stay alive as long as this component does.
  private static final class GetCouponLogicComponentImpl implements GetCouponLogicComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GetCouponLogicModel> getCouponLogicModelProvider;

    private Provider<GetCouponLogicContract.Model> provideGetCouponLogicModelProvider;

    private Provider<GetCouponLogicContract.View> provideGetCouponLogicViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GetCouponLogicPresenter> getCouponLogicPresenterProvider;

    private GetCouponLogicComponentImpl(GetCouponLogicModule getCouponLogicModuleParam, AppComponent appComponentParam) {
      initialize(getCouponLogicModuleParam, appComponentParam);
    }

    /**
     * The sequence is a dependency order. The three AppComponent adapters come first because the
     * model factory takes them, and the model providers come before the presenter factory, which
     * stores whatever references it receives at this point.
     */
    private void initialize(final GetCouponLogicModule getCouponLogicModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // First get() creates the model from the repository manager, Gson and Application;
      // afterwards the same object is returned.
      this.getCouponLogicModelProvider = DoubleCheck.provider(GetCouponLogicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract's Model comes from the module applied to that cached model, and the result is
      // itself cached.
      this.provideGetCouponLogicModelProvider = DoubleCheck.provider(GetCouponLogicModule_ProvideGetCouponLogicModelFactory.create(getCouponLogicModuleParam, getCouponLogicModelProvider));
      // The View binding has the module as its only input.
      this.provideGetCouponLogicViewProvider = DoubleCheck.provider(GetCouponLogicModule_ProvideGetCouponLogicViewFactory.create(getCouponLogicModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Inputs must follow the presenter factory's order: model, view, error handler, Application,
      // image loader, app manager. Caching means one presenter per component; inject called twice
      // on the same component reuses it.
      this.getCouponLogicPresenterProvider = DoubleCheck.provider(GetCouponLogicPresenter_Factory.create(provideGetCouponLogicModelProvider, provideGetCouponLogicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GetCouponLogic getCouponLogic) {
      injectGetCouponLogic(getCouponLogic);
    }

    /**
     * Getting the presenter triggers the lazy construction of model and view on first call. The
     * value is written into the activity through GetCouponLogic_MembersInjector, not the base
     * activity's injector used by other screens.
     */
    private GetCouponLogic injectGetCouponLogic(GetCouponLogic instance) {
      GetCouponLogic_MembersInjector.injectMPresenter(instance, getCouponLogicPresenterProvider.get());
      return instance;
    }

    /**
     * Asks the AppComponent on every get() and throws a NullPointerException if it returns null.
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
     * Fresh Gson lookup each time; only the model factory consumes it.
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
     * Read by both the model factory and the presenter factory, with no caching in between.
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
     * Consumed only by the presenter factory.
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
     * Presenter-only dependency, fetched anew on each get().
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
     * Final adapter. A null from appManager() is reported while inject runs, since nothing is
     * resolved at build().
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
