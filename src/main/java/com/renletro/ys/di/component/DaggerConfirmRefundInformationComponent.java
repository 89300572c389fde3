/*
 * Assembles the presenter for ConfirmRefundInformationActivity from a
 * ConfirmRefundInformationModule and the app-wide AppComponent. The Builder checks that both were
 * supplied, and build() creates ConfirmRefundInformationComponentImpl. Its initialize chains four
 * stages: forwarding providers that read AppComponent, a cached concrete model, module providers
 * that adapt that model and supply the view, and a cached presenter. inject resolves the
 * presenter, running each stage on first use, and assigns it to the activity's presenter field.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ConfirmRefundInformationModule;
import com.renletro.ys.di.module.ConfirmRefundInformationModule_ProvideConfirmRefundInformationModelFactory;
import com.renletro.ys.di.module.ConfirmRefundInformationModule_ProvideConfirmRefundInformationViewFactory;
import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;
import com.renletro.ys.mvp.model.ConfirmRefundInformationModel;
import com.renletro.ys.mvp.model.ConfirmRefundInformationModel_Factory;
import com.renletro.ys.mvp.presenter.ConfirmRefundInformationPresenter;
import com.renletro.ys.mvp.presenter.ConfirmRefundInformationPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ConfirmRefundInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConfirmRefundInformationComponent {
  // The private constructor means callers must go through builder().
  private DaggerConfirmRefundInformationComponent() {
  }

  // Each call makes a new Builder, so every component built has its own model, module results and
  // presenter.
  public static Builder builder() {
    return new Builder();
  }

  // The concrete Builder is public and takes the module in place of a view, because the view is
  // obtained from the module.
  public static final class Builder {
    private ConfirmRefundInformationModule confirmRefundInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here rather than later in build().
     */
    public Builder confirmRefundInformationModule(ConfirmRefundInformationModule confirmRefundInformationModule) {
      this.confirmRefundInformationModule = Preconditions.checkNotNull(confirmRefundInformationModule);
      return this;
    }

    /**
     * A null AppComponent is rejected the same way; calling this twice keeps the second value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Requirements are checked module first, so a builder missing both values reports the module
     * in the IllegalStateException.
     */
    public ConfirmRefundInformationComponent build() {
      Preconditions.checkBuilderRequirement(confirmRefundInformationModule, ConfirmRefundInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ConfirmRefundInformationComponentImpl(confirmRefundInformationModule, appComponent);
    }
  }

  private static final class ConfirmRefundInformationComponentImpl implements ConfirmRefundInformationComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ConfirmRefundInformationModel> confirmRefundInformationModelProvider;

    private Provider<ConfirmRefundInformationContract.Model> provideConfirmRefundInformationModelProvider;

    private Provider<ConfirmRefundInformationContract.View> provideConfirmRefundInformationViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ConfirmRefundInformationPresenter> confirmRefundInformationPresenterProvider;

    private ConfirmRefundInformationComponentImpl(ConfirmRefundInformationModule confirmRefundInformationModuleParam, AppComponent appComponentParam) {
      initialize(confirmRefundInformationModuleParam, appComponentParam);
    }

    /**
     * Each provider is assigned before any factory receives it: the concrete model provider before
     * the module's model factory, and both module providers before the presenter factory.
     * Otherwise a factory would capture a null field.
     */
    private void initialize(final ConfirmRefundInformationModule confirmRefundInformationModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Caches the concrete model built from the repository manager, Gson and Application.
      this.confirmRefundInformationModelProvider = DoubleCheck.provider(ConfirmRefundInformationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method receives the cached concrete model and is itself cached, so it
      // runs once per component and the presenter always receives its result.
      this.provideConfirmRefundInformationModelProvider = DoubleCheck.provider(ConfirmRefundInformationModule_ProvideConfirmRefundInformationModelFactory.create(confirmRefundInformationModuleParam, confirmRefundInformationModelProvider));
      // The module supplies the view with no other input, and DoubleCheck limits that call to once
      // per component.
      this.provideConfirmRefundInformationViewProvider = DoubleCheck.provider(ConfirmRefundInformationModule_ProvideConfirmRefundInformationViewFactory.create(confirmRefundInformationModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The module providers already carry the contract Model and View types, so they are passed
      // without a cast; applicationProvider is shared with the model factory.
      this.confirmRefundInformationPresenterProvider = DoubleCheck.provider(ConfirmRefundInformationPresenter_Factory.create(provideConfirmRefundInformationModelProvider, provideConfirmRefundInformationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ConfirmRefundInformationActivity activity) {
      injectConfirmRefundInformationActivity(activity);
    }

    /**
     * Calling get builds everything on the first inject; a second inject on the same component
     * reuses the cached presenter and does not call the module again.
     */
    private ConfirmRefundInformationActivity injectConfirmRefundInformationActivity(ConfirmRefundInformationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, confirmRefundInformationPresenterProvider.get());
      return instance;
    }

    /**
     * Does not cache, so each get re-reads AppComponent and throws NullPointerException on a null.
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
     * Forwards Gson for the concrete model factory.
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
     * Supplies the Application to both the model and presenter factories.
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
     * Forwards the error handler to the presenter factory.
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
     * Forwards the image loader; only the presenter factory uses it.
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
     * Forwards the app manager, and like its siblings it fails fast if AppComponent returns null.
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
