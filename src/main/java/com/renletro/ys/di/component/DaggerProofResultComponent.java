/*
 * Wires ProofResultActivity to a ProofResultPresenter. builder() collects a ProofResultModule and
 * an AppComponent, and build() turns them into ProofResultComponentImpl, whose providers form a
 * chain. AppComponent lookups supply the ProofResultModel, the module maps it and the view to
 * ProofResultContract types, and the presenter factory takes those plus the error handler,
 * Application, image loader and app manager. inject() pulls the presenter through this chain once
 * and stores it on the activity with BaseActivity_MembersInjector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.ProofResultModule;
import com.renletro.ys.di.module.ProofResultModule_ProvideProofResultModelFactory;
import com.renletro.ys.di.module.ProofResultModule_ProvideProofResultViewFactory;
import com.renletro.ys.mvp.contract.ProofResultContract;
import com.renletro.ys.mvp.model.ProofResultModel;
import com.renletro.ys.mvp.model.ProofResultModel_Factory;
import com.renletro.ys.mvp.presenter.ProofResultPresenter;
import com.renletro.ys.mvp.presenter.ProofResultPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.ProofResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProofResultComponent {
  private DaggerProofResultComponent() {
  }

  // Builder is the sole route to a ProofResultComponent, because the outer constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProofResultModule proofResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder proofResultModule(ProofResultModule proofResultModule) {
      // checkNotNull throws a NullPointerException for a null module at this call, keeping the
      // error next to its cause.
      this.proofResultModule = Preconditions.checkNotNull(proofResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProofResultComponent build() {
      // Skipping proofResultModule() makes this throw IllegalStateException before AppComponent is
      // even checked.
      Preconditions.checkBuilderRequirement(proofResultModule, ProofResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProofResultComponentImpl(proofResultModule, appComponent);
    }
  }

  // The cached model, view and presenter live exactly as long as this object; whoever holds the
  // component holds them.
  private static final class ProofResultComponentImpl implements ProofResultComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ProofResultModel> proofResultModelProvider;

    private Provider<ProofResultContract.Model> provideProofResultModelProvider;

    private Provider<ProofResultContract.View> provideProofResultViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ProofResultPresenter> proofResultPresenterProvider;

    private ProofResultComponentImpl(ProofResultModule proofResultModuleParam, AppComponent appComponentParam) {
      initialize(proofResultModuleParam, appComponentParam);
    }

    /**
     * Factories receive Provider objects, not values, so this method makes no calls into
     * AppComponent and cannot fail on a null repository manager or Gson. Such failures surface
     * later, inside inject().
     */
    private void initialize(final ProofResultModule proofResultModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Created lazily and cached, so exactly one ProofResultModel backs this component once it is
      // first needed.
      this.proofResultModelProvider = DoubleCheck.provider(ProofResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the module's mapping from ProofResultModel to ProofResultContract.Model. Both levels
      // are cached, so the contract model is the same object every time.
      this.provideProofResultModelProvider = DoubleCheck.provider(ProofResultModule_ProvideProofResultModelFactory.create(proofResultModuleParam, proofResultModelProvider));
      this.provideProofResultViewProvider = DoubleCheck.provider(ProofResultModule_ProvideProofResultViewFactory.create(proofResultModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six providers are in the order the presenter factory expects; the error handler, image
      // loader and app manager go only to the presenter.
      this.proofResultPresenterProvider = DoubleCheck.provider(ProofResultPresenter_Factory.create(provideProofResultModelProvider, provideProofResultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ProofResultActivity activity) {
      injectProofResultActivity(activity);
    }

    private ProofResultActivity injectProofResultActivity(ProofResultActivity instance) {
      // For example, the first inject() runs the presenter factory, which pulls the model and
      // view; a second inject() on the same component skips all of that and reuses the stored
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, proofResultPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Each get() asks AppComponent again and throws a NullPointerException if the answer is
        // null.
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
        // The error handler reaches only the presenter, not the model.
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
        // Same null rule as the other wrappers: a null appManager() stops presenter creation with
        // a NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
