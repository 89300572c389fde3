/*
 * Builds GiftGoodsPresenter objects in two steps. First the constructor receives only the model
 * and view. Then the four helper fields are filled in through GiftGoodsPresenter_MembersInjector's
 * static setters. The six providers are stored once and read on each get call, so every call
 * yields a new, fully injected presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.GiftGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GiftGoodsPresenter_Factory implements Factory<GiftGoodsPresenter> {
  private final Provider<GiftGoodsContract.Model> modelProvider;

  private final Provider<GiftGoodsContract.View> rootViewProvider;

  /**
   * The last four providers feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GiftGoodsPresenter_Factory(
      Provider<GiftGoodsContract.Model> modelProvider,
      Provider<GiftGoodsContract.View> rootViewProvider,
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
  public GiftGoodsPresenter get() {
    // Only the model and view exist at construction time; the helper fields stay null until the
    // four calls below run.
    GiftGoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The helper fields are set one by one before the instance is returned, so callers of get
    // never see a presenter with unset helpers.
    GiftGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GiftGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GiftGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GiftGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static GiftGoodsPresenter_Factory create(
      Provider<GiftGoodsContract.Model> modelProvider,
      Provider<GiftGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GiftGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the two-argument constructor. A presenter built here alone has null helper fields
   * until something injects them.
   */
  public static GiftGoodsPresenter newInstance(GiftGoodsContract.Model model,
      GiftGoodsContract.View rootView) {
    return new GiftGoodsPresenter(model, rootView);
  }
}
