/*
 * Builds BidsDetailsPresenter objects for Dagger in two steps. First the model and view go to the
 * constructor, then the four remaining dependencies are written into the presenter's fields
 * through BidsDetailsPresenter_MembersInjector's static methods. The six providers are kept until
 * get() is called. newInstance covers only the constructor step, so a presenter made that way
 * still has its four injected fields unset.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.BidsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BidsDetailsPresenter_Factory implements Factory<BidsDetailsPresenter> {
  private final Provider<BidsDetailsContract.Model> modelProvider;

  private final Provider<BidsDetailsContract.View> rootViewProvider;

  /**
   * These four providers feed field injection rather than the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BidsDetailsPresenter_Factory(
      Provider<BidsDetailsContract.Model> modelProvider,
      Provider<BidsDetailsContract.View> rootViewProvider,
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
  public BidsDetailsPresenter get() {
    // The instance must exist before its fields can be set, so construction comes first. The error
    // handler, application, image loader and app manager are then assigned one by one.
    BidsDetailsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BidsDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // Each inject call reads its provider anew, so every get() fills a new presenter with fresh
    // provider values.
    BidsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BidsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BidsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all four fields have been assigned.
    return instance;
  }

  public static BidsDetailsPresenter_Factory create(
      Provider<BidsDetailsContract.Model> modelProvider,
      Provider<BidsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to the public constructor, with the same six providers in the same order.
    return new BidsDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BidsDetailsPresenter newInstance(
      BidsDetailsContract.Model model, BidsDetailsContract.View rootView) {
    // Runs only the constructor; the caller must still inject the four fields before using the
    // presenter's requests.
    return new BidsDetailsPresenter(model, rootView);
  }
}
