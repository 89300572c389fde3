/*
 * Creates MyCollectPresenter objects for Dagger from six stored providers, one for each
 * constructor argument, and resolves all six each time get() is called. create() only packs the
 * providers into a new factory. newInstance() takes values that are already resolved and calls the
 * constructor directly, so both paths end in the same constructor. The factory keeps no presenter
 * of its own, so every get() returns a new object.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.MyCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final Provider<MyCollectContract.Model> modelProvider;

  private final Provider<MyCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without being called; nothing is resolved until get() runs.
   */
  public MyCollectPresenter_Factory(Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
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
  public MyCollectPresenter get() {
    // Arguments are fetched in constructor order: model, root view, error handler, application,
    // image loader, app manager. If any provider throws, get() fails before a presenter exists.
    return newInstance(modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static MyCollectPresenter_Factory create(
      Provider<MyCollectContract.Model> modelProvider,
      Provider<MyCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCollectPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyCollectPresenter newInstance(MyCollectContract.Model model,
      MyCollectContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new MyCollectPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
