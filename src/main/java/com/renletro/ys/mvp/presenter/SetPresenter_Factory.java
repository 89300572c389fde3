/*
 * Supplies settings presenters by resolving six providers and passing every value into the
 * presenter's constructor. No field injection follows, so the object from get() or newInstance is
 * complete. Each get() call makes a new presenter; the factory itself keeps no shared state
 * besides the providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final Provider<SetContract.Model> modelProvider;

  private final Provider<SetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores providers only; nothing is resolved until get().
   */
  public SetPresenter_Factory(Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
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
  public SetPresenter get() {
    // Resolves all six providers on every call, in constructor order, and returns a new settings
    // presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor, kept so callers need not use new.
   */
  public static SetPresenter_Factory create(Provider<SetContract.Model> modelProvider,
      Provider<SetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Direct construction from ready values, usable without any providers.
   */
  public static SetPresenter newInstance(SetContract.Model model, SetContract.View rootView,
      RxErrorHandler handler, Application application, ImageLoader imageLoader,
      AppManager appManager) {
    return new SetPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
