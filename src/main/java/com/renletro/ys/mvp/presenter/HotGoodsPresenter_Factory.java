/*
 * Builds HotGoodsPresenter in two steps, matching its split injection. get first constructs the
 * presenter from the model and view providers. It then sets the four @Inject fields through the
 * static methods of HotGoodsPresenter_MembersInjector, using this factory's own providers. The
 * field providers are therefore held here as well as in the injector, and the presenter is only
 * complete once get returns.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.HotGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotGoodsPresenter_Factory implements Factory<HotGoodsPresenter> {
  private final Provider<HotGoodsContract.Model> modelProvider;

  private final Provider<HotGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HotGoodsPresenter_Factory(
      Provider<HotGoodsContract.Model> modelProvider,
      Provider<HotGoodsContract.View> rootViewProvider,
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
  public HotGoodsPresenter get() {
    // At this point the presenter's four service fields are still null.
    HotGoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field provider is read once per presenter, in the order the fields are declared.
    HotGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HotGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HotGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HotGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all four fields are set.
    return instance;
  }

  public static HotGoodsPresenter_Factory create(
      Provider<HotGoodsContract.Model> modelProvider,
      Provider<HotGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HotGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; a caller using this directly must inject the
   * four fields itself before use.
   */
  public static HotGoodsPresenter newInstance(HotGoodsContract.Model model, HotGoodsContract.View rootView) {
    return new HotGoodsPresenter(model, rootView);
  }
}
