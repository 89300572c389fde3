/*
 * Assembles the presenter and its dependencies for MyOrderFragment, combining a MyOrderModule that
 * provides the contract's model and view with the shared services of an AppComponent. Callers go
 * through builder(), set both inputs and call build(). They then pass the fragment to inject(),
 * which stores the presenter through the base fragment's members injector. Within one component
 * the model, view and presenter are each created at most once, while AppComponent services are
 * fetched afresh on each request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.MyOrderModule;
import com.renletro.ys.di.module.MyOrderModule_ProvideMyOrderModelFactory;
import com.renletro.ys.di.module.MyOrderModule_ProvideMyOrderViewFactory;
import com.renletro.ys.mvp.contract.MyOrderContract;
import com.renletro.ys.mvp.model.MyOrderModel;
import com.renletro.ys.mvp.model.MyOrderModel_Factory;
import com.renletro.ys.mvp.presenter.MyOrderPresenter;
import com.renletro.ys.mvp.presenter.MyOrderPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.MyOrderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This is only a static holder: the private constructor leaves builder() as the way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyOrderComponent {
  private DaggerMyOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null module. A repeated call overwrites the
     * previous value.
     */
    public Builder myOrderModule(MyOrderModule myOrderModule) {
      this.myOrderModule = Preconditions.checkNotNull(myOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both required inputs before construction. A missing one raises an
     * IllegalStateException that names its class, so build() never creates a half-wired component.
     */
    public MyOrderComponent build() {
      Preconditions.checkBuilderRequirement(myOrderModule, MyOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyOrderComponentImpl(myOrderModule, appComponent);
    }
  }

  // Holds one provider per binding. All fields are set once in initialize and only read
  // afterwards.
  private static final class MyOrderComponentImpl implements MyOrderComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyOrderModel> myOrderModelProvider;

    private Provider<MyOrderContract.Model> provideMyOrderModelProvider;

    private Provider<MyOrderContract.View> provideMyOrderViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyOrderPresenter> myOrderPresenterProvider;

    private MyOrderComponentImpl(MyOrderModule myOrderModuleParam, AppComponent appComponentParam) {
      initialize(myOrderModuleParam, appComponentParam);
    }

    /**
     * Providers are created leaf first, because each factory call captures whatever the field
     * holds at that moment. The presenter line must stay last since it reads six fields assigned
     * above it.
     */
    private void initialize(final MyOrderModule myOrderModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapping in DoubleCheck caches the model after its first creation, so the module binding
      // and any repeated injection reuse one object.
      this.myOrderModelProvider = DoubleCheck.provider(MyOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMyOrderModelProvider = DoubleCheck.provider(MyOrderModule_ProvideMyOrderModelFactory.create(myOrderModuleParam, myOrderModelProvider));
      // The view binding depends only on the module instance.
      this.provideMyOrderViewProvider = DoubleCheck.provider(MyOrderModule_ProvideMyOrderViewFactory.create(myOrderModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes six inputs: the module's model and view bindings and four AppComponent-backed
      // providers. One of those, application, is also used by the model factory.
      this.myOrderPresenterProvider = DoubleCheck.provider(MyOrderPresenter_Factory.create(provideMyOrderModelProvider, provideMyOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Repeated calls through the same component give each fragment the one cached presenter.
     */
    @Override
    public void inject(MyOrderFragment fragment) {
      injectMyOrderFragment(fragment);
    }

    private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
      // The presenter is created lazily here, at the first injection, which is also when the model
      // and view are first built.
      BaseFragment_MembersInjector.injectMPresenter(instance, myOrderPresenterProvider.get());
      return instance;
    }

    /**
     * There is no caching at this level. Each get() asks the AppComponent, and
     * checkNotNullFromComponent turns a null answer into NullPointerException.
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
     * This is the last of the AppComponent adapters and follows the same forward-and-null-check
     * pattern as the others.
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
