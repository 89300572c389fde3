/*
 * Supplies an UpGradeUsersActivity with its presenter. The Builder takes an UpGradeUsersModule and
 * an AppComponent, and build() creates a private component holding a graph of providers. It has
 * adapters that fetch shared services from the AppComponent each time, a model built from the
 * repository manager, Gson and Application, and the module's contract Model and View. The
 * presenter combines those with the error handler, Application, image loader and app manager.
 * Every layer above the adapters is cached, so one component gives out a single model, view and
 * presenter however many times inject runs.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.UpGradeUsersModule;
import com.renletro.ys.di.module.UpGradeUsersModule_ProvideUpGradeUsersModelFactory;
import com.renletro.ys.di.module.UpGradeUsersModule_ProvideUpGradeUsersViewFactory;
import com.renletro.ys.mvp.contract.UpGradeUsersContract;
import com.renletro.ys.mvp.model.UpGradeUsersModel;
import com.renletro.ys.mvp.model.UpGradeUsersModel_Factory;
import com.renletro.ys.mvp.presenter.UpGradeUsersPresenter;
import com.renletro.ys.mvp.presenter.UpGradeUsersPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.UpGradeUsersActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpGradeUsersComponent {
  // The constructor is private and nothing static holds state, so builder() is the sole entry
  // point.
  private DaggerUpGradeUsersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpGradeUsersModule upGradeUsersModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder upGradeUsersModule(UpGradeUsersModule upGradeUsersModule) {
      // Rejects null immediately with a NullPointerException.
      this.upGradeUsersModule = Preconditions.checkNotNull(upGradeUsersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException with the missing class name unless both setters ran. Build()
     * leaves the Builder's fields in place, so calling it twice returns two separate components.
     */
    public UpGradeUsersComponent build() {
      Preconditions.checkBuilderRequirement(upGradeUsersModule, UpGradeUsersModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpGradeUsersComponentImpl(upGradeUsersModule, appComponent);
    }
  }

  // Provider fields are written only in initialize, so they stay fixed for the component's
  // lifetime.
  private static final class UpGradeUsersComponentImpl implements UpGradeUsersComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpGradeUsersModel> upGradeUsersModelProvider;

    private Provider<UpGradeUsersContract.Model> provideUpGradeUsersModelProvider;

    private Provider<UpGradeUsersContract.View> provideUpGradeUsersViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpGradeUsersPresenter> upGradeUsersPresenterProvider;

    private UpGradeUsersComponentImpl(UpGradeUsersModule upGradeUsersModuleParam, AppComponent appComponentParam) {
      initialize(upGradeUsersModuleParam, appComponentParam);
    }

    /**
     * Factories capture the provider fields passed into create, so each field must be assigned
     * before any line that reads it. For example, the presenter factory on the last line reads six
     * fields set above it.
     */
    private void initialize(final UpGradeUsersModule upGradeUsersModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the model and caches it; later calls, including concurrent ones,
      // return the same object.
      this.upGradeUsersModelProvider = DoubleCheck.provider(UpGradeUsersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideUpGradeUsersModelProvider = DoubleCheck.provider(UpGradeUsersModule_ProvideUpGradeUsersModelFactory.create(upGradeUsersModuleParam, upGradeUsersModelProvider));
      this.provideUpGradeUsersViewProvider = DoubleCheck.provider(UpGradeUsersModule_ProvideUpGradeUsersViewFactory.create(upGradeUsersModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Worked case: inject called twice on one component builds the presenter on the first call
      // and hands the same instance to the second activity.
      this.upGradeUsersPresenterProvider = DoubleCheck.provider(UpGradeUsersPresenter_Factory.create(provideUpGradeUsersModelProvider, provideUpGradeUsersViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpGradeUsersActivity activity) {
      injectUpGradeUsersActivity(activity);
    }

    private UpGradeUsersActivity injectUpGradeUsersActivity(UpGradeUsersActivity instance) {
      // BaseActivity's injector writes the presenter into the activity's presenter field. The
      // get() here is what first constructs the whole model, view and presenter chain.
      BaseActivity_MembersInjector.injectMPresenter(instance, upGradeUsersPresenterProvider.get());
      return instance;
    }

    /**
     * Thin adapter that calls the AppComponent on every get(); it stores only the AppComponent
     * reference.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException here, when the model is
        // first constructed.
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
        // Read once, when the cached presenter is first built.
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
