/*
 * Supplies PriceAdjustmentNoticePresenter instances through Dagger's Factory interface. It keeps
 * six providers matching the presenter constructor's parameters. get() resolves them in that order
 * and delegates to newInstance, which invokes the constructor. create is the static way to obtain
 * a factory. Since no instance is stored, each get() constructs anew.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PriceAdjustmentNoticePresenter_Factory implements Factory<PriceAdjustmentNoticePresenter> {
  /**
   * One of six immutable provider references; all are consulted on every get().
   */
  private final Provider<PriceAdjustmentNoticeContract.Model> modelProvider;

  private final Provider<PriceAdjustmentNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers only; none is called until a presenter is needed.
   */
  public PriceAdjustmentNoticePresenter_Factory(
      Provider<PriceAdjustmentNoticeContract.Model> modelProvider,
      Provider<PriceAdjustmentNoticeContract.View> rootViewProvider,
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
  public PriceAdjustmentNoticePresenter get() {
    // Arguments are evaluated left to right, so the model provider runs first and the app manager
    // provider last, and the result is always a newly built presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor with the identical provider order.
   */
  public static PriceAdjustmentNoticePresenter_Factory create(
      Provider<PriceAdjustmentNoticeContract.Model> modelProvider,
      Provider<PriceAdjustmentNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PriceAdjustmentNoticePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs from already resolved values; get() depends on this parameter list mirroring the
   * presenter constructor, for example the RxErrorHandler in third place.
   */
  public static PriceAdjustmentNoticePresenter newInstance(PriceAdjustmentNoticeContract.Model model, PriceAdjustmentNoticeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new PriceAdjustmentNoticePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
