/*
 * Prepares DetailsMonthlyStatementActivity by building its presenter from a module-supplied model
 * and view plus services taken from an AppComponent. Callers set a DetailsMonthlyStatementModule
 * and an AppComponent on the Builder before build(); missing or null inputs stop the process there
 * with an exception. DetailsMonthlyStatementComponentImpl links ten providers once in
 * initialize(), and inject() draws the presenter from the last of them. The screen's model, view
 * and presenter are cached per component, while the six AppComponent services are fetched again on
 * each request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.DetailsMonthlyStatementModule;
import com.renletro.ys.di.module.DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementModelFactory;
import com.renletro.ys.di.module.DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementViewFactory;
import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;
import com.renletro.ys.mvp.model.DetailsMonthlyStatementModel;
import com.renletro.ys.mvp.model.DetailsMonthlyStatementModel_Factory;
import com.renletro.ys.mvp.presenter.DetailsMonthlyStatementPresenter;
import com.renletro.ys.mvp.presenter.DetailsMonthlyStatementPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.DetailsMonthlyStatementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDetailsMonthlyStatementComponent {
  // Not called anywhere, so only the static builder() and the nested types of this class are used.
  private DaggerDetailsMonthlyStatementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Together with appComponent below, this is the builder's only state; both start null.
     */
    private DetailsMonthlyStatementModule detailsMonthlyStatementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException; calling it again before build() replaces the
     * stored module.
     */
    public Builder detailsMonthlyStatementModule(DetailsMonthlyStatementModule detailsMonthlyStatementModule) {
      this.detailsMonthlyStatementModule = Preconditions.checkNotNull(detailsMonthlyStatementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The requirement checks run module first, so when both inputs are missing the exception names
     * DetailsMonthlyStatementModule.
     */
    public DetailsMonthlyStatementComponent build() {
      Preconditions.checkBuilderRequirement(detailsMonthlyStatementModule, DetailsMonthlyStatementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A builder may be built more than once; each result has separate caches, so two components
      // from one builder produce two presenters.
      return new DetailsMonthlyStatementComponentImpl(detailsMonthlyStatementModule, appComponent);
    }
  }

  private static final class DetailsMonthlyStatementComponentImpl implements DetailsMonthlyStatementComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * First cache on the model path: holds the DetailsMonthlyStatementModel made from the
     * repository manager, Gson and Application providers.
     */
    private Provider<DetailsMonthlyStatementModel> detailsMonthlyStatementModelProvider;

    private Provider<DetailsMonthlyStatementContract.Model> provideDetailsMonthlyStatementModelProvider;

    private Provider<DetailsMonthlyStatementContract.View> provideDetailsMonthlyStatementViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DetailsMonthlyStatementPresenter> detailsMonthlyStatementPresenterProvider;

    private DetailsMonthlyStatementComponentImpl(DetailsMonthlyStatementModule detailsMonthlyStatementModuleParam, AppComponent appComponentParam) {
      initialize(detailsMonthlyStatementModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in this order: the AppComponent forwarders, then the model, the
     * contract Model and View, the remaining forwarders, and the presenter last. Each create()
     * call needs the provider fields it is given to be assigned already.
     */
    private void initialize(final DetailsMonthlyStatementModule detailsMonthlyStatementModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.detailsMonthlyStatementModelProvider = DoubleCheck.provider(DetailsMonthlyStatementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract Model seen by the presenter is whatever the module's provide method returns
      // for the cached model; that result is cached too, so the method runs at most once per
      // component.
      this.provideDetailsMonthlyStatementModelProvider = DoubleCheck.provider(DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementModelFactory.create(detailsMonthlyStatementModuleParam, detailsMonthlyStatementModelProvider));
      this.provideDetailsMonthlyStatementViewProvider = DoubleCheck.provider(DetailsMonthlyStatementModule_ProvideDetailsMonthlyStatementViewFactory.create(detailsMonthlyStatementModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is passed to both this factory and the model factory; as an uncached
      // forwarder it asks the AppComponent each time, while the presenter itself is kept after the
      // first get().
      this.detailsMonthlyStatementPresenterProvider = DoubleCheck.provider(DetailsMonthlyStatementPresenter_Factory.create(provideDetailsMonthlyStatementModelProvider, provideDetailsMonthlyStatementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DetailsMonthlyStatementActivity activity) {
      injectDetailsMonthlyStatementActivity(activity);
    }

    private DetailsMonthlyStatementActivity injectDetailsMonthlyStatementActivity(DetailsMonthlyStatementActivity instance) {
      // For example, with one component, calling inject() twice sets the same presenter on both
      // activities; the first call is the one that triggers the presenter factory.
      BaseActivity_MembersInjector.injectMPresenter(instance, detailsMonthlyStatementPresenterProvider.get());
      return instance;
    }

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
        // Returns whatever imageLoader() yields, after a null check that throws a
        // NullPointerException on null.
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
        // The last forwarder; like the rest, it stores only the AppComponent reference it was
        // built with.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
