/*
 * Creates the presenter for a CommonLogic and places it in that object. The Builder requires a
 * CommonLogicModule and an AppComponent, and build() refuses to proceed without either. initialize
 * connects AppComponent adapters to a cached CommonLogicModel, lets the module supply the
 * contract's model and view, and caches a presenter built from them and further AppComponent
 * objects. Unlike a base activity or fragment injector, inject passes the presenter to
 * CommonLogic's own members injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CommonLogicModule;
import com.renletro.ys.di.module.CommonLogicModule_ProvideCommonLogicModelFactory;
import com.renletro.ys.di.module.CommonLogicModule_ProvideCommonLogicViewFactory;
import com.renletro.ys.mvp.contract.CommonLogicContract;
import com.renletro.ys.mvp.model.CommonLogicModel;
import com.renletro.ys.mvp.model.CommonLogicModel_Factory;
import com.renletro.ys.mvp.presenter.CommonLogicPresenter;
import com.renletro.ys.mvp.presenter.CommonLogicPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CommonLogic;
import com.renletro.ys.mvp.ui.activity.CommonLogic_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonLogicComponent {
  private DaggerCommonLogicComponent() {
  }

  // A fresh Builder per call, with no shared state between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonLogicModule commonLogicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * NullPointerException on null, raised here instead of in build(); calling it again overwrites
     * the earlier module.
     */
    public Builder commonLogicModule(CommonLogicModule commonLogicModule) {
      this.commonLogicModule = Preconditions.checkNotNull(commonLogicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either required part was never set, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, checking the module first.
     */
    public CommonLogicComponent build() {
      Preconditions.checkBuilderRequirement(commonLogicModule, CommonLogicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CommonLogicComponentImpl(commonLogicModule, appComponent);
    }
  }

  // Assigned once in initialize; the model, view and presenter providers keep one instance each
  // for this component.
  private static final class CommonLogicComponentImpl implements CommonLogicComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CommonLogicModel> commonLogicModelProvider;

    private Provider<CommonLogicContract.Model> provideCommonLogicModelProvider;

    private Provider<CommonLogicContract.View> provideCommonLogicViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CommonLogicPresenter> commonLogicPresenterProvider;

    private CommonLogicComponentImpl(CommonLogicModule commonLogicModuleParam, AppComponent appComponentParam) {
      initialize(commonLogicModuleParam, appComponentParam);
    }

    /**
     * Fields are set in dependency order, because each factory stores the provider objects it is
     * given at this moment. For example, CommonLogicPresenter_Factory reads six earlier fields; if
     * it were created before the adapters, it would capture null and fail on the first get().
     */
    private void initialize(final CommonLogicModule commonLogicModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the model from the repository manager, Gson and Application, and
      // DoubleCheck keeps that instance.
      this.commonLogicModelProvider = DoubleCheck.provider(CommonLogicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCommonLogicModelProvider = DoubleCheck.provider(CommonLogicModule_ProvideCommonLogicModelFactory.create(commonLogicModuleParam, commonLogicModelProvider));
      this.provideCommonLogicViewProvider = DoubleCheck.provider(CommonLogicModule_ProvideCommonLogicViewFactory.create(commonLogicModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached, so every inject call on this component uses a single
      // CommonLogicPresenter.
      this.commonLogicPresenterProvider = DoubleCheck.provider(CommonLogicPresenter_Factory.create(provideCommonLogicModelProvider, provideCommonLogicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CommonLogic commonLogic) {
      injectCommonLogic(commonLogic);
    }

    /**
     * The first get() creates the model, view and presenter, then CommonLogic_MembersInjector sets
     * the presenter on the instance, which is returned.
     */
    private CommonLogic injectCommonLogic(CommonLogic instance) {
      CommonLogic_MembersInjector.injectMPresenter(instance, commonLogicPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get() without storing the result; a null result throws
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
     * The last of the six uncached adapters; it behaves like the others and feeds only the
     * presenter factory.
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
