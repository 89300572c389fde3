/*
 * Builds UpLoadPicViewPresenter objects for Dagger. It keeps one Provider for each constructor
 * argument and resolves them only when get is called. create wraps the providers in a factory, and
 * newInstance calls the constructor directly with values it is given.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.UpLoadPicViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpLoadPicViewPresenter_Factory implements Factory<UpLoadPicViewPresenter> {
  /**
   * Each provider supplies one constructor argument. The order is model, view, error handler,
   * application, image loader and app manager.
   */
  private final Provider<UpLoadPicViewContract.Model> modelProvider;

  private final Provider<UpLoadPicViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpLoadPicViewPresenter_Factory(Provider<UpLoadPicViewContract.Model> modelProvider,
      Provider<UpLoadPicViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UpLoadPicViewPresenter get() {
    // This class caches nothing, so each call asks every provider again and builds a new
    // presenter. Any scoping has to be applied by the caller.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static UpLoadPicViewPresenter_Factory create(Provider<UpLoadPicViewContract.Model> modelProvider,
      Provider<UpLoadPicViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The static create method only stores the providers and resolves none of them yet.
    return new UpLoadPicViewPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UpLoadPicViewPresenter newInstance(UpLoadPicViewContract.Model model,
      UpLoadPicViewContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    // The arguments go to the constructor in its declared order, and a mismatch there would
    // compile only if the types happened to line up.
    return new UpLoadPicViewPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
