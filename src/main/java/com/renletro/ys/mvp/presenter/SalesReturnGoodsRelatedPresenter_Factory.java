/*
 * Builds SalesReturnGoodsRelatedPresenter objects for dependency injection from six providers. get
 * creates the presenter through its two-argument constructor with the model and view, then fills
 * four fields (error handler, application, image loader, app manager) through the static helpers
 * of SalesReturnGoodsRelatedPresenter_MembersInjector. create only stores the providers, so no
 * provider is read until get is called.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SalesReturnGoodsRelatedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesReturnGoodsRelatedPresenter_Factory implements Factory<SalesReturnGoodsRelatedPresenter> {
  /**
   * Supplies the first constructor argument; read only inside get, once per call, together with
   * rootViewProvider.
   */
  private final Provider<SalesReturnGoodsRelatedContract.Model> modelProvider;

  private final Provider<SalesReturnGoodsRelatedContract.View> rootViewProvider;

  /**
   * This and the next three providers feed the field assignments that follow construction in get.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SalesReturnGoodsRelatedPresenter_Factory(
      Provider<SalesReturnGoodsRelatedContract.Model> modelProvider,
      Provider<SalesReturnGoodsRelatedContract.View> rootViewProvider,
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
  public SalesReturnGoodsRelatedPresenter get() {
    SalesReturnGoodsRelatedPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SalesReturnGoodsRelatedPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SalesReturnGoodsRelatedPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SalesReturnGoodsRelatedPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SalesReturnGoodsRelatedPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so it can be called before any of the dependencies
   * exist.
   */
  public static SalesReturnGoodsRelatedPresenter_Factory create(
      Provider<SalesReturnGoodsRelatedContract.Model> modelProvider,
      Provider<SalesReturnGoodsRelatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SalesReturnGoodsRelatedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without any field assignment; callers that need the four injected fields
   * must apply the members-injector helpers themselves, as get does.
   */
  public static SalesReturnGoodsRelatedPresenter newInstance(
      SalesReturnGoodsRelatedContract.Model model, SalesReturnGoodsRelatedContract.View rootView) {
    return new SalesReturnGoodsRelatedPresenter(model, rootView);
  }
}
