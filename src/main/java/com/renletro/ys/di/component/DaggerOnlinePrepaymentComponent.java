/*
 * Builds the objects behind the online-prepayment screen and places a presenter into
 * OnlinePrepaymentActivity. A caller takes a Builder, gives it an OnlinePrepaymentModule and an
 * AppComponent, and calls build(). build() wires every provider once in initialize. The model, the
 * module's contract model and view, and the presenter sit in DoubleCheck wrappers, so one
 * component creates each of them at most once and reuses it. The application-wide objects are read
 * from the AppComponent each time they are requested. inject can only run on a built component,
 * and the presenter is not constructed until the first inject.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.OnlinePrepaymentModule;
import com.renletro.ys.di.module.OnlinePrepaymentModule_ProvideOnlinePrepaymentModelFactory;
import com.renletro.ys.di.module.OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory;
import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;
import com.renletro.ys.mvp.model.OnlinePrepaymentModel;
import com.renletro.ys.mvp.model.OnlinePrepaymentModel_Factory;
import com.renletro.ys.mvp.presenter.OnlinePrepaymentPresenter;
import com.renletro.ys.mvp.presenter.OnlinePrepaymentPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.OnlinePrepaymentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnlinePrepaymentComponent {
  private DaggerOnlinePrepaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Calling a setter a second time overwrites the
  // earlier value.
  public static final class Builder {
    private OnlinePrepaymentModule onlinePrepaymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right away on a null module, so a bad
     * argument fails at the call site rather than later.
     */
    public Builder onlinePrepaymentModule(OnlinePrepaymentModule onlinePrepaymentModule) {
      this.onlinePrepaymentModule = Preconditions.checkNotNull(onlinePrepaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was
     * skipped. For example, builder().appComponent(app).build() fails on OnlinePrepaymentModule.
     */
    public OnlinePrepaymentComponent build() {
      Preconditions.checkBuilderRequirement(onlinePrepaymentModule, OnlinePrepaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnlinePrepaymentComponentImpl(onlinePrepaymentModule, appComponent);
    }
  }

  // Each field holds the provider for one binding. All are written only in initialize, then read
  // by inject and by the providers they were handed to.
  private static final class OnlinePrepaymentComponentImpl implements OnlinePrepaymentComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OnlinePrepaymentModel> onlinePrepaymentModelProvider;

    private Provider<OnlinePrepaymentContract.Model> provideOnlinePrepaymentModelProvider;

    private Provider<OnlinePrepaymentContract.View> provideOnlinePrepaymentViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OnlinePrepaymentPresenter> onlinePrepaymentPresenterProvider;

    private OnlinePrepaymentComponentImpl(OnlinePrepaymentModule onlinePrepaymentModuleParam, AppComponent appComponentParam) {
      initialize(onlinePrepaymentModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each create call captures the provider objects as they are at that
     * moment, so a field must be assigned before any line that passes it on. Moving the presenter
     * line above the model lines would hand the presenter factory a null provider.
     */
    private void initialize(final OnlinePrepaymentModule onlinePrepaymentModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The DoubleCheck wrapper makes the first get() build the model from the repository manager,
      // Gson and application providers; later calls return that same instance.
      this.onlinePrepaymentModelProvider = DoubleCheck.provider(OnlinePrepaymentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module exposes the concrete model as the contract Model. The presenter is given this
      // cached provider, so it sees the one model built above.
      this.provideOnlinePrepaymentModelProvider = DoubleCheck.provider(OnlinePrepaymentModule_ProvideOnlinePrepaymentModelFactory.create(onlinePrepaymentModuleParam, onlinePrepaymentModelProvider));
      // The view comes from the module alone, with no provider inputs, and is cached like the
      // model.
      this.provideOnlinePrepaymentViewProvider = DoubleCheck.provider(OnlinePrepaymentModule_ProvideOnlinePrepaymentViewFactory.create(onlinePrepaymentModuleParam));
      // These three providers, like the three above, are not wrapped, so every get() asks the
      // AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Caching the presenter means repeated inject calls on this component hand out the same
      // presenter object.
      this.onlinePrepaymentPresenterProvider = DoubleCheck.provider(OnlinePrepaymentPresenter_Factory.create(provideOnlinePrepaymentModelProvider, provideOnlinePrepaymentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OnlinePrepaymentActivity activity) {
      injectOnlinePrepaymentActivity(activity);
    }

    private OnlinePrepaymentActivity injectOnlinePrepaymentActivity(OnlinePrepaymentActivity instance) {
      // The first call builds the presenter and, through it, the model and view. The result is
      // written into the activity's mPresenter field through BaseActivity_MembersInjector. The
      // instance is returned for chaining, and inject ignores that return value.
      BaseActivity_MembersInjector.injectMPresenter(instance, onlinePrepaymentPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider. The classes below do the same for Gson,
     * Application, RxErrorHandler, ImageLoader and AppManager.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing app-level object shows up on first use in this screen.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
