/*
 * Builds CaiLianPresenter objects in two stages: it runs the constructor with the model and view,
 * then fills the four package-private fields from their own providers. The field assignments reuse
 * the static helpers of CaiLianPresenter_MembersInjector, so both classes must assign the same
 * fields. The providers are stored once and never change. Each get() call resolves them again.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.CaiLianContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaiLianPresenter_Factory implements Factory<CaiLianPresenter> {
  private final Provider<CaiLianContract.Model> modelProvider;

  private final Provider<CaiLianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CaiLianPresenter_Factory(
      Provider<CaiLianContract.Model> modelProvider,
      Provider<CaiLianContract.View> rootViewProvider,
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
  public CaiLianPresenter get() {
    // The constructor sees only model and view. The error handler, application, image loader and
    // app manager are still null until the four injection calls below have run, so the constructor
    // must not touch them.
    CaiLianPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // All four are set before the instance is returned, so callers of get() never see a partly
    // filled presenter.
    CaiLianPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CaiLianPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CaiLianPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CaiLianPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CaiLianPresenter_Factory create(
      Provider<CaiLianContract.Model> modelProvider,
      Provider<CaiLianContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CaiLianPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This only runs the constructor. A presenter obtained here keeps its four injected fields null
   * until something injects them.
   */
  public static CaiLianPresenter newInstance(CaiLianContract.Model model,
      CaiLianContract.View rootView) {
    return new CaiLianPresenter(model, rootView);
  }
}
