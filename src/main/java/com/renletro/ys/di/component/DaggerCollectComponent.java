/*
 * Builds the object graph that gives a CollectActivity its presenter. A caller gets a Builder,
 * passes a CollectModule and an AppComponent, and calls build(). The component reads app-wide
 * objects from the AppComponent through small adapter providers, feeds them into the model
 * factory, and then combines the module's model and view with more app-wide objects into the
 * presenter factory. The presenter is only created when inject(activity) is called. Because the
 * model, view and presenter providers are wrapped in DoubleCheck, one component gives the same
 * presenter to every activity it injects.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CollectModule;
import com.renletro.ys.di.module.CollectModule_ProvideCollectModelFactory;
import com.renletro.ys.di.module.CollectModule_ProvideCollectViewFactory;
import com.renletro.ys.mvp.contract.CollectContract;
import com.renletro.ys.mvp.model.CollectModel;
import com.renletro.ys.mvp.model.CollectModel_Factory;
import com.renletro.ys.mvp.presenter.CollectPresenter;
import com.renletro.ys.mvp.presenter.CollectPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CollectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectComponent {
  private DaggerCollectComponent() {
  }

  // Each call returns a fresh, empty Builder, so two components built from separate builders share
  // no cached model, view or presenter.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CollectModule collectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; calling it twice keeps only the last
     * module.
     */
    public Builder collectModule(CollectModule collectModule) {
      this.collectModule = Preconditions.checkNotNull(collectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first. A field that is still null makes checkBuilderRequirement
     * throw IllegalStateException naming that class, with the module checked before the
     * AppComponent.
     */
    public CollectComponent build() {
      Preconditions.checkBuilderRequirement(collectModule, CollectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CollectComponentImpl(collectModule, appComponent);
    }
  }

  // Holds one provider per dependency. initialize assigns each of them once, after which they are
  // only read; the AppComponent is reached only through the adapter classes nested below.
  private static final class CollectComponentImpl implements CollectComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CollectModel> collectModelProvider;

    private Provider<CollectContract.Model> provideCollectModelProvider;

    private Provider<CollectContract.View> provideCollectViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CollectPresenter> collectPresenterProvider;

    private CollectComponentImpl(CollectModule collectModuleParam, AppComponent appComponentParam) {
      initialize(collectModuleParam, appComponentParam);
    }

    /**
     * Order matters here: each factory keeps the provider objects passed to it, so every argument
     * must already be assigned, or the factory would hold null and fail on its first get(). The
     * model factory needs the three adapters assigned just before it, and the presenter factory
     * comes last because it takes six earlier fields.
     */
    private void initialize(final CollectModule collectModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first CollectModel it builds, so every later get() on this
      // component returns that same object.
      this.collectModelProvider = DoubleCheck.provider(CollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCollectModelProvider = DoubleCheck.provider(CollectModule_ProvideCollectModelFactory.create(collectModuleParam, collectModelProvider));
      this.provideCollectViewProvider = DoubleCheck.provider(CollectModule_ProvideCollectViewFactory.create(collectModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model factory and the presenter factory share applicationProvider. That adapter does
      // not cache, so each of them reads the Application from the AppComponent again.
      this.collectPresenterProvider = DoubleCheck.provider(CollectPresenter_Factory.create(provideCollectModelProvider, provideCollectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CollectActivity activity) {
      injectCollectActivity(activity);
    }

    /**
     * The first get() builds the model, the view and then the presenter; any later injection
     * through this component reuses that same presenter.
     */
    private CollectActivity injectCollectActivity(CollectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, collectPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider without caching: every get() asks the
     * AppComponent again, and a null answer makes checkNotNullFromComponent throw
     * NullPointerException.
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

    /**
     * Follows the same uncached, null-checked pattern as the adapters above, as do the two after
     * it.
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
