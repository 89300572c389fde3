/*
 * Dagger factory for HotelAccountDetailsPresenter. It keeps one Provider for each of the six
 * constructor parameters. get resolves them in parameter order and passes the values through
 * newInstance to the constructor, producing a new presenter per call. create is a static way to
 * build the factory, and newInstance is a static way to build the presenter without providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only final provider references, so it has no mutable state.
 */
public final class HotelAccountDetailsPresenter_Factory implements Factory<HotelAccountDetailsPresenter> {
  private final Provider<HotelAccountDetailsContract.Model> modelProvider;

  private final Provider<HotelAccountDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HotelAccountDetailsPresenter_Factory(
      Provider<HotelAccountDetailsContract.Model> modelProvider,
      Provider<HotelAccountDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the providers are saved here; no values are resolved yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HotelAccountDetailsPresenter get() {
    // Each provider is asked once, left to right, for the new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static HotelAccountDetailsPresenter_Factory create(
      Provider<HotelAccountDetailsContract.Model> modelProvider,
      Provider<HotelAccountDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as calling the constructor with these providers.
    return new HotelAccountDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HotelAccountDetailsPresenter newInstance(HotelAccountDetailsContract.Model model, HotelAccountDetailsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Skips the providers; the arguments must already be resolved and given in constructor order.
    return new HotelAccountDetailsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
