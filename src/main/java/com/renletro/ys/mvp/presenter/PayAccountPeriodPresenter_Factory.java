/*
 * Builds PayAccountPeriodPresenter instances from six providers that match the presenter's
 * constructor parameters. create stores the providers. get() resolves all six on every call and
 * passes them in constructor order to newInstance. newInstance calls the constructor directly, so
 * it also serves callers that already hold the values. Each get() call constructs a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PayAccountPeriodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayAccountPeriodPresenter_Factory
    implements Factory<PayAccountPeriodPresenter> {
  /**
   * One provider per constructor parameter, held unchanged for the factory's lifetime.
   */
  private final Provider<PayAccountPeriodContract.Model> modelProvider;

  private final Provider<PayAccountPeriodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PayAccountPeriodPresenter_Factory(
      Provider<PayAccountPeriodContract.Model> modelProvider,
      Provider<PayAccountPeriodContract.View> rootViewProvider,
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
   * Provider values are fetched in parameter order: model, view, handler, application, image
   * loader, app manager. If any get() throws, no presenter is built.
   */
  @Override
  public PayAccountPeriodPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static PayAccountPeriodPresenter_Factory create(
      Provider<PayAccountPeriodContract.Model> modelProvider,
      Provider<PayAccountPeriodContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayAccountPeriodPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static entry point that skips the providers. It passes its six arguments unchanged to the
   * injected constructor.
   */
  public static PayAccountPeriodPresenter newInstance(
      PayAccountPeriodContract.Model model,
      PayAccountPeriodContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new PayAccountPeriodPresenter(
        model,
        rootView,
        handler,
        application,
        imageLoader,
        appManager);
  }
}
