/*
 * Creates OnlinePrepaymentPresenter instances on request from Dagger. Six providers, one for each
 * presenter constructor parameter, are stored when the factory is made. Each get() asks every
 * provider for a value and passes the values through newInstance to the presenter constructor.
 * create builds the factory statically, and nothing built is retained.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlinePrepaymentPresenter_Factory implements Factory<OnlinePrepaymentPresenter> {
  /**
   * Provides the contract model. This field and the five after it never change after construction.
   */
  private final Provider<OnlinePrepaymentContract.Model> modelProvider;

  private final Provider<OnlinePrepaymentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers; resolving them is deferred to get().
   */
  public OnlinePrepaymentPresenter_Factory(
      Provider<OnlinePrepaymentContract.Model> modelProvider,
      Provider<OnlinePrepaymentContract.View> rootViewProvider,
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
  public OnlinePrepaymentPresenter get() {
    // Each provider is called once per request, left to right, so a get() yields a fresh presenter
    // built from the providers' current values.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static OnlinePrepaymentPresenter_Factory create(
      Provider<OnlinePrepaymentContract.Model> modelProvider,
      Provider<OnlinePrepaymentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OnlinePrepaymentPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from resolved values. The parameter order (model, view, handler,
   * application, image loader, app manager) has to match the presenter constructor for each value
   * to land in the right place.
   */
  public static OnlinePrepaymentPresenter newInstance(OnlinePrepaymentContract.Model model, OnlinePrepaymentContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new OnlinePrepaymentPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
