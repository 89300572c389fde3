/*
 * Wires the dependencies for a GoodsDetailsActivity and injects its presenter. A Builder takes a
 * GoodsDetailsModule and an AppComponent, and build() checks both are present and sets up a chain
 * of providers. When inject() runs, the presenter is built from a cached model and view plus
 * app-wide objects pulled from the AppComponent. The presenter is handed to the activity twice,
 * into a base-class field and into the activity's own field, and both receive the same instance.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.GoodsDetailsModule;
import com.renletro.ys.di.module.GoodsDetailsModule_ProvideGoodsDetailsModelFactory;
import com.renletro.ys.di.module.GoodsDetailsModule_ProvideGoodsDetailsViewFactory;
import com.renletro.ys.mvp.contract.GoodsDetailsContract;
import com.renletro.ys.mvp.model.GoodsDetailsModel;
import com.renletro.ys.mvp.model.GoodsDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.GoodsDetailsPresenter;
import com.renletro.ys.mvp.presenter.GoodsDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoodsDetailsComponent {
  // No instances of the outer class are made; callers start from builder().
  private DaggerGoodsDetailsComponent() {
  }

  // Each call hands back a new Builder with both inputs unset.
  public static Builder builder() {
    return new Builder();
  }

  // Requires both a module and an AppComponent; leaving either unset makes build() fail.
  public static final class Builder {
    private GoodsDetailsModule goodsDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsDetailsModule(GoodsDetailsModule goodsDetailsModule) {
      // Rejects null at once with a NullPointerException; a later call overwrites the stored
      // module.
      this.goodsDetailsModule = Preconditions.checkNotNull(goodsDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Also rejects null; every app-wide provider below reads from this component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsDetailsComponent build() {
      // Fails with an IllegalStateException naming GoodsDetailsModule if it was never set; the
      // next line does the same for the AppComponent.
      Preconditions.checkBuilderRequirement(goodsDetailsModule, GoodsDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new graph on every call, each with its own cached model, view and presenter.
      return new GoodsDetailsComponentImpl(goodsDetailsModule, appComponent);
    }
  }

  // Provider fields are filled once in initialize and only read afterwards.
  private static final class GoodsDetailsComponentImpl implements GoodsDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    /**
     * The contract-typed Model binding that the presenter factory depends on.
     */
    private Provider<GoodsDetailsContract.Model> provideGoodsDetailsModelProvider;

    private Provider<GoodsDetailsContract.View> provideGoodsDetailsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

    private GoodsDetailsComponentImpl(GoodsDetailsModule goodsDetailsModuleParam, AppComponent appComponentParam) {
      initialize(goodsDetailsModuleParam, appComponentParam);
    }

    /**
     * Assignments follow dependency order: the three AppComponent adapters come first because the
     * model factory takes them, and the module providers precede the presenter factory that takes
     * them.
     */
    private void initialize(final GoodsDetailsModule goodsDetailsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached via DoubleCheck: nothing is built now, and the first get() creates the model that
      // every later get() returns.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Passes the module and the cached concrete model to the module's factory, then caches
      // whatever Model that yields.
      this.provideGoodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModule_ProvideGoodsDetailsModelFactory.create(goodsDetailsModuleParam, goodsDetailsModelProvider));
      // The view binding needs only the module; caching it means the presenter and any other
      // caller see one view.
      this.provideGoodsDetailsViewProvider = DoubleCheck.provider(GoodsDetailsModule_ProvideGoodsDetailsViewFactory.create(goodsDetailsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached too, so within this component repeated requests return the same
      // presenter object.
      this.goodsDetailsPresenterProvider = DoubleCheck.provider(GoodsDetailsPresenter_Factory.create(provideGoodsDetailsModelProvider, provideGoodsDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
      // Delegates to the private helper; injecting again on the same component reuses the cached
      // presenter.
      injectGoodsDetailsActivity(activity);
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
      // The first get() builds the presenter and, through it, the model and view; a null from the
      // AppComponent throws here.
      BaseActivity_MembersInjector.injectMPresenter(instance, goodsDetailsPresenterProvider.get());
      // Reads the same cached provider again, so this field and the base-class field hold the
      // identical presenter, not two copies.
      GoodsDetailsActivity_MembersInjector.injectPresenter(instance, goodsDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each request to the AppComponent with no caching of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if the AppComponent returns null instead of passing null
        // on to the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Uncached adapter for Gson, one of the model's three inputs.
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
     * Uncached adapter for Application, shared by the model and presenter factories.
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
     * Adapter for the RxErrorHandler handed to the presenter.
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
     * Adapter for the ImageLoader handed to the presenter.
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
     * Adapter for the AppManager handed to the presenter.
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
