/*
 * Creates PaymentInforOperatePresenter objects for Dagger from six providers: the contract's model
 * and view plus the error handler, Application, ImageLoader and AppManager. The factory keeps the
 * providers, get resolves them and forwards the values to newInstance, and newInstance is the one
 * call site of the presenter constructor. A change to that constructor's parameters therefore has
 * to be mirrored in the fields, both constructors of the factory, get and newInstance.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PaymentInforOperateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds nothing but the providers; no presenter is kept between calls.
 */
public final class PaymentInforOperatePresenter_Factory implements Factory<PaymentInforOperatePresenter> {
  private final Provider<PaymentInforOperateContract.Model> modelProvider;

  private final Provider<PaymentInforOperateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentInforOperatePresenter_Factory(
      Provider<PaymentInforOperateContract.Model> modelProvider,
      Provider<PaymentInforOperateContract.View> rootViewProvider,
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
  public PaymentInforOperatePresenter get() {
    // All six providers are queried on each call and a new presenter is built from the results.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static PaymentInforOperatePresenter_Factory create(
      Provider<PaymentInforOperateContract.Model> modelProvider,
      Provider<PaymentInforOperateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Gives the same result as the public constructor.
    return new PaymentInforOperatePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PaymentInforOperatePresenter newInstance(PaymentInforOperateContract.Model model,
      PaymentInforOperateContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    // Values are passed through unchanged and unchecked; a null from a provider reaches the
    // presenter constructor as null.
    return new PaymentInforOperatePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
