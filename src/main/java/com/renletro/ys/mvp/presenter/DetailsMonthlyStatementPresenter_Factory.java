/*
 * Supplies DetailsMonthlyStatementPresenter objects through Dagger's Factory interface. The six
 * providers are captured once, when the factory is built. Each get resolves the model, view, error
 * handler, application, image loader and app manager in that order and passes them to newInstance,
 * which forwards them to the presenter's six-argument constructor. Adding or reordering a
 * constructor parameter needs a matching provider field, constructor parameter and get argument
 * here.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances hold no state beyond the six final providers, so one factory can serve repeated get
 * calls.
 */
public final class DetailsMonthlyStatementPresenter_Factory implements Factory<DetailsMonthlyStatementPresenter> {
  private final Provider<DetailsMonthlyStatementContract.Model> modelProvider;

  private final Provider<DetailsMonthlyStatementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DetailsMonthlyStatementPresenter_Factory(
      Provider<DetailsMonthlyStatementContract.Model> modelProvider,
      Provider<DetailsMonthlyStatementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only references are kept; no provider is asked for a value here.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DetailsMonthlyStatementPresenter get() {
    // Returns a fresh presenter per call, and each provider's get is invoked exactly once for it.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static DetailsMonthlyStatementPresenter_Factory create(
      Provider<DetailsMonthlyStatementContract.Model> modelProvider,
      Provider<DetailsMonthlyStatementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Gives the same result as calling the constructor directly.
    return new DetailsMonthlyStatementPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DetailsMonthlyStatementPresenter newInstance(DetailsMonthlyStatementContract.Model model, DetailsMonthlyStatementContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Calls the constructor with resolved values; no providers are involved.
    return new DetailsMonthlyStatementPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
