/*
 * Builds StorePresenter instances for Dagger from six Providers, one per constructor argument.
 * create wraps the providers in a factory, get pulls one value from each provider and passes them
 * to newInstance, and newInstance calls the constructor directly. Each get call constructs a new
 * presenter, and any reuse depends on the scope applied around this factory.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.StoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<StoreContract.Model> modelProvider;

  private final Provider<StoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StorePresenter_Factory(Provider<StoreContract.Model> modelProvider,
      Provider<StoreContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StorePresenter get() {
    // Providers are queried in constructor order, model first, so providers with side effects run
    // in that order.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that assembles the factory; it only stores the providers and resolves none
   * of them.
   */
  public static StorePresenter_Factory create(Provider<StoreContract.Model> modelProvider,
      Provider<StoreContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StorePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values without going through any Provider, for callers that
   * already hold every dependency.
   */
  public static StorePresenter newInstance(StoreContract.Model model, StoreContract.View rootView,
      RxErrorHandler handler, Application application, ImageLoader imageLoader,
      AppManager appManager) {
    return new StorePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
