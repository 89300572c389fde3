/*
 * Builds PaymentQrcodeSharePresenter objects for Dagger in two stages: the constructor receives
 * only the model and view, and the four remaining services are then written into the new
 * presenter's fields through the members injector's static setters. Every get() call asks each of
 * the six providers once and creates a new presenter, so any sharing of the supplied objects
 * depends on how those providers are scoped. create() only stores providers, while newInstance()
 * builds a presenter from ready values without any field injection.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PaymentQrcodeShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentQrcodeSharePresenter_Factory implements Factory<PaymentQrcodeSharePresenter> {
  /**
   * The model and view providers feed the constructor, and the other four providers feed the field
   * setters in get().
   */
  private final Provider<PaymentQrcodeShareContract.Model> modelProvider;

  private final Provider<PaymentQrcodeShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaymentQrcodeSharePresenter_Factory(
      Provider<PaymentQrcodeShareContract.Model> modelProvider,
      Provider<PaymentQrcodeShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PaymentQrcodeSharePresenter get() {
    // The instance has to exist before its fields can be set, so construction comes first. All
    // four fields are filled before get() returns, so callers never receive a partly filled
    // presenter.
    PaymentQrcodeSharePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentQrcodeSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers and asks none of them for a value; lookups happen later, on each
   * call to get().
   */
  public static PaymentQrcodeSharePresenter_Factory create(
      Provider<PaymentQrcodeShareContract.Model> modelProvider,
      Provider<PaymentQrcodeShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PaymentQrcodeSharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the two-argument constructor directly, and this method itself sets none of the four
   * fields that get() fills afterwards.
   */
  public static PaymentQrcodeSharePresenter newInstance(PaymentQrcodeShareContract.Model model,
      PaymentQrcodeShareContract.View rootView) {
    return new PaymentQrcodeSharePresenter(model, rootView);
  }
}
