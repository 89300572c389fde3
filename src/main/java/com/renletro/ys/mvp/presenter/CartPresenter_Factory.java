/*
 * Supplies CartPresenter objects by holding one Provider for each of the six constructor values.
 * get() resolves every provider and passes the results, in constructor order, to newInstance,
 * which only calls the constructor. create wraps six providers in a new factory, and newInstance
 * lets a caller build a presenter from values it already has. The providers are fixed at
 * construction and are the factory's only state.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartContract.Model> modelProvider;

  private final Provider<CartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CartPresenter_Factory(
      Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider,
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
  public CartPresenter get() {
    // All six providers are resolved on each call, so sharing of model, view or collaborators
    // between presenters follows each provider's scoping.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static CartPresenter_Factory create(
      Provider<CartContract.Model> modelProvider,
      Provider<CartContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CartPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The values go to the constructor unchanged and in this order. Any change to the CartPresenter
   * constructor's parameter order has to be mirrored here.
   */
  public static CartPresenter newInstance(CartContract.Model model, CartContract.View rootView,
      RxErrorHandler handler,
      Application application, ImageLoader imageLoader, AppManager appManager) {
    return new CartPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
