/*
 * Builds the dependencies of ClassifyFragment and injects its ClassifyPresenter. The Builder takes
 * a ClassifyModule and an AppComponent, checks both for null, and build() passes them to
 * ClassifyComponentImpl. Its initialize() links the AppComponent adapters, the concrete
 * ClassifyModel, the module's model and view bindings, and the presenter factory. inject() pulls
 * the presenter through that chain and sets it on the fragment, creating objects only on that
 * first request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ClassifyModule;
import com.renletro.ys.di.module.ClassifyModule_ProvideClassifyModelFactory;
import com.renletro.ys.di.module.ClassifyModule_ProvideClassifyViewFactory;
import com.renletro.ys.mvp.contract.ClassifyContract;
import com.renletro.ys.mvp.model.ClassifyModel;
import com.renletro.ys.mvp.model.ClassifyModel_Factory;
import com.renletro.ys.mvp.presenter.ClassifyPresenter;
import com.renletro.ys.mvp.presenter.ClassifyPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.ClassifyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A stateless entry class; builder() is where use starts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClassifyComponent {
  private DaggerClassifyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Keeps the module and AppComponent until build(). Neither has a default, so both setters are
  // required.
  public static final class Builder {
    private ClassifyModule classifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException.
     */
    public Builder classifyModule(ClassifyModule classifyModule) {
      this.classifyModule = Preconditions.checkNotNull(classifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns a new ClassifyComponentImpl on each call, so components built from the same Builder
     * do not share presenters.
     */
    public ClassifyComponent build() {
      // Throws IllegalStateException if classifyModule(...) was not called; the following check
      // covers appComponent.
      Preconditions.checkBuilderRequirement(classifyModule, ClassifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClassifyComponentImpl(classifyModule, appComponent);
    }
  }

  // Holds providers only, so the constructor creates no model, view or presenter.
  private static final class ClassifyComponentImpl implements ClassifyComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ClassifyModel> classifyModelProvider;

    private Provider<ClassifyContract.Model> provideClassifyModelProvider;

    /**
     * A cached view from the module, shared by every fragment injected through this component.
     */
    private Provider<ClassifyContract.View> provideClassifyViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Read by inject(); every other provider exists to feed this one.
     */
    private Provider<ClassifyPresenter> classifyPresenterProvider;

    private ClassifyComponentImpl(ClassifyModule classifyModuleParam, AppComponent appComponentParam) {
      initialize(classifyModuleParam, appComponentParam);
    }

    /**
     * Called once, from the constructor. Each factory keeps the providers handed to it, so the
     * AppComponent adapters are set before the model factory, and the model and view providers
     * before the presenter factory. A different order would capture null.
     */
    private void initialize(final ClassifyModule classifyModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.classifyModelProvider = DoubleCheck.provider(ClassifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives the presenter the contract-typed model, which the module obtains from the cached
      // concrete model.
      this.provideClassifyModelProvider = DoubleCheck.provider(ClassifyModule_ProvideClassifyModelFactory.create(classifyModuleParam, classifyModelProvider));
      this.provideClassifyViewProvider = DoubleCheck.provider(ClassifyModule_ProvideClassifyViewFactory.create(classifyModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // For example, a component that injects three ClassifyFragment instances builds one
      // presenter, one model and one view, and gives all three fragments the same presenter.
      this.classifyPresenterProvider = DoubleCheck.provider(ClassifyPresenter_Factory.create(provideClassifyModelProvider, provideClassifyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ClassifyFragment fragment) {
      injectClassifyFragment(fragment);
    }

    /**
     * The first call builds the chain on demand; later calls return the cached presenter at once.
     */
    private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
      // Fills mPresenter through the BaseFragment members injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
      return instance;
    }

    /**
     * A forwarding adapter that stores only the AppComponent and calls repositoryManager() on each
     * get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null return from AppComponent throws NullPointerException here rather than reaching
        // ClassifyModel.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson is consumed only by the model factory.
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
     * Feeds both the model factory and the presenter factory.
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
     * From here on, the adapters serve only the presenter factory.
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
        // Follows the same rule: a null AppManager throws here.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
