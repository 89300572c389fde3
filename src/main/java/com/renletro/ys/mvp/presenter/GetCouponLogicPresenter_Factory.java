/*
 * Builds GetCouponLogicPresenter objects for Dagger's object graph. The six providers are stored
 * by the constructor or by the static create method. get reads each provider at call time and
 * passes the values to newInstance, which runs the presenter's six-argument constructor. A new
 * presenter results from each get call.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.GetCouponLogicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetCouponLogicPresenter_Factory implements Factory<GetCouponLogicPresenter> {
  /**
   * Read only inside get, so the model is obtained fresh each time a presenter is built.
   */
  private final Provider<GetCouponLogicContract.Model> modelProvider;

  private final Provider<GetCouponLogicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GetCouponLogicPresenter_Factory(
      Provider<GetCouponLogicContract.Model> modelProvider,
      Provider<GetCouponLogicContract.View> rootViewProvider,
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
  public GetCouponLogicPresenter get() {
    // The argument order mirrors the presenter constructor: model, view, error handler,
    // application, image loader, app manager.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same six providers in the same order.
   */
  public static GetCouponLogicPresenter_Factory create(
      Provider<GetCouponLogicContract.Model> modelProvider,
      Provider<GetCouponLogicContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GetCouponLogicPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter directly from values, with no providers involved; get delegates here.
   */
  public static GetCouponLogicPresenter newInstance(GetCouponLogicContract.Model model,
      GetCouponLogicContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new GetCouponLogicPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
