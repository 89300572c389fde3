/*
 * Builds IntegralPresenter objects for Dagger through one Provider per constructor argument. The
 * six providers are captured once when the factory is built. Each call to get() then asks every
 * provider for a value and passes the results to newInstance, which calls the presenter's
 * constructor directly. create is a static route to the same factory. newInstance can also be
 * called on its own when the caller already holds the six dependencies.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.IntegralContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<IntegralContract.Model> modelProvider;

  private final Provider<IntegralContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IntegralPresenter_Factory(
      Provider<IntegralContract.Model> modelProvider,
      Provider<IntegralContract.View> rootViewProvider,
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
   * Provider.get() is called on every invocation, so whether the model or view is shared or new
   * depends on how each provider is scoped, not on this factory.
   */
  @Override
  public IntegralPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static IntegralPresenter_Factory create(
      Provider<IntegralContract.Model> modelProvider,
      Provider<IntegralContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntegralPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * No fields are injected here; all six values go through the constructor.
   */
  public static IntegralPresenter newInstance(IntegralContract.Model model,
      IntegralContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new IntegralPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
