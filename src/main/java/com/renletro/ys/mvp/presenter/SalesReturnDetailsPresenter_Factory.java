/*
 * Builds SalesReturnDetailsPresenter in two stages: constructor injection with the model and view,
 * then field injection of the error handler, Application, ImageLoader and AppManager. get() reads
 * each provider once per call. create only stores the providers, and newInstance only runs the
 * two-argument constructor.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class SalesReturnDetailsPresenter_Factory implements Factory<SalesReturnDetailsPresenter> {
  private final Provider<SalesReturnDetailsContract.Model> modelProvider;

  private final Provider<SalesReturnDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SalesReturnDetailsPresenter_Factory(
      Provider<SalesReturnDetailsContract.Model> modelProvider,
      Provider<SalesReturnDetailsContract.View> rootViewProvider,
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
  public SalesReturnDetailsPresenter get() {
    // At this point the presenter exists with its four helper fields still null. A request started
    // before the lines below would give ErrorHandleSubscriber a null handler.
    SalesReturnDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These static setters from SalesReturnDetailsPresenter_MembersInjector write the
    // package-private fields directly. The order of the four calls does not matter, since each
    // writes a different field.
    SalesReturnDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalesReturnDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalesReturnDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SalesReturnDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers; nothing is resolved until get().
   */
  public static SalesReturnDetailsPresenter_Factory create(
      Provider<SalesReturnDetailsContract.Model> modelProvider,
      Provider<SalesReturnDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SalesReturnDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so its result still needs the four inject calls, or
   * injectMembers, before use.
   */
  public static SalesReturnDetailsPresenter newInstance(SalesReturnDetailsContract.Model model,
      SalesReturnDetailsContract.View rootView) {
    return new SalesReturnDetailsPresenter(model, rootView);
  }
}
