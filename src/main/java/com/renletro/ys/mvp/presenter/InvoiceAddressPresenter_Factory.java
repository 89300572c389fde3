/*
 * Supplies InvoiceAddressPresenter instances to Dagger by holding one Provider for each of the
 * presenter's six constructor parameters. get() pulls a value from every provider in parameter
 * order (model, view, error handler, application, image loader, app manager) and forwards them to
 * newInstance, which invokes the @Inject constructor. The static create method wraps the same six
 * providers in a new factory. newInstance serves callers that already have the dependencies in
 * hand.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.InvoiceAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceAddressPresenter_Factory implements Factory<InvoiceAddressPresenter> {
  private final Provider<InvoiceAddressContract.Model> modelProvider;

  private final Provider<InvoiceAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public InvoiceAddressPresenter_Factory(
      Provider<InvoiceAddressContract.Model> modelProvider,
      Provider<InvoiceAddressContract.View> rootViewProvider,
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
   * Each call resolves all six providers again and returns a distinct presenter. Repeated calls
   * share dependencies only if the providers themselves return shared objects.
   */
  @Override
  public InvoiceAddressPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static InvoiceAddressPresenter_Factory create(
      Provider<InvoiceAddressContract.Model> modelProvider,
      Provider<InvoiceAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceAddressPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path; nothing is injected afterwards.
   */
  public static InvoiceAddressPresenter newInstance(InvoiceAddressContract.Model model,
      InvoiceAddressContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new InvoiceAddressPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
