/*
 * Connects NewGoodsListActivity to its presenter by combining a NewGoodsListModule, source of the
 * contract's model and view, with services exposed by the AppComponent. The Builder gathers both,
 * and build() constructs a component that links its providers once in initialize. inject() then
 * fetches the presenter and stores it on the activity through the base activity's members
 * injector. Model, view and presenter are memoized per component, while the AppComponent services
 * are looked up again on each get().
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.NewGoodsListModule;
import com.renletro.ys.di.module.NewGoodsListModule_ProvideNewGoodsListModelFactory;
import com.renletro.ys.di.module.NewGoodsListModule_ProvideNewGoodsListViewFactory;
import com.renletro.ys.mvp.contract.NewGoodsListContract;
import com.renletro.ys.mvp.model.NewGoodsListModel;
import com.renletro.ys.mvp.model.NewGoodsListModel_Factory;
import com.renletro.ys.mvp.presenter.NewGoodsListPresenter;
import com.renletro.ys.mvp.presenter.NewGoodsListPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Not meant to be instantiated; obtain a component via builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewGoodsListComponent {
  private DaggerNewGoodsListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewGoodsListModule newGoodsListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException. The last value set is the one
     * build() uses.
     */
    public Builder newGoodsListModule(NewGoodsListModule newGoodsListModule) {
      this.newGoodsListModule = Preconditions.checkNotNull(newGoodsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming NewGoodsListModule or AppComponent when that input was
     * never set. Otherwise each call creates a fresh component with its own caches.
     */
    public NewGoodsListComponent build() {
      Preconditions.checkBuilderRequirement(newGoodsListModule, NewGoodsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewGoodsListComponentImpl(newGoodsListModule, appComponent);
    }
  }

  // Each built component owns its own memoized model, view and presenter, so two components never
  // share a presenter.
  private static final class NewGoodsListComponentImpl implements NewGoodsListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NewGoodsListModel> newGoodsListModelProvider;

    private Provider<NewGoodsListContract.Model> provideNewGoodsListModelProvider;

    private Provider<NewGoodsListContract.View> provideNewGoodsListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NewGoodsListPresenter> newGoodsListPresenterProvider;

    private NewGoodsListComponentImpl(NewGoodsListModule newGoodsListModuleParam, AppComponent appComponentParam) {
      initialize(newGoodsListModuleParam, appComponentParam);
    }

    /**
     * The assignment order follows the dependencies. Factories receive field values, not the
     * fields themselves, so a provider used before its line runs would be passed as null.
     */
    private void initialize(final NewGoodsListModule newGoodsListModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model needs the repository manager, Gson and Application. DoubleCheck makes
      // the first get() create it, and later calls return the same object.
      this.newGoodsListModelProvider = DoubleCheck.provider(NewGoodsListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the memoized concrete model provider, so every get() it makes on that
      // provider yields one model per component.
      this.provideNewGoodsListModelProvider = DoubleCheck.provider(NewGoodsListModule_ProvideNewGoodsListModelFactory.create(newGoodsListModuleParam, newGoodsListModelProvider));
      this.provideNewGoodsListViewProvider = DoubleCheck.provider(NewGoodsListModule_ProvideNewGoodsListViewFactory.create(newGoodsListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Built last because it reads the contract model and view bindings plus four
      // AppComponent-backed providers assigned above.
      this.newGoodsListPresenterProvider = DoubleCheck.provider(NewGoodsListPresenter_Factory.create(provideNewGoodsListModelProvider, provideNewGoodsListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Each injection through this component sets the same presenter, since the provider behind it
     * is memoized.
     */
    @Override
    public void inject(NewGoodsListActivity activity) {
      injectNewGoodsListActivity(activity);
    }

    private NewGoodsListActivity injectNewGoodsListActivity(NewGoodsListActivity instance) {
      // On the first call this get() creates the model and view, then the presenter. Afterwards it
      // only returns the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, newGoodsListPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent method to a Provider. Nothing is cached, and a null from the
     * AppComponent raises NullPointerException via checkNotNullFromComponent.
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

    /**
     * This one instance is shared by the model and presenter factories and serves both of their
     * Application lookups.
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

    /**
     * Follows the same pattern as the providers above: store the AppComponent, look up on each
     * get(), and reject null.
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
