/*
 * Builds the dependencies for the unrelated sales-return goods list fragment and fills three of
 * its fields: presenter, layout manager and adapter. The builder takes the fragment's View and the
 * AppComponent. The view feeds both the presenter and the layout manager, and one cached ArrayList
 * feeds both the adapter and the presenter. Since list, adapter, presenter and layout manager are
 * each cached per component, the fragment and the presenter work with the same adapter object, and
 * the adapter and the presenter with the same list. Services from the AppComponent are fetched
 * fresh each time they are needed.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SalesReturnGoodsUnrelatedModule_ProvideLayoutManagerFactory;
import com.renletro.ys.di.module.SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedAdapterFactory;
import com.renletro.ys.di.module.SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedFactory;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.model.SalesReturnGoodsUnrelatedModel;
import com.renletro.ys.mvp.model.SalesReturnGoodsUnrelatedModel_Factory;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.presenter.SalesReturnGoodsUnrelatedPresenter;
import com.renletro.ys.mvp.presenter.SalesReturnGoodsUnrelatedPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.SalesReturnGoodsUnrelatedFragment;
import com.renletro.ys.mvp.ui.fragment.SalesReturnGoodsUnrelatedFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesReturnGoodsUnrelatedComponent {
  private DaggerSalesReturnGoodsUnrelatedComponent() {
  }

  public static SalesReturnGoodsUnrelatedComponent.Builder builder() {
    return new Builder();
  }

  // Callers see only the SalesReturnGoodsUnrelatedComponent.Builder interface. Null arguments are
  // rejected immediately with a NullPointerException.
  private static final class Builder implements SalesReturnGoodsUnrelatedComponent.Builder {
    private SalesReturnGoodsUnrelatedContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(SalesReturnGoodsUnrelatedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A view or AppComponent left unset causes an IllegalStateException here, with the view
     * checked first. Otherwise a fresh component with its own cached list, adapter and presenter
     * is returned.
     */
    @Override
    public SalesReturnGoodsUnrelatedComponent build() {
      Preconditions.checkBuilderRequirement(view, SalesReturnGoodsUnrelatedContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SalesReturnGoodsUnrelatedComponentImpl(view, appComponent);
    }
  }

  // The providers are assigned in initialize and only read afterwards.
  private static final class SalesReturnGoodsUnrelatedComponentImpl implements SalesReturnGoodsUnrelatedComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SalesReturnGoodsUnrelatedModel> salesReturnGoodsUnrelatedModelProvider;

    private Provider<SalesReturnGoodsUnrelatedContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Holds the list shared by the adapter and the presenter.
     */
    private Provider<ArrayList<SalesReturnGoodsUnrelated>> provideSalesReturnGoodsUnrelatedProvider;

    /**
     * The adapter is typed only as RecyclerView.Adapter here, and the fragment receives exactly
     * this cached object.
     */
    private Provider<RecyclerView.Adapter> provideSalesReturnGoodsUnrelatedAdapterProvider;

    private Provider<SalesReturnGoodsUnrelatedPresenter> salesReturnGoodsUnrelatedPresenterProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private SalesReturnGoodsUnrelatedComponentImpl(SalesReturnGoodsUnrelatedContract.View viewParam, AppComponent appComponentParam) {
      initialize(viewParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependency chain, since each factory stores the provider
     * references it receives. The list must exist before the adapter, and both before the
     * presenter. The layout manager needs only the view, so it can come last. DoubleCheck.provider
     * runs each wrapped factory once, on the first get(), and returns the cached object from then
     * on, locking so that concurrent first calls still share one instance.
     */
    private void initialize(final SalesReturnGoodsUnrelatedContract.View viewParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.salesReturnGoodsUnrelatedModelProvider = DoubleCheck.provider(SalesReturnGoodsUnrelatedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list factory takes no inputs, and caching it means every consumer of this provider
      // gets the same ArrayList.
      this.provideSalesReturnGoodsUnrelatedProvider = DoubleCheck.provider(SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedFactory.create());
      // The adapter is built from the cached list provider, so it is tied to the same list that
      // the presenter receives.
      this.provideSalesReturnGoodsUnrelatedAdapterProvider = DoubleCheck.provider(SalesReturnGoodsUnrelatedModule_ProvideSalesReturnGoodsUnrelatedAdapterFactory.create(provideSalesReturnGoodsUnrelatedProvider));
      // The presenter receives eight providers, the last two being the shared list and the shared
      // adapter. The raw cast strips the generic argument from the concrete model provider, which
      // the class-level warning suppression covers.
      this.salesReturnGoodsUnrelatedPresenterProvider = DoubleCheck.provider(SalesReturnGoodsUnrelatedPresenter_Factory.create((Provider) salesReturnGoodsUnrelatedModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSalesReturnGoodsUnrelatedProvider, provideSalesReturnGoodsUnrelatedAdapterProvider));
      // The layout manager is derived from the view passed to the builder and is cached, so a
      // second inject gives the same one.
      this.provideLayoutManagerProvider = DoubleCheck.provider(SalesReturnGoodsUnrelatedModule_ProvideLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(SalesReturnGoodsUnrelatedFragment fragment) {
      injectSalesReturnGoodsUnrelatedFragment(fragment);
    }

    /**
     * The presenter is fetched first, then the layout manager, then the adapter. Any adapter the
     * presenter takes from its provider is the same object set on the fragment here, because all
     * requests go through one cached provider.
     */
    private SalesReturnGoodsUnrelatedFragment injectSalesReturnGoodsUnrelatedFragment(SalesReturnGoodsUnrelatedFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, salesReturnGoodsUnrelatedPresenterProvider.get());
      SalesReturnGoodsUnrelatedFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      SalesReturnGoodsUnrelatedFragment_MembersInjector.injectMAdapter(instance, provideSalesReturnGoodsUnrelatedAdapterProvider.get());
      return instance;
    }

    /**
     * Each get() calls repositoryManager() on the AppComponent anew. A null result raises a
     * NullPointerException from checkNotNullFromComponent.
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
     * Gson is required only by the model.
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
     * The Application is shared by the model and the presenter factories.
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
     * Only the presenter receives the error handler.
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
     * Only the presenter receives the image loader.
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
     * The app manager is the final presenter-only dependency taken from the AppComponent.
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
