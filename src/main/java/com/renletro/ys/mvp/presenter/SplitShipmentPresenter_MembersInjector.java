/*
 * Writes the four framework fields of an existing SplitShipmentPresenter from providers held since
 * construction. injectMembers takes one value from each provider, in the order error handler, app
 * manager, Application, image loader, and hands it to the matching static setter.
 * SplitShipmentPresenter_Factory reuses those static setters right after constructing a presenter,
 * so both routes fill the fields identically.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplitShipmentPresenter_MembersInjector implements MembersInjector<SplitShipmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplitShipmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SplitShipmentPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // Passes the four providers to the constructor unchanged and in the same order.
    return new SplitShipmentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(SplitShipmentPresenter instance) {
    // All four providers are read on each call, so a second injection replaces every field already
    // set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMErrorHandler(SplitShipmentPresenter instance, RxErrorHandler mErrorHandler) {
    // The assignment reaches the field directly, which requires SplitShipmentPresenter to keep it
    // non-private and this class to stay in its package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SplitShipmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SplitShipmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SplitShipmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
