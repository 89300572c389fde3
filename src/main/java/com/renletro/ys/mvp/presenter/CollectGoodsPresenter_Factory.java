/*
 * Creates CollectGoodsPresenter objects for Dagger by implementing its Factory interface over six
 * javax.inject Providers, one for each presenter constructor argument. The providers are stored
 * when the factory is built. Each get() pulls one value from every provider in
 * constructor-parameter order and passes the values through newInstance to the presenter
 * constructor. The static create builds the factory, and newInstance builds a presenter without
 * any providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CollectGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectGoodsPresenter_Factory implements Factory<CollectGoodsPresenter> {
  // The factory holds providers rather than resolved values, so each get() asks them again for the
  // model, view and other dependencies instead of reusing values captured here.
  private final Provider<CollectGoodsContract.Model> modelProvider;

  private final Provider<CollectGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollectGoodsPresenter_Factory(
      Provider<CollectGoodsContract.Model> modelProvider,
      Provider<CollectGoodsContract.View> rootViewProvider,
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
  public CollectGoodsPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static CollectGoodsPresenter_Factory create(
      Provider<CollectGoodsContract.Model> modelProvider,
      Provider<CollectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollectGoodsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // A caller that already holds all six values can build the presenter here without providers. The
  // argument order must match the presenter constructor exactly.
  public static CollectGoodsPresenter newInstance(CollectGoodsContract.Model model,
      CollectGoodsContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new CollectGoodsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
