/*
 * Builds the object graph that gives a GoodsDetailEditorActivity its presenter. A caller gets a
 * Builder, hands it a GoodsDetailEditorModule and an AppComponent, and build() wires every
 * provider once; inject() then pulls the presenter through that chain. App-wide objects such as
 * the repository manager, Gson, Application, error handler, image loader and app manager are read
 * from the AppComponent on each request. The model, the contract Model, the view and the presenter
 * are cached, so one component instance hands out a single copy of each.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.GoodsDetailEditorModule;
import com.renletro.ys.di.module.GoodsDetailEditorModule_ProvideGoodsDetailEditorModelFactory;
import com.renletro.ys.di.module.GoodsDetailEditorModule_ProvideGoodsDetailEditorViewFactory;
import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;
import com.renletro.ys.mvp.model.GoodsDetailEditorModel;
import com.renletro.ys.mvp.model.GoodsDetailEditorModel_Factory;
import com.renletro.ys.mvp.presenter.GoodsDetailEditorPresenter;
import com.renletro.ys.mvp.presenter.GoodsDetailEditorPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.GoodsDetailEditorActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoodsDetailEditorComponent {
  // Private so that builder() is the only way in; the outer class keeps no state of its own.
  private DaggerGoodsDetailEditorComponent() {
  }

  // Returns a new, empty Builder on every call, so separate builders share nothing.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the graph needs; both are required, and build() refuses to go on
  // without either.
  public static final class Builder {
    private GoodsDetailEditorModule goodsDetailEditorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodsDetailEditorModule(GoodsDetailEditorModule goodsDetailEditorModule) {
      // A null argument throws a NullPointerException here instead of surfacing later inside the
      // graph; calling the setter again replaces the earlier module.
      this.goodsDetailEditorModule = Preconditions.checkNotNull(goodsDetailEditorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; this AppComponent is the only source of the app-wide
      // objects used below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodsDetailEditorComponent build() {
      // Throws an IllegalStateException naming the missing class when its setter was never called,
      // so a half-filled builder cannot yield a component.
      Preconditions.checkBuilderRequirement(goodsDetailEditorModule, GoodsDetailEditorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a fresh graph, so two calls give two components with separate cached
      // presenters.
      return new GoodsDetailEditorComponentImpl(goodsDetailEditorModule, appComponent);
    }
  }

  // Holds one provider per binding; initialize sets the fields once and inject only reads them.
  private static final class GoodsDetailEditorComponentImpl implements GoodsDetailEditorComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GoodsDetailEditorModel> goodsDetailEditorModelProvider;

    /**
     * Exposes the model as the contract's Model type, which is the form the presenter factory asks
     * for.
     */
    private Provider<GoodsDetailEditorContract.Model> provideGoodsDetailEditorModelProvider;

    private Provider<GoodsDetailEditorContract.View> provideGoodsDetailEditorViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GoodsDetailEditorPresenter> goodsDetailEditorPresenterProvider;

    private GoodsDetailEditorComponentImpl(GoodsDetailEditorModule goodsDetailEditorModuleParam, AppComponent appComponentParam) {
      initialize(goodsDetailEditorModuleParam, appComponentParam);
    }

    /**
     * Order matters because each factory receives provider fields: a provider must be assigned
     * before the line that passes it on, or the factory would capture null.
     */
    private void initialize(final GoodsDetailEditorModule goodsDetailEditorModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first GoodsDetailEditorModel it builds and returns it on every later
      // get(), so the model is built lazily on first use, not here.
      this.goodsDetailEditorModelProvider = DoubleCheck.provider(GoodsDetailEditorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module chooses which Model to expose and is given the cached concrete model provider
      // as its input; the result is cached in turn.
      this.provideGoodsDetailEditorModelProvider = DoubleCheck.provider(GoodsDetailEditorModule_ProvideGoodsDetailEditorModelFactory.create(goodsDetailEditorModuleParam, goodsDetailEditorModelProvider));
      // The view depends on the module alone and is cached as well, so repeated requests return
      // one view object.
      this.provideGoodsDetailEditorViewProvider = DoubleCheck.provider(GoodsDetailEditorModule_ProvideGoodsDetailEditorViewFactory.create(goodsDetailEditorModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes six providers; applicationProvider is the same adapter the model uses,
      // so both read the Application from the AppComponent.
      this.goodsDetailEditorPresenterProvider = DoubleCheck.provider(GoodsDetailEditorPresenter_Factory.create(provideGoodsDetailEditorModelProvider, provideGoodsDetailEditorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoodsDetailEditorActivity activity) {
      // Can be called more than once; on the same component every call hands over the same cached
      // presenter.
      injectGoodsDetailEditorActivity(activity);
    }

    private GoodsDetailEditorActivity injectGoodsDetailEditorActivity(GoodsDetailEditorActivity instance) {
      // This first get() triggers building the presenter, its model and view; if the AppComponent
      // returns null for any dependency, the failure is thrown here.
      BaseActivity_MembersInjector.injectMPresenter(instance, goodsDetailEditorPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to the AppComponent without caching; whether the same instance comes
     * back is decided by the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if the AppComponent returns null, so a null never reaches
        // the model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same uncached forwarding pattern, for the Gson instance the model receives.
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
     * Forwards to the AppComponent's Application; both the model and the presenter draw from this
     * one adapter.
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
     * Supplies the RxErrorHandler, which only the presenter factory uses.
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
     * Supplies the ImageLoader, also used only by the presenter factory.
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
     * Supplies the AppManager, the last of the presenter's six inputs.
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
