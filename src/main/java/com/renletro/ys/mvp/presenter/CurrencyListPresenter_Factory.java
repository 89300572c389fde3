/*
 * Dagger factory that builds CurrencyListPresenter from six providers, one per constructor
 * argument. create stores the providers. Each get call pulls a value from every provider and
 * passes them, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CurrencyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter itself; get always constructs a new one, so any sharing per activity depends
 * on how the component wraps this factory.
 */
public final class CurrencyListPresenter_Factory implements Factory<CurrencyListPresenter> {
  private final Provider<CurrencyListContract.Model> modelProvider;

  private final Provider<CurrencyListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CurrencyListPresenter_Factory(Provider<CurrencyListContract.Model> modelProvider,
      Provider<CurrencyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CurrencyListPresenter get() {
    // Each provider is asked once per call, in constructor parameter order, so any scoping of the
    // arguments is up to the providers.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static CurrencyListPresenter_Factory create(
      Provider<CurrencyListContract.Model> modelProvider,
      Provider<CurrencyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CurrencyListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point for building the presenter when the arguments are already resolved, without
   * going through providers.
   */
  public static CurrencyListPresenter newInstance(CurrencyListContract.Model model,
      CurrencyListContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new CurrencyListPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
