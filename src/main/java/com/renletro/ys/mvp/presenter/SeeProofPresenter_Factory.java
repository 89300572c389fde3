/*
 * Supplies proof-viewing presenters from six providers. It passes every dependency through the
 * presenter's constructor, so get() returns a fully set object in one step and no member injection
 * is needed afterwards. Because construction is the only step, newInstance alone is enough to
 * build a usable presenter outside the injection graph.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SeeProofContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeeProofPresenter_Factory implements Factory<SeeProofPresenter> {
  private final Provider<SeeProofContract.Model> modelProvider;

  private final Provider<SeeProofContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to get().
   */
  public SeeProofPresenter_Factory(Provider<SeeProofContract.Model> modelProvider,
      Provider<SeeProofContract.View> rootViewProvider,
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
  public SeeProofPresenter get() {
    // The arguments are evaluated left to right, so the model provider is asked first and the app
    // manager provider last; every call yields a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static convenience that returns a new factory over the given providers.
   */
  public static SeeProofPresenter_Factory create(Provider<SeeProofContract.Model> modelProvider,
      Provider<SeeProofContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SeeProofPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from ready values; unlike the sales-return factory, nothing further has to
   * be injected.
   */
  public static SeeProofPresenter newInstance(SeeProofContract.Model model,
      SeeProofContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new SeeProofPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
