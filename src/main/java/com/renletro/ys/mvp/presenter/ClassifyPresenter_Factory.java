/*
 * Builds ClassifyPresenter instances for Dagger. create stores six providers, and each get() pulls
 * one value from every provider and passes them in constructor order to newInstance, which calls
 * the presenter constructor directly.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.ClassifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so no dependency is resolved until get() is called.
 */
public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final Provider<ClassifyContract.Model> modelProvider;

  private final Provider<ClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClassifyPresenter_Factory(
      Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider,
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
   * Every call builds a new ClassifyPresenter. This factory keeps no instance, so any reuse comes
   * from the component's scoping.
   */
  @Override
  public ClassifyPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is invoked here.
   */
  public static ClassifyPresenter_Factory create(
      Provider<ClassifyContract.Model> modelProvider,
      Provider<ClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClassifyPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a presenter without going through
   * providers.
   */
  public static ClassifyPresenter newInstance(
      ClassifyContract.Model model,
      ClassifyContract.View rootView,
      RxErrorHandler handler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new ClassifyPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
