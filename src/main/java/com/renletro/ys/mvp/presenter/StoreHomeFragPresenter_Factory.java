/*
 * Dagger Factory that builds StoreHomeFragPresenter from six Providers, one for each constructor
 * argument, held in final fields. get pulls a value from each provider and passes them to
 * newInstance, which calls the constructor, so each get call returns a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.StoreHomeFragContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreHomeFragPresenter_Factory implements Factory<StoreHomeFragPresenter> {
  private final Provider<StoreHomeFragContract.Model> modelProvider;

  private final Provider<StoreHomeFragContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StoreHomeFragPresenter_Factory(
      Provider<StoreHomeFragContract.Model> modelProvider,
      Provider<StoreHomeFragContract.View> rootViewProvider,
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
  public StoreHomeFragPresenter get() {
    // The providers are read in constructor order, so any change to the presenter's constructor
    // must be mirrored here and in newInstance.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static StoreHomeFragPresenter_Factory create(
      Provider<StoreHomeFragContract.Model> modelProvider,
      Provider<StoreHomeFragContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StoreHomeFragPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter directly from values the caller already holds, without going through the
   * providers.
   */
  public static StoreHomeFragPresenter newInstance(StoreHomeFragContract.Model model,
      StoreHomeFragContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new StoreHomeFragPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
