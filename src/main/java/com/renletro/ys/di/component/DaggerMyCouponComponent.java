/*
 * Supplies the MyCouponFrag fragment with a MyCouponPresenter. The builder requires a
 * MyCouponModule plus the AppComponent, then build() creates a component that links providers in
 * dependency order. Requests for app-level objects go to AppComponent each time. The model,
 * contract model, view and presenter are built lazily once per component through DoubleCheck,
 * starting when inject requests the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MyCouponModule;
import com.renletro.ys.di.module.MyCouponModule_ProvideMyCouponModelFactory;
import com.renletro.ys.di.module.MyCouponModule_ProvideMyCouponViewFactory;
import com.renletro.ys.mvp.contract.MyCouponContract;
import com.renletro.ys.mvp.model.MyCouponModel;
import com.renletro.ys.mvp.model.MyCouponModel_Factory;
import com.renletro.ys.mvp.presenter.MyCouponPresenter;
import com.renletro.ys.mvp.presenter.MyCouponPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.MyCouponFrag;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only builder() is exposed, and the private constructor stops any instance of this outer class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCouponComponent {
  private DaggerMyCouponComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and AppComponent until build(); the same builder can build again, producing
  // another component over the same inputs.
  public static final class Builder {
    private MyCouponModule myCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null module.
     */
    public Builder myCouponModule(MyCouponModule myCouponModule) {
      this.myCouponModule = Preconditions.checkNotNull(myCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both inputs and then builds a new component, so every call yields its own presenter.
     */
    public MyCouponComponent build() {
      Preconditions.checkBuilderRequirement(myCouponModule, MyCouponModule.class);
      // Reached only after the module check passes; throws IllegalStateException if
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyCouponComponentImpl(myCouponModule, appComponent);
    }
  }

  // The provider fields below are filled once by initialize; inject reads only the presenter
  // provider directly.
  private static final class MyCouponComponentImpl implements MyCouponComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyCouponModel> myCouponModelProvider;

    /**
     * Contract-typed model from the module's provide method, built from the cached MyCouponModel.
     */
    private Provider<MyCouponContract.Model> provideMyCouponModelProvider;

    private Provider<MyCouponContract.View> provideMyCouponViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The presenter is cached here, so all injections through this component share it.
     */
    private Provider<MyCouponPresenter> myCouponPresenterProvider;

    private MyCouponComponentImpl(MyCouponModule myCouponModuleParam, AppComponent appComponentParam) {
      initialize(myCouponModuleParam, appComponentParam);
    }

    /**
     * Every create call captures provider fields as they are at that moment, so a provider used as
     * an argument must already be assigned; otherwise a factory holds null and the first injection
     * fails.
     */
    private void initialize(final MyCouponModule myCouponModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Built on first use from the repository manager, Gson and Application, then reused.
      this.myCouponModelProvider = DoubleCheck.provider(MyCouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMyCouponModelProvider = DoubleCheck.provider(MyCouponModule_ProvideMyCouponModelFactory.create(myCouponModuleParam, myCouponModelProvider));
      // Needs only the module, unlike the model provider.
      this.provideMyCouponViewProvider = DoubleCheck.provider(MyCouponModule_ProvideMyCouponViewFactory.create(myCouponModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Parameter order matches MyCouponPresenter_Factory.create: model, view, error handler,
      // application, image loader, app manager.
      this.myCouponPresenterProvider = DoubleCheck.provider(MyCouponPresenter_Factory.create(provideMyCouponModelProvider, provideMyCouponViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The inject target is the fragment class MyCouponFrag.
     */
    @Override
    public void inject(MyCouponFrag fragment) {
      injectMyCouponFrag(fragment);
    }

    private MyCouponFrag injectMyCouponFrag(MyCouponFrag instance) {
      // BaseFragment_MembersInjector assigns the presenter. This get() is where the presenter and
      // its cached model and view are first constructed.
      BaseFragment_MembersInjector.injectMPresenter(instance, myCouponPresenterProvider.get());
      return instance;
    }

    /**
     * Each app-level provider like this one asks AppComponent afresh on every get() and keeps no
     * instance itself.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns a null repository manager.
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
     * The error handler goes only to the presenter factory.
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
        // A null AppManager is rejected here rather than passed on to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
