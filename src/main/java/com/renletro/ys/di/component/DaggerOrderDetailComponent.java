/*
 * Wires the order-detail screen: it builds an OrderDetailPresenter from an OrderDetailModule plus
 * the shared AppComponent and assigns it to OrderDetailActivity. Builder collects the two inputs
 * and checks them, and build() creates OrderDetailComponentImpl, whose initialize links the
 * providers in dependency order. Model, contract model, view and presenter are memoised per
 * component through DoubleCheck. Repository manager, Gson, application, error handler, image
 * loader and app manager are fetched from the AppComponent on each get(). Nothing is constructed
 * until inject first asks for the presenter.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.OrderDetailModule;
import com.renletro.ys.di.module.OrderDetailModule_ProvideOrderDetailModelFactory;
import com.renletro.ys.di.module.OrderDetailModule_ProvideOrderDetailViewFactory;
import com.renletro.ys.mvp.contract.OrderDetailContract;
import com.renletro.ys.mvp.model.OrderDetailModel;
import com.renletro.ys.mvp.model.OrderDetailModel_Factory;
import com.renletro.ys.mvp.presenter.OrderDetailPresenter;
import com.renletro.ys.mvp.presenter.OrderDetailPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDetailComponent {
  // Not meant to be constructed; callers go through builder().
  private DaggerOrderDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // The two setters may be called in either order, but both are required before build() will
  // succeed.
  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException instead of being stored.
     */
    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If orderDetailModule or appComponent was never set, checkBuilderRequirement throws
     * IllegalStateException, and no component is created.
     */
    public OrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailModule, OrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderDetailComponentImpl(orderDetailModule, appComponent);
    }
  }

  // Owns one provider per dependency of the presenter. The same component instance must be reused
  // to get the same presenter back.
  private static final class OrderDetailComponentImpl implements OrderDetailComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderDetailModel> orderDetailModelProvider;

    private Provider<OrderDetailContract.Model> provideOrderDetailModelProvider;

    private Provider<OrderDetailContract.View> provideOrderDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private OrderDetailComponentImpl(OrderDetailModule orderDetailModuleParam, AppComponent appComponentParam) {
      initialize(orderDetailModuleParam, appComponentParam);
    }

    /**
     * Each factory's create keeps references to the providers it receives, so providers are
     * assigned before the lines that consume them. For instance, orderDetailModelProvider must
     * exist before the module's model factory captures it.
     */
    private void initialize(final OrderDetailModule orderDetailModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // On the first get() the model is built from the repository manager, Gson and application;
      // DoubleCheck then returns that object on later calls.
      this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Passes the concrete model provider through the module, which supplies it as
      // OrderDetailContract.Model.
      this.provideOrderDetailModelProvider = DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailModelFactory.create(orderDetailModuleParam, orderDetailModelProvider));
      // The module alone supplies the view.
      this.provideOrderDetailViewProvider = DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailViewFactory.create(orderDetailModuleParam));
      // Left unwrapped, so each request goes back to the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives the cached model and view providers plus four app-level
      // ones. Because this provider is cached too, the presenter is built once per component.
      this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(provideOrderDetailModelProvider, provideOrderDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      // Calling get() here is the point where construction actually happens. The presenter lands
      // in the activity's mPresenter field via BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards get() to AppComponent.repositoryManager(). The sibling classes below follow the
     * same shape for the other app-level objects.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent is turned into a NullPointerException by
        // checkNotNullFromComponent rather than being passed into the model.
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
        // Shared by both the model factory and the presenter factory, so both read the application
        // through the same provider.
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
