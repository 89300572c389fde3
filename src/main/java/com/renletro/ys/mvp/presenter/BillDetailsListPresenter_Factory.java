/*
 * Supplies BillDetailsListPresenter to Dagger from six providers: model, view, error handler,
 * Application, image loader and AppManager. The factory keeps only the providers and caches no
 * presenter. Every get() reads all six and hands them to newInstance, so repeated calls yield
 * distinct presenters. create wraps a new factory around given providers, while newInstance calls
 * the presenter's six-argument constructor with resolved values.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.BillDetailsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillDetailsListPresenter_Factory implements Factory<BillDetailsListPresenter> {
  private final Provider<BillDetailsListContract.Model> modelProvider;

  private final Provider<BillDetailsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Named loaderProvider here, but it supplies the ImageLoader that goes in the fifth constructor
   * position.
   */
  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BillDetailsListPresenter_Factory(
      Provider<BillDetailsListContract.Model> modelProvider,
      Provider<BillDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BillDetailsListPresenter get() {
    // Values are passed in the order model, rootView, handler, application, loader, appManager,
    // which must match the presenter constructor.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), loaderProvider.get(), appManagerProvider.get());
  }

  public static BillDetailsListPresenter_Factory create(
      Provider<BillDetailsListContract.Model> modelProvider,
      Provider<BillDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BillDetailsListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, loaderProvider, appManagerProvider);
  }

  /**
   * Takes the same six values as the constructor, so it can build a presenter outside the provider
   * graph.
   */
  public static BillDetailsListPresenter newInstance(BillDetailsListContract.Model model, BillDetailsListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader loader, AppManager appManager) {
    return new BillDetailsListPresenter(model, rootView, handler, application, loader, appManager);
  }
}
