/*
 * Dagger factory for NoPaySuccessPresenter, which mixes constructor and field injection. get first
 * builds the presenter from the model and view providers. It then assigns the four remaining
 * fields through the members injector's static methods before returning it, so callers of get
 * never receive the half-filled instance. create only stores the six providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.NoPaySuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPaySuccessPresenter_Factory implements Factory<NoPaySuccessPresenter> {
  private final Provider<NoPaySuccessContract.Model> modelProvider;

  private final Provider<NoPaySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoPaySuccessPresenter_Factory(
      Provider<NoPaySuccessContract.Model> modelProvider,
      Provider<NoPaySuccessContract.View> rootViewProvider,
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
  public NoPaySuccessPresenter get() {
    // At this point the error handler, application, image loader and app manager fields are still
    // null.
    NoPaySuccessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order as in injectMembers: error handler, application, image
    // loader, app manager; each provider is read once per get call.
    NoPaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoPaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoPaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoPaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NoPaySuccessPresenter_Factory create(
      Provider<NoPaySuccessContract.Model> modelProvider,
      Provider<NoPaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoPaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are null; a caller using this directly must
   * assign them, for example with the members injector.
   */
  public static NoPaySuccessPresenter newInstance(NoPaySuccessContract.Model model,
      NoPaySuccessContract.View rootView) {
    return new NoPaySuccessPresenter(model, rootView);
  }
}
