/*
 * Builds the dependency graph for the registration-complete screen and uses it to set the
 * presenter on a RegisterCompleteActivity. A caller passes a RegisterCompleteModule and the
 * app-wide AppComponent to the builder. build() then wires providers: the module supplies the
 * screen's model and view bindings, and the AppComponent supplies the repository manager, Gson,
 * Application, error handler, image loader and app manager. The model, the module's two bindings
 * and the presenter are each created at most once per component instance. So repeated inject calls
 * on one component hand out the same presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.RegisterCompleteModule;
import com.renletro.ys.di.module.RegisterCompleteModule_ProvideRegisterCompleteModelFactory;
import com.renletro.ys.di.module.RegisterCompleteModule_ProvideRegisterCompleteViewFactory;
import com.renletro.ys.mvp.contract.RegisterCompleteContract;
import com.renletro.ys.mvp.model.RegisterCompleteModel;
import com.renletro.ys.mvp.model.RegisterCompleteModel_Factory;
import com.renletro.ys.mvp.presenter.RegisterCompletePresenter;
import com.renletro.ys.mvp.presenter.RegisterCompletePresenter_Factory;
import com.renletro.ys.mvp.ui.activity.RegisterCompleteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterCompleteComponent {
  private DaggerRegisterCompleteComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter throws a NullPointerException at once on null
  // and returns the builder for chaining. An input that is never set is reported only later, by
  // build().
  public static final class Builder {
    private RegisterCompleteModule registerCompleteModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerCompleteModule(RegisterCompleteModule registerCompleteModule) {
      this.registerCompleteModule = Preconditions.checkNotNull(registerCompleteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws an IllegalStateException naming
     * the missing class, for example AppComponent when appComponent(...) was never called.
     * Otherwise each call yields a new component whose cached model and presenter are separate
     * from those of any earlier one.
     */
    public RegisterCompleteComponent build() {
      Preconditions.checkBuilderRequirement(registerCompleteModule, RegisterCompleteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterCompleteComponentImpl(registerCompleteModule, appComponent);
    }
  }

  // The provider fields are assigned once in initialize and only read afterwards.
  private static final class RegisterCompleteComponentImpl implements RegisterCompleteComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RegisterCompleteModel> registerCompleteModelProvider;

    private Provider<RegisterCompleteContract.Model> provideRegisterCompleteModelProvider;

    private Provider<RegisterCompleteContract.View> provideRegisterCompleteViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RegisterCompletePresenter> registerCompletePresenterProvider;

    private RegisterCompleteComponentImpl(RegisterCompleteModule registerCompleteModuleParam, AppComponent appComponentParam) {
      initialize(registerCompleteModuleParam, appComponentParam);
    }

    /**
     * The assignment order matters because each factory keeps the provider references it is given
     * when created. Creating the model factory before gsonProvider is set would hand it a null.
     * DoubleCheck.provider runs the wrapped factory on the first get() only and returns that same
     * object on later calls. It locks so that concurrent first calls still produce one instance.
     */
    private void initialize(final RegisterCompleteModule registerCompleteModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory takes the three AppComponent-backed providers assigned just above.
      this.registerCompleteModelProvider = DoubleCheck.provider(RegisterCompleteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model binding is built from the cached model provider, so asking for it
      // repeatedly gives the same model object.
      this.provideRegisterCompleteModelProvider = DoubleCheck.provider(RegisterCompleteModule_ProvideRegisterCompleteModelFactory.create(registerCompleteModuleParam, registerCompleteModelProvider));
      this.provideRegisterCompleteViewProvider = DoubleCheck.provider(RegisterCompleteModule_ProvideRegisterCompleteViewFactory.create(registerCompleteModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is handed to both the model and the presenter factories, but it is not
      // cached; each get() reads the AppComponent again.
      this.registerCompletePresenterProvider = DoubleCheck.provider(RegisterCompletePresenter_Factory.create(provideRegisterCompleteModelProvider, provideRegisterCompleteViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RegisterCompleteActivity activity) {
      injectRegisterCompleteActivity(activity);
    }

    /**
     * The first call to get() here is what actually creates the presenter and, through it, the
     * model and view bindings. A later inject on the same component assigns that same presenter.
     */
    private RegisterCompleteActivity injectRegisterCompleteActivity(RegisterCompleteActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, registerCompletePresenterProvider.get());
      return instance;
    }

    /**
     * Reads the repository manager from the AppComponent on every get(), with no caching. If the
     * AppComponent returns null, checkNotNullFromComponent throws a NullPointerException rather
     * than passing null on to a factory.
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
     * Gson is passed only into the model factory.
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
     * The Application reaches both the model and the presenter through this single provider.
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
     * The error handler goes only to the presenter factory.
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

    /**
     * Like the error handler, the image loader is wired only into the presenter.
     */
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
     * The app manager is the last AppComponent dependency and is used only by the presenter
     * factory.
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
