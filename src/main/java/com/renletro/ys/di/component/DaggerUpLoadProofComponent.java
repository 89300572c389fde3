/*
 * Gives an UpLoadProofActivity its presenter. A Builder requires an UpLoadProofModule and an
 * AppComponent, and build() passes them to a private component that chains providers. These are
 * shared services fetched from the AppComponent, a model built from the repository manager, Gson
 * and Application, the module's contract Model and View, and a presenter assembled from all of
 * these. inject hands the presenter to the activity's base injector. Everything from the model up
 * is built lazily on the first inject and then reused for the life of the component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.UpLoadProofModule;
import com.renletro.ys.di.module.UpLoadProofModule_ProvideUpLoadProofModelFactory;
import com.renletro.ys.di.module.UpLoadProofModule_ProvideUpLoadProofViewFactory;
import com.renletro.ys.mvp.contract.UpLoadProofContract;
import com.renletro.ys.mvp.model.UpLoadProofModel;
import com.renletro.ys.mvp.model.UpLoadProofModel_Factory;
import com.renletro.ys.mvp.presenter.UpLoadProofPresenter;
import com.renletro.ys.mvp.presenter.UpLoadProofPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.UpLoadProofActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpLoadProofComponent {
  // Not instantiable; builder() is the entry point.
  private DaggerUpLoadProofComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UpLoadProofModule upLoadProofModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder upLoadProofModule(UpLoadProofModule upLoadProofModule) {
      // Rejects null with an immediate NullPointerException.
      this.upLoadProofModule = Preconditions.checkNotNull(upLoadProofModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are mandatory: a missing one raises IllegalStateException with its class name
     * instead of producing a half-wired component.
     */
    public UpLoadProofComponent build() {
      Preconditions.checkBuilderRequirement(upLoadProofModule, UpLoadProofModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpLoadProofComponentImpl(upLoadProofModule, appComponent);
    }
  }

  // Fields are assigned only by initialize and keep pointing at the same providers afterwards,
  // which lets every inject through this component share cached objects.
  private static final class UpLoadProofComponentImpl implements UpLoadProofComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpLoadProofModel> upLoadProofModelProvider;

    private Provider<UpLoadProofContract.Model> provideUpLoadProofModelProvider;

    private Provider<UpLoadProofContract.View> provideUpLoadProofViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpLoadProofPresenter> upLoadProofPresenterProvider;

    private UpLoadProofComponentImpl(UpLoadProofModule upLoadProofModuleParam, AppComponent appComponentParam) {
      initialize(upLoadProofModuleParam, appComponentParam);
    }

    /**
     * Each create call stores the providers it receives, so assignment order follows the
     * dependencies. For example, swapping the model and module-model lines would give the module
     * factory a null model provider and fail on the first get().
     */
    private void initialize(final UpLoadProofModule upLoadProofModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() constructs the UpLoadProofModel, and later calls return it unchanged.
      this.upLoadProofModelProvider = DoubleCheck.provider(UpLoadProofModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideUpLoadProofModelProvider = DoubleCheck.provider(UpLoadProofModule_ProvideUpLoadProofModelFactory.create(upLoadProofModuleParam, upLoadProofModelProvider));
      this.provideUpLoadProofViewProvider = DoubleCheck.provider(UpLoadProofModule_ProvideUpLoadProofViewFactory.create(upLoadProofModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached presenter: a second inject through the same component receives the presenter made
      // for the first.
      this.upLoadProofPresenterProvider = DoubleCheck.provider(UpLoadProofPresenter_Factory.create(provideUpLoadProofModelProvider, provideUpLoadProofViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpLoadProofActivity activity) {
      injectUpLoadProofActivity(activity);
    }

    private UpLoadProofActivity injectUpLoadProofActivity(UpLoadProofActivity instance) {
      // Triggers construction of the model, view and presenter on first use, then stores the
      // presenter through BaseActivity's injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, upLoadProofPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates each get() to the AppComponent and caches nothing itself.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null return from the AppComponent throws a NullPointerException here.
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
        // Only asked for when the cached presenter is first created.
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
