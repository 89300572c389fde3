/*
 * Creates CommonLogicPresenter objects for Dagger through its Factory interface, using six stored
 * Providers that match the presenter constructor arguments. The constructor and the static create
 * only capture the providers. Each get() resolves all six in parameter order and passes them to
 * newInstance, which invokes the presenter constructor.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CommonLogicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonLogicPresenter_Factory implements Factory<CommonLogicPresenter> {
  // Providers are kept instead of values, so each presenter built here receives the model and view
  // current at the moment get() is called.
  private final Provider<CommonLogicContract.Model> modelProvider;

  private final Provider<CommonLogicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommonLogicPresenter_Factory(
      Provider<CommonLogicContract.Model> modelProvider,
      Provider<CommonLogicContract.View> rootViewProvider,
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
  public CommonLogicPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  // A static equivalent of the public constructor that returns a new factory around the given
  // providers.
  public static CommonLogicPresenter_Factory create(
      Provider<CommonLogicContract.Model> modelProvider,
      Provider<CommonLogicContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommonLogicPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds a presenter from values already resolved by the caller, with no providers involved. The
  // parameter order follows the CommonLogicPresenter constructor.
  public static CommonLogicPresenter newInstance(CommonLogicContract.Model model,
      CommonLogicContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new CommonLogicPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
