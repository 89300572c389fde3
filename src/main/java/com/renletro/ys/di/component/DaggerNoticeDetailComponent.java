/*
 * Creates the dependency graph for the notice detail screen and hands its presenter to
 * NoticeDetailActivity. Builder collects a NoticeDetailModule and an AppComponent, and build
 * produces an implementation whose initialize connects providers in dependency order. App-level
 * objects come from AppComponent through thin adapters that keep no state. The NoticeDetailModel,
 * the contract model and view taken from the module, and the presenter are each created once per
 * component by DoubleCheck. Call order is builder, both setters, build, then inject.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.NoticeDetailModule;
import com.renletro.ys.di.module.NoticeDetailModule_ProvideWebViewModelFactory;
import com.renletro.ys.di.module.NoticeDetailModule_ProvideWebViewViewFactory;
import com.renletro.ys.mvp.contract.NoticeDetailContract;
import com.renletro.ys.mvp.model.NoticeDetailModel;
import com.renletro.ys.mvp.model.NoticeDetailModel_Factory;
import com.renletro.ys.mvp.presenter.NoticeDetailPresenter;
import com.renletro.ys.mvp.presenter.NoticeDetailPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.NoticeDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoticeDetailComponent {
  // Never instantiated; only the static builder is used.
  private DaggerNoticeDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Two required inputs are kept here until build checks that both are present.
  public static final class Builder {
    private NoticeDetailModule noticeDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noticeDetailModule(NoticeDetailModule noticeDetailModule) {
      // Rejects null straight away with NullPointerException, so a null module can never reach
      // build.
      this.noticeDetailModule = Preconditions.checkNotNull(noticeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoticeDetailComponent build() {
      // If a setter was never called this throws IllegalStateException carrying that class, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(noticeDetailModule, NoticeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call returns a fresh graph, so nothing cached by one built component is seen by
      // another.
      return new NoticeDetailComponentImpl(noticeDetailModule, appComponent);
    }
  }

  // Fields hold the provider graph shared by initialize and the injection method; each
  // DoubleCheck-wrapped one caches a single instance for this component's life.
  private static final class NoticeDetailComponentImpl implements NoticeDetailComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoticeDetailModel> noticeDetailModelProvider;

    /**
     * Named after the module's provide method; the contract model given to the presenter comes
     * from this cached provider, fed by the cached NoticeDetailModel below it.
     */
    private Provider<NoticeDetailContract.Model> provideWebViewModelProvider;

    private Provider<NoticeDetailContract.View> provideWebViewViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

    private NoticeDetailComponentImpl(NoticeDetailModule noticeDetailModuleParam, AppComponent appComponentParam) {
      initialize(noticeDetailModuleParam, appComponentParam);
    }

    /**
     * Dependencies are assigned before their users: repository, Gson and Application before the
     * model factory, model before the contract model, and all six before the presenter factory.
     */
    private void initialize(final NoticeDetailModule noticeDetailModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory is given its three providers in the order repository, Gson, Application;
      // DoubleCheck ensures that only one model is built however many times get is called.
      this.noticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideWebViewModelProvider = DoubleCheck.provider(NoticeDetailModule_ProvideWebViewModelFactory.create(noticeDetailModuleParam, noticeDetailModelProvider));
      // Depends only on the module, so the view returned is whatever the module supplies, cached
      // after the first call.
      this.provideWebViewViewProvider = DoubleCheck.provider(NoticeDetailModule_ProvideWebViewViewFactory.create(noticeDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Applications provider is shared with the model factory, so both receive whatever
      // AppComponent.application returns.
      this.noticeDetailPresenterProvider = DoubleCheck.provider(NoticeDetailPresenter_Factory.create(provideWebViewModelProvider, provideWebViewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoticeDetailActivity activity) {
      injectNoticeDetailActivity(activity);
    }

    private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
      // First get creates the presenter along with its model and view; repeated injects through
      // this component reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Pass-through adapter: each get calls AppComponent anew, so caching of the repository manager
     * is left to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here instead of a null presenter
        // dependency.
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
        // Like its neighbours, fetches on every call and rejects null.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
