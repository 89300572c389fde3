/*
 * Creates JiCaiIntroducePresenter objects for Dagger in two stages: the model and view go to the
 * constructor, then the four helper fields are set through
 * JiCaiIntroducePresenter_MembersInjector's static injectors. The factory holds six providers
 * captured at construction, and get() resolves each one every time it is called. create builds the
 * factory from those providers, and newInstance performs only the constructor stage.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.JiCaiIntroduceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JiCaiIntroducePresenter_Factory implements Factory<JiCaiIntroducePresenter> {
  private final Provider<JiCaiIntroduceContract.Model> modelProvider;

  private final Provider<JiCaiIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JiCaiIntroducePresenter_Factory(
      Provider<JiCaiIntroduceContract.Model> modelProvider,
      Provider<JiCaiIntroduceContract.View> rootViewProvider,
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

  /**
   * Field injection must follow construction because the fields belong to the instance. The order
   * among the four injections does not matter, since each writes a separate field. A presenter
   * taken from newInstance alone has all four helpers null, so setJcMark would throw
   * NullPointerException in its error path.
   */
  @Override
  public JiCaiIntroducePresenter get() {
    JiCaiIntroducePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    JiCaiIntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JiCaiIntroducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JiCaiIntroducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JiCaiIntroducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JiCaiIntroducePresenter_Factory create(
      Provider<JiCaiIntroduceContract.Model> modelProvider,
      Provider<JiCaiIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JiCaiIntroducePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without its helper fields; callers must inject them before use.
   */
  public static JiCaiIntroducePresenter newInstance(JiCaiIntroduceContract.Model model,
      JiCaiIntroduceContract.View rootView) {
    return new JiCaiIntroducePresenter(model, rootView);
  }
}
