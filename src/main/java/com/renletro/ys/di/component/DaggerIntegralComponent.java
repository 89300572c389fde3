/*
 * Assembles the dependency graph for IntegralActivity. A Builder takes an IntegralModule and the
 * app-wide AppComponent, and build() creates a component whose initialize wires providers from
 * both. Uncached adapters fetch the repository manager, Gson, Application, error handler, image
 * loader and app manager from AppComponent. DoubleCheck caches the model, the module's model and
 * view bindings and the presenter once per component. inject assigns that presenter to the
 * activity, so nothing is created before the first injection.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.IntegralModule;
import com.renletro.ys.di.module.IntegralModule_ProvideIntegralModelFactory;
import com.renletro.ys.di.module.IntegralModule_ProvideIntegralViewFactory;
import com.renletro.ys.mvp.contract.IntegralContract;
import com.renletro.ys.mvp.model.IntegralModel;
import com.renletro.ys.mvp.model.IntegralModel_Factory;
import com.renletro.ys.mvp.presenter.IntegralPresenter;
import com.renletro.ys.mvp.presenter.IntegralPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.IntegralActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIntegralComponent {
  private DaggerIntegralComponent() {
  }

  // The only way in, since the outer class cannot be instantiated.
  public static Builder builder() {
    return new Builder();
  }

  // Both inputs are mandatory; a second call to either setter replaces the first value.
  public static final class Builder {
    private IntegralModule integralModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder integralModule(IntegralModule integralModule) {
      // Null fails immediately with NullPointerException, so build() only ever sees a missing
      // setter, never a null value.
      this.integralModule = Preconditions.checkNotNull(integralModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IntegralComponent build() {
      // IllegalStateException is thrown for the first missing requirement, the module before
      // AppComponent.
      Preconditions.checkBuilderRequirement(integralModule, IntegralModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IntegralComponentImpl(integralModule, appComponent);
    }
  }

  // Each component instance owns its own caches, so only injections through the same instance
  // share objects.
  private static final class IntegralComponentImpl implements IntegralComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<IntegralModel> integralModelProvider;

    private Provider<IntegralContract.Model> provideIntegralModelProvider;

    private Provider<IntegralContract.View> provideIntegralViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<IntegralPresenter> integralPresenterProvider;

    private IntegralComponentImpl(IntegralModule integralModuleParam, AppComponent appComponentParam) {
      initialize(integralModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in dependency order because each create call captures the current
     * field values; a reordered line would hand a factory null.
     */
    private void initialize(final IntegralModule integralModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is made from the repository manager, Gson and Application providers;
      // DoubleCheck returns that first instance on every later get().
      this.integralModelProvider = DoubleCheck.provider(IntegralModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module converts the concrete model to the contract type; with both cached, the module
      // method runs once at most.
      this.provideIntegralModelProvider = DoubleCheck.provider(IntegralModule_ProvideIntegralModelFactory.create(integralModuleParam, integralModelProvider));
      // The view comes from the module alone, and the cached instance is what every later
      // injection through this component receives.
      this.provideIntegralViewProvider = DoubleCheck.provider(IntegralModule_ProvideIntegralViewFactory.create(integralModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Wired last because it depends on the model and view providers, three AppComponent adapters
      // and the shared Application adapter.
      this.integralPresenterProvider = DoubleCheck.provider(IntegralPresenter_Factory.create(provideIntegralModelProvider, provideIntegralViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(IntegralActivity activity) {
      injectIntegralActivity(activity);
    }

    private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
      // The first call constructs the presenter chain; later calls on this component reuse the
      // cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, integralPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent.repositoryManager() as a Provider without caching; each get() asks again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException here if AppComponent returns null.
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
        // Used only by the model factory.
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
        // Both the model and the presenter factory read the Application through this adapter.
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
        // Passed straight to the presenter factory.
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
        // Each get() queries AppComponent again.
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
        // Supplies the presenter's last dependency, null-checked like the rest.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
