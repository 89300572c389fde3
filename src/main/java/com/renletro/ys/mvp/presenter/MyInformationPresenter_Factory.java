/*
 * Builds MyInformationPresenter objects from six providers: one for the model, one for the view
 * and one for each of the four collaborators the presenter stores. get() pulls a value from every
 * provider and forwards them through newInstance to the constructor. create() merely wraps a set
 * of providers in a new factory. Since nothing is cached, each get() call resolves the providers
 * again and returns a separate presenter.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.MyInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyInformationPresenter_Factory implements Factory<MyInformationPresenter> {
  private final Provider<MyInformationContract.Model> modelProvider;

  private final Provider<MyInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept without being called, so constructing the factory does not construct any
   * dependency.
   */
  public MyInformationPresenter_Factory(Provider<MyInformationContract.Model> modelProvider,
      Provider<MyInformationContract.View> rootViewProvider,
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
  public MyInformationPresenter get() {
    // Each provider is read once per call, in the order the constructor declares its parameters.
    return newInstance(modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static MyInformationPresenter_Factory create(
      Provider<MyInformationContract.Model> modelProvider,
      Provider<MyInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyInformationPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter directly from values the caller has already resolved.
   */
  public static MyInformationPresenter newInstance(MyInformationContract.Model model,
      MyInformationContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new MyInformationPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
