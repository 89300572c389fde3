/*
 * Supplies HomeMorePresenter objects to Dagger. The six constructor arguments are wrapped as
 * providers and held in final fields, and nothing is resolved until get() asks each provider for
 * its current value and forwards the results to newInstance.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.HomeMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMorePresenter_Factory implements Factory<HomeMorePresenter> {
  private final Provider<HomeMoreContract.Model> modelProvider;

  private final Provider<HomeMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeMorePresenter_Factory(
      Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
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
  public HomeMorePresenter get() {
    // The argument order follows HomeMorePresenter's constructor: model, view, error handler,
    // application, image loader, app manager. A new presenter comes out of every call.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static HomeMorePresenter_Factory create(
      Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as calling the constructor; it exists so callers can obtain the factory without new,
    // and it performs no lookups.
    return new HomeMorePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeMorePresenter newInstance(HomeMoreContract.Model model, HomeMoreContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Usable without any providers, for example when the caller already holds the six
    // dependencies.
    return new HomeMorePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
