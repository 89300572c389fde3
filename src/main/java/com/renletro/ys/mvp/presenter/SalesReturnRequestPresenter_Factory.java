/*
 * Builds a presenter for the sales-return request screen by combining constructor injection with
 * field injection. get() first creates the presenter from only the model and view providers
 * through newInstance. It then hands the new object to the static setters of
 * SalesReturnRequestPresenter_MembersInjector to fill the error handler, application, image loader
 * and app manager. So those four fields are still unset while the presenter's constructor runs.
 * They only hold values once get() returns.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SalesReturnRequestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesReturnRequestPresenter_Factory implements Factory<SalesReturnRequestPresenter> {
  private final Provider<SalesReturnRequestContract.Model> modelProvider;

  private final Provider<SalesReturnRequestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is queried here, so no dependency is resolved until get()
   * runs.
   */
  public SalesReturnRequestPresenter_Factory(
      Provider<SalesReturnRequestContract.Model> modelProvider,
      Provider<SalesReturnRequestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SalesReturnRequestPresenter get() {
    // Each call asks both providers again and builds a new presenter; this class keeps no cached
    // instance.
    SalesReturnRequestPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens after construction, in the order error handler, application, image
    // loader, app manager; code in the presenter's constructor cannot rely on any of these.
    SalesReturnRequestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalesReturnRequestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalesReturnRequestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SalesReturnRequestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory; it does the same as calling the
   * constructor directly.
   */
  public static SalesReturnRequestPresenter_Factory create(
      Provider<SalesReturnRequestContract.Model> modelProvider,
      Provider<SalesReturnRequestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SalesReturnRequestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; a caller using this directly must run the
   * member injector itself, or the four injected fields stay unset.
   */
  public static SalesReturnRequestPresenter newInstance(SalesReturnRequestContract.Model model,
      SalesReturnRequestContract.View rootView) {
    return new SalesReturnRequestPresenter(model, rootView);
  }
}
