/*
 * Dagger factory that builds a NewHomePresenter from six providers, one for each constructor
 * argument. get reads every provider once per call and hands the values, in constructor order, to
 * newInstance, which calls the @Inject constructor directly. create is the static entry point that
 * wires the factory with its providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.NewHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
  private final Provider<NewHomeContract.Model> modelProvider;

  private final Provider<NewHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewHomePresenter_Factory(
      Provider<NewHomeContract.Model> modelProvider,
      Provider<NewHomeContract.View> rootViewProvider,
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
  public NewHomePresenter get() {
    // Each call builds a new presenter; whether the model, view or other values are shared between
    // presenters depends only on what the providers return.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the providers without reading any of them.
   */
  public static NewHomePresenter_Factory create(
      Provider<NewHomeContract.Model> modelProvider,
      Provider<NewHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewHomePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes already resolved values, so it can build a presenter without any providers.
   */
  public static NewHomePresenter newInstance(NewHomeContract.Model model,
      NewHomeContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new NewHomePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
