/*
 * Builds BigImagePresenter objects for Dagger from one provider per constructor argument. get()
 * reads all six providers and forwards the values in constructor order to newInstance, which calls
 * the injected constructor. create() is a static form of the constructor. newInstance also serves
 * callers that already have the values.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.BigImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BigImagePresenter_Factory implements Factory<BigImagePresenter> {
  /**
   * Nothing is read from the providers until get(), so constructing the factory has no side
   * effects.
   */
  private final Provider<BigImageContract.Model> modelProvider;

  private final Provider<BigImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BigImagePresenter_Factory(
      Provider<BigImageContract.Model> modelProvider,
      Provider<BigImageContract.View> rootViewProvider,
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
  public BigImagePresenter get() {
    // A new presenter is built on every call, and each provider is read again. The order must stay
    // model, view, handler, application, image loader, app manager.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static BigImagePresenter_Factory create(
      Provider<BigImageContract.Model> modelProvider,
      Provider<BigImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as the public constructor, with the same argument order.
    return new BigImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BigImagePresenter newInstance(
      BigImageContract.Model model,
      BigImageContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    // The values pass to the constructor unchanged, without any provider lookup.
    return new BigImagePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
