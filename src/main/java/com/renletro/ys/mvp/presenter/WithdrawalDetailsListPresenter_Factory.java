/*
 * Creates WithdrawalDetailsListPresenter instances from six injected Providers kept in final
 * fields; no work is done until get() is called. Each call resolves the model, root view,
 * RxErrorHandler, Application, ImageLoader and AppManager providers once, left to right, and
 * builds a new presenter through newInstance. The static create mirrors the constructor.
 * newInstance exposes the plain constructor call for callers that already hold the six resolved
 * objects.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalDetailsListPresenter_Factory implements Factory<WithdrawalDetailsListPresenter> {
  /**
   * The Model and View providers are typed to WithdrawalDetailsListContract, so this factory can
   * only be fed that contract's implementations.
   */
  private final Provider<WithdrawalDetailsListContract.Model> modelProvider;

  private final Provider<WithdrawalDetailsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WithdrawalDetailsListPresenter_Factory(
      Provider<WithdrawalDetailsListContract.Model> modelProvider,
      Provider<WithdrawalDetailsListContract.View> rootViewProvider,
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
  public WithdrawalDetailsListPresenter get() {
    // A new presenter comes back on every call; get() itself never caches one.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static WithdrawalDetailsListPresenter_Factory create(
      Provider<WithdrawalDetailsListContract.Model> modelProvider,
      Provider<WithdrawalDetailsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithdrawalDetailsListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WithdrawalDetailsListPresenter newInstance(WithdrawalDetailsListContract.Model model, WithdrawalDetailsListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Arguments go to the constructor unchanged and in declaration order; no null check is done
    // here.
    return new WithdrawalDetailsListPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
