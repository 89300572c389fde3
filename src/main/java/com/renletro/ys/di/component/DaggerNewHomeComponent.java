/*
 * Supplies NewHomeFragment with its presenter, drawing the contract's model and view from a
 * NewHomeModule and the remaining services from the AppComponent. Construction runs builder(), the
 * two setters and build(). After that, inject() can be called and places the presenter on the
 * fragment via the base fragment's members injector. Per component, DoubleCheck keeps a single
 * model, view and presenter, while each AppComponent-backed provider defers to the AppComponent on
 * every get().
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.NewHomeModule;
import com.renletro.ys.di.module.NewHomeModule_ProvideNewHomeModelFactory;
import com.renletro.ys.di.module.NewHomeModule_ProvideNewHomeViewFactory;
import com.renletro.ys.mvp.contract.NewHomeContract;
import com.renletro.ys.mvp.model.NewHomeModel;
import com.renletro.ys.mvp.model.NewHomeModel_Factory;
import com.renletro.ys.mvp.presenter.NewHomePresenter;
import com.renletro.ys.mvp.presenter.NewHomePresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.NewHomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This is a static holder only. The private constructor means builder() is the sole way to get a
 * component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewHomeComponent {
  private DaggerNewHomeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewHomeModule newHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException right away. Setting again replaces the stored
     * module.
     */
    public Builder newHomeModule(NewHomeModule newHomeModule) {
      this.newHomeModule = Preconditions.checkNotNull(newHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Verifies that both setters were called and otherwise throws IllegalStateException with the
     * missing class. No caching crosses separate build() calls.
     */
    public NewHomeComponent build() {
      Preconditions.checkBuilderRequirement(newHomeModule, NewHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewHomeComponentImpl(newHomeModule, appComponent);
    }
  }

  private static final class NewHomeComponentImpl implements NewHomeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NewHomeModel> newHomeModelProvider;

    private Provider<NewHomeContract.Model> provideNewHomeModelProvider;

    private Provider<NewHomeContract.View> provideNewHomeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NewHomePresenter> newHomePresenterProvider;

    private NewHomeComponentImpl(NewHomeModule newHomeModuleParam, AppComponent appComponentParam) {
      initialize(newHomeModuleParam, appComponentParam);
    }

    /**
     * Each provider is stored before the line that passes it on. A factory captures the value at
     * call time, so reordering would leave it holding null.
     */
    private void initialize(final NewHomeModule newHomeModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the NewHomeModel is created on first demand and reused for the rest of this
      // component's life.
      this.newHomeModelProvider = DoubleCheck.provider(NewHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract-typed model comes from the module, which is fed the cached concrete model
      // provider.
      this.provideNewHomeModelProvider = DoubleCheck.provider(NewHomeModule_ProvideNewHomeModelFactory.create(newHomeModuleParam, newHomeModelProvider));
      this.provideNewHomeViewProvider = DoubleCheck.provider(NewHomeModule_ProvideNewHomeViewFactory.create(newHomeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is assembled from the module's two bindings and four AppComponent services.
      // Its factory is wrapped so only one presenter exists per component.
      this.newHomePresenterProvider = DoubleCheck.provider(NewHomePresenter_Factory.create(provideNewHomeModelProvider, provideNewHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * This can be invoked for more than one fragment, and all of them get the single presenter
     * cached by this component.
     */
    @Override
    public void inject(NewHomeFragment fragment) {
      injectNewHomeFragment(fragment);
    }

    private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
      // First use here triggers creation of the model and view and then the presenter. Subsequent
      // injections reuse it.
      BaseFragment_MembersInjector.injectMPresenter(instance, newHomePresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager on the AppComponent at every get(). A null result throws
     * NullPointerException rather than reaching the model.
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
     * Closes the set of AppComponent adapters, each keeping just the AppComponent reference and
     * doing a null-checked lookup per call.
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
