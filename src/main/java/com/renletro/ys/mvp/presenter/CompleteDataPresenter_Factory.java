/*
 * Dagger Factory for the data-completion presenter that keeps one Provider for each constructor
 * parameter. create wraps the six providers, and get draws a value from each provider and passes
 * the values to newInstance, which invokes the constructor. No built presenter is cached here, so
 * repeated calls to get produce separate instances, and any sharing has to be handled outside this
 * class.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CompleteDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompleteDataPresenter_Factory implements Factory<CompleteDataPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved only at build time, in the
   * same order as the constructor's parameters.
   */
  private final Provider<CompleteDataContract.Model> modelProvider;

  private final Provider<CompleteDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; none of them is called yet.
   */
  public CompleteDataPresenter_Factory(
      Provider<CompleteDataContract.Model> modelProvider,
      Provider<CompleteDataContract.View> rootViewProvider,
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
  public CompleteDataPresenter get() {
    // One get per provider, evaluated from left to right; if any provider throws, no presenter is
    // created.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wiring entry point that matches the public constructor.
   */
  public static CompleteDataPresenter_Factory create(
      Provider<CompleteDataContract.Model> modelProvider,
      Provider<CompleteDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompleteDataPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and bypasses the providers.
   */
  public static CompleteDataPresenter newInstance(CompleteDataContract.Model model, CompleteDataContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new CompleteDataPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
