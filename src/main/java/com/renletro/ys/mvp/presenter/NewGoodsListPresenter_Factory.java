/*
 * Builds NewGoodsListPresenter instances for Dagger from six providers, one for each constructor
 * parameter. get pulls a value from every provider and passes them to newInstance, which calls the
 * constructor with the same parameter order. create is the static entry point that wraps a set of
 * providers in a new factory.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.NewGoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory contract; the graph obtains presenters by calling get on this
 * object.
 */
public final class NewGoodsListPresenter_Factory implements Factory<NewGoodsListPresenter> {
  private final Provider<NewGoodsListContract.Model> modelProvider;

  private final Provider<NewGoodsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewGoodsListPresenter_Factory(
      Provider<NewGoodsListContract.Model> modelProvider,
      Provider<NewGoodsListContract.View> rootViewProvider,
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
   * Creates a new presenter on every call and calls get on each provider each time. Nothing is
   * cached here, so two calls return two presenters, each with its own null disposable field.
   */
  @Override
  public NewGoodsListPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public static NewGoodsListPresenter_Factory create(
      Provider<NewGoodsListContract.Model> modelProvider,
      Provider<NewGoodsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewGoodsListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter straight from ready values, without providers; get delegates here, so both
   * paths share a single constructor call.
   */
  public static NewGoodsListPresenter newInstance(
      NewGoodsListContract.Model model,
      NewGoodsListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new NewGoodsListPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
