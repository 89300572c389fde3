/*
 * Builds and wires the objects the main screen needs. A builder collects a MainModule and the
 * shared AppComponent, and build() checks that both are present before creating the private
 * component. inject(MainActivity) then gives the activity a MainPresenter through its base-class
 * member injector. In initialize, the repository manager, Gson and Application come from
 * AppComponent and feed a cached MainModel. The module turns that model into the
 * MainContract.Model, and the cached presenter receives it along with the module's view and four
 * more AppComponent services. Because the presenter provider caches, one built component yields
 * one presenter however often inject runs.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MainModule;
import com.renletro.ys.di.module.MainModule_ProvideMainModelFactory;
import com.renletro.ys.di.module.MainModule_ProvideMainViewFactory;
import com.renletro.ys.mvp.contract.MainContract;
import com.renletro.ys.mvp.model.MainModel;
import com.renletro.ys.mvp.model.MainModel_Factory;
import com.renletro.ys.mvp.presenter.MainPresenter;
import com.renletro.ys.mvp.presenter.MainPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {
  // Private, so callers reach this type only through the static builder() method.
  private DaggerMainComponent() {
  }

  // Each call returns a fresh, empty Builder, and both setters must be called on it before build()
  // succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Each field stays null until its setter runs, and
  // each setter returns this so calls can be chained.
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // checkNotNull throws NullPointerException right here on a null module, so a bad argument
      // fails at the setter call rather than later in build().
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. For example, builder().appComponent(app).build() fails on MainModule.class
      // before any provider is made.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component is made on every call, so two build() calls give two separate caches and
      // two presenters.
      return new MainComponentImpl(mainModule, appComponent);
    }
  }

  // Each Provider field is assigned once in initialize and only read afterwards. The four wrapped
  // in DoubleCheck keep their first result for the life of this component, while the nested
  // AppComponent adapters fetch again on every get().
  private static final class MainComponentImpl implements MainComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<MainContract.Model> provideMainModelProvider;

    private Provider<MainContract.View> provideMainViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(MainModule mainModuleParam, AppComponent appComponentParam) {
      initialize(mainModuleParam, appComponentParam);
    }

    private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Order matters here. The factory receives the current values of repositoryManagerProvider,
      // gsonProvider and applicationProvider, so those must be assigned above this line or it
      // would be handed null.
      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module is given the cached MainModel provider, so the MainContract.Model it returns is
      // built from at most one MainModel per component.
      this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
      this.provideMainViewProvider = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory takes six providers in this argument order. applicationProvider is
      // shared with the model factory and is not cached, so each get() asks AppComponent again.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      // Each call sets mPresenter on the given activity. A second inject on the same component
      // sets the same presenter instance, because mainPresenterProvider caches it.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The first get() on this component runs the chain down to the AppComponent calls, and later
      // calls return the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider. checkNotNullFromComponent throws
     * NullPointerException if the app component returns null, so null never reaches the model
     * factory.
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
     * Nothing is cached at this level, so every get() calls appComponent.gson() again.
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
     * Used by both the model and presenter factories, and a null from application() fails here
     * with NullPointerException.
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
     * Follows the same pattern as the other adapters and is read only by the presenter factory.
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
