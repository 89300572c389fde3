/*
 * Supplies a CollectStoreFragment with its presenter. A Builder takes the required
 * CollectStoreModule and AppComponent, and build() checks both before creating the component. In
 * initialize, adapter providers expose AppComponent objects, a cached model built from them is
 * wrapped by the module, and a cached presenter is built from that model, the module's view, an
 * error handler, the Application, an image loader and an app manager. inject(fragment) fetches
 * that presenter and sets it on the fragment.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CollectStoreModule;
import com.renletro.ys.di.module.CollectStoreModule_ProvideCollectStoreModelFactory;
import com.renletro.ys.di.module.CollectStoreModule_ProvideCollectStoreViewFactory;
import com.renletro.ys.mvp.contract.CollectStoreContract;
import com.renletro.ys.mvp.model.CollectStoreModel;
import com.renletro.ys.mvp.model.CollectStoreModel_Factory;
import com.renletro.ys.mvp.presenter.CollectStorePresenter;
import com.renletro.ys.mvp.presenter.CollectStorePresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.CollectStoreFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectStoreComponent {
  private DaggerCollectStoreComponent() {
  }

  // Returns a new Builder each time; state set on one Builder never reaches another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CollectStoreModule collectStoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused with NullPointerException here. Only the last module passed before build()
     * is used.
     */
    public Builder collectStoreModule(CollectStoreModule collectStoreModule) {
      this.collectStoreModule = Preconditions.checkNotNull(collectStoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent ends in IllegalStateException instead of a component whose
     * providers would fail later.
     */
    public CollectStoreComponent build() {
      Preconditions.checkBuilderRequirement(collectStoreModule, CollectStoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CollectStoreComponentImpl(collectStoreModule, appComponent);
    }
  }

  // The provider fields are written only during construction. The DoubleCheck ones hold one
  // instance each for as long as this component lives.
  private static final class CollectStoreComponentImpl implements CollectStoreComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CollectStoreModel> collectStoreModelProvider;

    private Provider<CollectStoreContract.Model> provideCollectStoreModelProvider;

    private Provider<CollectStoreContract.View> provideCollectStoreViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CollectStorePresenter> collectStorePresenterProvider;

    private CollectStoreComponentImpl(CollectStoreModule collectStoreModuleParam, AppComponent appComponentParam) {
      initialize(collectStoreModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows dependency order, since each factory captures the providers it
     * receives. collectStoreModelProvider needs the three adapters above it,
     * provideCollectStoreModelProvider needs the model provider, and the presenter line needs six
     * fields, so it must stay last.
     */
    private void initialize(final CollectStoreModule collectStoreModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.collectStoreModelProvider = DoubleCheck.provider(CollectStoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete CollectStoreModel into the contract's Model type, and
      // DoubleCheck caches the result.
      this.provideCollectStoreModelProvider = DoubleCheck.provider(CollectStoreModule_ProvideCollectStoreModelFactory.create(collectStoreModuleParam, collectStoreModelProvider));
      this.provideCollectStoreViewProvider = DoubleCheck.provider(CollectStoreModule_ProvideCollectStoreViewFactory.create(collectStoreModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached, so two inject calls on one component give the same presenter to both fragments.
      this.collectStorePresenterProvider = DoubleCheck.provider(CollectStorePresenter_Factory.create(provideCollectStoreModelProvider, provideCollectStoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CollectStoreFragment fragment) {
      injectCollectStoreFragment(fragment);
    }

    /**
     * On the first call, get() builds the whole chain; later calls return the cached presenter,
     * which is then set on the given fragment.
     */
    private CollectStoreFragment injectCollectStoreFragment(CollectStoreFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, collectStorePresenterProvider.get());
      return instance;
    }

    /**
     * No caching here: each get() asks the AppComponent again, and a null answer throws
     * NullPointerException through checkNotNullFromComponent.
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
     * Same forwarding pattern; it is one of the six arguments of the presenter factory.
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
