/*
 * Assembles the presenter for RedemptionGoodsActivity from a RedemptionGoodsModule and the
 * app-level AppComponent. The builder validates and stores both, build() creates a private
 * implementation, and its initialize() connects providers in dependency order from app-wide
 * services to the model, the module's contract model and view, and finally the presenter. On
 * inject(), the presenter is obtained (created once per component, then reused) and assigned to
 * the activity through the base activity's members injector.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.RedemptionGoodsModule;
import com.renletro.ys.di.module.RedemptionGoodsModule_ProvideRedemptionGoodsModelFactory;
import com.renletro.ys.di.module.RedemptionGoodsModule_ProvideRedemptionGoodsViewFactory;
import com.renletro.ys.mvp.contract.RedemptionGoodsContract;
import com.renletro.ys.mvp.model.RedemptionGoodsModel;
import com.renletro.ys.mvp.model.RedemptionGoodsModel_Factory;
import com.renletro.ys.mvp.presenter.RedemptionGoodsPresenter;
import com.renletro.ys.mvp.presenter.RedemptionGoodsPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.RedemptionGoodsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRedemptionGoodsComponent {
  private DaggerRedemptionGoodsComponent() {
  }

  // Starting point for every instance; each call gives an independent builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RedemptionGoodsModule redemptionGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder redemptionGoodsModule(RedemptionGoodsModule redemptionGoodsModule) {
      // Rejects null at once with a NullPointerException, so an unset field in build() can only
      // mean the setter was never called.
      this.redemptionGoodsModule = Preconditions.checkNotNull(redemptionGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if the module or the AppComponent is missing; otherwise
     * returns a new implementation whose cached objects are not shared with earlier builds.
     */
    public RedemptionGoodsComponent build() {
      Preconditions.checkBuilderRequirement(redemptionGoodsModule, RedemptionGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RedemptionGoodsComponentImpl(redemptionGoodsModule, appComponent);
    }
  }

  private static final class RedemptionGoodsComponentImpl implements RedemptionGoodsComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached concrete model; the contract-typed provider is layered over it so the module works
     * with this one instance.
     */
    private Provider<RedemptionGoodsModel> redemptionGoodsModelProvider;

    private Provider<RedemptionGoodsContract.Model> provideRedemptionGoodsModelProvider;

    /**
     * Cached view from the module; the presenter factory receives it alongside the contract model.
     */
    private Provider<RedemptionGoodsContract.View> provideRedemptionGoodsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RedemptionGoodsPresenter> redemptionGoodsPresenterProvider;

    private RedemptionGoodsComponentImpl(RedemptionGoodsModule redemptionGoodsModuleParam, AppComponent appComponentParam) {
      initialize(redemptionGoodsModuleParam, appComponentParam);
    }

    /**
     * Dependencies come before their users: app-service adapters, then model, contract model and
     * view, then the remaining adapters, and last the presenter, which takes six of the earlier
     * fields. No object is created here.
     */
    private void initialize(final RedemptionGoodsModule redemptionGoodsModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The three adapters above must already be assigned, since the model factory stores them and
      // calls them only when the model is first requested.
      this.redemptionGoodsModelProvider = DoubleCheck.provider(RedemptionGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // DoubleCheck around the module's provide method means it runs at most once for this
      // component, using the single cached model.
      this.provideRedemptionGoodsModelProvider = DoubleCheck.provider(RedemptionGoodsModule_ProvideRedemptionGoodsModelFactory.create(redemptionGoodsModuleParam, redemptionGoodsModelProvider));
      this.provideRedemptionGoodsViewProvider = DoubleCheck.provider(RedemptionGoodsModule_ProvideRedemptionGoodsViewFactory.create(redemptionGoodsModuleParam));
      // These three reach only the presenter factory; they are plain adapters and ask the
      // AppComponent afresh on each get().
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Caching the presenter means the six inputs are resolved once, when the first inject()
      // happens.
      this.redemptionGoodsPresenterProvider = DoubleCheck.provider(RedemptionGoodsPresenter_Factory.create(provideRedemptionGoodsModelProvider, provideRedemptionGoodsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RedemptionGoodsActivity activity) {
      injectRedemptionGoodsActivity(activity);
    }

    private RedemptionGoodsActivity injectRedemptionGoodsActivity(RedemptionGoodsActivity instance) {
      // Reads the cached presenter and passes it to the BaseActivity members injector; injecting a
      // second activity with this component hands it the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, redemptionGoodsPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to the AppComponent's repository manager accessor; it holds only the
     * AppComponent reference.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null from the AppComponent into a
        // NullPointerException, keeping null out of the model.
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
        // Shared by the model and presenter factories, so the application is looked up once for
        // each of them.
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
        // Like every adapter here, this throws a NullPointerException if the AppComponent returns
        // null for the app manager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
