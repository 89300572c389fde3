/*
 * Dagger Factory that builds StoreAllGoodsPresenter from six Providers, one for each constructor
 * argument, held in final fields. get pulls a value from each provider and hands them to
 * newInstance, which calls the constructor, so each get call returns a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.StoreAllGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreAllGoodsPresenter_Factory implements Factory<StoreAllGoodsPresenter> {
  private final Provider<StoreAllGoodsContract.Model> modelProvider;

  private final Provider<StoreAllGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StoreAllGoodsPresenter_Factory(
      Provider<StoreAllGoodsContract.Model> modelProvider,
      Provider<StoreAllGoodsContract.View> rootViewProvider,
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
  public StoreAllGoodsPresenter get() {
    // The providers are read in constructor order, so any change to the presenter's constructor
    // must be mirrored here and in newInstance.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get is
   * called.
   */
  public static StoreAllGoodsPresenter_Factory create(
      Provider<StoreAllGoodsContract.Model> modelProvider,
      Provider<StoreAllGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StoreAllGoodsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter directly from values the caller already holds, without going through the
   * providers.
   */
  public static StoreAllGoodsPresenter newInstance(StoreAllGoodsContract.Model model,
      StoreAllGoodsContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new StoreAllGoodsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
