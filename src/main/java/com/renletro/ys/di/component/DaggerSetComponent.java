/*
 * Wires the settings screen from a module instance and the app-wide component. The module supplies
 * the screen's view and turns the cached concrete model into the contract-typed model. Both of
 * these are cached per component, while app-level objects are fetched from the app component on
 * each request. inject() gives the activity a presenter built from all of them, and build()
 * requires both builder inputs.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SetModule;
import com.renletro.ys.di.module.SetModule_ProvideSetModelFactory;
import com.renletro.ys.di.module.SetModule_ProvideSetViewFactory;
import com.renletro.ys.mvp.contract.SetContract;
import com.renletro.ys.mvp.model.SetModel;
import com.renletro.ys.mvp.model.SetModel_Factory;
import com.renletro.ys.mvp.presenter.SetPresenter;
import com.renletro.ys.mvp.presenter.SetPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SetActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSetComponent {
  private DaggerSetComponent() {
  }

  // Returns a new builder each time; only this method can create one because the builder's
  // constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SetModule setModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException; a second call replaces the first
     * module.
     */
    public Builder setModule(SetModule setModule) {
      this.setModule = Preconditions.checkNotNull(setModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SetComponent build() {
      // Throws IllegalStateException naming the missing type when either input is absent.
      Preconditions.checkBuilderRequirement(setModule, SetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetComponentImpl(setModule, appComponent);
    }
  }

  private static final class SetComponentImpl implements SetComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model; the module-provided contract model below is derived from this provider.
     */
    private Provider<SetModel> setModelProvider;

    private Provider<SetContract.Model> provideSetModelProvider;

    private Provider<SetContract.View> provideSetViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SetPresenter> setPresenterProvider;

    private SetComponentImpl(SetModule setModuleParam, AppComponent appComponentParam) {
      initialize(setModuleParam, appComponentParam);
    }

    /**
     * Each factory keeps the providers it is given at creation, so this sequence must stay
     * dependency-first. The app-level providers come first, then the concrete model, then the
     * module's model and view, and finally the presenter that uses them.
     */
    private void initialize(final SetModule setModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.setModelProvider = DoubleCheck.provider(SetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Since the module method receives the cached concrete model provider and its own result is
      // cached too, the module's provide method runs at most once per component.
      this.provideSetModelProvider = DoubleCheck.provider(SetModule_ProvideSetModelFactory.create(setModuleParam, setModelProvider));
      // The view is obtained from the module, not passed to the builder.
      this.provideSetViewProvider = DoubleCheck.provider(SetModule_ProvideSetViewFactory.create(setModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the contract-typed model directly, so no raw cast appears here.
      this.setPresenterProvider = DoubleCheck.provider(SetPresenter_Factory.create(provideSetModelProvider, provideSetViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SetActivity activity) {
      injectSetActivity(activity);
    }

    private SetActivity injectSetActivity(SetActivity instance) {
      // Only the presenter field is filled; the first get() here creates it.
      BaseActivity_MembersInjector.injectMPresenter(instance, setPresenterProvider.get());
      return instance;
    }

    /**
     * Queries the app component on every get(), as do the app-level providers that follow.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null repository manager from the app component throws a NullPointerException here.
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // A null appManager() result is rejected on every call.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
