/*
 * Sets the four framework fields of an existing SplitmentHistoryPresenter from providers stored at
 * construction. injectMembers pulls one value from each provider, in the order error handler, app
 * manager, Application, image loader, and passes it to the matching static setter.
 * SplitmentHistoryPresenter_Factory applies those same static setters straight after constructing
 * a presenter, so the fields end up filled the same way by either route.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplitmentHistoryPresenter_MembersInjector implements MembersInjector<SplitmentHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplitmentHistoryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<SplitmentHistoryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // Forwards the four providers to the constructor in the same order and adds nothing.
    return new SplitmentHistoryPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(SplitmentHistoryPresenter instance) {
    // Reads all four providers on every call, so injecting an instance a second time replaces each
    // field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMErrorHandler(SplitmentHistoryPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct assignment depends on SplitmentHistoryPresenter keeping the field non-private and
    // on this class sharing its package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SplitmentHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SplitmentHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SplitmentHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
