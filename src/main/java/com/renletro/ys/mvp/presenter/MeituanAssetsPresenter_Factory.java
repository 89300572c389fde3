/*
 * Dagger factory for MeituanAssetsPresenter: it holds one Provider per constructor argument and
 * builds a presenter from their current values. get() asks each provider once, in parameter order,
 * and passes the results to newInstance, which calls the constructor. create wraps a set of
 * providers in a factory, and this class keeps no built instance.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.MeituanAssetsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeituanAssetsPresenter_Factory implements Factory<MeituanAssetsPresenter> {
  /**
   * Supplies the contract model; it and the five providers below are fixed at construction and
   * read again on every get().
   */
  private final Provider<MeituanAssetsContract.Model> modelProvider;

  private final Provider<MeituanAssetsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public MeituanAssetsPresenter_Factory(
      Provider<MeituanAssetsContract.Model> modelProvider,
      Provider<MeituanAssetsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MeituanAssetsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Each call produces a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static entry point used to obtain a factory from six providers; it is equivalent to calling
   * the constructor.
   */
  public static MeituanAssetsPresenter_Factory create(
      Provider<MeituanAssetsContract.Model> modelProvider,
      Provider<MeituanAssetsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MeituanAssetsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values. The argument order must match the presenter constructor:
   * model, view, error handler, Application, image loader, app manager.
   */
  public static MeituanAssetsPresenter newInstance(MeituanAssetsContract.Model model, MeituanAssetsContract.View rootView, RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
    return new MeituanAssetsPresenter(model, rootView, mErrorHandler, mApplication, mImageLoader, mAppManager);
  }
}
