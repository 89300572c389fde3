/*
 * Supplies WeChatPayPresenter objects to dependency injection by holding six Providers and
 * resolving them on demand. The constructor and the static create both only store the providers,
 * and nothing is resolved until get() runs. get() fetches one value from each provider, in the
 * order model, root view, error handler, application, image loader and app manager. It forwards
 * them to newInstance, whose argument order must match the WeChatPayPresenter constructor.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.WeChatPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeChatPayPresenter_Factory implements Factory<WeChatPayPresenter> {
  /**
   * The provider fields are final and set only in the constructor, so one factory always draws
   * from the same six sources.
   */
  private final Provider<WeChatPayContract.Model> modelProvider;

  private final Provider<WeChatPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WeChatPayPresenter_Factory(
      Provider<WeChatPayContract.Model> modelProvider,
      Provider<WeChatPayContract.View> rootViewProvider,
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
  public WeChatPayPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws here aborts construction
    // before the presenter exists, and the providers after it are not asked.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static WeChatPayPresenter_Factory create(
      Provider<WeChatPayContract.Model> modelProvider,
      Provider<WeChatPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeChatPayPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WeChatPayPresenter newInstance(WeChatPayContract.Model model, WeChatPayContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new WeChatPayPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
