/*
 * Builds the object graph for MonthlyStatementListActivity from a MonthlyStatementModule and the
 * shared AppComponent. build() validates both inputs, then initialize links pass-through providers
 * for app-level objects with DoubleCheck-cached providers for the model, contract model, view and
 * presenter. The graph is lazy: inject is the first point where anything is constructed. The
 * presenter it obtains stays cached for as long as this component is held.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MonthlyStatementModule;
import com.renletro.ys.di.module.MonthlyStatementModule_ProvideMonthlyStatementModelFactory;
import com.renletro.ys.di.module.MonthlyStatementModule_ProvideMonthlyStatementViewFactory;
import com.renletro.ys.mvp.contract.MonthlyStatementContract;
import com.renletro.ys.mvp.model.MonthlyStatementModel;
import com.renletro.ys.mvp.model.MonthlyStatementModel_Factory;
import com.renletro.ys.mvp.presenter.MonthlyStatementPresenter;
import com.renletro.ys.mvp.presenter.MonthlyStatementPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MonthlyStatementListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Not instantiable; callers start from builder() and finish with build().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMonthlyStatementComponent {
  private DaggerMonthlyStatementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Reusing one builder for several build() calls yields separate components that share the same
  // module and AppComponent instances.
  public static final class Builder {
    private MonthlyStatementModule monthlyStatementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately, so build() can only fail for a
     * setter that was never called.
     */
    public Builder monthlyStatementModule(MonthlyStatementModule monthlyStatementModule) {
      this.monthlyStatementModule = Preconditions.checkNotNull(monthlyStatementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before construction, so a half-configured builder never yields a component.
     * The module check runs first, so if both inputs are missing the error names
     * MonthlyStatementModule.
     */
    public MonthlyStatementComponent build() {
      Preconditions.checkBuilderRequirement(monthlyStatementModule, MonthlyStatementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MonthlyStatementComponentImpl(monthlyStatementModule, appComponent);
    }
  }

  // Implements MonthlyStatementComponent with one provider field per binding, each assigned once
  // in initialize.
  private static final class MonthlyStatementComponentImpl implements MonthlyStatementComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model; the contract-typed provider in the next field is its only consumer here.
     */
    private Provider<MonthlyStatementModel> monthlyStatementModelProvider;

    private Provider<MonthlyStatementContract.Model> provideMonthlyStatementModelProvider;

    private Provider<MonthlyStatementContract.View> provideMonthlyStatementViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Its first get() pulls the contract model, the view and four app-level objects, then keeps
     * the presenter for every later call.
     */
    private Provider<MonthlyStatementPresenter> monthlyStatementPresenterProvider;

    private MonthlyStatementComponentImpl(MonthlyStatementModule monthlyStatementModuleParam, AppComponent appComponentParam) {
      initialize(monthlyStatementModuleParam, appComponentParam);
    }

    /**
     * Each factory stores the provider references current at the time of the call, so dependencies
     * are set before the providers that use them. For example, moving the model line below the
     * contract-model line would hand the module factory a null provider.
     */
    private void initialize(final MonthlyStatementModule monthlyStatementModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Built on first demand from the repository manager, Gson and Application, then reused.
      this.monthlyStatementModelProvider = DoubleCheck.provider(MonthlyStatementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMonthlyStatementModelProvider = DoubleCheck.provider(MonthlyStatementModule_ProvideMonthlyStatementModelFactory.create(monthlyStatementModuleParam, monthlyStatementModelProvider));
      // Depends on the module only, so it can be assigned at any point after the module is known.
      this.provideMonthlyStatementViewProvider = DoubleCheck.provider(MonthlyStatementModule_ProvideMonthlyStatementViewFactory.create(monthlyStatementModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes six providers in the factory's parameter order. The model passed is the cached
      // contract provider, not the concrete model.
      this.monthlyStatementPresenterProvider = DoubleCheck.provider(MonthlyStatementPresenter_Factory.create(provideMonthlyStatementModelProvider, provideMonthlyStatementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The injection target is MonthlyStatementListActivity, whose name differs from this
     * component's name.
     */
    @Override
    public void inject(MonthlyStatementListActivity activity) {
      injectMonthlyStatementListActivity(activity);
    }

    private MonthlyStatementListActivity injectMonthlyStatementListActivity(MonthlyStatementListActivity instance) {
      // BaseActivity_MembersInjector writes the presenter into the activity. The get() here first
      // builds the presenter, model and view, and later injections reuse them.
      BaseActivity_MembersInjector.injectMPresenter(instance, monthlyStatementPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent for the repository manager on every get(); nothing is cached at this
     * level.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null.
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
     * This error handler is passed only to the presenter, not to the model.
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
        // Fails with NullPointerException rather than passing a null AppManager to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
