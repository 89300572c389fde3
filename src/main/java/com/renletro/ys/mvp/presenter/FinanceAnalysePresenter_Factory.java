/*
 * Builds FinanceAnalysePresenter objects for Dagger's object graph. Six providers are captured
 * once, through the constructor or the static create method. Each call to get then pulls a value
 * from every provider and passes them to newInstance, which calls the presenter's six-argument
 * constructor. get itself builds a new presenter on every call; the factory keeps no instance.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.FinanceAnalyseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceAnalysePresenter_Factory implements Factory<FinanceAnalysePresenter> {
  /**
   * Read only inside get, so the model is fetched each time a presenter is built, not when the
   * factory is built.
   */
  private final Provider<FinanceAnalyseContract.Model> modelProvider;

  private final Provider<FinanceAnalyseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FinanceAnalysePresenter_Factory(
      Provider<FinanceAnalyseContract.Model> modelProvider,
      Provider<FinanceAnalyseContract.View> rootViewProvider,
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
  public FinanceAnalysePresenter get() {
    // Arguments follow newInstance's parameter order: model, view, error handler, application,
    // image loader, app manager. Each position has a distinct type, so a reordering would fail to
    // compile rather than miswire.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without naming the
   * constructor.
   */
  public static FinanceAnalysePresenter_Factory create(
      Provider<FinanceAnalyseContract.Model> modelProvider,
      Provider<FinanceAnalyseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FinanceAnalysePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values without any providers; get delegates here so the
   * constructor call lives in one place.
   */
  public static FinanceAnalysePresenter newInstance(FinanceAnalyseContract.Model model,
      FinanceAnalyseContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new FinanceAnalysePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
