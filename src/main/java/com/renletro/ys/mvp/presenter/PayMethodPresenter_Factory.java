/*
 * Builds PayMethodPresenter instances for Dagger by holding one Provider per constructor argument
 * and resolving all of them whenever a presenter is requested. create wraps six providers in a
 * factory, get pulls a value from each provider and hands them to newInstance, and newInstance is
 * the single place that calls the presenter constructor.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.PayMethodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no presenter instance between calls, so each get builds a fresh presenter and any reuse
 * has to come from whatever wraps this factory.
 */
public final class PayMethodPresenter_Factory implements Factory<PayMethodPresenter> {
  private final Provider<PayMethodContract.Model> modelProvider;

  private final Provider<PayMethodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public PayMethodPresenter_Factory(
      Provider<PayMethodContract.Model> modelProvider,
      Provider<PayMethodContract.View> rootViewProvider,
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
  public PayMethodPresenter get() {
    // Provider values are fetched in argument order on every call, model first and app manager
    // last, and nothing is cached, so two calls return two separate presenters.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor, letting callers build the
   * factory from providers alone.
   */
  public static PayMethodPresenter_Factory create(
      Provider<PayMethodContract.Model> modelProvider,
      Provider<PayMethodContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayMethodPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Can also be used directly with ready-made values, bypassing the providers; argument order must
   * match the PayMethodPresenter constructor.
   */
  public static PayMethodPresenter newInstance(PayMethodContract.Model model,
      PayMethodContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new PayMethodPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
