/*
 * Supplies CoinDetailsPresenter to Dagger. The constructor and create keep six providers. get()
 * resolves each of them once per call and hands the values to newInstance, which invokes the
 * package-private presenter constructor from within the same package.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CoinDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field matches one constructor parameter of CoinDetailsPresenter, in the same order.
 */
public final class CoinDetailsPresenter_Factory implements Factory<CoinDetailsPresenter> {
  private final Provider<CoinDetailsContract.Model> modelProvider;

  private final Provider<CoinDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CoinDetailsPresenter_Factory(
      Provider<CoinDetailsContract.Model> modelProvider,
      Provider<CoinDetailsContract.View> rootViewProvider,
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

  /**
   * Nothing is cached here: two calls create two presenters, each with freshly fetched provider
   * values.
   */
  @Override
  public CoinDetailsPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that only captures the providers; resolution waits until get() is called.
   */
  public static CoinDetailsPresenter_Factory create(
      Provider<CoinDetailsContract.Model> modelProvider,
      Provider<CoinDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CoinDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Because it sits in the presenter's package, this method can call the presenter's non-public
   * constructor.
   */
  public static CoinDetailsPresenter newInstance(
      CoinDetailsContract.Model model,
      CoinDetailsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new CoinDetailsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
