/*
 * Builds LargeTransferRecordsPresenter instances for dependency injection. The six providers are
 * stored once, and each get() asks every provider for a value and passes the values, in
 * constructor order, to newInstance.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the dagger Factory contract, so the injector calls get() whenever it needs a
 * presenter. Any reuse within a scope is handled outside this class.
 */
public final class LargeTransferRecordsPresenter_Factory implements Factory<LargeTransferRecordsPresenter> {
  private final Provider<LargeTransferRecordsContract.Model> modelProvider;

  private final Provider<LargeTransferRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get().
   */
  public LargeTransferRecordsPresenter_Factory(Provider<LargeTransferRecordsContract.Model> modelProvider, Provider<LargeTransferRecordsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LargeTransferRecordsPresenter get() {
    // Every call resolves all six providers again and builds a new presenter, so two calls return
    // two separate objects.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same providers in the same order.
   */
  public static LargeTransferRecordsPresenter_Factory create(Provider<LargeTransferRecordsContract.Model> modelProvider, Provider<LargeTransferRecordsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LargeTransferRecordsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values without any providers. It sits in the presenter's
   * package, which it needs because that constructor is package-private.
   */
  public static LargeTransferRecordsPresenter newInstance(LargeTransferRecordsContract.Model model, LargeTransferRecordsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new LargeTransferRecordsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
