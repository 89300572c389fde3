/*
 * Builds and injects the presenter for ReceiptInfoAct. Builder setters store a ReceiptInfoModule
 * and an AppComponent, build() checks that both are present and creates the implementation, and
 * initialize() connects the provider graph once. Each inject() call then reads the presenter
 * provider, which creates the model, view and presenter the first time and returns the cached
 * presenter on later calls.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ReceiptInfoModule;
import com.renletro.ys.di.module.ReceiptInfoModule_ProvideReceiptInfoModelFactory;
import com.renletro.ys.di.module.ReceiptInfoModule_ProvideReceiptInfoViewFactory;
import com.renletro.ys.mvp.contract.ReceiptInfoContract;
import com.renletro.ys.mvp.model.ReceiptInfoModel;
import com.renletro.ys.mvp.model.ReceiptInfoModel_Factory;
import com.renletro.ys.mvp.presenter.ReceiptInfoPresenter;
import com.renletro.ys.mvp.presenter.ReceiptInfoPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ReceiptInfoAct;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReceiptInfoComponent {
  private DaggerReceiptInfoComponent() {
  }

  // Static entry point; the outer class has only a private constructor and is never instantiated.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReceiptInfoModule receiptInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder receiptInfoModule(ReceiptInfoModule receiptInfoModule) {
      this.receiptInfoModule = Preconditions.checkNotNull(receiptInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with a NullPointerException, so build() only has to check
      // whether a setter was called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required; a missing one throws an IllegalStateException before any provider
     * is created.
     */
    public ReceiptInfoComponent build() {
      Preconditions.checkBuilderRequirement(receiptInfoModule, ReceiptInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReceiptInfoComponentImpl(receiptInfoModule, appComponent);
    }
  }

  private static final class ReceiptInfoComponentImpl implements ReceiptInfoComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReceiptInfoModel> receiptInfoModelProvider;

    /**
     * Typed against the contract interface, which is what the presenter factory takes; it is fed
     * by the concrete model provider above.
     */
    private Provider<ReceiptInfoContract.Model> provideReceiptInfoModelProvider;

    private Provider<ReceiptInfoContract.View> provideReceiptInfoViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ReceiptInfoPresenter> receiptInfoPresenterProvider;

    private ReceiptInfoComponentImpl(ReceiptInfoModule receiptInfoModuleParam, AppComponent appComponentParam) {
      initialize(receiptInfoModuleParam, appComponentParam);
    }

    /**
     * Only lines that use an earlier field depend on ordering, for example the model factory needs
     * the repository manager, Gson and application providers already assigned. Reordering so a
     * factory reads an unassigned field would hand it null.
     */
    private void initialize(final ReceiptInfoModule receiptInfoModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.receiptInfoModelProvider = DoubleCheck.provider(ReceiptInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached concrete model provider; DoubleCheck then
      // caches the contract-typed result as well, so the module method runs at most once per
      // component.
      this.provideReceiptInfoModelProvider = DoubleCheck.provider(ReceiptInfoModule_ProvideReceiptInfoModelFactory.create(receiptInfoModuleParam, receiptInfoModelProvider));
      // The view binding needs nothing but the module, so it is built without any AppComponent
      // services.
      this.provideReceiptInfoViewProvider = DoubleCheck.provider(ReceiptInfoModule_ProvideReceiptInfoViewFactory.create(receiptInfoModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Four of the presenter's six inputs come straight from the AppComponent adapters and are
      // looked up again each time the presenter factory runs; with DoubleCheck around it, that
      // happens once per component.
      this.receiptInfoPresenterProvider = DoubleCheck.provider(ReceiptInfoPresenter_Factory.create(provideReceiptInfoModelProvider, provideReceiptInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ReceiptInfoAct activity) {
      injectReceiptInfoAct(activity);
    }

    private ReceiptInfoAct injectReceiptInfoAct(ReceiptInfoAct instance) {
      // The presenter is assigned through the BaseActivity members injector, so the activity
      // receives it through its base-class field rather than through a constructor.
      BaseActivity_MembersInjector.injectMPresenter(instance, receiptInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Holds the AppComponent and asks it for the repository manager on every get(); it keeps no
     * copy of its own.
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
        // This adapter feeds both the model factory and the presenter factory, so the
        // AppComponent's application() may be called twice while the chain is built.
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
        // Throws a NullPointerException if the AppComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
