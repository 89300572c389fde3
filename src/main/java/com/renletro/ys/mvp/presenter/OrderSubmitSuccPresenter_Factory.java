/*
 * Builds OrderSubmitSuccPresenter in two steps. First, newInstance calls the two-argument
 * constructor with the model and view. Then get fills the four injected fields through
 * OrderSubmitSuccPresenter_MembersInjector. The six providers are only stored by the constructor
 * and create, and are queried in get, so each get call yields a new presenter with fresh provider
 * values.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.OrderSubmitSuccContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderSubmitSuccPresenter_Factory implements Factory<OrderSubmitSuccPresenter> {
  private final Provider<OrderSubmitSuccContract.Model> modelProvider;

  private final Provider<OrderSubmitSuccContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderSubmitSuccPresenter_Factory(
      Provider<OrderSubmitSuccContract.Model> modelProvider,
      Provider<OrderSubmitSuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderSubmitSuccPresenter get() {
    // The presenter exists before its fields are set, so anything running inside its constructor
    // sees all four injected fields as null.
    OrderSubmitSuccPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four injections run in the order error handler, application, image loader, app manager,
    // and each value comes from its matching provider.
    OrderSubmitSuccPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderSubmitSuccPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderSubmitSuccPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderSubmitSuccPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is queried until get is called.
   */
  public static OrderSubmitSuccPresenter_Factory create(
      Provider<OrderSubmitSuccContract.Model> modelProvider,
      Provider<OrderSubmitSuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderSubmitSuccPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Gives a presenter whose four injected fields stay null unless the caller sets them, unlike
   * get, which fills them.
   */
  public static OrderSubmitSuccPresenter newInstance(
      OrderSubmitSuccContract.Model model, OrderSubmitSuccContract.View rootView) {
    return new OrderSubmitSuccPresenter(model, rootView);
  }
}
