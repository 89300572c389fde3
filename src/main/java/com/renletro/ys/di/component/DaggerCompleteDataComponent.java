/*
 * Provides CompleteDataActivity with a presenter whose model and view both come from a
 * CompleteDataModule instance. The Builder requires that module and an AppComponent, and build()
 * passes them to CompleteDataComponentImpl. In initialize, forwarding providers feed a cached
 * CompleteDataModel, the module turns that into a cached contract Model and supplies a cached
 * View, and both reach the presenter factory. inject resolves this chain once per component and
 * stores the presenter on the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CompleteDataModule;
import com.renletro.ys.di.module.CompleteDataModule_ProvideCompleteDataModelFactory;
import com.renletro.ys.di.module.CompleteDataModule_ProvideCompleteDataViewFactory;
import com.renletro.ys.mvp.contract.CompleteDataContract;
import com.renletro.ys.mvp.model.CompleteDataModel;
import com.renletro.ys.mvp.model.CompleteDataModel_Factory;
import com.renletro.ys.mvp.presenter.CompleteDataPresenter;
import com.renletro.ys.mvp.presenter.CompleteDataPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.CompleteDataActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompleteDataComponent {
  // The private constructor leaves builder() as the only way in.
  private DaggerCompleteDataComponent() {
  }

  // Returns the concrete public Builder, which has no builder interface, and a new one on each
  // call.
  public static Builder builder() {
    return new Builder();
  }

  // The view is not set here directly; it comes from the module passed to completeDataModule.
  public static final class Builder {
    private CompleteDataModule completeDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException; a repeated call replaces the stored module.
     */
    public Builder completeDataModule(CompleteDataModule completeDataModule) {
      this.completeDataModule = Preconditions.checkNotNull(completeDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both fields are required, so leaving out completeDataModule makes the first check throw
     * IllegalStateException naming CompleteDataModule.
     */
    public CompleteDataComponent build() {
      Preconditions.checkBuilderRequirement(completeDataModule, CompleteDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CompleteDataComponentImpl(completeDataModule, appComponent);
    }
  }

  private static final class CompleteDataComponentImpl implements CompleteDataComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CompleteDataModel> completeDataModelProvider;

    private Provider<CompleteDataContract.Model> provideCompleteDataModelProvider;

    private Provider<CompleteDataContract.View> provideCompleteDataViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CompleteDataPresenter> completeDataPresenterProvider;

    private CompleteDataComponentImpl(CompleteDataModule completeDataModuleParam, AppComponent appComponentParam) {
      initialize(completeDataModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in dependency order: the concrete model provider must exist before
     * the module's model factory captures it, and the module providers before the presenter
     * factory does.
     */
    private void initialize(final CompleteDataModule completeDataModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is cached, and the module's model method receives this same instance.
      this.completeDataModelProvider = DoubleCheck.provider(CompleteDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method runs once per component and its contract Model is reused, so the
      // presenter sees the module's result rather than the concrete model provider.
      this.provideCompleteDataModelProvider = DoubleCheck.provider(CompleteDataModule_ProvideCompleteDataModelFactory.create(completeDataModuleParam, completeDataModelProvider));
      // The view comes from the module with no other input and is cached, so the module's view
      // method is called once per component.
      this.provideCompleteDataViewProvider = DoubleCheck.provider(CompleteDataModule_ProvideCompleteDataViewFactory.create(completeDataModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The contract-typed module providers are passed without a cast, and applicationProvider is
      // shared with the model factory.
      this.completeDataPresenterProvider = DoubleCheck.provider(CompleteDataPresenter_Factory.create(provideCompleteDataModelProvider, provideCompleteDataViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CompleteDataActivity activity) {
      injectCompleteDataActivity(activity);
    }

    /**
     * The first get triggers the module calls and builds the presenter; repeated injects reuse the
     * cached presenter.
     */
    private CompleteDataActivity injectCompleteDataActivity(CompleteDataActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, completeDataPresenterProvider.get());
      return instance;
    }

    /**
     * Each get reads AppComponent again, and a null repository manager throws
     * NullPointerException.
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
     * Supplies Gson to the concrete model factory.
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
     * Shared by the model factory and the presenter factory.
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
     * Forwards the error handler, which only the presenter uses.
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
     * Forwards the image loader to the presenter factory.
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
     * Forwards the app manager with the same null check as the other providers.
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
