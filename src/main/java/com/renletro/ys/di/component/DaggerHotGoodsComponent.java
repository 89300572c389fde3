/*
 * Assembles the dependency graph for HotGoodsActivity. A Builder collects a HotGoodsModule and the
 * app-wide AppComponent, and build() creates a component whose initialize wires providers from
 * both. Uncached adapters pull the repository manager, Gson, Application, error handler, image
 * loader and app manager out of AppComponent. DoubleCheck-cached providers build the model, the
 * module's model and view bindings, and the presenter. Nothing is constructed until inject first
 * asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.HotGoodsModule;
import com.renletro.ys.di.module.HotGoodsModule_ProvideHotGoodsModelFactory;
import com.renletro.ys.di.module.HotGoodsModule_ProvideHotGoodsViewFactory;
import com.renletro.ys.mvp.contract.HotGoodsContract;
import com.renletro.ys.mvp.model.HotGoodsModel;
import com.renletro.ys.mvp.model.HotGoodsModel_Factory;
import com.renletro.ys.mvp.presenter.HotGoodsPresenter;
import com.renletro.ys.mvp.presenter.HotGoodsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.HotGoodsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotGoodsComponent {
  private DaggerHotGoodsComponent() {
  }

  // This is the only entry point, since the outer class has a private constructor and is never
  // instantiated.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(); calling a setter a second time replaces the
  // earlier value.
  public static final class Builder {
    private HotGoodsModule hotGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hotGoodsModule(HotGoodsModule hotGoodsModule) {
      // A null argument fails here at once with NullPointerException, instead of being stored and
      // caught later.
      this.hotGoodsModule = Preconditions.checkNotNull(hotGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HotGoodsComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing class,
      // before any provider exists.
      Preconditions.checkBuilderRequirement(hotGoodsModule, HotGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HotGoodsComponentImpl(hotGoodsModule, appComponent);
    }
  }

  // Each build() makes a new instance, so cached objects are shared only among injections through
  // the same component object.
  private static final class HotGoodsComponentImpl implements HotGoodsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HotGoodsModel> hotGoodsModelProvider;

    private Provider<HotGoodsContract.Model> provideHotGoodsModelProvider;

    private Provider<HotGoodsContract.View> provideHotGoodsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HotGoodsPresenter> hotGoodsPresenterProvider;

    private HotGoodsComponentImpl(HotGoodsModule hotGoodsModuleParam, AppComponent appComponentParam) {
      initialize(hotGoodsModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory captures the provider references it is given at create time, so
     * a provider must be assigned before it is passed on, or the factory would hold null.
     */
    private void initialize(final HotGoodsModule hotGoodsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first get() result, so this component hands out a single
      // HotGoodsModel however often it is requested.
      this.hotGoodsModelProvider = DoubleCheck.provider(HotGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract-typed model comes from the module, which receives the concrete-model
      // provider; both are cached, so the module method runs at most once per component.
      this.provideHotGoodsModelProvider = DoubleCheck.provider(HotGoodsModule_ProvideHotGoodsModelFactory.create(hotGoodsModuleParam, hotGoodsModelProvider));
      // The view is supplied by the module and cached as well, so every injection through this
      // component receives the first view produced.
      this.provideHotGoodsViewProvider = DoubleCheck.provider(HotGoodsModule_ProvideHotGoodsViewFactory.create(hotGoodsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is wired last because it needs the model and view providers, three
      // AppComponent adapters and the Application adapter already shared with the model.
      this.hotGoodsPresenterProvider = DoubleCheck.provider(HotGoodsPresenter_Factory.create(provideHotGoodsModelProvider, provideHotGoodsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HotGoodsActivity activity) {
      injectHotGoodsActivity(activity);
    }

    private HotGoodsActivity injectHotGoodsActivity(HotGoodsActivity instance) {
      // The first call here builds the presenter, and with it the model and view; later calls on
      // the same component reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, hotGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent.repositoryManager() into a Provider without caching, so each get() asks
     * AppComponent again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent throws NullPointerException here rather than surfacing inside
        // the model.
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
        // Gson reaches the model factory only through this check.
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
        // The model factory and the presenter factory both read the Application through this one
        // adapter.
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
        // The error handler is handed straight to the presenter factory.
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
        // Not cached here; any reuse depends on what AppComponent returns.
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
        // The app manager is the last presenter argument, checked like the others.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
