/*
 * Dagger Factory that builds the bids presenter from six Providers, one for each constructor
 * parameter. The injector calls create once with the providers and then calls get whenever a
 * presenter is needed. get asks every provider for a value and passes the values to newInstance,
 * which calls the constructor directly. No built instance is stored here, so each call to get
 * yields a new presenter, and any reuse has to be handled outside this class.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CompetitiveBidsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompetitiveBidsPresenter_Factory implements Factory<CompetitiveBidsPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is read only when a presenter is
   * built; the six fields follow the constructor's parameter order.
   */
  private final Provider<CompetitiveBidsContract.Model> modelProvider;

  private final Provider<CompetitiveBidsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public CompetitiveBidsPresenter_Factory(
      Provider<CompetitiveBidsContract.Model> modelProvider,
      Provider<CompetitiveBidsContract.View> rootViewProvider,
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
  public CompetitiveBidsPresenter get() {
    // Each provider's get runs from left to right in parameter order; if any provider throws, the
    // constructor is never reached and no presenter is created.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it is equivalent to calling the public
   * constructor.
   */
  public static CompetitiveBidsPresenter_Factory create(
      Provider<CompetitiveBidsContract.Model> modelProvider,
      Provider<CompetitiveBidsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompetitiveBidsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from values that are already available, with no providers involved.
   */
  public static CompetitiveBidsPresenter newInstance(CompetitiveBidsContract.Model model, CompetitiveBidsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
    return new CompetitiveBidsPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
