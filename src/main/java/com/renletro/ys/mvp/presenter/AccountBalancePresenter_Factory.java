/*
 * Builds AccountBalancePresenter instances for dependency injection from one provider per
 * constructor argument. get asks each provider for a value in constructor order and passes the
 * values to newInstance. create is the static entry point that wraps the six providers, and
 * newInstance calls the constructor directly.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.AccountBalanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBalancePresenter_Factory implements Factory<AccountBalancePresenter> {
  /**
   * The providers themselves are stored, not their values, so each get call reads them anew.
   */
  private final Provider<AccountBalanceContract.Model> modelProvider;

  private final Provider<AccountBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountBalancePresenter_Factory(
      Provider<AccountBalanceContract.Model> modelProvider,
      Provider<AccountBalanceContract.View> rootViewProvider,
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
  public AccountBalancePresenter get() {
    // Each call builds a new presenter from the providers' current values; the argument order must
    // match the presenter constructor.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static AccountBalancePresenter_Factory create(
      Provider<AccountBalanceContract.Model> modelProvider,
      Provider<AccountBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; no value is requested until get is called.
    return new AccountBalancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AccountBalancePresenter newInstance(
      AccountBalanceContract.Model model,
      AccountBalanceContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    // Lets callers build the presenter from ready values, bypassing the providers.
    return new AccountBalancePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
