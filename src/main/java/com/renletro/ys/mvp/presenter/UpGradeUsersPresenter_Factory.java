/*
 * Supplies UpGradeUsersPresenter instances by resolving six Providers and passing their values to
 * the constructor. create only stores the providers, get resolves all six in constructor order on
 * every call and returns a new presenter, and newInstance builds one from values the caller
 * already holds. No field injection follows construction, since the presenter takes every
 * dependency as a constructor argument.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.UpGradeUsersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpGradeUsersPresenter_Factory implements Factory<UpGradeUsersPresenter> {
  private final Provider<UpGradeUsersContract.Model> modelProvider;

  private final Provider<UpGradeUsersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps each provider unresolved, so a failure inside any provider surfaces only when get is
   * called.
   */
  public UpGradeUsersPresenter_Factory(Provider<UpGradeUsersContract.Model> modelProvider,
      Provider<UpGradeUsersContract.View> rootViewProvider,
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
  public UpGradeUsersPresenter get() {
    // Reads all six providers on each call, so an unscoped provider hands each new presenter its
    // own fresh object.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static UpGradeUsersPresenter_Factory create(
      Provider<UpGradeUsersContract.Model> modelProvider,
      Provider<UpGradeUsersContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UpGradeUsersPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static UpGradeUsersPresenter newInstance(UpGradeUsersContract.Model model,
      UpGradeUsersContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new UpGradeUsersPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
