/*
 * Assembles the presenter for a GoodsListActivity from a GoodsListModule and an AppComponent. The
 * Builder collects both, build() checks them and creates a component whose initialize links
 * providers in dependency order. The repository manager, Gson and Application feed a cached
 * GoodsListModel, which the module turns into the contract Model; that, the cached view and three
 * more app-wide objects feed a cached presenter. inject() places that presenter into the
 * activity's base-class field.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.GoodsListModule;
import com.renletro.ys.di.module.GoodsListModule_ProvideGoodsListModelFactory;
import com.renletro.ys.di.module.GoodsListModule_ProvideGoodsListViewFactory;
import com.renletro.ys.mvp.contract.GoodsListContract;
import com.renletro.ys.mvp.model.GoodsListModel;
import com.renletro.ys.mvp.model.GoodsListModel_Factory;
import com.renletro.ys.mvp.presenter.GoodsListPresenter;
import com.renletro.ys.mvp.presenter.GoodsListPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.GoodsListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoodsListComponent {
  // Private constructor: components are obtained only through builder().
  private DaggerGoodsListComponent() {
  }

  // Always a new Builder; there is no shared or default instance.
  public static Builder builder() {
    return new Builder();
  }

  // Both fields start null and must be filled before build().
  public static final class Builder {
    private GoodsListModule goodsListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsListModule(GoodsListModule goodsListModule) {
      // Null is refused here with a NullPointerException, so the only way a module can be missing
      // at build() is if this setter was never called.
      this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null refusal for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsListComponent build() {
      // An unset module or AppComponent causes an IllegalStateException that names the missing
      // class.
      Preconditions.checkBuilderRequirement(goodsListModule, GoodsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() produces an independent graph, so presenters are not shared across
      // components.
      return new GoodsListComponentImpl(goodsListModule, appComponent);
    }
  }

  // Keeps one provider per binding; fields are set in initialize and never reassigned.
  private static final class GoodsListComponentImpl implements GoodsListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoodsListModel> goodsListModelProvider;

    /**
     * The Model as the contract type, which is what the presenter factory consumes.
     */
    private Provider<GoodsListContract.Model> provideGoodsListModelProvider;

    private Provider<GoodsListContract.View> provideGoodsListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsListPresenter> goodsListPresenterProvider;

    private GoodsListComponentImpl(GoodsListModule goodsListModuleParam, AppComponent appComponentParam) {
      initialize(goodsListModuleParam, appComponentParam);
    }

    /**
     * Each line reads only fields assigned above it; moving a line earlier than a provider it
     * passes would hand the factory a null provider.
     */
    private void initialize(final GoodsListModule goodsListModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck delays creation until the first get() and then returns that same
      // GoodsListModel every time.
      this.goodsListModelProvider = DoubleCheck.provider(GoodsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's factory wraps the cached concrete model; the contract Model it yields is
      // cached in turn.
      this.provideGoodsListModelProvider = DoubleCheck.provider(GoodsListModule_ProvideGoodsListModelFactory.create(goodsListModuleParam, goodsListModelProvider));
      // The view depends on nothing but the module and is cached, so the presenter always gets the
      // same view.
      this.provideGoodsListViewProvider = DoubleCheck.provider(GoodsListModule_ProvideGoodsListViewFactory.create(goodsListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The cached presenter takes six inputs: the Model, the view and four app-wide objects from
      // the AppComponent.
      this.goodsListPresenterProvider = DoubleCheck.provider(GoodsListPresenter_Factory.create(provideGoodsListModelProvider, provideGoodsListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoodsListActivity activity) {
      // Repeated calls on one component inject the same presenter, because the provider below is
      // cached.
      injectGoodsListActivity(activity);
    }

    private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
      // The presenter, model and view are first built during this get(); any null returned by the
      // AppComponent surfaces as an exception here.
      BaseActivity_MembersInjector.injectMPresenter(instance, goodsListPresenterProvider.get());
      return instance;
    }

    /**
     * Passes each get() straight to the AppComponent; this class caches nothing.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent causes a NullPointerException here rather than inside the
        // model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Pass-through for Gson, consumed by the model factory.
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
     * Pass-through for Application, read by both the model and the presenter.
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
     * Pass-through for the RxErrorHandler used by the presenter.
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
     * Pass-through for the ImageLoader used by the presenter.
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
     * Pass-through for the AppManager used by the presenter.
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
