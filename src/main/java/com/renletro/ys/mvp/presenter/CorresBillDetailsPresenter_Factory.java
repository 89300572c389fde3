/*
 * Dagger Factory for the bill-details presenter that holds one Provider for each of its six
 * constructor parameters. create wraps the providers, and get reads one value from each and hands
 * them to newInstance, which calls the constructor. Since nothing built is cached here, each call
 * to get yields a distinct presenter, and any reuse has to be arranged outside this class.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CorresBillDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorresBillDetailsPresenter_Factory implements Factory<CorresBillDetailsPresenter> {
  /**
   * Providers rather than values are stored, so each dependency is resolved only at build time, in
   * constructor order.
   */
  private final Provider<CorresBillDetailsContract.Model> modelProvider;

  private final Provider<CorresBillDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers and does not call any of them.
   */
  public CorresBillDetailsPresenter_Factory(
      Provider<CorresBillDetailsContract.Model> modelProvider,
      Provider<CorresBillDetailsContract.View> rootViewProvider,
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
  public CorresBillDetailsPresenter get() {
    // The providers are queried from left to right; an exception from any one of them means no
    // presenter is constructed.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wiring helper with the same result as the public constructor.
   */
  public static CorresBillDetailsPresenter_Factory create(
      Provider<CorresBillDetailsContract.Model> modelProvider,
      Provider<CorresBillDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CorresBillDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter from values that are already resolved, without using any Provider.
   */
  public static CorresBillDetailsPresenter newInstance(CorresBillDetailsContract.Model model, CorresBillDetailsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new CorresBillDetailsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
