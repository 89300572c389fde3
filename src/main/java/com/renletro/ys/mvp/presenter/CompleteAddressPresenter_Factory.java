/*
 * Dagger Factory for the address presenter, with one Provider for each of its six constructor
 * parameters. create wraps the providers, and get pulls one value from each provider and forwards
 * them to newInstance, which calls the constructor. Because this class stores nothing it has
 * built, every call to get returns a fresh presenter, and any reuse has to be handled outside this
 * class.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CompleteAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteAddressPresenter_Factory implements Factory<CompleteAddressPresenter> {
  /**
   * Each dependency is held as a Provider and is read only when get runs; the field order mirrors
   * the constructor's parameters.
   */
  private final Provider<CompleteAddressContract.Model> modelProvider;

  private final Provider<CompleteAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers and does no other work.
   */
  public CompleteAddressPresenter_Factory(
      Provider<CompleteAddressContract.Model> modelProvider,
      Provider<CompleteAddressContract.View> rootViewProvider,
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
  public CompleteAddressPresenter get() {
    // The providers are queried in constructor order; an exception from any of them stops the
    // build before a presenter exists.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wiring helper with the same effect as the public constructor.
   */
  public static CompleteAddressPresenter_Factory create(
      Provider<CompleteAddressContract.Model> modelProvider,
      Provider<CompleteAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompleteAddressPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction from ready values; no Provider is consulted.
   */
  public static CompleteAddressPresenter newInstance(CompleteAddressContract.Model model, CompleteAddressContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new CompleteAddressPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
