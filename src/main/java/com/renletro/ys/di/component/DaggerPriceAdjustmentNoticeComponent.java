/*
 * Builds the objects behind PriceAdjustmentNoticeActivity and fills in its presenter. A Builder
 * must receive both a PriceAdjustmentNoticeModule and an AppComponent before build() creates
 * PriceAdjustmentNoticeComponentImpl. Its initialize() wires providers bottom-up: six small
 * wrappers read shared objects from AppComponent, three of them feed the model factory, the module
 * adapts the model and supplies the view, and the presenter factory combines these with the rest.
 * On inject(), the presenter is fetched, which creates the model and view on first use, and it is
 * handed to the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PriceAdjustmentNoticeModule;
import com.renletro.ys.di.module.PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeModelFactory;
import com.renletro.ys.di.module.PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeViewFactory;
import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;
import com.renletro.ys.mvp.model.PriceAdjustmentNoticeModel;
import com.renletro.ys.mvp.model.PriceAdjustmentNoticeModel_Factory;
import com.renletro.ys.mvp.presenter.PriceAdjustmentNoticePresenter;
import com.renletro.ys.mvp.presenter.PriceAdjustmentNoticePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PriceAdjustmentNoticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPriceAdjustmentNoticeComponent {
  private DaggerPriceAdjustmentNoticeComponent() {
  }

  // Returns a new Builder on every call, so each call starts with no module and no AppComponent
  // set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PriceAdjustmentNoticeModule priceAdjustmentNoticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder priceAdjustmentNoticeModule(PriceAdjustmentNoticeModule priceAdjustmentNoticeModule) {
      // Null is refused immediately with a NullPointerException; calling this again simply
      // replaces the stored module.
      this.priceAdjustmentNoticeModule = Preconditions.checkNotNull(priceAdjustmentNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PriceAdjustmentNoticeComponent build() {
      // Both requirements are checked before anything is constructed, so a builder missing either
      // value throws IllegalStateException and leaves no partial component behind.
      Preconditions.checkBuilderRequirement(priceAdjustmentNoticeModule, PriceAdjustmentNoticeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder keeps its fields, so a second build() yields another component that uses the
      // same module and AppComponent but caches its own model and presenter.
      return new PriceAdjustmentNoticeComponentImpl(priceAdjustmentNoticeModule, appComponent);
    }
  }

  // Has ten provider fields, all assigned in initialize(). Four are DoubleCheck caches (model,
  // contract model, view, presenter) and six pass straight through to AppComponent.
  private static final class PriceAdjustmentNoticeComponentImpl implements PriceAdjustmentNoticeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PriceAdjustmentNoticeModel> priceAdjustmentNoticeModelProvider;

    private Provider<PriceAdjustmentNoticeContract.Model> providePriceAdjustmentNoticeModelProvider;

    private Provider<PriceAdjustmentNoticeContract.View> providePriceAdjustmentNoticeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PriceAdjustmentNoticePresenter> priceAdjustmentNoticePresenterProvider;

    private PriceAdjustmentNoticeComponentImpl(PriceAdjustmentNoticeModule priceAdjustmentNoticeModuleParam, AppComponent appComponentParam) {
      initialize(priceAdjustmentNoticeModuleParam, appComponentParam);
    }

    /**
     * The wrappers the model needs are assigned first. The error handler, image loader and app
     * manager wrappers can come later because nothing before the presenter uses them.
     */
    private void initialize(final PriceAdjustmentNoticeModule priceAdjustmentNoticeModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // With DoubleCheck, one PriceAdjustmentNoticeModel exists per component, built from the
      // repository manager, Gson and Application on first request.
      this.priceAdjustmentNoticeModelProvider = DoubleCheck.provider(PriceAdjustmentNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.providePriceAdjustmentNoticeModelProvider = DoubleCheck.provider(PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeModelFactory.create(priceAdjustmentNoticeModuleParam, priceAdjustmentNoticeModelProvider));
      // The view provider takes only the module, so it returns whatever the module supplies,
      // cached after the first call.
      this.providePriceAdjustmentNoticeViewProvider = DoubleCheck.provider(PriceAdjustmentNoticeModule_ProvidePriceAdjustmentNoticeViewFactory.create(priceAdjustmentNoticeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This is the last assignment because it reads every other provider field; moving it earlier
      // would pass null providers to the factory.
      this.priceAdjustmentNoticePresenterProvider = DoubleCheck.provider(PriceAdjustmentNoticePresenter_Factory.create(providePriceAdjustmentNoticeModelProvider, providePriceAdjustmentNoticeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PriceAdjustmentNoticeActivity activity) {
      injectPriceAdjustmentNoticeActivity(activity);
    }

    private PriceAdjustmentNoticeActivity injectPriceAdjustmentNoticeActivity(PriceAdjustmentNoticeActivity instance) {
      // get() starts the lazy chain: the presenter needs the model and view, and the model needs
      // three AppComponent wrappers. With two inject() calls on one component, the factory runs
      // once and both activities receive one presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, priceAdjustmentNoticePresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // The wrapper keeps no copy and asks the component on each get(); a null result throws
        // NullPointerException from checkNotNullFromComponent.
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
        // Both the model and the presenter request the Application, and both go through this one
        // wrapper.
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
        // Like its siblings, this returns AppComponent's current image loader on each call and
        // rejects null.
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
        // Final wrapper in the chain; its value reaches only the presenter factory.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
