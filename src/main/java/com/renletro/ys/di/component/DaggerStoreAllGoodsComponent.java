/*
 * Supplies StoreAllGoodsFrag with a presenter assembled from a StoreAllGoodsModule and an
 * AppComponent. It follows the same builder, initialize and inject sequence as the activity
 * components in this package, but injects through BaseFragment_MembersInjector. The presenter
 * factory here takes application, image loader and app manager in that order, and the fields and
 * bridges are declared to match. Everything from the module side is cached per component, while
 * the AppComponent is consulted on demand.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.StoreAllGoodsModule;
import com.renletro.ys.di.module.StoreAllGoodsModule_ProvideStoreAllGoodsModelFactory;
import com.renletro.ys.di.module.StoreAllGoodsModule_ProvideStoreAllGoodsViewFactory;
import com.renletro.ys.mvp.contract.StoreAllGoodsContract;
import com.renletro.ys.mvp.model.StoreAllGoodsModel;
import com.renletro.ys.mvp.model.StoreAllGoodsModel_Factory;
import com.renletro.ys.mvp.presenter.StoreAllGoodsPresenter;
import com.renletro.ys.mvp.presenter.StoreAllGoodsPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.StoreAllGoodsFrag;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStoreAllGoodsComponent {
  // Private; instances come only from builder().
  private DaggerStoreAllGoodsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StoreAllGoodsModule storeAllGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null right away, and replaces any module set before.
     */
    public Builder storeAllGoodsModule(StoreAllGoodsModule storeAllGoodsModule) {
      this.storeAllGoodsModule = Preconditions.checkNotNull(storeAllGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or AppComponent setter was skipped. A fragment
     * that builds a new component each time gets a new presenter each time.
     */
    public StoreAllGoodsComponent build() {
      Preconditions.checkBuilderRequirement(storeAllGoodsModule, StoreAllGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoreAllGoodsComponentImpl(storeAllGoodsModule, appComponent);
    }
  }

  // Fields are assigned once in initialize and only read after that.
  private static final class StoreAllGoodsComponentImpl implements StoreAllGoodsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StoreAllGoodsModel> storeAllGoodsModelProvider;

    /**
     * Wraps the cached concrete model through the module's provide method, exposed as the contract
     * Model the presenter needs.
     */
    private Provider<StoreAllGoodsContract.Model> provideStoreAllGoodsModelProvider;

    private Provider<StoreAllGoodsContract.View> provideStoreAllGoodsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<StoreAllGoodsPresenter> storeAllGoodsPresenterProvider;

    private StoreAllGoodsComponentImpl(StoreAllGoodsModule storeAllGoodsModuleParam, AppComponent appComponentParam) {
      initialize(storeAllGoodsModuleParam, appComponentParam);
    }

    /**
     * Each create call captures the provider objects passed to it, so every argument must already
     * be assigned. Moving a line above the one that sets its input would leave the factory holding
     * null.
     */
    private void initialize(final StoreAllGoodsModule storeAllGoodsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // First get() builds the model and caches it for this component; later requests reuse it.
      this.storeAllGoodsModelProvider = DoubleCheck.provider(StoreAllGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideStoreAllGoodsModelProvider = DoubleCheck.provider(StoreAllGoodsModule_ProvideStoreAllGoodsModelFactory.create(storeAllGoodsModuleParam, storeAllGoodsModelProvider));
      // The view comes only from the module and is cached after its first request.
      this.provideStoreAllGoodsViewProvider = DoubleCheck.provider(StoreAllGoodsModule_ProvideStoreAllGoodsViewFactory.create(storeAllGoodsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Parameter order here is model, view, error handler, application, image loader, app
      // manager. The split-shipment components pass app manager before application, so do not copy
      // argument lists between the two groups without checking the factory.
      this.storeAllGoodsPresenterProvider = DoubleCheck.provider(StoreAllGoodsPresenter_Factory.create(provideStoreAllGoodsModelProvider, provideStoreAllGoodsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StoreAllGoodsFrag fragment) {
      injectStoreAllGoodsFrag(fragment);
    }

    private StoreAllGoodsFrag injectStoreAllGoodsFrag(StoreAllGoodsFrag instance) {
      // Fragment counterpart of the activity injectors. The first call triggers the whole creation
      // chain, and later calls on this component store the same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, storeAllGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * No caching: every get() asks the AppComponent again and throws NullPointerException on a
     * null result.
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
     * Consumed by both the model and presenter factories.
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
     * Comes before the app manager bridge to mirror the presenter's parameter order.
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
     * Final presenter argument, fetched when the presenter is first created.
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
