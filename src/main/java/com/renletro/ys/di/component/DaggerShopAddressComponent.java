/*
 * Wires the shop address screen: the Builder takes a ShopAddressModule and an AppComponent, and
 * build() returns a ShopAddressComponentImpl whose initialize() links providers into one graph.
 * The repository manager, Gson, Application, error handler, image loader and app manager are
 * fetched from the AppComponent on every request. The model, the module's model and view bindings
 * and the presenter are each cached once per component. inject() builds the presenter on first use
 * and stores it in the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ShopAddressModule;
import com.renletro.ys.di.module.ShopAddressModule_ProvideShopAddressModelFactory;
import com.renletro.ys.di.module.ShopAddressModule_ProvideShopAddressViewFactory;
import com.renletro.ys.mvp.contract.ShopAddressContract;
import com.renletro.ys.mvp.model.ShopAddressModel;
import com.renletro.ys.mvp.model.ShopAddressModel_Factory;
import com.renletro.ys.mvp.presenter.ShopAddressPresenter;
import com.renletro.ys.mvp.presenter.ShopAddressPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ShopAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopAddressComponent {
  private DaggerShopAddressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with NullPointerException; calling a setter twice keeps the
  // last value.
  public static final class Builder {
    private ShopAddressModule shopAddressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopAddressModule(ShopAddressModule shopAddressModule) {
      this.shopAddressModule = Preconditions.checkNotNull(shopAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped. Every
     * call returns a new component with its own cached objects.
     */
    public ShopAddressComponent build() {
      Preconditions.checkBuilderRequirement(shopAddressModule, ShopAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShopAddressComponentImpl(shopAddressModule, appComponent);
    }
  }

  // Provider fields are written only in initialize(), which the constructor runs before the
  // instance is returned.
  private static final class ShopAddressComponentImpl implements ShopAddressComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck caches the first instance, so the module's model binding and any later request
     * share one ShopAddressModel per component.
     */
    private Provider<ShopAddressModel> shopAddressModelProvider;

    private Provider<ShopAddressContract.Model> provideShopAddressModelProvider;

    private Provider<ShopAddressContract.View> provideShopAddressViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached too: two activities injected through one component receive the same presenter.
     */
    private Provider<ShopAddressPresenter> shopAddressPresenterProvider;

    private ShopAddressComponentImpl(ShopAddressModule shopAddressModuleParam, AppComponent appComponentParam) {
      initialize(shopAddressModuleParam, appComponentParam);
    }

    /**
     * Only wiring happens here; nothing is built until a get() call. Each factory keeps the
     * provider objects passed to create(), so every provider must be assigned before the line that
     * passes it on. Moving the presenter line above the error handler line would give that factory
     * null.
     */
    private void initialize(final ShopAddressModule shopAddressModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.shopAddressModelProvider = DoubleCheck.provider(ShopAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideShopAddressModelProvider = DoubleCheck.provider(ShopAddressModule_ProvideShopAddressModelFactory.create(shopAddressModuleParam, shopAddressModelProvider));
      // The view binding depends only on the module instance.
      this.provideShopAddressViewProvider = DoubleCheck.provider(ShopAddressModule_ProvideShopAddressViewFactory.create(shopAddressModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow the parameter order of ShopAddressPresenter_Factory.create; the
      // Application wrapper is shared with the model.
      this.shopAddressPresenterProvider = DoubleCheck.provider(ShopAddressPresenter_Factory.create(provideShopAddressModelProvider, provideShopAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShopAddressActivity activity) {
      injectShopAddressActivity(activity);
    }

    /**
     * The first call builds the whole chain: presenter, module model and view, ShopAddressModel
     * and the AppComponent lookups. Later calls reuse the cached presenter.
     */
    private ShopAddressActivity injectShopAddressActivity(ShopAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, shopAddressPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: every get() asks the AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException if that returns null.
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
     * Like the other AppComponent wrappers below, it keeps only the component reference and
     * forwards each request.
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
     * The app manager reaches only the presenter, not the model.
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
