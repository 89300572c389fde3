/*
 * Builds UpdateApkPresenter objects for Dagger. It stores a Provider for each constructor argument
 * and resolves them only when a presenter is requested. create makes the factory from those
 * providers, and newInstance calls the injected constructor directly.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.UpdateApkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateApkPresenter_Factory implements Factory<UpdateApkPresenter> {
  /**
   * Each provider is resolved lazily when get is called, not when the factory is built.
   */
  private final Provider<UpdateApkContract.Model> modelProvider;

  private final Provider<UpdateApkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpdateApkPresenter_Factory(Provider<UpdateApkContract.Model> modelProvider,
      Provider<UpdateApkContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UpdateApkPresenter get() {
    // No instance is kept, so each get call builds a new presenter from newly resolved
    // dependencies.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static UpdateApkPresenter_Factory create(Provider<UpdateApkContract.Model> modelProvider,
      Provider<UpdateApkContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create adds no logic of its own and simply calls the constructor.
    return new UpdateApkPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UpdateApkPresenter newInstance(UpdateApkContract.Model model,
      UpdateApkContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    // The arguments must follow the presenter constructor's order, which is model, view, error
    // handler, application, image loader and app manager.
    return new UpdateApkPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
