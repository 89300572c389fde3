/*
 * Prepares the split record screen: a Builder requires a SplitRecordModule and an AppComponent,
 * and SplitRecordComponentImpl connects them into providers for the model, view and presenter.
 * AppComponent services are fetched through forwarding providers on every call. The model, module
 * bindings and presenter are built on first request and then cached per component. The presenter
 * here takes the app manager before Application, unlike the argument order of the other screens.
 * inject() sets the resulting presenter on a SplitRecordActivity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SplitRecordModule;
import com.renletro.ys.di.module.SplitRecordModule_ProvideSplitRecordModelFactory;
import com.renletro.ys.di.module.SplitRecordModule_ProvideSplitRecordViewFactory;
import com.renletro.ys.mvp.contract.SplitRecordContract;
import com.renletro.ys.mvp.model.SplitRecordModel;
import com.renletro.ys.mvp.model.SplitRecordModel_Factory;
import com.renletro.ys.mvp.presenter.SplitRecordPresenter;
import com.renletro.ys.mvp.presenter.SplitRecordPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SplitRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplitRecordComponent {
  private DaggerSplitRecordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter fails fast on null with NullPointerException; the most recent value is kept.
  public static final class Builder {
    private SplitRecordModule splitRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splitRecordModule(SplitRecordModule splitRecordModule) {
      this.splitRecordModule = Preconditions.checkNotNull(splitRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or AppComponent was never supplied. Each call
     * gives a separate component with its own cache.
     */
    public SplitRecordComponent build() {
      Preconditions.checkBuilderRequirement(splitRecordModule, SplitRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplitRecordComponentImpl(splitRecordModule, appComponent);
    }
  }

  // Holds one SplitRecord graph; its provider fields are filled during construction only.
  private static final class SplitRecordComponentImpl implements SplitRecordComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The first get() builds SplitRecordModel from repository manager, Gson and Application;
     * DoubleCheck returns that instance afterwards.
     */
    private Provider<SplitRecordModel> splitRecordModelProvider;

    private Provider<SplitRecordContract.Model> provideSplitRecordModelProvider;

    private Provider<SplitRecordContract.View> provideSplitRecordViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Kept after first creation, so all injections through this component share one presenter.
     */
    private Provider<SplitRecordPresenter> splitRecordPresenterProvider;

    private SplitRecordComponentImpl(SplitRecordModule splitRecordModuleParam, AppComponent appComponentParam) {
      initialize(splitRecordModuleParam, appComponentParam);
    }

    /**
     * Wiring only, no construction. A factory keeps the provider objects handed to create(), so
     * the app manager and image loader wrappers must exist before the presenter line. Assigning
     * the presenter first would leave null inside its factory.
     */
    private void initialize(final SplitRecordModule splitRecordModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.splitRecordModelProvider = DoubleCheck.provider(SplitRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the cached SplitRecordModel as SplitRecordContract.Model through the module.
      this.provideSplitRecordModelProvider = DoubleCheck.provider(SplitRecordModule_ProvideSplitRecordModelFactory.create(splitRecordModuleParam, splitRecordModelProvider));
      // Relies on the module alone.
      this.provideSplitRecordViewProvider = DoubleCheck.provider(SplitRecordModule_ProvideSplitRecordViewFactory.create(splitRecordModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Order is model, view, error handler, app manager, Application, image loader, matching
      // SplitRecordPresenter_Factory.create; it differs from the other screens, so check that
      // signature before editing.
      this.splitRecordPresenterProvider = DoubleCheck.provider(SplitRecordPresenter_Factory.create(provideSplitRecordModelProvider, provideSplitRecordViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    }

    @Override
    public void inject(SplitRecordActivity activity) {
      injectSplitRecordActivity(activity);
    }

    /**
     * The first call resolves the full chain; later calls return the cached presenter and the same
     * activity instance.
     */
    private SplitRecordActivity injectSplitRecordActivity(SplitRecordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, splitRecordPresenterProvider.get());
      return instance;
    }

    /**
     * No caching: every get() queries the AppComponent, and a null answer throws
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

    /**
     * Declared before the image loader wrapper here, in the same order as the fields and the
     * presenter arguments.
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

    /**
     * Consumed only by the presenter factory, as its last argument.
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
  }
}
