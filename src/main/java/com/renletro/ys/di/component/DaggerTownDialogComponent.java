/*
 * Wires a TownDialog to its presenter through a Builder that requires a TownDialogModule and an
 * AppComponent, and a private component that chains providers from AppComponent services through a
 * model to the presenter. Caching is partial. The contract Model and View from the module are each
 * built once per component, while the concrete TownDialogModel factory and the presenter are left
 * uncached. As a result every inject call constructs a fresh presenter, but all those presenters
 * share one model and one view. App-wide services are fetched from the AppComponent on each
 * request.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.TownDialogModule;
import com.renletro.ys.di.module.TownDialogModule_ProvideTownDialogModuleFactory;
import com.renletro.ys.di.module.TownDialogModule_ProvideTownDialogViewFactory;
import com.renletro.ys.mvp.contract.TownDialogContract;
import com.renletro.ys.mvp.model.TownDialogModel;
import com.renletro.ys.mvp.model.TownDialogModel_Factory;
import com.renletro.ys.mvp.presenter.TownDialogPresenter;
import com.renletro.ys.mvp.presenter.TownDialogPresenter_Factory;
import com.renletro.ys.mvp.ui.widget.TownDialog;
import com.renletro.ys.mvp.ui.widget.TownDialog_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTownDialogComponent {
  private DaggerTownDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TownDialogModule townDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder townDialogModule(TownDialogModule townDialogModule) {
      // Null is rejected at once with a NullPointerException.
      this.townDialogModule = Preconditions.checkNotNull(townDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If townDialogModule or appComponent was never set, this throws IllegalStateException naming
     * that class rather than creating a component with a null part.
     */
    public TownDialogComponent build() {
      Preconditions.checkBuilderRequirement(townDialogModule, TownDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TownDialogComponentImpl(townDialogModule, appComponent);
    }
  }

  private static final class TownDialogComponentImpl implements TownDialogComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TownDialogModel> townDialogModelProvider;

    private Provider<TownDialogContract.Model> provideTownDialogModuleProvider;

    private Provider<TownDialogContract.View> provideTownDialogViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TownDialogPresenter> townDialogPresenterProvider;

    private TownDialogComponentImpl(TownDialogModule townDialogModuleParam, AppComponent appComponentParam) {
      initialize(townDialogModuleParam, appComponentParam);
    }

    /**
     * Each factory receives the provider objects held in the fields at the moment of its create
     * call. So the three AppComponent adapters come first, then the model chain, then the
     * remaining adapters the presenter needs. Reading a field before it is set would leave a null
     * provider inside a factory.
     */
    private void initialize(final TownDialogModule townDialogModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Left unwrapped, so this plain factory would build a new TownDialogModel on every get().
      // The DoubleCheck on the next line asks it only once, so in practice one model exists per
      // component.
      this.townDialogModelProvider = TownDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
      // The first get() calls the module with the model, and later calls return that same Model.
      this.provideTownDialogModuleProvider = DoubleCheck.provider(TownDialogModule_ProvideTownDialogModuleFactory.create(townDialogModuleParam, townDialogModelProvider));
      this.provideTownDialogViewProvider = DoubleCheck.provider(TownDialogModule_ProvideTownDialogViewFactory.create(townDialogModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so each get() makes a new presenter. Two inject calls on one
      // component give two presenters that share the cached Model and View.
      this.townDialogPresenterProvider = TownDialogPresenter_Factory.create(provideTownDialogModuleProvider, provideTownDialogViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void inject(TownDialog dialog) {
      injectTownDialog(dialog);
    }

    private TownDialog injectTownDialog(TownDialog instance) {
      // Uses TownDialog's own members injector to store the presenter, rather than a base Activity
      // or Fragment injector.
      TownDialog_MembersInjector.injectMPresenter(instance, townDialogPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() forwards to the AppComponent without caching, so reuse of the repository manager
     * is whatever the AppComponent provides.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent hands back null.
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
        // Called again at each presenter construction, since the presenter provider is uncached.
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
