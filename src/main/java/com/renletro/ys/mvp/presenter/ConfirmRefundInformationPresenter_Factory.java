/*
 * Dagger Factory for the refund-information presenter, with six Providers matching its
 * constructor. create wraps the providers once, and each call to get reads all six and passes the
 * values to newInstance, which calls the constructor. The factory keeps no reference to what it
 * builds, so every call to get returns a new presenter, and any scoping has to be done outside
 * this class.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmRefundInformationPresenter_Factory implements Factory<ConfirmRefundInformationPresenter> {
  /**
   * Dependencies are stored as Providers, so they are resolved only when get runs; the field order
   * follows the constructor.
   */
  private final Provider<ConfirmRefundInformationContract.Model> modelProvider;

  private final Provider<ConfirmRefundInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers and requests nothing from them.
   */
  public ConfirmRefundInformationPresenter_Factory(
      Provider<ConfirmRefundInformationContract.Model> modelProvider,
      Provider<ConfirmRefundInformationContract.View> rootViewProvider,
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
  public ConfirmRefundInformationPresenter get() {
    // The providers are called from left to right in constructor order; if one throws, the build
    // stops before the constructor runs.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the public constructor, used for wiring.
   */
  public static ConfirmRefundInformationPresenter_Factory create(
      Provider<ConfirmRefundInformationContract.Model> modelProvider,
      Provider<ConfirmRefundInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConfirmRefundInformationPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter straight from resolved values with no Provider in between.
   */
  public static ConfirmRefundInformationPresenter newInstance(ConfirmRefundInformationContract.Model model, ConfirmRefundInformationContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new ConfirmRefundInformationPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
