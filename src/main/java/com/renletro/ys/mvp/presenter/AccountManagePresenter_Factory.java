/*
 * Creates AccountManagePresenter objects for dependency injection and keeps one provider for each
 * of the six constructor arguments. create wraps the providers in a new factory. get draws a value
 * from each provider and forwards them through newInstance, which invokes the constructor
 * directly.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.AccountManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountManagePresenter_Factory implements Factory<AccountManagePresenter> {
  /**
   * Each field keeps the provider itself, so values are fetched when get runs rather than when the
   * factory is built.
   */
  private final Provider<AccountManageContract.Model> modelProvider;

  private final Provider<AccountManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountManagePresenter_Factory(
      Provider<AccountManageContract.Model> modelProvider,
      Provider<AccountManageContract.View> rootViewProvider,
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
  public AccountManagePresenter get() {
    // Values are passed in the constructor's order: model, view, error handler, application, image
    // loader and app manager; every call returns a new presenter.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static AccountManagePresenter_Factory create(
      Provider<AccountManageContract.Model> modelProvider,
      Provider<AccountManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without calling any of them.
    return new AccountManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AccountManagePresenter newInstance(
      AccountManageContract.Model model,
      AccountManageContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    // Bypasses the providers for callers that already hold every argument.
    return new AccountManagePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
