/*
 * Dagger factory for AddAddressPresenter that holds one provider for each of the six constructor
 * arguments. get() resolves every provider at call time and builds the presenter through
 * newInstance. create only stores the providers, and newInstance builds a presenter directly from
 * plain values. Every get() call returns a new presenter, so keeping one presenter per activity is
 * left to whatever holds the factory.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.AddAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Final factory with provider fields set once in the constructor.
 */
public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressContract.Model> modelProvider;

  private final Provider<AddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddAddressPresenter_Factory(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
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
   * Resolves all six providers again on each call; the argument order follows the
   * AddAddressPresenter constructor.
   */
  @Override
  public AddAddressPresenter get() {
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static AddAddressPresenter_Factory create(
          Provider<AddAddressContract.Model> modelProvider,
          Provider<AddAddressContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new AddAddressPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from values the caller already has; the argument order must match the
   * constructor's parameters.
   */
  public static AddAddressPresenter newInstance(
          AddAddressContract.Model model,
          AddAddressContract.View rootView,
          RxErrorHandler handler,
          Application application,
          ImageLoader imageLoader,
          AppManager appManager) {
    return new AddAddressPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
