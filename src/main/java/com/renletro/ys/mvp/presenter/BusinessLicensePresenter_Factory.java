/*
 * Supplies BusinessLicensePresenter objects by holding one Provider for each of the six values the
 * presenter's constructor takes. Each call to get() asks every provider for a value and hands
 * them, in constructor order, to newInstance, which only runs the constructor. The static create
 * method builds a factory from the six providers, and newInstance builds a presenter straight from
 * values the caller already holds. The stored providers are the only state, and they never change
 * after construction.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.BusinessLicenseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessLicensePresenter_Factory implements Factory<BusinessLicensePresenter> {
  private final Provider<BusinessLicenseContract.Model> modelProvider;

  private final Provider<BusinessLicenseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BusinessLicensePresenter_Factory(
      Provider<BusinessLicenseContract.Model> modelProvider,
      Provider<BusinessLicenseContract.View> rootViewProvider,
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
  public BusinessLicensePresenter get() {
    // Every call resolves all six providers again. Whether two presenters end up sharing a model,
    // view or handler therefore depends on how each provider is scoped, not on this factory.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static BusinessLicensePresenter_Factory create(
      Provider<BusinessLicenseContract.Model> modelProvider,
      Provider<BusinessLicenseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BusinessLicensePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The arguments go to the constructor in exactly this order: model, view, handler, application,
   * image loader, app manager. Reordering parameters here must follow the BusinessLicensePresenter
   * constructor.
   */
  public static BusinessLicensePresenter newInstance(BusinessLicenseContract.Model model,
      BusinessLicenseContract.View rootView,
      RxErrorHandler handler, Application application, ImageLoader imageLoader,
      AppManager appManager) {
    return new BusinessLicensePresenter(
        model, rootView, handler, application, imageLoader, appManager);
  }
}
