/*
 * Builds RegisterCompletePresenter objects for Dagger from six Providers: the model, the view, the
 * RxErrorHandler, the Application, the ImageLoader and the AppManager. create wraps the providers
 * in a factory. get() pulls one value from each provider and passes them to newInstance, which
 * calls the presenter constructor directly.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.RegisterCompleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class RegisterCompletePresenter_Factory implements Factory<RegisterCompletePresenter> {
  /**
   * Providers are held rather than values, so each value is fetched when get() runs, not when the
   * factory is created.
   */
  private final Provider<RegisterCompleteContract.Model> modelProvider;

  private final Provider<RegisterCompleteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved until get() is called.
   */
  public RegisterCompletePresenter_Factory(
      Provider<RegisterCompleteContract.Model> modelProvider,
      Provider<RegisterCompleteContract.View> rootViewProvider,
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
   * Asks all six providers in constructor-argument order and returns a new presenter on every
   * call, since this factory keeps no instance of its own.
   */
  @Override
  public RegisterCompletePresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static RegisterCompletePresenter_Factory create(
      Provider<RegisterCompleteContract.Model> modelProvider,
      Provider<RegisterCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterCompletePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without any Provider. The
   * argument order must match the RegisterCompletePresenter constructor.
   */
  public static RegisterCompletePresenter newInstance(RegisterCompleteContract.Model model,
      RegisterCompleteContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new RegisterCompletePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
