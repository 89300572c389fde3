/*
 * Supplies MyFragment with its presenter. A builder takes a MyModule and the AppComponent, and
 * build() returns a component whose initialize chains app-level pass-through providers into
 * DoubleCheck-cached providers for the model, contract model, view and presenter. Each cached
 * object is created once per component, when inject first asks for the presenter. The presenter is
 * written into the fragment through BaseFragment_MembersInjector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MyModule;
import com.renletro.ys.di.module.MyModule_ProvideMyModelFactory;
import com.renletro.ys.di.module.MyModule_ProvideMyViewFactory;
import com.renletro.ys.mvp.contract.MyContract;
import com.renletro.ys.mvp.model.MyModel;
import com.renletro.ys.mvp.model.MyModel_Factory;
import com.renletro.ys.mvp.presenter.MyPresenter;
import com.renletro.ys.mvp.presenter.MyPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.MyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor blocks instances, so builder() is the only way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyComponent {
  private DaggerMyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both inputs are mandatory. A setter may be called again, and the later value replaces the
  // earlier one.
  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here, before build() runs.
     */
    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The MyModule check runs first, so with neither input set the error names MyModule. Each
     * successful build gives a fresh graph with its own presenter.
     */
    public MyComponent build() {
      Preconditions.checkBuilderRequirement(myModule, MyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyComponentImpl(myModule, appComponent);
    }
  }

  // Each provider field is assigned once, in initialize, called from the constructor.
  private static final class MyComponentImpl implements MyComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyModel> myModelProvider;

    /**
     * The contract-typed model comes from the module's provide method, which is fed the cached
     * MyModel.
     */
    private Provider<MyContract.Model> provideMyModelProvider;

    private Provider<MyContract.View> provideMyViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The first get() triggers construction of the model, view and presenter; later calls reuse
     * them.
     */
    private Provider<MyPresenter> myPresenterProvider;

    private MyComponentImpl(MyModule myModuleParam, AppComponent appComponentParam) {
      initialize(myModuleParam, appComponentParam);
    }

    /**
     * Providers must be assigned before they are passed to a factory, since create keeps the field
     * value current at that moment; reordering could hand a factory null.
     */
    private void initialize(final MyModule myModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model depends on the repository manager, Gson and Application, all read from
      // AppComponent on demand.
      this.myModelProvider = DoubleCheck.provider(MyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMyModelProvider = DoubleCheck.provider(MyModule_ProvideMyModelFactory.create(myModuleParam, myModelProvider));
      this.provideMyViewProvider = DoubleCheck.provider(MyModule_ProvideMyViewFactory.create(myModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Factory arguments in order: contract model, contract view, error handler, application,
      // image loader, app manager.
      this.myPresenterProvider = DoubleCheck.provider(MyPresenter_Factory.create(provideMyModelProvider, provideMyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Unlike the activity components, the target here is a fragment.
     */
    @Override
    public void inject(MyFragment fragment) {
      injectMyFragment(fragment);
    }

    private MyFragment injectMyFragment(MyFragment instance) {
      // BaseFragment_MembersInjector sets the presenter field. Repeated injects through one
      // component share the same cached presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on every get(); no caching happens at this level.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here.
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
        // As with the other pass-through providers, a null AppManager throws instead of reaching
        // the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
