/*
 * Creates EleAssetsActivityPresenter objects from six Providers. create and the constructor only
 * record the providers. get pulls one value from each, in the order the presenter's constructor
 * expects, and delegates the construction to newInstance. Nothing is cached between calls.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.EleAssetsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory produces EleAssetsActivityPresenter, but its model and view providers use
 * EleAssetsContract, so the presenter's constructor takes that contract's Model and View.
 */
public final class EleAssetsActivityPresenter_Factory implements Factory<EleAssetsActivityPresenter> {
  private final Provider<EleAssetsContract.Model> modelProvider;

  private final Provider<EleAssetsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EleAssetsActivityPresenter_Factory(
      Provider<EleAssetsContract.Model> modelProvider,
      Provider<EleAssetsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are kept rather than their values, so each later get reads them anew.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EleAssetsActivityPresenter get() {
    // Values are read in argument order: model, view, handler, application, image loader, app
    // manager.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static EleAssetsActivityPresenter_Factory create(
      Provider<EleAssetsContract.Model> modelProvider,
      Provider<EleAssetsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shortcut for the constructor.
    return new EleAssetsActivityPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EleAssetsActivityPresenter newInstance(EleAssetsContract.Model model, EleAssetsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    // Plain constructor call with arguments that are already resolved.
    return new EleAssetsActivityPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
