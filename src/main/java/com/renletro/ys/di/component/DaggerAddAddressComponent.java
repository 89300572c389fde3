/*
 * Builds the object graph that gives an AddAddressActivity its AddAddressPresenter. A caller gets
 * a Builder, hands it an AddAddressModule and an AppComponent, and build() passes both to
 * AddAddressComponentImpl. Its initialize method wires a chain of providers. Application-level
 * services are read from the AppComponent through small adapter providers, and the model is built
 * from three of them. The module turns that model into the contract Model and supplies the View,
 * and the presenter factory combines six providers. inject then takes one presenter from the chain
 * and stores it on the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.AddAddressModule;
import com.renletro.ys.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.renletro.ys.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.renletro.ys.mvp.contract.AddAddressContract;
import com.renletro.ys.mvp.model.AddAddressModel;
import com.renletro.ys.mvp.model.AddAddressModel_Factory;
import com.renletro.ys.mvp.presenter.AddAddressPresenter;
import com.renletro.ys.mvp.presenter.AddAddressPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.AddAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses unchecked and raw-type warnings that the generic provider wiring below would
 * otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddAddressComponent {
  // Private, so the class is reached only through the static builder() entry point and never
  // instantiated.
  private DaggerAddAddressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null at once and returns the builder for
  // chaining, and calling a setter twice keeps only the later value.
  public static final class Builder {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddAddressComponent build() {
      // Missing inputs are caught here rather than at injection time. If appComponent(...) was
      // never called, build() throws IllegalStateException naming AppComponent before any provider
      // exists.
      Preconditions.checkBuilderRequirement(addAddressModule, AddAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddAddressComponentImpl(addAddressModule, appComponent);
    }
  }

  private static final class AddAddressComponentImpl implements AddAddressComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The providers wrapped in DoubleCheck below cache the first object their get() returns.
     * Within one component instance, the model, the contract Model, the View and the presenter are
     * each created at most once.
     */
    private Provider<AddAddressModel> addAddressModelProvider;

    private Provider<AddAddressContract.Model> provideAddAddressModelProvider;

    private Provider<AddAddressContract.View> provideAddAddressViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddAddressPresenter> addAddressPresenterProvider;

    private AddAddressComponentImpl(AddAddressModule addAddressModuleParam, AppComponent appComponentParam) {
      initialize(addAddressModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters because each provider field is passed by reference into the
     * factories that follow. A field read before it was assigned would be captured as null and
     * fail only later, inside get(). No dependency is created here; everything is built lazily on
     * the first get().
     */
    private void initialize(final AddAddressModule addAddressModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.addAddressModelProvider = DoubleCheck.provider(AddAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract Model is derived from the cached concrete model, so both providers hand out
      // the same underlying model object for this component.
      this.provideAddAddressModelProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressModelFactory.create(addAddressModuleParam, addAddressModelProvider));
      // The View provider depends on the module alone, with no AppComponent input.
      this.provideAddAddressViewProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewFactory.create(addAddressModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The argument order must match the presenter factory's create signature: model, view, error
      // handler, application, image loader, app manager.
      this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(provideAddAddressModelProvider, provideAddAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    /**
     * inject ignores the returned instance. On the first call, get() here triggers creation of the
     * whole chain, model included. Later inject calls on the same component reuse that one
     * presenter.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter that asks the AppComponent on every get() and adds no caching of its own. If the
     * AppComponent method returns null, get() throws NullPointerException instead of passing null
     * on.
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
       * Like the other adapters, this one reads the AppComponent only when get() is called, not
       * when the component is built.
       */
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
