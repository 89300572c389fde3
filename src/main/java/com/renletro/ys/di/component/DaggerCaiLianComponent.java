/*
 * Assembles the objects CaiLianActivity needs. A Builder collects a CaiLianModule and the app-wide
 * AppComponent, build() checks both and creates CaiLianComponentImpl, and inject() gives the
 * activity its CaiLianPresenter. Inside the implementation, small adapter providers read shared
 * services from AppComponent. Those adapters feed a model factory, then the module's model and
 * view bindings, and finally the presenter factory. Nothing is constructed until inject() first
 * asks for the presenter, and after that the cached providers keep one model, one view and one
 * presenter per component instance.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CaiLianModule;
import com.renletro.ys.di.module.CaiLianModule_ProvideCaiLianModelFactory;
import com.renletro.ys.di.module.CaiLianModule_ProvideCaiLianViewFactory;
import com.renletro.ys.mvp.contract.CaiLianContract;
import com.renletro.ys.mvp.model.CaiLianModel;
import com.renletro.ys.mvp.model.CaiLianModel_Factory;
import com.renletro.ys.mvp.presenter.CaiLianPresenter;
import com.renletro.ys.mvp.presenter.CaiLianPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CaiLianActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCaiLianComponent {
  // Private, so callers only ever start from the static builder() method.
  private DaggerCaiLianComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs for the component. Both start as null, and both must be set before
  // build(), in any order. If a setter is called twice, the last value is kept.
  public static final class Builder {
    private CaiLianModule caiLianModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here at once with NullPointerException, so the error points at the call
     * site rather than at build().
     */
    public Builder caiLianModule(CaiLianModule caiLianModule) {
      this.caiLianModule = Preconditions.checkNotNull(caiLianModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a separate component with its own caches. Two build() calls on one Builder
     * share the module instance but give two different presenters.
     */
    public CaiLianComponent build() {
      // Throws IllegalStateException naming the class when the matching setter was never called.
      Preconditions.checkBuilderRequirement(caiLianModule, CaiLianModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CaiLianComponentImpl(caiLianModule, appComponent);
    }
  }

  // Holds one provider per dependency. The fields are written once in initialize() and then only
  // read, so the wiring stays fixed for the component's lifetime.
  private static final class CaiLianComponentImpl implements CaiLianComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CaiLianModel> caiLianModelProvider;

    /**
     * The model as the contract type the presenter expects, obtained by the module from the
     * concrete model provider.
     */
    private Provider<CaiLianContract.Model> provideCaiLianModelProvider;

    private Provider<CaiLianContract.View> provideCaiLianViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CaiLianPresenter> caiLianPresenterProvider;

    private CaiLianComponentImpl(CaiLianModule caiLianModuleParam, AppComponent appComponentParam) {
      initialize(caiLianModuleParam, appComponentParam);
    }

    /**
     * The order matters. Each create(...) call keeps the provider objects passed to it, so every
     * provider must be assigned before the line that uses it; otherwise a null would be captured
     * and fail on the first get(). Only wiring is set up here, and no dependency object is built.
     */
    private void initialize(final CaiLianModule caiLianModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result. The model is therefore created once, from the
      // repository manager, Gson and Application, and reused by later lookups on this component.
      this.caiLianModelProvider = DoubleCheck.provider(CaiLianModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCaiLianModelProvider = DoubleCheck.provider(CaiLianModule_ProvideCaiLianModelFactory.create(caiLianModuleParam, caiLianModelProvider));
      // Depends only on the module instance, and DoubleCheck keeps the first view it returns.
      this.provideCaiLianViewProvider = DoubleCheck.provider(CaiLianModule_ProvideCaiLianViewFactory.create(caiLianModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the cached model and view plus four AppComponent services. Because
      // it is cached too, it is the one object that every injection from this component sees.
      this.caiLianPresenterProvider = DoubleCheck.provider(CaiLianPresenter_Factory.create(provideCaiLianModelProvider, provideCaiLianViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CaiLianActivity activity) {
      injectCaiLianActivity(activity);
    }

    /**
     * The first call triggers the whole chain: the presenter, then the model and view, then the
     * AppComponent lookups. Injecting two activities with one component gives both the same
     * presenter. The instance is returned, but inject() ignores it.
     */
    private CaiLianActivity injectCaiLianActivity(CaiLianActivity instance) {
      // Sets mPresenter on the activity through the BaseActivity members injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, caiLianPresenterProvider.get());
      return instance;
    }

    /**
     * Adapters around AppComponent getters. They cache nothing, so each get() asks AppComponent
     * again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null for a binding that is not
        // marked nullable.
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
     * Shared by the model factory and the presenter factory, so Application is fetched separately
     * for each of those two constructions.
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
        // Like the other adapters, a null AppManager fails here instead of being passed into the
        // presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
