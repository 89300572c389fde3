/*
 * Builds WithdrawalDetailsPresenter objects for the injection graph. It stores six Providers, one
 * per constructor argument, once at construction and never replaces them. On get() each provider
 * is resolved in argument order, and the values go to newInstance, which makes the single
 * constructor call. create offers the same setup as the constructor through a static method.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalDetailsPresenter_Factory implements Factory<WithdrawalDetailsPresenter> {
  /**
   * These final fields are the factory's whole state, so repeated get() calls always draw from the
   * same six providers.
   */
  private final Provider<WithdrawalDetailsContract.Model> modelProvider;

  private final Provider<WithdrawalDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WithdrawalDetailsPresenter_Factory(
      Provider<WithdrawalDetailsContract.Model> modelProvider,
      Provider<WithdrawalDetailsContract.View> rootViewProvider,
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
  public WithdrawalDetailsPresenter get() {
    // Nothing is cached: two get() calls give two distinct presenters, though both may receive the
    // same model or view if those providers return one shared object.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static WithdrawalDetailsPresenter_Factory create(
      Provider<WithdrawalDetailsContract.Model> modelProvider,
      Provider<WithdrawalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithdrawalDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WithdrawalDetailsPresenter newInstance(WithdrawalDetailsContract.Model model, WithdrawalDetailsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Call this directly when the six dependencies are already resolved and no providers are
    // wanted.
    return new WithdrawalDetailsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
