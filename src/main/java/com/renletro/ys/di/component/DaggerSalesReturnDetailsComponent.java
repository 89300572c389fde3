/*
 * Builds the providers for the sales-return details screen and sets the presenter on a
 * SalesReturnDetailsActivity. Unlike a module-based setup, the builder takes the View object
 * itself plus the AppComponent. The view is wrapped so that every request returns that exact
 * object. The concrete model is built from AppComponent services and handed straight to the
 * presenter factory. The model and presenter are cached per component, while AppComponent values
 * are re-read whenever a factory runs.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;
import com.renletro.ys.mvp.model.SalesReturnDetailsModel;
import com.renletro.ys.mvp.model.SalesReturnDetailsModel_Factory;
import com.renletro.ys.mvp.presenter.SalesReturnDetailsPresenter;
import com.renletro.ys.mvp.presenter.SalesReturnDetailsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesReturnDetailsComponent {
  private DaggerSalesReturnDetailsComponent() {
  }

  // The result is typed as the SalesReturnDetailsComponent.Builder interface, so callers never see
  // the private class that implements it.
  public static SalesReturnDetailsComponent.Builder builder() {
    return new Builder();
  }

  // The view and AppComponent setters each throw a NullPointerException for null and return this
  // for chaining.
  private static final class Builder implements SalesReturnDetailsComponent.Builder {
    private SalesReturnDetailsContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(SalesReturnDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if the view or the AppComponent was never set, checking the
     * view first. Each successful call creates an independent component that is bound to the one
     * view given.
     */
    @Override
    public SalesReturnDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, SalesReturnDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SalesReturnDetailsComponentImpl(view, appComponent);
    }
  }

  // These fields are assigned once during construction and are only read afterwards.
  private static final class SalesReturnDetailsComponentImpl implements SalesReturnDetailsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SalesReturnDetailsModel> salesReturnDetailsModelProvider;

    private Provider<SalesReturnDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SalesReturnDetailsPresenter> salesReturnDetailsPresenterProvider;

    private SalesReturnDetailsComponentImpl(SalesReturnDetailsContract.View viewParam, AppComponent appComponentParam) {
      initialize(viewParam, appComponentParam);
    }

    /**
     * Providers are created in dependency order because factories capture the provider references
     * passed in. The model needs repository manager, Gson and Application, and the presenter needs
     * the model, view and four AppComponent providers. DoubleCheck.provider caches the first
     * object a factory produces and returns it on every later get(), even when several threads ask
     * at once.
     */
    private void initialize(final SalesReturnDetailsContract.View viewParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created once per component, on the presenter's first creation.
      this.salesReturnDetailsModelProvider = DoubleCheck.provider(SalesReturnDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the same view object on every get(). The builder has already
      // ensured this object is not null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast drops the generic argument of the concrete model provider before it is passed
      // as the presenter's first provider. That unchecked use is covered by the class-level
      // warning suppression.
      this.salesReturnDetailsPresenterProvider = DoubleCheck.provider(SalesReturnDetailsPresenter_Factory.create((Provider) salesReturnDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SalesReturnDetailsActivity activity) {
      injectSalesReturnDetailsActivity(activity);
    }

    /**
     * The first inject triggers creation of the presenter, model and wiring. Any later inject on
     * this component assigns the same presenter again.
     */
    private SalesReturnDetailsActivity injectSalesReturnDetailsActivity(SalesReturnDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, salesReturnDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Calls repositoryManager() on each get() without storing the result. A null answer from the
     * AppComponent causes a NullPointerException via checkNotNullFromComponent.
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
     * Gson is used only when the model is constructed.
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
     * The Application goes to both the model and the presenter.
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
     * The error handler is passed only to the presenter.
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
     * Likewise, the image loader is only a presenter input.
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
     * Supplies the app manager for the presenter, fetching it from the AppComponent each time.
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
