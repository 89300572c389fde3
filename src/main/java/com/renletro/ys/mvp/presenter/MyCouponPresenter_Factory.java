/*
 * Supplies MyCouponPresenter instances to Dagger. Each of the six stored providers is queried on
 * every get() call, and their values are passed to newInstance, which invokes the constructor.
 * create() is the static route from providers to a factory, while newInstance() lets callers with
 * ready values skip providers entirely. No presenter is cached here, so two get() calls give two
 * presenters, each starting at page 1 with no adapter yet.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.MyCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  private final Provider<MyCouponContract.Model> modelProvider;

  private final Provider<MyCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public MyCouponPresenter_Factory(Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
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
  public MyCouponPresenter get() {
    // Values are requested in the constructor's parameter order. An exception from any provider
    // means no presenter is built.
    return newInstance(modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static MyCouponPresenter_Factory create(Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCouponPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static path that skips the providers; the caller must supply every argument already resolved.
   */
  public static MyCouponPresenter newInstance(MyCouponContract.Model model,
      MyCouponContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new MyCouponPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
