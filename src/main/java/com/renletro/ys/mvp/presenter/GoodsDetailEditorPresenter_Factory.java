/*
 * Builds GoodsDetailEditorPresenter objects for Dagger's object graph. The constructor or the
 * static create method stores six providers. get reads every provider at call time and passes the
 * values to newInstance, which runs the presenter's six-argument constructor. Each get call
 * therefore yields a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailEditorPresenter_Factory implements Factory<GoodsDetailEditorPresenter> {
  /**
   * Read only in get, so the model is obtained when a presenter is built rather than when the
   * factory is built.
   */
  private final Provider<GoodsDetailEditorContract.Model> modelProvider;

  private final Provider<GoodsDetailEditorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsDetailEditorPresenter_Factory(
      Provider<GoodsDetailEditorContract.Model> modelProvider,
      Provider<GoodsDetailEditorContract.View> rootViewProvider,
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
  public GoodsDetailEditorPresenter get() {
    // The argument order matches the presenter constructor: model, view, error handler,
    // application, image loader, app manager.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same six providers in the same order.
   */
  public static GoodsDetailEditorPresenter_Factory create(
      Provider<GoodsDetailEditorContract.Model> modelProvider,
      Provider<GoodsDetailEditorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsDetailEditorPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter directly from values, bypassing the providers; get delegates here.
   */
  public static GoodsDetailEditorPresenter newInstance(GoodsDetailEditorContract.Model model,
      GoodsDetailEditorContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new GoodsDetailEditorPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
