/*
 * Wires a FinanceAnalyseActivity to a FinanceAnalysePresenter built from a FinanceAnalyseModule
 * and objects exposed by an AppComponent. A caller chains builder(), financeAnalyseModule(...),
 * appComponent(...) and build(), then passes the activity to inject. The implementation sets up
 * providers in dependency order during construction but creates nothing until the presenter is
 * first requested. The presenter, the model and the module's Model and View bindings are held in
 * DoubleCheck providers, so one component instance yields one of each. The AppComponent adapters
 * re-query the AppComponent on every call.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.FinanceAnalyseModule;
import com.renletro.ys.di.module.FinanceAnalyseModule_ProvideFinanceAnalyseModelFactory;
import com.renletro.ys.di.module.FinanceAnalyseModule_ProvideFinanceAnalyseViewFactory;
import com.renletro.ys.mvp.contract.FinanceAnalyseContract;
import com.renletro.ys.mvp.model.FinanceAnalyseModel;
import com.renletro.ys.mvp.model.FinanceAnalyseModel_Factory;
import com.renletro.ys.mvp.presenter.FinanceAnalysePresenter;
import com.renletro.ys.mvp.presenter.FinanceAnalysePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Not instantiable: the private constructor leaves builder() as the sole factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFinanceAnalyseComponent {
  private DaggerFinanceAnalyseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for the two inputs. The setters can be called in either order and return this
  // for chaining.
  public static final class Builder {
    private FinanceAnalyseModule financeAnalyseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException, so the field can only be unset,
     * never null after a call.
     */
    public Builder financeAnalyseModule(FinanceAnalyseModule financeAnalyseModule) {
      this.financeAnalyseModule = Preconditions.checkNotNull(financeAnalyseModule);
      return this;
    }

    /**
     * Same null check for the AppComponent; calling it twice keeps the second value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before anything is wired. A skipped setter throws IllegalStateException, and
     * no partial component is ever returned.
     */
    public FinanceAnalyseComponent build() {
      Preconditions.checkBuilderRequirement(financeAnalyseModule, FinanceAnalyseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinanceAnalyseComponentImpl(financeAnalyseModule, appComponent);
    }
  }

  // Owns every provider of this graph; the cached objects it hands out share its lifetime.
  private static final class FinanceAnalyseComponentImpl implements FinanceAnalyseComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FinanceAnalyseModel> financeAnalyseModelProvider;

    private Provider<FinanceAnalyseContract.Model> provideFinanceAnalyseModelProvider;

    private Provider<FinanceAnalyseContract.View> provideFinanceAnalyseViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FinanceAnalysePresenter> financeAnalysePresenterProvider;

    /**
     * All wiring is done eagerly in initialize, so the component is ready before inject can be
     * called.
     */
    private FinanceAnalyseComponentImpl(FinanceAnalyseModule financeAnalyseModuleParam, AppComponent appComponentParam) {
      initialize(financeAnalyseModuleParam, appComponentParam);
    }

    /**
     * Each provider is assigned before any factory that takes it. For example, applicationProvider
     * is set before the model factory and the presenter factory read it, which they need because
     * they store the provider references they receive.
     */
    private void initialize(final FinanceAnalyseModule financeAnalyseModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the model from the repository manager, Gson and Application; later
      // calls return the stored instance.
      this.financeAnalyseModelProvider = DoubleCheck.provider(FinanceAnalyseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the cached concrete model into the contract's Model type; caching again
      // keeps that result stable across lookups.
      this.provideFinanceAnalyseModelProvider = DoubleCheck.provider(FinanceAnalyseModule_ProvideFinanceAnalyseModelFactory.create(financeAnalyseModuleParam, financeAnalyseModelProvider));
      // The View binding needs nothing but the module itself.
      this.provideFinanceAnalyseViewProvider = DoubleCheck.provider(FinanceAnalyseModule_ProvideFinanceAnalyseViewFactory.create(financeAnalyseModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order must match the presenter factory: model, view, RxErrorHandler, Application,
      // ImageLoader, AppManager. Because the presenter is cached, repeated inject calls on one
      // component return the same presenter.
      this.financeAnalysePresenterProvider = DoubleCheck.provider(FinanceAnalysePresenter_Factory.create(provideFinanceAnalyseModelProvider, provideFinanceAnalyseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FinanceAnalyseActivity activity) {
      injectFinanceAnalyseActivity(activity);
    }

    /**
     * Resolves the presenter, which in turn resolves the model and view on first use, and stores
     * it in the activity's mPresenter field via the base activity's injector. The same instance is
     * returned for convenience.
     */
    private FinanceAnalyseActivity injectFinanceAnalyseActivity(FinanceAnalyseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, financeAnalysePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to appComponent.repositoryManager() each time. A null result throws a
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

    /**
     * Uncached Gson lookup, used only by the model factory.
     */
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

    /**
     * Shared by the model and presenter factories; every get() goes back to the AppComponent.
     */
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
     * Only the presenter factory depends on this handler.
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

    /**
     * Passed to the presenter alone; each get() is a fresh AppComponent call.
     */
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
     * Also presenter-only. Failures from a null appManager() appear during inject, not during
     * build().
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
