/*
 * Dagger factory that creates RechargeRemittancePresenter from six stored providers. get()
 * resolves each provider in constructor order and hands the values to newInstance, which calls the
 * presenter constructor. create is a static way to build the factory. The factory keeps no
 * presenter, so every get() returns a new one.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.RechargeRemittanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargeRemittancePresenter_Factory implements Factory<RechargeRemittancePresenter> {
  /**
   * Source of the contract model. It and the five providers below are final and read again on each
   * get().
   */
  private final Provider<RechargeRemittanceContract.Model> modelProvider;

  private final Provider<RechargeRemittanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as passed; none is resolved yet.
   */
  public RechargeRemittancePresenter_Factory(
      Provider<RechargeRemittanceContract.Model> modelProvider,
      Provider<RechargeRemittanceContract.View> rootViewProvider,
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
  public RechargeRemittancePresenter get() {
    // Java's left-to-right argument evaluation queries the model provider first and the app
    // manager provider last, and each call constructs a separate presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Produces the same factory as the constructor, given the providers in the same order.
   */
  public static RechargeRemittancePresenter_Factory create(
      Provider<RechargeRemittanceContract.Model> modelProvider,
      Provider<RechargeRemittanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RechargeRemittancePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction from resolved values. The order (model, view, handler, application, image
   * loader, app manager) must mirror the presenter constructor, or get() would pass values to the
   * wrong slots.
   */
  public static RechargeRemittancePresenter newInstance(RechargeRemittanceContract.Model model, RechargeRemittanceContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new RechargeRemittancePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
