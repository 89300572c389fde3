/*
 * Wires the sales-return list screen: the builder collects the screen's view and the app-wide
 * component, and build() hands both to an implementation that turns them into a graph of
 * providers. App-level objects (repository manager, Gson, application, error handler, image
 * loader, app manager) are requested from the app component on every get(). The model, list,
 * adapter, presenter and layout manager are each created once per component instance and then
 * reused. inject() pulls the presenter, layout manager and adapter from that graph into the
 * activity's fields.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.SalesReturnListModule_ProvideLayoutManagerFactory;
import com.renletro.ys.di.module.SalesReturnListModule_ProvideSalesReturnListAdapterFactory;
import com.renletro.ys.di.module.SalesReturnListModule_ProvideSalesReturnListFactory;
import com.renletro.ys.mvp.contract.SalesReturnListContract;
import com.renletro.ys.mvp.model.SalesReturnListModel;
import com.renletro.ys.mvp.model.SalesReturnListModel_Factory;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.presenter.SalesReturnListPresenter;
import com.renletro.ys.mvp.presenter.SalesReturnListPresenter_Factory;
import com.renletro.ys.mvp.ui.activity.SalesReturnListActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnListActivity_MembersInjector;
import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;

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
public final class DaggerSalesReturnListComponent {
  private DaggerSalesReturnListComponent() {
  }

  // Each call returns a new builder, so every component built from it keeps its own cached
  // instances.
  public static SalesReturnListComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins; only build()
  // checks that both were supplied.
  private static final class Builder implements SalesReturnListComponent.Builder {
    private SalesReturnListContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(SalesReturnListContract.View view) {
      // A null view fails here with a NullPointerException, before build() ever runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SalesReturnListComponent build() {
      // If view() or appComponent() was never called, these checks throw IllegalStateException
      // naming the missing type, so no half-wired component is returned.
      Preconditions.checkBuilderRequirement(view, SalesReturnListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SalesReturnListComponentImpl(view, appComponent);
    }
  }

  private static final class SalesReturnListComponentImpl implements SalesReturnListComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SalesReturnListModel> salesReturnListModelProvider;

    private Provider<SalesReturnListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * DoubleCheck makes the first get() create the list and every later get() on this component
     * return that same list object.
     */
    private Provider<ArrayList<SalesReturnDetails>> provideSalesReturnListProvider;

    private Provider<SalesReturnListAdapter> provideSalesReturnListAdapterProvider;

    private Provider<SalesReturnListPresenter> salesReturnListPresenterProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    /**
     * Only providers are set up here; the model, presenter, adapter and layout manager are not
     * created until a get() first reaches them during inject().
     */
    private SalesReturnListComponentImpl(SalesReturnListContract.View viewParam, AppComponent appComponentParam) {
      initialize(viewParam, appComponentParam);
    }

    /**
     * Order matters because each factory captures the provider fields as they stand when it is
     * created; a field assigned after the factory that uses it would be passed in as null. For
     * example, the model factory needs the repository, Gson and application providers assigned
     * first.
     */
    private void initialize(final SalesReturnListContract.View viewParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is cached per component, but the three app-level providers it receives are not
      // cached and ask the app component again on each call.
      this.salesReturnListModelProvider = DoubleCheck.provider(SalesReturnListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Both factories take no inputs, so here the list and the adapter are not built from each
      // other.
      this.provideSalesReturnListProvider = DoubleCheck.provider(SalesReturnListModule_ProvideSalesReturnListFactory.create());
      this.provideSalesReturnListAdapterProvider = DoubleCheck.provider(SalesReturnListModule_ProvideSalesReturnListAdapterFactory.create());
      // The raw Provider cast drops the model provider's type argument so it can be passed to the
      // presenter factory, and the class-level SuppressWarnings silences the resulting warnings.
      // The list and adapter providers passed here are the cached ones.
      this.salesReturnListPresenterProvider = DoubleCheck.provider(SalesReturnListPresenter_Factory.create((Provider) salesReturnListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSalesReturnListProvider, provideSalesReturnListAdapterProvider));
      // The layout manager is built from the screen's view and cached like the rest.
      this.provideLayoutManagerProvider = DoubleCheck.provider(SalesReturnListModule_ProvideLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(SalesReturnListActivity activity) {
      injectSalesReturnListActivity(activity);
    }

    private SalesReturnListActivity injectSalesReturnListActivity(SalesReturnListActivity instance) {
      // The presenter is requested first. Whichever get() first reaches the adapter provider
      // creates the adapter, and injectMAdapter below then receives that same cached instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, salesReturnListPresenterProvider.get());
      SalesReturnListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      SalesReturnListActivity_MembersInjector.injectMAdapter(instance, provideSalesReturnListAdapterProvider.get());
      return instance;
    }

    /**
     * This and the other app-level providers below store only the app component and query it on
     * every get() without caching.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the app component throws a NullPointerException here instead of being
        // injected.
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
