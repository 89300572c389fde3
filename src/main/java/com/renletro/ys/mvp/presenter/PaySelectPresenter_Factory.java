/*
 * Supplies PaySelectPresenter instances to Dagger: six providers are captured at construction, and
 * each get call resolves all of them and passes the values to newInstance, which calls the
 * presenter's injected constructor. create is the static way to build the factory, and newInstance
 * can also be called with plain values.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PaySelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No presenter is cached here; if one instance is to be reused, that has to be arranged by the
 * component that uses this factory.
 */
public final class PaySelectPresenter_Factory implements Factory<PaySelectPresenter> {
  private final Provider<PaySelectContract.Model> modelProvider;

  private final Provider<PaySelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is invoked here, so dependencies are resolved lazily when get
   * runs.
   */
  public PaySelectPresenter_Factory(
      Provider<PaySelectContract.Model> modelProvider,
      Provider<PaySelectContract.View> rootViewProvider,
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
  public PaySelectPresenter get() {
    // Each call resolves all six providers, left to right in constructor order, and returns a new
    // presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static PaySelectPresenter_Factory create(
      Provider<PaySelectContract.Model> modelProvider,
      Provider<PaySelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaySelectPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Argument order mirrors the PaySelectPresenter constructor, which is the only thing this method
   * calls.
   */
  public static PaySelectPresenter newInstance(PaySelectContract.Model model,
      PaySelectContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new PaySelectPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
