/*
 * Builds RedemptionGoodsPresenter in two steps, because that presenter takes its collaborators
 * through fields instead of the constructor. get() first constructs the presenter with the model
 * and view only. It then passes the instance to RedemptionGoodsPresenter_MembersInjector to set
 * the error handler, Application, image loader and app manager. create wraps the six providers,
 * and newInstance covers the constructor step alone.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.RedemptionGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedemptionGoodsPresenter_Factory implements Factory<RedemptionGoodsPresenter> {
  /**
   * Only this provider and the view provider feed the constructor; the other four serve field
   * injection.
   */
  private final Provider<RedemptionGoodsContract.Model> modelProvider;

  private final Provider<RedemptionGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps all six providers unresolved until get().
   */
  public RedemptionGoodsPresenter_Factory(
      Provider<RedemptionGoodsContract.Model> modelProvider,
      Provider<RedemptionGoodsContract.View> rootViewProvider,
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
  public RedemptionGoodsPresenter get() {
    // The presenter exists before its fields are set, so code in its constructor cannot rely on
    // the four injected collaborators.
    RedemptionGoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is resolved and assigned separately, so each get() gives its new presenter
    // freshly resolved values.
    RedemptionGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RedemptionGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RedemptionGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RedemptionGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four fields are set, so callers never see a partly injected
    // presenter.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same six providers.
   */
  public static RedemptionGoodsPresenter_Factory create(
      Provider<RedemptionGoodsContract.Model> modelProvider,
      Provider<RedemptionGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RedemptionGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs only the constructor step; an instance built here has null collaborator fields until
   * something injects them.
   */
  public static RedemptionGoodsPresenter newInstance(RedemptionGoodsContract.Model model, RedemptionGoodsContract.View rootView) {
    return new RedemptionGoodsPresenter(model, rootView);
  }
}
