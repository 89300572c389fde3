/*
 * Assembles the objects behind the pay-select screen and injects its presenter into a
 * PaySelectActivity. A caller gets a Builder, supplies a PaySelectModule and the app-wide
 * AppComponent, then calls build. The component wires all providers once, in initialize. The model
 * is built from the repository manager, Gson and Application taken from AppComponent, and the
 * module adapts it to the contract's Model type. The module also supplies the view, and both are
 * combined with further app-level services into the presenter, which inject hands to the activity.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.PaySelectModule;
import com.renletro.ys.di.module.PaySelectModule_ProvidePaySelectModelFactory;
import com.renletro.ys.di.module.PaySelectModule_ProvidePaySelectViewFactory;
import com.renletro.ys.mvp.contract.PaySelectContract;
import com.renletro.ys.mvp.model.PaySelectModel;
import com.renletro.ys.mvp.model.PaySelectModel_Factory;
import com.renletro.ys.mvp.presenter.PaySelectPresenter;
import com.renletro.ys.mvp.presenter.PaySelectPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.PaySelectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaySelectComponent {
  // The private constructor leaves builder() as the only way to obtain a component.
  private DaggerPaySelectComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Keeps the two required inputs until build. Each setter replaces any earlier value and returns
  // this builder so calls can be chained.
  public static final class Builder {
    private PaySelectModule paySelectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException, so the failure shows at the call
     * site instead of later inside a factory.
     */
    public Builder paySelectModule(PaySelectModule paySelectModule) {
      this.paySelectModule = Preconditions.checkNotNull(paySelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called. If either input is still null, checkBuilderRequirement
     * throws IllegalStateException naming the missing type, and no component is created.
     */
    public PaySelectComponent build() {
      Preconditions.checkBuilderRequirement(paySelectModule, PaySelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PaySelectComponentImpl(paySelectModule, appComponent);
    }
  }

  // Holds one provider per dependency. The AppComponent-backed providers ask the app component on
  // every get. The DoubleCheck-wrapped ones build their value on the first get and return that
  // same instance afterwards, so one component instance owns exactly one model, one view and one
  // presenter.
  private static final class PaySelectComponentImpl implements PaySelectComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PaySelectModel> paySelectModelProvider;

    private Provider<PaySelectContract.Model> providePaySelectModelProvider;

    private Provider<PaySelectContract.View> providePaySelectViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PaySelectPresenter> paySelectPresenterProvider;

    /**
     * All wiring happens eagerly in the constructor, but no model, view or presenter is created
     * until the first inject.
     */
    private PaySelectComponentImpl(PaySelectModule paySelectModuleParam, AppComponent appComponentParam) {
      initialize(paySelectModuleParam, appComponentParam);
    }

    /**
     * Each factory keeps the provider objects it receives, so a field must be assigned before any
     * line that passes it on. Moving a line below its first use would hand a factory a null
     * provider.
     */
    private void initialize(final PaySelectModule paySelectModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model draws on the three AppComponent providers assigned just above.
      this.paySelectModelProvider = DoubleCheck.provider(PaySelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module maps the concrete model to PaySelectContract.Model. Because of the DoubleCheck
      // wrapper, the module method runs at most once per component.
      this.providePaySelectModelProvider = DoubleCheck.provider(PaySelectModule_ProvidePaySelectModelFactory.create(paySelectModuleParam, paySelectModelProvider));
      this.providePaySelectViewProvider = DoubleCheck.provider(PaySelectModule_ProvidePaySelectViewFactory.create(paySelectModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives six providers in this order: contract model, contract view,
      // error handler, Application, image loader and app manager. The Application provider is the
      // same object the model uses.
      this.paySelectPresenterProvider = DoubleCheck.provider(PaySelectPresenter_Factory.create(providePaySelectModelProvider, providePaySelectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * On the first call the presenter is built, which pulls in the model and view. A second call
     * on the same component gives the next activity that same presenter instance.
     */
    @Override
    public void inject(PaySelectActivity activity) {
      injectPaySelectActivity(activity);
    }

    private PaySelectActivity injectPaySelectActivity(PaySelectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, paySelectPresenterProvider.get());
      return instance;
    }

    /**
     * Each AppComponent-backed provider stores only the component reference and forwards every get
     * to it, so it adds no caching of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the app component returns null, checkNotNullFromComponent throws NullPointerException
        // instead of letting null reach the model factory.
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
