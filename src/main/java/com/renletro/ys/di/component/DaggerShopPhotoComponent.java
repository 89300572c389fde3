/*
 * Builds the object graph for the shop photo screen from a ShopPhotoModule and an AppComponent.
 * Both go into the Builder, and build() hands them to ShopPhotoComponentImpl, whose initialize()
 * connects providers without creating anything yet. Shared framework objects come from the
 * AppComponent through small forwarding providers. The ShopPhotoModel, the module's model and view
 * bindings and the ShopPhotoPresenter are each memoized per component. inject() fetches the
 * presenter, which triggers that construction the first time, and sets it on the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ShopPhotoModule;
import com.renletro.ys.di.module.ShopPhotoModule_ProvideShopPhotoModelFactory;
import com.renletro.ys.di.module.ShopPhotoModule_ProvideShopPhotoViewFactory;
import com.renletro.ys.mvp.contract.ShopPhotoContract;
import com.renletro.ys.mvp.model.ShopPhotoModel;
import com.renletro.ys.mvp.model.ShopPhotoModel_Factory;
import com.renletro.ys.mvp.presenter.ShopPhotoPresenter;
import com.renletro.ys.mvp.presenter.ShopPhotoPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ShopPhotoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopPhotoComponent {
  private DaggerShopPhotoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Null arguments fail immediately with NullPointerException rather than at build().
  public static final class Builder {
    private ShopPhotoModule shopPhotoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopPhotoModule(ShopPhotoModule shopPhotoModule) {
      this.shopPhotoModule = Preconditions.checkNotNull(shopPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either module or AppComponent is missing, an IllegalStateException naming that class is
     * thrown. A second build() yields a separate component with fresh caches.
     */
    public ShopPhotoComponent build() {
      Preconditions.checkBuilderRequirement(shopPhotoModule, ShopPhotoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShopPhotoComponentImpl(shopPhotoModule, appComponent);
    }
  }

  // All provider fields are set during construction and not reassigned afterwards.
  private static final class ShopPhotoComponentImpl implements ShopPhotoComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized by DoubleCheck: the first get() builds the model from repository manager, Gson and
     * Application, and later calls return that same object.
     */
    private Provider<ShopPhotoModel> shopPhotoModelProvider;

    private Provider<ShopPhotoContract.Model> provideShopPhotoModelProvider;

    private Provider<ShopPhotoContract.View> provideShopPhotoViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * One presenter per component instance, kept after first creation.
     */
    private Provider<ShopPhotoPresenter> shopPhotoPresenterProvider;

    private ShopPhotoComponentImpl(ShopPhotoModule shopPhotoModuleParam, AppComponent appComponentParam) {
      initialize(shopPhotoModuleParam, appComponentParam);
    }

    /**
     * Statement order is a dependency order. A factory stores the providers given to create(), so
     * a field still null at that moment would stay null inside it. For example, the model factory
     * needs the three AppComponent wrappers assigned above it.
     */
    private void initialize(final ShopPhotoModule shopPhotoModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.shopPhotoModelProvider = DoubleCheck.provider(ShopPhotoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module method receives the cached ShopPhotoModel and returns it as the contract's
      // Model type.
      this.provideShopPhotoModelProvider = DoubleCheck.provider(ShopPhotoModule_ProvideShopPhotoModelFactory.create(shopPhotoModuleParam, shopPhotoModelProvider));
      this.provideShopPhotoViewProvider = DoubleCheck.provider(ShopPhotoModule_ProvideShopPhotoViewFactory.create(shopPhotoModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six providers in the order ShopPhotoPresenter_Factory.create expects: model, view, error
      // handler, Application, image loader, app manager.
      this.shopPhotoPresenterProvider = DoubleCheck.provider(ShopPhotoPresenter_Factory.create(provideShopPhotoModelProvider, provideShopPhotoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShopPhotoActivity activity) {
      injectShopPhotoActivity(activity);
    }

    /**
     * Hands the activity the cached presenter; only the first injection pays for building the
     * chain.
     */
    private ShopPhotoActivity injectShopPhotoActivity(ShopPhotoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, shopPhotoPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get() without caching. A null from the component
     * raises NullPointerException.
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
     * Same pattern as the repository manager wrapper, for Gson.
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

    /**
     * Used only by the presenter factory.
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
