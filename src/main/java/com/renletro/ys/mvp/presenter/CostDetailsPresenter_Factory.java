/*
 * Dagger Factory for the cost-details presenter, built from six Providers in the order of its
 * constructor. create wraps them, and each call to get resolves all six and passes them to
 * newInstance, which calls the constructor. Because no instance is kept, repeated calls to get
 * create separate presenters, and any scoping has to happen outside this class.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CostDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostDetailsPresenter_Factory implements Factory<CostDetailsPresenter> {
  /**
   * Each dependency is held as a Provider and resolved only when a presenter is built; the fields
   * follow the constructor's order.
   */
  private final Provider<CostDetailsContract.Model> modelProvider;

  private final Provider<CostDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers.
   */
  public CostDetailsPresenter_Factory(
      Provider<CostDetailsContract.Model> modelProvider,
      Provider<CostDetailsContract.View> rootViewProvider,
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
  public CostDetailsPresenter get() {
    // Values are drawn from left to right; if any provider throws, the presenter is never
    // constructed.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wiring entry point that matches the public constructor.
   */
  public static CostDetailsPresenter_Factory create(
      Provider<CostDetailsContract.Model> modelProvider,
      Provider<CostDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CostDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter directly from resolved values, with no Provider involved.
   */
  public static CostDetailsPresenter newInstance(CostDetailsContract.Model model, CostDetailsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new CostDetailsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
