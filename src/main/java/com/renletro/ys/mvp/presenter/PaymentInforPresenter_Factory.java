/*
 * Provides PaymentInforPresenter instances to Dagger from six stored providers. get resolves every
 * provider and hands the values to newInstance, and create is a static shortcut for the
 * constructor. Because this class sits in the presenter's package, newInstance can call the
 * package-private presenter constructor.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PaymentInforContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter; every get returns a fresh one.
 */
public final class PaymentInforPresenter_Factory implements Factory<PaymentInforPresenter> {
  private final Provider<PaymentInforContract.Model> modelProvider;

  private final Provider<PaymentInforContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are only stored here, not invoked.
   */
  public PaymentInforPresenter_Factory(
      Provider<PaymentInforContract.Model> modelProvider,
      Provider<PaymentInforContract.View> rootViewProvider,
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
  public PaymentInforPresenter get() {
    // Resolves providers in constructor order: model, view, error handler, application, image
    // loader, app manager.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static PaymentInforPresenter_Factory create(
      Provider<PaymentInforContract.Model> modelProvider,
      Provider<PaymentInforContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentInforPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PaymentInforPresenter newInstance(PaymentInforContract.Model model,
      PaymentInforContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    // Direct call to the package-private constructor, which is allowed because this class is in
    // the same package.
    return new PaymentInforPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
