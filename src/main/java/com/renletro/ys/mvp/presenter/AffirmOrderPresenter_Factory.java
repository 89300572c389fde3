/*
 * Dagger factory for AffirmOrderPresenter that keeps one Provider per constructor argument. create
 * only wraps the six providers and resolves nothing. Each get() asks every provider for a value
 * and passes them in constructor order to newInstance, which calls the @Inject constructor. The
 * factory keeps no instance, so each get() builds a new presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.AffirmOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffirmOrderPresenter_Factory implements Factory<AffirmOrderPresenter> {
  private final Provider<AffirmOrderContract.Model> modelProvider;

  private final Provider<AffirmOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AffirmOrderPresenter_Factory(
      Provider<AffirmOrderContract.Model> modelProvider,
      Provider<AffirmOrderContract.View> rootViewProvider,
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
  public AffirmOrderPresenter get() {
    // Providers are resolved on every call, in the order model, view, error handler, application,
    // image loader, app manager.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static AffirmOrderPresenter_Factory create(
      Provider<AffirmOrderContract.Model> modelProvider,
      Provider<AffirmOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AffirmOrderPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter straight from values that are already resolved, without going through the
   * providers.
   */
  public static AffirmOrderPresenter newInstance(AffirmOrderContract.Model model,
      AffirmOrderContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new AffirmOrderPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
