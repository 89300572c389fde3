/*
 * Builds the ActivityDetailComponent. The Builder needs an ActivityDetailModule and an
 * AppComponent, build passes both to ActivityDetailComponentImpl, and initialize links the
 * providers so that inject can give ActivityDetailActivity its presenter. ActivityDetailModel, the
 * module's ProvideWebViewModel and ProvideWebViewView results, and the presenter are
 * DoubleCheck-wrapped, so one component creates each of them at most once. Repository manager,
 * Gson, Application, error handler, image loader and AppManager are read from the AppComponent on
 * every get.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ActivityDetailModule;
import com.renletro.ys.di.module.ActivityDetailModule_ProvideWebViewModelFactory;
import com.renletro.ys.di.module.ActivityDetailModule_ProvideWebViewViewFactory;
import com.renletro.ys.mvp.contract.ActivityDetailContract;
import com.renletro.ys.mvp.model.ActivityDetailModel;
import com.renletro.ys.mvp.model.ActivityDetailModel_Factory;
import com.renletro.ys.mvp.presenter.ActivityDetailPresenter;
import com.renletro.ys.mvp.presenter.ActivityDetailPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ActivityDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityDetailComponent {
  private DaggerActivityDetailComponent() {
  }

  // Returns a fresh Builder each time; state from one build never leaks into another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityDetailModule activityDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityDetailModule(ActivityDetailModule activityDetailModule) {
      // A null module throws NullPointerException here instead of at first use.
      this.activityDetailModule = Preconditions.checkNotNull(activityDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityDetailComponent build() {
      // Both requirements are checked before construction. Skipping either setter throws
      // IllegalStateException, for example when only activityDetailModule(...) was called.
      Preconditions.checkBuilderRequirement(activityDetailModule, ActivityDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityDetailComponentImpl(activityDetailModule, appComponent);
    }
  }

  private static final class ActivityDetailComponentImpl implements ActivityDetailComponent {
    /**
     * Every provider field is set once in initialize and stays the same for the component's life.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ActivityDetailModel> activityDetailModelProvider;

    private Provider<ActivityDetailContract.Model> provideWebViewModelProvider;

    private Provider<ActivityDetailContract.View> provideWebViewViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

    private ActivityDetailComponentImpl(ActivityDetailModule activityDetailModuleParam, AppComponent appComponentParam) {
      initialize(activityDetailModuleParam, appComponentParam);
    }

    /**
     * Each factory keeps the provider references it is given, so a provider must be assigned
     * before any later line passes it on. Moving the model factory above gsonProvider, for
     * instance, would hand it null.
     */
    private void initialize(final ActivityDetailModule activityDetailModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is created from the repository manager, Gson and Application, and is
      // then cached for this component.
      this.activityDetailModelProvider = DoubleCheck.provider(ActivityDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's ProvideWebViewModel method exposes that cached model as
      // ActivityDetailContract.Model.
      this.provideWebViewModelProvider = DoubleCheck.provider(ActivityDetailModule_ProvideWebViewModelFactory.create(activityDetailModuleParam, activityDetailModelProvider));
      // The contract view comes from the module object supplied to the builder.
      this.provideWebViewViewProvider = DoubleCheck.provider(ActivityDetailModule_ProvideWebViewViewFactory.create(activityDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter's six dependencies are passed in this order: the module's model and view,
      // then four objects from the AppComponent.
      this.activityDetailPresenterProvider = DoubleCheck.provider(ActivityDetailPresenter_Factory.create(provideWebViewModelProvider, provideWebViewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ActivityDetailActivity activity) {
      injectActivityDetailActivity(activity);
    }

    /**
     * Injects through BaseActivity's presenter field. Repeated inject calls on the same component
     * give the same presenter.
     */
    private ActivityDetailActivity injectActivityDetailActivity(ActivityDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, activityDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Each get asks AppComponent.repositoryManager again and throws NullPointerException on a null
     * result.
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
     * Same delegation for Gson, needed only by the model factory.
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

    /**
     * Same delegation for Application, which goes to both the model and the presenter.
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

    /**
     * Same delegation for RxErrorHandler, used only by the presenter.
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

    /**
     * Each get re-reads imageLoader() from the AppComponent, with the same null check.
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
     * Each get re-reads appManager() from the AppComponent, with the same null check.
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
