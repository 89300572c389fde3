/*
 * Connects MyCollectActivity to a MyCollectPresenter. The builder requires a MyCollectModule and
 * an AppComponent, and the component built from them lays out providers in dependency order in
 * initialize. App-level objects come fresh from AppComponent on each request. The model, contract
 * model, view and presenter are each created once per component through DoubleCheck, on the first
 * inject call.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MyCollectModule;
import com.renletro.ys.di.module.MyCollectModule_ProvideMyCollectModelFactory;
import com.renletro.ys.di.module.MyCollectModule_ProvideMyCollectViewFactory;
import com.renletro.ys.mvp.contract.MyCollectContract;
import com.renletro.ys.mvp.model.MyCollectModel;
import com.renletro.ys.mvp.model.MyCollectModel_Factory;
import com.renletro.ys.mvp.presenter.MyCollectPresenter;
import com.renletro.ys.mvp.presenter.MyCollectPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MyCollectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The outer class only hosts the builder and the implementation; the private constructor prevents
 * instances of it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCollectComponent {
  private DaggerMyCollectComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields stay null until their setters run; build() checks them both before anything is created.
  public static final class Builder {
    private MyCollectModule myCollectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder myCollectModule(MyCollectModule myCollectModule) {
      this.myCollectModule = Preconditions.checkNotNull(myCollectModule);
      return this;
    }

    /**
     * The stored AppComponent is captured by every app-level provider and queried on each get().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns a new component each time, so presenters are not shared between builds.
     */
    public MyCollectComponent build() {
      // IllegalStateException if myCollectModule(...) was never called; the AppComponent check
      // follows only when this one passes.
      Preconditions.checkBuilderRequirement(myCollectModule, MyCollectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyCollectComponentImpl(myCollectModule, appComponent);
    }
  }

  // All provider fields are set by initialize, so the constructor must call it before inject can
  // be used.
  private static final class MyCollectComponentImpl implements MyCollectComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyCollectModel> myCollectModelProvider;

    /**
     * Wraps the module's provide method, which is handed the cached concrete model.
     */
    private Provider<MyCollectContract.Model> provideMyCollectModelProvider;

    private Provider<MyCollectContract.View> provideMyCollectViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter; it is what inject ultimately hands to the activity.
     */
    private Provider<MyCollectPresenter> myCollectPresenterProvider;

    private MyCollectComponentImpl(MyCollectModule myCollectModuleParam, AppComponent appComponentParam) {
      initialize(myCollectModuleParam, appComponentParam);
    }

    /**
     * Factories capture provider field values when create runs. The three app-level providers
     * therefore come first, the concrete model before the contract model, and the presenter last,
     * after all six of its inputs.
     */
    private void initialize(final MyCollectModule myCollectModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck ensures the model is built once, on the first get(), even when several
      // providers depend on it.
      this.myCollectModelProvider = DoubleCheck.provider(MyCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMyCollectModelProvider = DoubleCheck.provider(MyCollectModule_ProvideMyCollectModelFactory.create(myCollectModuleParam, myCollectModelProvider));
      this.provideMyCollectViewProvider = DoubleCheck.provider(MyCollectModule_ProvideMyCollectViewFactory.create(myCollectModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow MyCollectPresenter_Factory.create order: contract model, contract view,
      // error handler, application, image loader, app manager.
      this.myCollectPresenterProvider = DoubleCheck.provider(MyCollectPresenter_Factory.create(provideMyCollectModelProvider, provideMyCollectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the private helper, which also returns the activity.
     */
    @Override
    public void inject(MyCollectActivity activity) {
      injectMyCollectActivity(activity);
    }

    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      // Fills only the presenter field through BaseActivity_MembersInjector. A second inject call
      // on the same component receives the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, myCollectPresenterProvider.get());
      return instance;
    }

    /**
     * Pass-through to AppComponent; it adds only a null check and no caching.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // NullPointerException if AppComponent yields no repository manager.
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
     * This Application provider feeds both the model and the presenter factories.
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
        // A null from appManager() throws here instead of reaching the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
