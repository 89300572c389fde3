/*
 * Produces the component that injects a GiftGoodsActivity with a GiftGoodsPresenter. Callers set a
 * GiftGoodsModule and an AppComponent on the Builder, call build(), then inject(activity).
 * Construction only wires providers, in an order where every dependency is assigned before use.
 * Actual objects are made when inject first asks for the presenter. Presenter, model and the
 * module's contract bindings are cached per component through DoubleCheck, whereas the
 * AppComponent adapters delegate on every call.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.GiftGoodsModule;
import com.renletro.ys.di.module.GiftGoodsModule_ProvideGiftGoodsModelFactory;
import com.renletro.ys.di.module.GiftGoodsModule_ProvideGiftGoodsViewFactory;
import com.renletro.ys.mvp.contract.GiftGoodsContract;
import com.renletro.ys.mvp.model.GiftGoodsModel;
import com.renletro.ys.mvp.model.GiftGoodsModel_Factory;
import com.renletro.ys.mvp.presenter.GiftGoodsPresenter;
import com.renletro.ys.mvp.presenter.GiftGoodsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.GiftGoodsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static access only; the private constructor prevents instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGiftGoodsComponent {
  private DaggerGiftGoodsComponent() {
  }

  // Returns an independent, empty Builder on every call.
  public static Builder builder() {
    return new Builder();
  }

  // Gathers the module and the AppComponent. The setters throw a NullPointerException on null, and
  // either may be called first.
  public static final class Builder {
    private GiftGoodsModule giftGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder giftGoodsModule(GiftGoodsModule giftGoodsModule) {
      this.giftGoodsModule = Preconditions.checkNotNull(giftGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates both inputs before wiring. A missing one raises IllegalStateException naming its
     * class, so no half-built component escapes.
     */
    public GiftGoodsComponent build() {
      Preconditions.checkBuilderRequirement(giftGoodsModule, GiftGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftGoodsComponentImpl(giftGoodsModule, appComponent);
    }
  }

  // Each field is set once in initialize. The cached objects behind them are tied to this
  // instance, so discarding the component discards its presenter and model.
  private static final class GiftGoodsComponentImpl implements GiftGoodsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GiftGoodsModel> giftGoodsModelProvider;

    private Provider<GiftGoodsContract.Model> provideGiftGoodsModelProvider;

    private Provider<GiftGoodsContract.View> provideGiftGoodsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GiftGoodsPresenter> giftGoodsPresenterProvider;

    private GiftGoodsComponentImpl(GiftGoodsModule giftGoodsModuleParam, AppComponent appComponentParam) {
      initialize(giftGoodsModuleParam, appComponentParam);
    }

    /**
     * Dependency order: adapters, then the model, then the module bindings, then the presenter.
     * The factories keep the provider references they are given, so assigning a provider after the
     * factory that takes it would leave that factory holding null.
     */
    private void initialize(final GiftGoodsModule giftGoodsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Model built on first get() from the repository manager, Gson and Application, then reused.
      this.giftGoodsModelProvider = DoubleCheck.provider(GiftGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Adapts the cached model to the contract's Model type through the module; the adapted value
      // is cached too.
      this.provideGiftGoodsModelProvider = DoubleCheck.provider(GiftGoodsModule_ProvideGiftGoodsModelFactory.create(giftGoodsModuleParam, giftGoodsModelProvider));
      // Built from the module alone.
      this.provideGiftGoodsViewProvider = DoubleCheck.provider(GiftGoodsModule_ProvideGiftGoodsViewFactory.create(giftGoodsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order follows the presenter factory: model, view, RxErrorHandler, Application,
      // ImageLoader, AppManager. A cached presenter means repeated inject calls on one component
      // share it.
      this.giftGoodsPresenterProvider = DoubleCheck.provider(GiftGoodsPresenter_Factory.create(provideGiftGoodsModelProvider, provideGiftGoodsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GiftGoodsActivity activity) {
      injectGiftGoodsActivity(activity);
    }

    /**
     * The first call here constructs the presenter chain, then stores the presenter in the
     * activity's mPresenter field through the base activity's injector.
     */
    private GiftGoodsActivity injectGiftGoodsActivity(GiftGoodsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, giftGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to appComponent.repositoryManager() on every get(). A null result throws a
     * NullPointerException.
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
     * Uncached; the model factory is its only reader here.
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
     * Used by both the model factory and the presenter factory; each call goes back to the
     * AppComponent.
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
     * Needed only by the presenter factory.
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
     * Presenter-only, and queried anew each time.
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
     * Presenter-only as well. A null appManager() fails during inject, not at build().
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
