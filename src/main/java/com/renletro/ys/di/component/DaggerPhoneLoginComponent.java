/*
 * Supplies a PhoneLoginActivity with its PhoneLoginPresenter. Callers go through builder(), set a
 * PhoneLoginModule and an AppComponent, and call build(). The resulting PhoneLoginComponentImpl
 * links providers so that the repository manager, Gson and Application from AppComponent build the
 * PhoneLoginModel. The module exposes that model and the view as PhoneLoginContract types, and
 * those feed the presenter together with the error handler, image loader and app manager. inject()
 * fetches the presenter and sets it on the activity; the model, the view binding and the presenter
 * are each made at most once per component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PhoneLoginModule;
import com.renletro.ys.di.module.PhoneLoginModule_ProvidePhoneLoginModelFactory;
import com.renletro.ys.di.module.PhoneLoginModule_ProvidePhoneLoginViewFactory;
import com.renletro.ys.mvp.contract.PhoneLoginContract;
import com.renletro.ys.mvp.model.PhoneLoginModel;
import com.renletro.ys.mvp.model.PhoneLoginModel_Factory;
import com.renletro.ys.mvp.presenter.PhoneLoginPresenter;
import com.renletro.ys.mvp.presenter.PhoneLoginPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhoneLoginComponent {
  private DaggerPhoneLoginComponent() {
  }

  // Entry point; the outer class itself cannot be instantiated.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PhoneLoginModule phoneLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder phoneLoginModule(PhoneLoginModule phoneLoginModule) {
      // A null module fails here with a NullPointerException, so build() only has to catch a
      // setter that was never called.
      this.phoneLoginModule = Preconditions.checkNotNull(phoneLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhoneLoginComponent build() {
      // Throws IllegalStateException naming PhoneLoginModule if phoneLoginModule() was skipped.
      // The AppComponent check comes next, so when both are missing the module is the one
      // reported.
      Preconditions.checkBuilderRequirement(phoneLoginModule, PhoneLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhoneLoginComponentImpl(phoneLoginModule, appComponent);
    }
  }

  // Every field is set once in initialize() and never reassigned; the component keeps no other
  // state.
  private static final class PhoneLoginComponentImpl implements PhoneLoginComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PhoneLoginModel> phoneLoginModelProvider;

    private Provider<PhoneLoginContract.Model> providePhoneLoginModelProvider;

    private Provider<PhoneLoginContract.View> providePhoneLoginViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PhoneLoginPresenter> phoneLoginPresenterProvider;

    private PhoneLoginComponentImpl(PhoneLoginModule phoneLoginModuleParam, AppComponent appComponentParam) {
      initialize(phoneLoginModuleParam, appComponentParam);
    }

    /**
     * Only wiring happens here. No AppComponent method and no factory runs until a provider's
     * get() is called from inject().
     */
    private void initialize(final PhoneLoginModule phoneLoginModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model is created on first demand and then reused, and
      // creation is synchronized if two threads ask at once.
      this.phoneLoginModelProvider = DoubleCheck.provider(PhoneLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This depends on phoneLoginModelProvider from the line above, so swapping the two lines
      // would hand the factory a null provider.
      this.providePhoneLoginModelProvider = DoubleCheck.provider(PhoneLoginModule_ProvidePhoneLoginModelFactory.create(phoneLoginModuleParam, phoneLoginModelProvider));
      this.providePhoneLoginViewProvider = DoubleCheck.provider(PhoneLoginModule_ProvidePhoneLoginViewFactory.create(phoneLoginModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is shared with the model factory, so the model and the presenter
      // obtain the Application through the same wrapper.
      this.phoneLoginPresenterProvider = DoubleCheck.provider(PhoneLoginPresenter_Factory.create(providePhoneLoginModelProvider, providePhoneLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PhoneLoginActivity activity) {
      injectPhoneLoginActivity(activity);
    }

    /**
     * The returned instance is ignored by inject(). Every call after the first reuses the cached
     * presenter instead of building a new one.
     */
    private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, phoneLoginPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from repositoryManager() becomes a NullPointerException at this point, when the
        // model is first built.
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
        // Queried afresh on every get(); only the presenter that receives the error handler is
        // cached.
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
        // Reads appManager() on each call, and it feeds nothing but the presenter factory.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
