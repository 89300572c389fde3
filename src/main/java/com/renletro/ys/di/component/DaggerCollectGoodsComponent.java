/*
 * Wires a CollectGoodsFragment to its presenter. The Builder collects a CollectGoodsModule and an
 * AppComponent, and build() turns them into a component. Its initialize step chains the providers:
 * AppComponent adapters feed the model factory, the module wraps that model and supplies the view,
 * and the presenter factory draws on both plus more AppComponent objects. inject(fragment)
 * triggers the chain and stores the presenter in the fragment through the base fragment's members
 * injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CollectGoodsModule;
import com.renletro.ys.di.module.CollectGoodsModule_ProvideCollectGoodsModelFactory;
import com.renletro.ys.di.module.CollectGoodsModule_ProvideCollectGoodsViewFactory;
import com.renletro.ys.mvp.contract.CollectGoodsContract;
import com.renletro.ys.mvp.model.CollectGoodsModel;
import com.renletro.ys.mvp.model.CollectGoodsModel_Factory;
import com.renletro.ys.mvp.presenter.CollectGoodsPresenter;
import com.renletro.ys.mvp.presenter.CollectGoodsPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.CollectGoodsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectGoodsComponent {
  private DaggerCollectGoodsComponent() {
  }

  // Builders are not reused by this class; each call starts with both fields null.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CollectGoodsModule collectGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException rather than later in build(). A second
     * call replaces the first module.
     */
    public Builder collectGoodsModule(CollectGoodsModule collectGoodsModule) {
      this.collectGoodsModule = Preconditions.checkNotNull(collectGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, so a component never exists with
     * a missing module or AppComponent.
     */
    public CollectGoodsComponent build() {
      Preconditions.checkBuilderRequirement(collectGoodsModule, CollectGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CollectGoodsComponentImpl(collectGoodsModule, appComponent);
    }
  }

  // Every field is a Provider. The three module-backed ones and the model one are DoubleCheck
  // singletons per component instance, while the AppComponent adapters are looked up anew on every
  // get().
  private static final class CollectGoodsComponentImpl implements CollectGoodsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CollectGoodsModel> collectGoodsModelProvider;

    private Provider<CollectGoodsContract.Model> provideCollectGoodsModelProvider;

    private Provider<CollectGoodsContract.View> provideCollectGoodsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CollectGoodsPresenter> collectGoodsPresenterProvider;

    private CollectGoodsComponentImpl(CollectGoodsModule collectGoodsModuleParam, AppComponent appComponentParam) {
      initialize(collectGoodsModuleParam, appComponentParam);
    }

    /**
     * Each line may only use fields set above it, because the factory keeps the provider reference
     * it is given. Moving the presenter line above the view line, for example, would pass a null
     * view provider into CollectGoodsPresenter_Factory.
     */
    private void initialize(final CollectGoodsModule collectGoodsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached by DoubleCheck: the first get() builds a CollectGoodsModel from the repository
      // manager, Gson and Application, and later calls reuse it.
      this.collectGoodsModelProvider = DoubleCheck.provider(CollectGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCollectGoodsModelProvider = DoubleCheck.provider(CollectGoodsModule_ProvideCollectGoodsModelFactory.create(collectGoodsModuleParam, collectGoodsModelProvider));
      // The view depends only on the module instance handed to the Builder, not on the
      // AppComponent.
      this.provideCollectGoodsViewProvider = DoubleCheck.provider(CollectGoodsModule_ProvideCollectGoodsViewFactory.create(collectGoodsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // With this cache, if the same component injects two fragments, both hold one presenter; two
      // separate components would give them two different presenters.
      this.collectGoodsPresenterProvider = DoubleCheck.provider(CollectGoodsPresenter_Factory.create(provideCollectGoodsModelProvider, provideCollectGoodsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CollectGoodsFragment fragment) {
      injectCollectGoodsFragment(fragment);
    }

    /**
     * Getting the presenter here is what first creates the model and view. The presenter is then
     * assigned to the fragment, and the same fragment instance is returned.
     */
    private CollectGoodsFragment injectCollectGoodsFragment(CollectGoodsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, collectGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps the AppComponent's repository manager in a Provider. No value is stored, and a null
     * return from the AppComponent throws NullPointerException.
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

    /**
     * Like the other adapters, it forwards to the AppComponent on every call and refuses a null
     * result.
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
