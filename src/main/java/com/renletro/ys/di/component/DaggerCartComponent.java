/*
 * Wires CartFragment to its CartPresenter. builder() returns a Builder that needs a CartModule and
 * the application-level AppComponent, and build() validates both before returning
 * CartComponentImpl. That implementation turns AppComponent getters into providers and chains them
 * through CartModel, the module's model and view bindings, and the presenter factory. inject()
 * then sets the finished presenter on the fragment. Objects are created lazily on the first
 * inject() and reused afterwards for the lifetime of the component.
 */
package com.renletro.ys.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.renletro.ys.di.module.CartModule;
import com.renletro.ys.di.module.CartModule_ProvideCartModelFactory;
import com.renletro.ys.di.module.CartModule_ProvideCartViewFactory;
import com.renletro.ys.mvp.contract.CartContract;
import com.renletro.ys.mvp.model.CartModel;
import com.renletro.ys.mvp.model.CartModel_Factory;
import com.renletro.ys.mvp.presenter.CartPresenter;
import com.renletro.ys.mvp.presenter.CartPresenter_Factory;
import com.renletro.ys.mvp.ui.fragment.CartFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartComponent {
  // Not instantiable; all use goes through builder().
  private DaggerCartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both fields stay null until their setters run, and the order of the setter calls does not
  // matter.
  public static final class Builder {
    private CartModule cartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException instead of later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every build() call returns a fresh component. Presenters are therefore not shared across
     * components, even when the same Builder and module are reused.
     */
    public CartComponent build() {
      // Throws IllegalStateException when cartModule was never supplied; the next line does the
      // same for appComponent.
      Preconditions.checkBuilderRequirement(cartModule, CartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CartComponentImpl(cartModule, appComponent);
    }
  }

  // Fields are filled once by initialize() from the constructor and never reassigned, so together
  // they hold the complete dependency chain.
  private static final class CartComponentImpl implements CartComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model. The module binding in provideCartModelProvider draws on this provider
     * instead of building a model of its own.
     */
    private Provider<CartModel> cartModelProvider;

    private Provider<CartContract.Model> provideCartModelProvider;

    private Provider<CartContract.View> provideCartViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CartPresenter> cartPresenterProvider;

    private CartComponentImpl(CartModule cartModuleParam, AppComponent appComponentParam) {
      initialize(cartModuleParam, appComponentParam);
    }

    /**
     * Assignment follows dependency order. The three AppComponent adapters come first because
     * CartModel_Factory captures them, and the presenter factory comes last because it captures
     * six earlier providers. Reordering would hand a factory a null provider.
     */
    private void initialize(final CartModule cartModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model is built at most once per component, even if get() is
      // called from several threads.
      this.cartModelProvider = DoubleCheck.provider(CartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideCartModelProvider = DoubleCheck.provider(CartModule_ProvideCartModelFactory.create(cartModuleParam, cartModelProvider));
      this.provideCartViewProvider = DoubleCheck.provider(CartModule_ProvideCartViewFactory.create(cartModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // For example, the first inject() builds the model, view and presenter once. A second
      // inject() on a new CartFragment with the same component reuses all three.
      this.cartPresenterProvider = DoubleCheck.provider(CartPresenter_Factory.create(provideCartModelProvider, provideCartViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    /**
     * Looks up the presenter, which on the first call builds the whole chain, and stores it on the
     * fragment through the BaseFragment members injector.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, cartPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps only the AppComponent reference and forwards to one getter on every
     * get(). Caching happens in the DoubleCheck wrappers that consume these adapters.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent raises NullPointerException here instead of reaching CartModel.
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

    /**
     * Used only by the presenter factory, as are the two adapters after it.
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

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        // Follows the same non-null rule as the other adapters.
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
        // Forwards to appManager() on each call. Because the presenter is cached, repeated
        // inject() calls on one component reuse that presenter rather than building another from
        // these values.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
