/*
 * Builds the AccountManageComponent through a private Builder that implements
 * AccountManageComponent.Builder, so callers reach it only as that interface. The builder takes
 * the view object itself and the AppComponent; no module is involved. initialize wires a provider
 * graph in which the model and the presenter are DoubleCheck singletons per component, the view is
 * a fixed instance, and app-level objects are fetched from the AppComponent on each get. inject
 * then sets the presenter on AccountManageActivity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.mvp.contract.AccountManageContract;
import com.renletro.ys.mvp.model.AccountManageModel;
import com.renletro.ys.mvp.model.AccountManageModel_Factory;
import com.renletro.ys.mvp.presenter.AccountManagePresenter;
import com.renletro.ys.mvp.presenter.AccountManagePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.AccountManageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountManageComponent {
  private DaggerAccountManageComponent() {
  }

  // The return type is the interface, so only view, appComponent and build are reachable from
  // outside.
  public static AccountManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccountManageComponent.Builder {
    private AccountManageContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AccountManageContract.View view) {
      // A null view fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountManageComponent build() {
      // build throws IllegalStateException if view or appComponent was never set.
      Preconditions.checkBuilderRequirement(view, AccountManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountManageComponentImpl(view, appComponent);
    }
  }

  // Holds the wired providers; instances are created only by Builder.build.
  private static final class AccountManageComponentImpl implements AccountManageComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<AccountManageModel> accountManageModelProvider;

    private Provider<AccountManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AccountManagePresenter> accountManagePresenterProvider;

    private AccountManageComponentImpl(AccountManageContract.View viewParam, AppComponent appComponentParam) {
      initialize(viewParam, appComponentParam);
    }

    /**
     * Assignments follow dependency order, because each factory keeps the provider objects it
     * receives at this point.
     */
    private void initialize(final AccountManageContract.View viewParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // The model needs only the repository manager. DoubleCheck keeps one model per component.
      this.accountManageModelProvider = DoubleCheck.provider(AccountManageModel_Factory.create(repositoryManagerProvider));
      // InstanceFactory returns the same view object that was passed to the builder on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter gets the model, view, error handler, Application, ImageLoader and AppManager
      // in this order. The model's provider is handed over as a raw Provider.
      this.accountManagePresenterProvider = DoubleCheck.provider(AccountManagePresenter_Factory.create((Provider) accountManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    /**
     * Puts the presenter into the activity's presenter field. Every inject on this component hands
     * over the same presenter.
     */
    private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, accountManagePresenterProvider.get());
      return instance;
    }

    /**
     * Each get calls the AppComponent again and throws a NullPointerException if the value is
     * null.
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
     * Same delegation and null check for RxErrorHandler.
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
     * Same delegation and null check for Application.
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
     * Same delegation and null check for ImageLoader.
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
     * Same delegation and null check for AppManager.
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
