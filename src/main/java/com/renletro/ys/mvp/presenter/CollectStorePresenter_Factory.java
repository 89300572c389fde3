/*
 * Creates CollectStorePresenter objects for Dagger by implementing its Factory interface with six
 * stored Providers, one for each presenter constructor argument. The providers are only captured
 * at construction; nothing is resolved until get() is called. Each get() reads every provider
 * once, in parameter order, and hands the results to newInstance. The static create and
 * newInstance give the same two steps without a factory instance.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CollectStoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectStorePresenter_Factory implements Factory<CollectStorePresenter> {
  // Holding providers instead of values means the model and view are looked up anew for each
  // presenter this factory builds.
  private final Provider<CollectStoreContract.Model> modelProvider;

  private final Provider<CollectStoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollectStorePresenter_Factory(
      Provider<CollectStoreContract.Model> modelProvider,
      Provider<CollectStoreContract.View> rootViewProvider,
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
  public CollectStorePresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  // Equivalent to calling the public constructor, offered as a static method.
  public static CollectStorePresenter_Factory create(
      Provider<CollectStoreContract.Model> modelProvider,
      Provider<CollectStoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollectStorePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds the presenter from already resolved values, with no providers involved. Arguments must
  // be passed in the same order as the CollectStorePresenter constructor.
  public static CollectStorePresenter newInstance(CollectStoreContract.Model model,
      CollectStoreContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new CollectStorePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
