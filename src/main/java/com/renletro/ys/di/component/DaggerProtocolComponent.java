/*
 * Gives ProtocolActivity its ProtocolPresenter. A caller sets a ProtocolModule and an AppComponent
 * on the Builder and calls build(), which creates ProtocolComponentImpl. That class links
 * providers from AppComponent to the ProtocolModel, from the module to the contract model and
 * view, and from all of these to the presenter. The graph stays unbuilt until inject() first asks
 * for the presenter, and after that the same presenter is returned for the life of the component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ProtocolModule;
import com.renletro.ys.di.module.ProtocolModule_ProvideProtocolModelFactory;
import com.renletro.ys.di.module.ProtocolModule_ProvideProtocolViewFactory;
import com.renletro.ys.mvp.contract.ProtocolContract;
import com.renletro.ys.mvp.model.ProtocolModel;
import com.renletro.ys.mvp.model.ProtocolModel_Factory;
import com.renletro.ys.mvp.presenter.ProtocolPresenter;
import com.renletro.ys.mvp.presenter.ProtocolPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ProtocolActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProtocolComponent {
  private DaggerProtocolComponent() {
  }

  // Each call gives an independent Builder; the outer class has no public constructor.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProtocolModule protocolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder protocolModule(ProtocolModule protocolModule) {
      // Fails fast with a NullPointerException on null; otherwise it stores the module and returns
      // the builder for chaining.
      this.protocolModule = Preconditions.checkNotNull(protocolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProtocolComponent build() {
      // An unset protocolModule makes this throw IllegalStateException; a null can only get here
      // this way, since the setter refuses null.
      Preconditions.checkBuilderRequirement(protocolModule, ProtocolModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every call creates a new component, so components from repeated build() calls do not share
      // a cached presenter.
      return new ProtocolComponentImpl(protocolModule, appComponent);
    }
  }

  // Only inject() is exposed; the provider fields stay private and are fixed once initialize()
  // finishes.
  private static final class ProtocolComponentImpl implements ProtocolComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ProtocolModel> protocolModelProvider;

    private Provider<ProtocolContract.Model> provideProtocolModelProvider;

    private Provider<ProtocolContract.View> provideProtocolViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ProtocolPresenter> protocolPresenterProvider;

    private ProtocolComponentImpl(ProtocolModule protocolModuleParam, AppComponent appComponentParam) {
      initialize(protocolModuleParam, appComponentParam);
    }

    /**
     * A provider must exist before any factory that takes it is created, so the AppComponent
     * wrappers the model uses are set up first.
     */
    private void initialize(final ProtocolModule protocolModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory receives the three AppComponent wrappers and, through DoubleCheck, runs
      // at most once per component.
      this.protocolModelProvider = DoubleCheck.provider(ProtocolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideProtocolModelProvider = DoubleCheck.provider(ProtocolModule_ProvideProtocolModelFactory.create(protocolModuleParam, protocolModelProvider));
      // The view comes from the module alone and is cached like the model.
      this.provideProtocolViewProvider = DoubleCheck.provider(ProtocolModule_ProvideProtocolViewFactory.create(protocolModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Must stay last, since it reads all the provider fields assigned above.
      this.protocolPresenterProvider = DoubleCheck.provider(ProtocolPresenter_Factory.create(provideProtocolModelProvider, provideProtocolViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ProtocolActivity activity) {
      injectProtocolActivity(activity);
    }

    private ProtocolActivity injectProtocolActivity(ProtocolActivity instance) {
      // On the first call, get() builds the model and view and then the presenter; later calls
      // return the cached presenter unchanged.
      BaseActivity_MembersInjector.injectMPresenter(instance, protocolPresenterProvider.get());
      return instance;
    }

    /**
     * Pass-through wrapper: it holds the AppComponent and asks it for the repository manager each
     * time the model factory needs one.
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
        // Application is fetched afresh on each call, and a null answer raises a
        // NullPointerException instead of flowing into the model or presenter.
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
        // A null app manager halts presenter creation here with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
