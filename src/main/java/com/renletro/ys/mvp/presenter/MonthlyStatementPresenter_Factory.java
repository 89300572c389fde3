/*
 * Supplies MonthlyStatementPresenter instances to Dagger. The constructor stores six providers,
 * one per presenter constructor argument. get() resolves each provider at call time and hands the
 * values to newInstance, which runs the presenter constructor. create offers the same wiring as a
 * static call. The factory caches nothing between calls.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.MonthlyStatementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonthlyStatementPresenter_Factory implements Factory<MonthlyStatementPresenter> {
  /**
   * First of six providers kept for the factory's lifetime; each is queried once on every get().
   */
  private final Provider<MonthlyStatementContract.Model> modelProvider;

  private final Provider<MonthlyStatementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps references here; no provider is invoked until a presenter is requested.
   */
  public MonthlyStatementPresenter_Factory(
      Provider<MonthlyStatementContract.Model> modelProvider,
      Provider<MonthlyStatementContract.View> rootViewProvider,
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
  public MonthlyStatementPresenter get() {
    // Argument evaluation is left to right, so the model is resolved first and the app manager
    // last. Every call returns a newly constructed presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor: the same six providers in the same order give an
   * equivalent factory.
   */
  public static MonthlyStatementPresenter_Factory create(
      Provider<MonthlyStatementContract.Model> modelProvider,
      Provider<MonthlyStatementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonthlyStatementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter directly from resolved values. Keeping this parameter order aligned with
   * the presenter constructor is what makes get() pass each value to the right slot.
   */
  public static MonthlyStatementPresenter newInstance(MonthlyStatementContract.Model model, MonthlyStatementContract.View rootView, RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
    return new MonthlyStatementPresenter(model, rootView, mErrorHandler, mApplication, mImageLoader, mAppManager);
  }
}
