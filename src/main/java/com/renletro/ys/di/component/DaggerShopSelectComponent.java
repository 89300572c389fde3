/*
 * Assembles the shop selection screen's dependencies from a ShopSelectModule and an AppComponent.
 * The Builder checks that both are present, and ShopSelectComponentImpl turns them into a set of
 * providers in initialize(). AppComponent objects are looked up again on each request. The model,
 * view binding and presenter are built lazily and then kept for the life of the component.
 * inject() is the single consumer: it asks for the presenter and writes it into a
 * ShopSelectActivity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ShopSelectModule;
import com.renletro.ys.di.module.ShopSelectModule_ProvideShopSelectModelFactory;
import com.renletro.ys.di.module.ShopSelectModule_ProvideShopSelectViewFactory;
import com.renletro.ys.mvp.contract.ShopSelectContract;
import com.renletro.ys.mvp.model.ShopSelectModel;
import com.renletro.ys.mvp.model.ShopSelectModel_Factory;
import com.renletro.ys.mvp.presenter.ShopSelectPresenter;
import com.renletro.ys.mvp.presenter.ShopSelectPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ShopSelectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShopSelectComponent {
  private DaggerShopSelectComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Stores the two inputs until build(); both setters must be called, in any order.
  public static final class Builder {
    private ShopSelectModule shopSelectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopSelectModule(ShopSelectModule shopSelectModule) {
      this.shopSelectModule = Preconditions.checkNotNull(shopSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing inputs raise IllegalStateException here instead of failing later during injection.
     */
    public ShopSelectComponent build() {
      Preconditions.checkBuilderRequirement(shopSelectModule, ShopSelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShopSelectComponentImpl(shopSelectModule, appComponent);
    }
  }

  // Holds the providers for one ShopSelect graph; sharing one component across activities shares
  // its cached objects.
  private static final class ShopSelectComponentImpl implements ShopSelectComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Built at most once per component, on the first request through the module's model binding.
     */
    private Provider<ShopSelectModel> shopSelectModelProvider;

    private Provider<ShopSelectContract.Model> provideShopSelectModelProvider;

    private Provider<ShopSelectContract.View> provideShopSelectViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Wraps the presenter factory in DoubleCheck, so repeated inject() calls return the first
     * presenter.
     */
    private Provider<ShopSelectPresenter> shopSelectPresenterProvider;

    private ShopSelectComponentImpl(ShopSelectModule shopSelectModuleParam, AppComponent appComponentParam) {
      initialize(shopSelectModuleParam, appComponentParam);
    }

    /**
     * Creates providers only; no model, view or presenter exists until something calls get().
     * Factories hold on to the provider references passed in. Each assignment therefore has to
     * come after the providers it uses, otherwise a factory captures null.
     */
    private void initialize(final ShopSelectModule shopSelectModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.shopSelectModelProvider = DoubleCheck.provider(ShopSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Bridges the concrete ShopSelectModel to ShopSelectContract.Model through the module.
      this.provideShopSelectModelProvider = DoubleCheck.provider(ShopSelectModule_ProvideShopSelectModelFactory.create(shopSelectModuleParam, shopSelectModelProvider));
      // Needs nothing but the module, so it has no provider arguments.
      this.provideShopSelectViewProvider = DoubleCheck.provider(ShopSelectModule_ProvideShopSelectViewFactory.create(shopSelectModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order mirrors ShopSelectPresenter_Factory.create. The same Application provider
      // also feeds the model.
      this.shopSelectPresenterProvider = DoubleCheck.provider(ShopSelectPresenter_Factory.create(provideShopSelectModelProvider, provideShopSelectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShopSelectActivity activity) {
      injectShopSelectActivity(activity);
    }

    /**
     * On the first call this resolves presenter, model, view and AppComponent objects in one pass;
     * afterwards it only returns the cached presenter.
     */
    private ShopSelectActivity injectShopSelectActivity(ShopSelectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, shopSelectPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() calls the AppComponent afresh. Null results throw NullPointerException via
     * checkNotNullFromComponent.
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
     * Identical forwarding for Gson, consumed by the model factory.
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
     * The app manager goes to the presenter only.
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
