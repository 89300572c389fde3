/*
 * Builds the object graph behind MyInformationActivity from a MyInformationModule, which supplies
 * the contract's model and view bindings, and the application-wide AppComponent, which supplies
 * shared services. The builder null-checks and collects both inputs. build() creates a component
 * whose initialize step links providers in dependency order, and inject() then hands the activity
 * its presenter. Bindings wrapped in DoubleCheck are created once per component, whereas the
 * AppComponent-backed providers ask the AppComponent again on every get().
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MyInformationModule;
import com.renletro.ys.di.module.MyInformationModule_ProvideMyInformationModelFactory;
import com.renletro.ys.di.module.MyInformationModule_ProvideMyInformationViewFactory;
import com.renletro.ys.mvp.contract.MyInformationContract;
import com.renletro.ys.mvp.model.MyInformationModel;
import com.renletro.ys.mvp.model.MyInformationModel_Factory;
import com.renletro.ys.mvp.presenter.MyInformationPresenter;
import com.renletro.ys.mvp.presenter.MyInformationPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MyInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class cannot be instantiated, so builder() is its only entry point.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyInformationComponent {
  private DaggerMyInformationComponent() {
  }

  // Each call returns a fresh, empty Builder, so components built from different builders share no
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyInformationModule myInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here rather than at build(). Calling this again
     * replaces the earlier module.
     */
    public Builder myInformationModule(MyInformationModule myInformationModule) {
      this.myInformationModule = Preconditions.checkNotNull(myInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class. Each successful call yields a new, independent component.
     */
    public MyInformationComponent build() {
      Preconditions.checkBuilderRequirement(myInformationModule, MyInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyInformationComponentImpl(myInformationModule, appComponent);
    }
  }

  private static final class MyInformationComponentImpl implements MyInformationComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyInformationModel> myInformationModelProvider;

    private Provider<MyInformationContract.Model> provideMyInformationModelProvider;

    private Provider<MyInformationContract.View> provideMyInformationViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyInformationPresenter> myInformationPresenterProvider;

    private MyInformationComponentImpl(MyInformationModule myInformationModuleParam, AppComponent appComponentParam) {
      initialize(myInformationModuleParam, appComponentParam);
    }

    /**
     * Order matters because each factory receives the field's current value, so every provider is
     * assigned before it is passed to a factory. Moving the model line above the repository line,
     * for example, would hand the factory null in place of a provider.
     */
    private void initialize(final MyInformationModule myInformationModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the model, and every later get()
      // on this component returns that same instance.
      this.myInformationModelProvider = DoubleCheck.provider(MyInformationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract-typed model binding comes from the module, which is given the memoized
      // concrete model provider rather than the raw factory.
      this.provideMyInformationModelProvider = DoubleCheck.provider(MyInformationModule_ProvideMyInformationModelFactory.create(myInformationModuleParam, myInformationModelProvider));
      this.provideMyInformationViewProvider = DoubleCheck.provider(MyInformationModule_ProvideMyInformationViewFactory.create(myInformationModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter takes the contract-typed model and view bindings plus four AppComponent
      // services. applicationProvider is the same instance the model factory received.
      this.myInformationPresenterProvider = DoubleCheck.provider(MyInformationPresenter_Factory.create(provideMyInformationModelProvider, provideMyInformationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * This may be called more than once. Since the presenter provider is memoized, every activity
     * injected through one component receives the same presenter.
     */
    @Override
    public void inject(MyInformationActivity activity) {
      injectMyInformationActivity(activity);
    }

    private MyInformationActivity injectMyInformationActivity(MyInformationActivity instance) {
      // The first get() builds the model and view before the presenter that needs them. Later
      // calls return the cached presenter without touching any factory.
      BaseActivity_MembersInjector.injectMPresenter(instance, myInformationPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to the AppComponent without caching. A null result makes
     * checkNotNullFromComponent throw NullPointerException instead of passing null on.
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
     * Like the other AppComponent-backed providers, it holds only the AppComponent reference and
     * repeats the lookup on each get().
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
