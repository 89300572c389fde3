/*
 * Builds OnLinePayPresenter objects for Dagger from six stored providers. get() pulls a value from
 * each provider in constructor order and forwards them to newInstance, which calls the presenter
 * constructor. create is a static way to make the factory. No presenter is kept, so repeated get()
 * calls give separate objects.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.OnLinePayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnLinePayPresenter_Factory implements Factory<OnLinePayPresenter> {
  /**
   * Held for the factory's lifetime, like the five providers after it; each is read afresh on
   * every get().
   */
  private final Provider<OnLinePayContract.Model> modelProvider;

  private final Provider<OnLinePayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers as given, without resolving them.
   */
  public OnLinePayPresenter_Factory(
      Provider<OnLinePayContract.Model> modelProvider,
      Provider<OnLinePayContract.View> rootViewProvider,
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
  public OnLinePayPresenter get() {
    // Resolves the providers left to right (model, view, handler, application, image loader, app
    // manager) and builds one new presenter per call.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Same result as the constructor; the argument order matches the fields.
   */
  public static OnLinePayPresenter_Factory create(
      Provider<OnLinePayContract.Model> modelProvider,
      Provider<OnLinePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OnLinePayPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction from already resolved values, in the order the presenter constructor
   * declares them.
   */
  public static OnLinePayPresenter newInstance(OnLinePayContract.Model model, OnLinePayContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new OnLinePayPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
