/*
 * Builds AgreementChangePresenter objects for Dagger by keeping one Provider for each constructor
 * argument. get() asks each of the six providers for a value and passes them in constructor order
 * to newInstance, which calls the presenter's constructor directly. create() is a static shortcut
 * for the constructor. newInstance can also be called by itself when all six arguments are already
 * at hand.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.AgreementChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementChangePresenter_Factory implements Factory<AgreementChangePresenter> {
  /**
   * The providers are only stored here and are not read until get(), so building the factory
   * resolves nothing. A provider that fails only fails when a presenter is requested.
   */
  private final Provider<AgreementChangeContract.Model> modelProvider;

  private final Provider<AgreementChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each argument is kept as given; no null check is made, so a null provider only fails later,
   * inside get().
   */
  public AgreementChangePresenter_Factory(
      Provider<AgreementChangeContract.Model> modelProvider,
      Provider<AgreementChangeContract.View> rootViewProvider,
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
  public AgreementChangePresenter get() {
    // Each call builds a new presenter and calls get() on every provider again, so whether two
    // presenters share a handler or manager depends only on the providers passed in. The arguments
    // must stay in the order model, view, handler, application, image loader, app manager.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static AgreementChangePresenter_Factory create(
      Provider<AgreementChangeContract.Model> modelProvider,
      Provider<AgreementChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to calling the public constructor, with the same argument order.
    return new AgreementChangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AgreementChangePresenter newInstance(
      AgreementChangeContract.Model model,
      AgreementChangeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    // No providers are involved here; the values go unchanged to the presenter's injected
    // constructor.
    return new AgreementChangePresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
