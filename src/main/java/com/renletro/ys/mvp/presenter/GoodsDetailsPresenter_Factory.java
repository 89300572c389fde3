/*
 * Builds GoodsDetailsPresenter instances for Dagger from six providers, one per constructor
 * argument. get() asks each provider for a value in the constructor's order and passes them to
 * newInstance, which calls the constructor. create() wraps a set of providers in a new factory.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.GoodsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  /**
   * Providers are held rather than values, so each get() pulls from them again; whether a provider
   * hands back a shared instance is up to that provider.
   */
  private final Provider<GoodsDetailsContract.Model> modelProvider;

  private final Provider<GoodsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsDetailsPresenter_Factory(
      Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> rootViewProvider,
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
  public GoodsDetailsPresenter get() {
    // Builds a new presenter on every call; this class does no caching of its own.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static GoodsDetailsPresenter_Factory create(
      Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Lets a caller that already holds the six values build a presenter without any providers.
   */
  public static GoodsDetailsPresenter newInstance(GoodsDetailsContract.Model model,
      GoodsDetailsContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new GoodsDetailsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
