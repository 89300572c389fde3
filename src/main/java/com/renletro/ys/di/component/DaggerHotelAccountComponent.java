/*
 * Assembles the dependency graph for HotelAccountActivity. A Builder takes a HotelAccountModule
 * and the app-wide AppComponent, and build() produces a component whose initialize links providers
 * from both. Uncached adapters read the repository manager, Gson, Application, error handler,
 * image loader and app manager from AppComponent. DoubleCheck wraps the model, the module's model
 * and view bindings and the presenter, so each is built once per component. Nothing is constructed
 * until inject first asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.HotelAccountModule;
import com.renletro.ys.di.module.HotelAccountModule_ProvideHotelAccountModelFactory;
import com.renletro.ys.di.module.HotelAccountModule_ProvideHotelAccountViewFactory;
import com.renletro.ys.mvp.contract.HotelAccountContract;
import com.renletro.ys.mvp.model.HotelAccountModel;
import com.renletro.ys.mvp.model.HotelAccountModel_Factory;
import com.renletro.ys.mvp.presenter.HotelAccountPresenter;
import com.renletro.ys.mvp.presenter.HotelAccountPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.HotelAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelAccountComponent {
  private DaggerHotelAccountComponent() {
  }

  // The outer class cannot be instantiated, so this static method is how callers begin.
  public static Builder builder() {
    return new Builder();
  }

  // The module and AppComponent are both required; setters can be called in any order and a repeat
  // call overwrites the value.
  public static final class Builder {
    private HotelAccountModule hotelAccountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hotelAccountModule(HotelAccountModule hotelAccountModule) {
      // Null is rejected immediately with NullPointerException, so an unset field can only mean
      // the setter was never called.
      this.hotelAccountModule = Preconditions.checkNotNull(hotelAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HotelAccountComponent build() {
      // Throws IllegalStateException for whichever required value is still unset; the module is
      // checked first.
      Preconditions.checkBuilderRequirement(hotelAccountModule, HotelAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HotelAccountComponentImpl(hotelAccountModule, appComponent);
    }
  }

  // Every build() creates a separate instance with its own caches, so two components never share a
  // model, view or presenter.
  private static final class HotelAccountComponentImpl implements HotelAccountComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HotelAccountModel> hotelAccountModelProvider;

    private Provider<HotelAccountContract.Model> provideHotelAccountModelProvider;

    private Provider<HotelAccountContract.View> provideHotelAccountViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HotelAccountPresenter> hotelAccountPresenterProvider;

    private HotelAccountComponentImpl(HotelAccountModule hotelAccountModuleParam, AppComponent appComponentParam) {
      initialize(hotelAccountModuleParam, appComponentParam);
    }

    /**
     * Dependencies are assigned before their dependents because each create call captures the
     * current field values; moving a line below its first use would pass null.
     */
    private void initialize(final HotelAccountModule hotelAccountModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Once the concrete model is created through the repository manager, Gson and Application
      // providers, the DoubleCheck wrapper returns that same object from then on.
      this.hotelAccountModelProvider = DoubleCheck.provider(HotelAccountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete model into the contract type; the module method is invoked
      // on the first get() only.
      this.provideHotelAccountModelProvider = DoubleCheck.provider(HotelAccountModule_ProvideHotelAccountModelFactory.create(hotelAccountModuleParam, hotelAccountModelProvider));
      // The module supplies the view without other inputs; caching means repeated injections
      // through one component see the same view.
      this.provideHotelAccountViewProvider = DoubleCheck.provider(HotelAccountModule_ProvideHotelAccountViewFactory.create(hotelAccountModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This is the only cached provider that inject reads directly; the others are reached
      // through it.
      this.hotelAccountPresenterProvider = DoubleCheck.provider(HotelAccountPresenter_Factory.create(provideHotelAccountModelProvider, provideHotelAccountViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HotelAccountActivity activity) {
      // The injected activity is returned by the helper but not used here.
      injectHotelAccountActivity(activity);
    }

    private HotelAccountActivity injectHotelAccountActivity(HotelAccountActivity instance) {
      // Assigns the base activity's mPresenter; the first call triggers construction of the
      // presenter and what it depends on.
      BaseActivity_MembersInjector.injectMPresenter(instance, hotelAccountPresenterProvider.get());
      return instance;
    }

    /**
     * A thin adapter: it stores AppComponent and forwards each get() without keeping a result.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
        // this binding.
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
        // Consumed only by the model factory.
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
        // Shared by the model and presenter factories, both of which received this same adapter.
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
        // Forwarded to the presenter factory, checked for null on each call.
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
        // Each get() repeats the AppComponent lookup, since this adapter keeps nothing.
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
        // Supplies the presenter's final constructor dependency.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
