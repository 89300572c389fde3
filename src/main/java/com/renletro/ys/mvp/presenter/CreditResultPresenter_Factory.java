/*
 * Builds CreditResultPresenter instances for Dagger from six Providers, one per constructor
 * argument. The constructor and create only store the providers. get resolves each provider once
 * per call and hands the values to newInstance, which calls the presenter's constructor. The
 * arguments are positional, so the order of the providers must stay in step with the constructor's
 * parameter order.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CreditResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditResultPresenter_Factory implements Factory<CreditResultPresenter> {
  private final Provider<CreditResultContract.Model> modelProvider;

  private final Provider<CreditResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CreditResultPresenter_Factory(
      Provider<CreditResultContract.Model> modelProvider,
      Provider<CreditResultContract.View> rootViewProvider,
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
  public CreditResultPresenter get() {
    // Each call resolves all six providers and returns a new presenter. This class caches nothing,
    // so any single-instance behaviour for the activity scope has to come from whatever wraps this
    // factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static CreditResultPresenter_Factory create(
      Provider<CreditResultContract.Model> modelProvider,
      Provider<CreditResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static equivalent of the constructor.
    return new CreditResultPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CreditResultPresenter newInstance(CreditResultContract.Model model, CreditResultContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Takes values that are already resolved and skips the providers entirely.
    return new CreditResultPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
