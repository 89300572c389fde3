/*
 * Builds BankAccountPresenter objects for Dagger from six providers, one for each constructor
 * argument. get() reads every provider and passes the values in constructor order to newInstance,
 * which calls the presenter's injected constructor. create() wraps the public constructor, and
 * newInstance serves callers that already hold the six values.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.BankAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankAccountPresenter_Factory implements Factory<BankAccountPresenter> {
  /**
   * Stored providers are not read until get(), so constructing the factory triggers no dependency
   * lookups.
   */
  private final Provider<BankAccountContract.Model> modelProvider;

  private final Provider<BankAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No argument is checked for null here; a missing provider only shows up when get() calls it.
   */
  public BankAccountPresenter_Factory(
      Provider<BankAccountContract.Model> modelProvider,
      Provider<BankAccountContract.View> rootViewProvider,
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
  public BankAccountPresenter get() {
    // Each call reads every provider again and returns a new presenter, so any sharing across
    // calls comes only from the providers. The value order must match the constructor: model,
    // view, handler, application, image loader, app manager.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static BankAccountPresenter_Factory create(
      Provider<BankAccountContract.Model> modelProvider,
      Provider<BankAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same result as the public constructor; the argument order is unchanged.
    return new BankAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BankAccountPresenter newInstance(
      BankAccountContract.Model model,
      BankAccountContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    // The six values are handed to the constructor unchanged, with no provider lookup.
    return new BankAccountPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
