/*
 * Builds the object graph that supplies a WithdrawalDetailsActivity with its presenter. The
 * Builder takes a WithdrawalDetailsModule and the shared AppComponent, and build checks that both
 * are present. The component wraps AppComponent methods as providers, builds a cached model from
 * the repository manager, Gson and Application, lets the module expose that model and a view, and
 * combines them with the error handler, image loader and app manager into a cached presenter.
 * inject passes that presenter to the activity through the base activity's injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.WithdrawalDetailsModule;
import com.renletro.ys.di.module.WithdrawalDetailsModule_ProvideWithdrawalDetailsModelFactory;
import com.renletro.ys.di.module.WithdrawalDetailsModule_ProvideWithdrawalDetailsViewFactory;
import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;
import com.renletro.ys.mvp.model.WithdrawalDetailsModel;
import com.renletro.ys.mvp.model.WithdrawalDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsPresenter;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWithdrawalDetailsComponent {
  // Private, so components are created only through builder().
  private DaggerWithdrawalDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Gathers the two inputs build needs. Setters reject null at once, and build rejects any input
  // left unset.
  public static final class Builder {
    private WithdrawalDetailsModule withdrawalDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder withdrawalDetailsModule(WithdrawalDetailsModule withdrawalDetailsModule) {
      // checkNotNull throws NullPointerException for a null module, so the module can never be
      // stored as null.
      this.withdrawalDetailsModule = Preconditions.checkNotNull(withdrawalDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming WithdrawalDetailsModule or AppComponent if that input
     * was never set. Each call creates an independent component whose cached model, view and
     * presenter are not shared with other components.
     */
    public WithdrawalDetailsComponent build() {
      Preconditions.checkBuilderRequirement(withdrawalDetailsModule, WithdrawalDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawalDetailsComponentImpl(withdrawalDetailsModule, appComponent);
    }
  }

  // Fields wrapped in DoubleCheck hold one instance per component. The AppComponent adapter fields
  // hold no value of their own and call the AppComponent each time.
  private static final class WithdrawalDetailsComponentImpl implements WithdrawalDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WithdrawalDetailsModel> withdrawalDetailsModelProvider;

    private Provider<WithdrawalDetailsContract.Model> provideWithdrawalDetailsModelProvider;

    private Provider<WithdrawalDetailsContract.View> provideWithdrawalDetailsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WithdrawalDetailsPresenter> withdrawalDetailsPresenterProvider;

    private WithdrawalDetailsComponentImpl(WithdrawalDetailsModule withdrawalDetailsModuleParam, AppComponent appComponentParam) {
      initialize(withdrawalDetailsModuleParam, appComponentParam);
    }

    /**
     * The order follows the dependencies: each factory keeps the provider references it receives,
     * so each provider is assigned before the factory that takes it. For example, the model
     * factory uses the three adapters assigned just before it, and the presenter factory comes
     * last because it takes six earlier providers.
     */
    private void initialize(final WithdrawalDetailsModule withdrawalDetailsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // On the first get, the factory builds the model from the repository manager, Gson and
      // Application. Later gets on this component return that same model.
      this.withdrawalDetailsModelProvider = DoubleCheck.provider(WithdrawalDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module adapts the cached model to the contract Model type. Wrapping the result in
      // DoubleCheck makes the module method run at most once per component.
      this.provideWithdrawalDetailsModelProvider = DoubleCheck.provider(WithdrawalDetailsModule_ProvideWithdrawalDetailsModelFactory.create(withdrawalDetailsModuleParam, withdrawalDetailsModelProvider));
      // The view comes from the module alone and is cached, so the presenter always receives the
      // same view object from this component.
      this.provideWithdrawalDetailsViewProvider = DoubleCheck.provider(WithdrawalDetailsModule_ProvideWithdrawalDetailsViewFactory.create(withdrawalDetailsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached, so every injection through this component reuses the presenter
      // built on the first get.
      this.withdrawalDetailsPresenterProvider = DoubleCheck.provider(WithdrawalDetailsPresenter_Factory.create(provideWithdrawalDetailsModelProvider, provideWithdrawalDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WithdrawalDetailsActivity activity) {
      injectWithdrawalDetailsActivity(activity);
    }

    /**
     * Calling get on the cached presenter provider triggers the whole chain on the first call: the
     * presenter needs the module model, which needs the model, which pulls three objects from the
     * AppComponent.
     */
    private WithdrawalDetailsActivity injectWithdrawalDetailsActivity(WithdrawalDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager() on every get and caches nothing.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException when the AppComponent returns
        // null, so the model factory never receives a null repository manager.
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

    /**
     * Supplies the Application to both the model factory and the presenter factory through this
     * single adapter.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
