/*
 * Builds HotelAccountPresenter objects from six Providers, one per constructor argument. The
 * providers are stored when the factory is created. Each get resolves all six in argument order
 * and returns a new presenter from newInstance. The factory holds no cache, so how many presenters
 * exist per activity is not decided here.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.HotelAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type parameter ties this factory to HotelAccountPresenter; the HotelAccountContract
 * providers must match that presenter's constructor.
 */
public final class HotelAccountPresenter_Factory implements Factory<HotelAccountPresenter> {
  private final Provider<HotelAccountContract.Model> modelProvider;

  private final Provider<HotelAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HotelAccountPresenter_Factory(
      Provider<HotelAccountContract.Model> modelProvider,
      Provider<HotelAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only references are stored; the providers are not invoked yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HotelAccountPresenter get() {
    // Each provider's get is called once per presenter, in constructor order.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static HotelAccountPresenter_Factory create(
      Provider<HotelAccountContract.Model> modelProvider,
      Provider<HotelAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static form of the constructor.
    return new HotelAccountPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HotelAccountPresenter newInstance(HotelAccountContract.Model model, HotelAccountContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Builds the presenter directly from resolved values.
    return new HotelAccountPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
