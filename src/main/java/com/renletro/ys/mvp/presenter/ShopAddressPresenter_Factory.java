/*
 * Supplies shop-address presenters from six providers through constructor injection alone. get()
 * resolves every provider and forwards the values to newInstance, which calls the presenter's
 * constructor. The result needs no further member injection. Every call produces a separate
 * presenter, and the factory holds only its providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ShopAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAddressPresenter_Factory implements Factory<ShopAddressPresenter> {
  private final Provider<ShopAddressContract.Model> modelProvider;

  private final Provider<ShopAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves the providers; they are first queried in get().
   */
  public ShopAddressPresenter_Factory(Provider<ShopAddressContract.Model> modelProvider,
      Provider<ShopAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopAddressPresenter get() {
    // Each call queries every provider once, model first, and builds a new presenter from the
    // values.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static factory method equal to calling the constructor.
   */
  public static ShopAddressPresenter_Factory create(
      Provider<ShopAddressContract.Model> modelProvider,
      Provider<ShopAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopAddressPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a complete presenter from ready values without going through providers.
   */
  public static ShopAddressPresenter newInstance(ShopAddressContract.Model model,
      ShopAddressContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new ShopAddressPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
