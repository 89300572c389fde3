/*
 * Builds the object graph that gives an UpdateApkHelper its presenter. A caller gets a Builder,
 * passes an UpdateApkModule and the shared AppComponent, then calls build. The component turns
 * AppComponent methods into providers and feeds them to factories for the model, the module's
 * model and view bindings, and the presenter. Calling inject hands the helper the presenter held
 * by that component instance, creating it on the first call.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.UpdateApkModule;
import com.renletro.ys.di.module.UpdateApkModule_ProvideUpdateApkModelFactory;
import com.renletro.ys.di.module.UpdateApkModule_ProvideUpdateApkViewFactory;
import com.renletro.ys.mvp.contract.UpdateApkContract;
import com.renletro.ys.mvp.model.UpdateApkModel;
import com.renletro.ys.mvp.model.UpdateApkModel_Factory;
import com.renletro.ys.mvp.presenter.UpdateApkPresenter;
import com.renletro.ys.mvp.presenter.UpdateApkPresenter_Factory;
import com.renletro.ys.mvp.ui.function.UpdateApkHelper;
import com.renletro.ys.mvp.ui.function.UpdateApkHelper_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateApkComponent {
  // Private, so instances come only from builder(); the outer class holds no state of its own.
  private DaggerUpdateApkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null at once, and build rejects any
  // input that was never set.
  public static final class Builder {
    private UpdateApkModule updateApkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder updateApkModule(UpdateApkModule updateApkModule) {
      // checkNotNull throws NullPointerException for a null module, so a bad argument fails at
      // this setter rather than later inside build.
      this.updateApkModule = Preconditions.checkNotNull(updateApkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must run before this call; a missing input makes checkBuilderRequirement throw
     * IllegalStateException naming the absent class. Each call returns a new component with its
     * own cached model, view and presenter.
     */
    public UpdateApkComponent build() {
      Preconditions.checkBuilderRequirement(updateApkModule, UpdateApkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateApkComponentImpl(updateApkModule, appComponent);
    }
  }

  // Providers wrapped in DoubleCheck keep their first result for the life of this component, while
  // the AppComponent adapters query the AppComponent on every get.
  private static final class UpdateApkComponentImpl implements UpdateApkComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpdateApkModel> updateApkModelProvider;

    private Provider<UpdateApkContract.Model> provideUpdateApkModelProvider;

    private Provider<UpdateApkContract.View> provideUpdateApkViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpdateApkPresenter> updateApkPresenterProvider;

    private UpdateApkComponentImpl(UpdateApkModule updateApkModuleParam, AppComponent appComponentParam) {
      initialize(updateApkModuleParam, appComponentParam);
    }

    /**
     * Order matters because each factory captures the provider references it is given, and a field
     * still null at that moment would be captured as null. For example, the model factory needs
     * the three providers assigned just above it, and the presenter comes last because it takes
     * six earlier providers.
     */
    private void initialize(final UpdateApkModule updateApkModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get runs the factory with the repository manager, Gson and Application; later
      // gets on this component return that same model.
      this.updateApkModelProvider = DoubleCheck.provider(UpdateApkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the cached concrete model into the contract Model type, and this result
      // is cached too, so the module method runs at most once.
      this.provideUpdateApkModelProvider = DoubleCheck.provider(UpdateApkModule_ProvideUpdateApkModelFactory.create(updateApkModuleParam, updateApkModelProvider));
      this.provideUpdateApkViewProvider = DoubleCheck.provider(UpdateApkModule_ProvideUpdateApkViewFactory.create(updateApkModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.updateApkPresenterProvider = DoubleCheck.provider(UpdateApkPresenter_Factory.create(provideUpdateApkModelProvider, provideUpdateApkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpdateApkHelper helper) {
      injectUpdateApkHelper(helper);
    }

    /**
     * The presenter provider is cached, so helpers injected through one component share a
     * presenter, and a new component gives a new one.
     */
    private UpdateApkHelper injectUpdateApkHelper(UpdateApkHelper instance) {
      UpdateApkHelper_MembersInjector.injectMPresenter(instance, updateApkPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider. It keeps no cache, so any caching
     * comes only from the DoubleCheck around its consumers.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing app-wide object fails here when it is first needed.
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
