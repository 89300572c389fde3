/*
 * Supplies RegisterSuccessPresenter instances to Dagger. The six Providers given to create are
 * kept as final fields. get() asks each one for a value in constructor order and passes them to
 * newInstance, which calls the constructor.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.RegisterSuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class RegisterSuccessPresenter_Factory implements Factory<RegisterSuccessPresenter> {
  /**
   * These final fields are set once in the constructor and are the factory's only state, so one
   * factory can serve repeated get() calls.
   */
  private final Provider<RegisterSuccessContract.Model> modelProvider;

  private final Provider<RegisterSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterSuccessPresenter_Factory(
      Provider<RegisterSuccessContract.Model> modelProvider,
      Provider<RegisterSuccessContract.View> rootViewProvider,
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

  /**
   * No instance is kept here: two get() calls yield two presenters, each built from whatever its
   * providers return at that moment.
   */
  @Override
  public RegisterSuccessPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order.
   */
  public static RegisterSuccessPresenter_Factory create(
      Provider<RegisterSuccessContract.Model> modelProvider,
      Provider<RegisterSuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterSuccessPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction path that bypasses the Providers. The presenter keeps these references
   * until its onDestroy clears them.
   */
  public static RegisterSuccessPresenter newInstance(RegisterSuccessContract.Model model,
      RegisterSuccessContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new RegisterSuccessPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
