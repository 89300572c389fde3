/*
 * Dagger factory that builds ActivityDetailPresenter from six providers, one for each constructor
 * argument. get() reads a value from each provider at call time and passes them to newInstance, so
 * dependencies are resolved lazily, only when a presenter is requested. create wraps the providers
 * in a new factory, and newInstance builds a presenter directly from plain values. get() itself
 * constructs a new presenter on every call, so any reuse within the activity scope has to come
 * from whatever holds this factory.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ActivityDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Final factory whose provider fields are set once and never reassigned.
 */
public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private final Provider<ActivityDetailContract.Model> modelProvider;

  private final Provider<ActivityDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivityDetailPresenter_Factory(
      Provider<ActivityDetailContract.Model> modelProvider,
      Provider<ActivityDetailContract.View> rootViewProvider,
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
   * Each call resolves all six providers again and returns a new presenter; the arguments follow
   * the constructor's order exactly.
   */
  @Override
  public ActivityDetailPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static ActivityDetailPresenter_Factory create(
          Provider<ActivityDetailContract.Model> modelProvider,
          Provider<ActivityDetailContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new ActivityDetailPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers; the argument
   * order must match the ActivityDetailPresenter constructor.
   */
  public static ActivityDetailPresenter newInstance(
          ActivityDetailContract.Model model,
          ActivityDetailContract.View rootView,
          RxErrorHandler handler,
          Application application,
          ImageLoader imageLoader,
          AppManager appManager) {
    return new ActivityDetailPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
