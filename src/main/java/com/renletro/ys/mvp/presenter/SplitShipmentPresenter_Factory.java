/*
 * Creates a SplitShipmentPresenter on every call to get. It passes the model and view from their
 * providers to the constructor, then sets the error handler, app manager, Application and image
 * loader fields through SplitShipmentPresenter_MembersInjector's static setters. The constructor
 * and the static create only keep the six providers for later use. newInstance performs
 * construction alone, so a presenter obtained that way has its four framework fields left null
 * until something runs the member setters on it.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SplitShipmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplitShipmentPresenter_Factory implements Factory<SplitShipmentPresenter> {
  private final Provider<SplitShipmentContract.Model> modelProvider;

  private final Provider<SplitShipmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplitShipmentPresenter_Factory(
      Provider<SplitShipmentContract.Model> modelProvider,
      Provider<SplitShipmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SplitShipmentPresenter get() {
    // Construction comes first because the setters below need the instance. The four framework
    // providers are not consulted for it.
    SplitShipmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Every get asks each provider for a value again, so whether two presenters share these
    // objects depends on the providers, not on this factory.
    SplitShipmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SplitShipmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SplitShipmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SplitShipmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SplitShipmentPresenter_Factory create(
      Provider<SplitShipmentContract.Model> modelProvider,
      Provider<SplitShipmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SplitShipmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Builds the presenter without touching its injected fields, which SplitShipmentPresenter only
   * fills after construction.
   */
  public static SplitShipmentPresenter newInstance(SplitShipmentContract.Model model, SplitShipmentContract.View rootView) {
    return new SplitShipmentPresenter(model, rootView);
  }
}
