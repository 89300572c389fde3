/*
 * Produces JiCaiPresenter instances for Dagger. newInstance runs the two-argument constructor with
 * the model and view. get() then fills the error handler, application, image loader and app
 * manager fields through JiCaiPresenter_MembersInjector's static methods. Six providers are held
 * from construction, and each is asked for a value on every get(). create returns a new factory
 * over those providers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.JiCaiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JiCaiPresenter_Factory implements Factory<JiCaiPresenter> {
  private final Provider<JiCaiContract.Model> modelProvider;

  private final Provider<JiCaiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public JiCaiPresenter_Factory(
      Provider<JiCaiContract.Model> modelProvider,
      Provider<JiCaiContract.View> rootViewProvider,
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
   * Constructor values are resolved before the field values, and the instance is returned only
   * after all four fields are set. A presenter obtained here therefore has its helpers assigned
   * before any of its request methods can run.
   */
  @Override
  public JiCaiPresenter get() {
    JiCaiPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    JiCaiPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    JiCaiPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    JiCaiPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    JiCaiPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static JiCaiPresenter_Factory create(
      Provider<JiCaiContract.Model> modelProvider,
      Provider<JiCaiContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new JiCaiPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Yields a presenter whose helper fields are still null; bid() would then reach a null error
   * handler on failure.
   */
  public static JiCaiPresenter newInstance(JiCaiContract.Model model, JiCaiContract.View rootView) {
    return new JiCaiPresenter(model, rootView);
  }
}
