/*
 * Provides CompetitiveBidPresenter to Dagger from six providers: model, view, error handler,
 * Application, image loader and AppManager. The constructor just keeps the providers. get() reads
 * all six on every call and passes the values to newInstance, so each call yields a new presenter
 * and this class holds none. Any per-fragment reuse must come from how the component wraps this
 * factory, since nothing here remembers an earlier result.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CompetitiveBidContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitiveBidPresenter_Factory implements Factory<CompetitiveBidPresenter> {
  private final Provider<CompetitiveBidContract.Model> modelProvider;

  private final Provider<CompetitiveBidContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompetitiveBidPresenter_Factory(
      Provider<CompetitiveBidContract.Model> modelProvider,
      Provider<CompetitiveBidContract.View> rootViewProvider,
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
  public CompetitiveBidPresenter get() {
    // The view comes from rootViewProvider at call time, so the presenter reports to whichever
    // view that provider returns then.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static CompetitiveBidPresenter_Factory create(
      Provider<CompetitiveBidContract.Model> modelProvider,
      Provider<CompetitiveBidContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create does no work beyond the constructor, and the providers are not read until get().
    return new CompetitiveBidPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CompetitiveBidPresenter newInstance(CompetitiveBidContract.Model model, CompetitiveBidContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Argument order matches the presenter constructor: model, rootView, handler, application,
    // imageLoader, appManager.
    return new CompetitiveBidPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
