/*
 * Builds the object graph for the no-pay-success screen and puts its presenter into
 * NoPaySuccessActivity. A caller takes a Builder, gives it a NoPaySuccessModule and the app-wide
 * AppComponent, and calls build; the new component links all providers once in initialize. Shared
 * app objects (repository manager, Gson, Application, error handler, image loader, app manager)
 * are read from AppComponent through small adapter providers each time they are needed. The model,
 * contract model, view and presenter are cached per component by DoubleCheck. inject can only run
 * on a built component and sets the presenter through the base activity's injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.NoPaySuccessModule;
import com.renletro.ys.di.module.NoPaySuccessModule_ProvideNoPaySuccessModelFactory;
import com.renletro.ys.di.module.NoPaySuccessModule_ProvideNoPaySuccessViewFactory;
import com.renletro.ys.mvp.contract.NoPaySuccessContract;
import com.renletro.ys.mvp.model.NoPaySuccessModel;
import com.renletro.ys.mvp.model.NoPaySuccessModel_Factory;
import com.renletro.ys.mvp.presenter.NoPaySuccessPresenter;
import com.renletro.ys.mvp.presenter.NoPaySuccessPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.NoPaySuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoPaySuccessComponent {
  // Private so the class is used only through the static builder entry point.
  private DaggerNoPaySuccessComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, with the last value kept, but build
  // refuses to run until both inputs have been set.
  public static final class Builder {
    private NoPaySuccessModule noPaySuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder noPaySuccessModule(NoPaySuccessModule noPaySuccessModule) {
      // A null argument fails here at once with NullPointerException, not later at build.
      this.noPaySuccessModule = Preconditions.checkNotNull(noPaySuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NoPaySuccessComponent build() {
      // Throws IllegalStateException naming the missing class; the module is checked first, so if
      // neither input was set the module is the one reported.
      Preconditions.checkBuilderRequirement(noPaySuccessModule, NoPaySuccessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build makes a separate implementation with its own caches, so two builds lead to two
      // distinct presenters.
      return new NoPaySuccessComponentImpl(noPaySuccessModule, appComponent);
    }
  }

  // Its fields are written only by initialize and read by the injection method, so a new instance
  // is complete once its constructor returns.
  private static final class NoPaySuccessComponentImpl implements NoPaySuccessComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoPaySuccessModel> noPaySuccessModelProvider;

    private Provider<NoPaySuccessContract.Model> provideNoPaySuccessModelProvider;

    private Provider<NoPaySuccessContract.View> provideNoPaySuccessViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NoPaySuccessPresenter> noPaySuccessPresenterProvider;

    private NoPaySuccessComponentImpl(NoPaySuccessModule noPaySuccessModuleParam, AppComponent appComponentParam) {
      initialize(noPaySuccessModuleParam, appComponentParam);
    }

    /**
     * Order matters: each field is assigned before any factory that takes it, for example the
     * three app providers before the model factory and all six inputs before the presenter
     * factory; passing a field not yet assigned would give the factory a null provider.
     */
    private void initialize(final NoPaySuccessModule noPaySuccessModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get create the model and every later get return that same
      // object, with locking so concurrent first calls also share one instance.
      this.noPaySuccessModelProvider = DoubleCheck.provider(NoPaySuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideNoPaySuccessModelProvider = DoubleCheck.provider(NoPaySuccessModule_ProvideNoPaySuccessModelFactory.create(noPaySuccessModuleParam, noPaySuccessModelProvider));
      this.provideNoPaySuccessViewProvider = DoubleCheck.provider(NoPaySuccessModule_ProvideNoPaySuccessViewFactory.create(noPaySuccessModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The factory receives providers, not values, so nothing is created here; the presenter,
      // model and app objects are all resolved when injection first calls get.
      this.noPaySuccessPresenterProvider = DoubleCheck.provider(NoPaySuccessPresenter_Factory.create(provideNoPaySuccessModelProvider, provideNoPaySuccessViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoPaySuccessActivity activity) {
      injectNoPaySuccessActivity(activity);
    }

    private NoPaySuccessActivity injectNoPaySuccessActivity(NoPaySuccessActivity instance) {
      // The first get builds the presenter and the chain under it; later inject calls on this same
      // component, e.g. for a recreated activity, get the same presenter instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, noPaySuccessPresenterProvider.get());
      return instance;
    }

    /**
     * Holds no cache of its own and asks AppComponent again on every get, so whether the manager
     * is shared is decided by AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing app binding fails at the point of use.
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

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Same pass-through rule as the other adapters: fetched from AppComponent on each call and
        // checked for null.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
