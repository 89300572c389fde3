/*
 * Assembles the dependencies for AddressActivity and injects an AddressPresenter into it. The
 * Builder requires an AddressModule and an AppComponent, and AddressComponentImpl.initialize links
 * providers in dependency order. AppComponent services arrive through on-demand adapters, and
 * AddressModel_Factory combines the repository manager, Gson and Application. The module exposes
 * that model and the View as contract types, and the presenter factory joins them with the
 * remaining services. Calling inject pulls the presenter, which builds everything beneath it on
 * first use.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.AddressModule;
import com.renletro.ys.di.module.AddressModule_ProvideAddressModelFactory;
import com.renletro.ys.di.module.AddressModule_ProvideAddressViewFactory;
import com.renletro.ys.mvp.contract.AddressContract;
import com.renletro.ys.mvp.model.AddressModel;
import com.renletro.ys.mvp.model.AddressModel_Factory;
import com.renletro.ys.mvp.presenter.AddressPresenter;
import com.renletro.ys.mvp.presenter.AddressPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.AddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings from the generic Provider assignments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressComponent {
  // No instances are needed; builder() is the only way in.
  private DaggerAddressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and AppComponent until build(). Passing null to either setter throws
  // NullPointerException immediately rather than at build time.
  public static final class Builder {
    private AddressModule addressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressComponent build() {
      // Both inputs are mandatory. Skipping addressModule(...) makes this call throw
      // IllegalStateException that names AddressModule.
      Preconditions.checkBuilderRequirement(addressModule, AddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddressComponentImpl(addressModule, appComponent);
    }
  }

  private static final class AddressComponentImpl implements AddressComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * This field and the three other DoubleCheck-wrapped providers cache their value per component
     * instance. A second component built from the same inputs produces a new model and presenter.
     */
    private Provider<AddressModel> addressModelProvider;

    private Provider<AddressContract.Model> provideAddressModelProvider;

    private Provider<AddressContract.View> provideAddressViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddressPresenter> addressPresenterProvider;

    private AddressComponentImpl(AddressModule addressModuleParam, AppComponent appComponentParam) {
      initialize(addressModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned before any factory that consumes them, because the factories keep the
     * provider references they are handed. Reordering these lines would give a factory a null
     * provider that fails only when its get() runs.
     */
    private void initialize(final AddressModule addressModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.addressModelProvider = DoubleCheck.provider(AddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the shared AddressModel as AddressContract.Model through the module, so the
      // presenter sees the contract type while the same cached model backs it.
      this.provideAddressModelProvider = DoubleCheck.provider(AddressModule_ProvideAddressModelFactory.create(addressModuleParam, addressModelProvider));
      this.provideAddressViewProvider = DoubleCheck.provider(AddressModule_ProvideAddressViewFactory.create(addressModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six providers must be passed in the order the presenter factory's create expects:
      // model, view, error handler, application, image loader, app manager.
      this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(provideAddressModelProvider, provideAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    /**
     * The presenter is resolved here, so injecting into an activity first creates the model and
     * view it depends on. Repeated inject calls on this component get the same cached presenter.
     * The returned activity is discarded by inject.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addressPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates each get() to the AppComponent without caching. A null from repositoryManager()
     * becomes a NullPointerException at this point.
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Fetched from the AppComponent on demand, like the other adapters; the component stores
       * only the AppComponent reference, not the AppManager.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
