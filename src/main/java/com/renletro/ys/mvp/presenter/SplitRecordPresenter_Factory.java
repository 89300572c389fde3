/*
 * Builds a fully wired SplitRecordPresenter each time get is called. The model and view go into
 * the constructor. The error handler, app manager, Application and image loader are then written
 * into the new presenter's fields through the static setters of
 * SplitRecordPresenter_MembersInjector. The six providers are stored by the constructor or by
 * create and are read only inside get. newInstance runs the constructor and nothing else, so a
 * presenter made with it alone still has those four fields unset until the member setters are
 * applied.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SplitRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplitRecordPresenter_Factory implements Factory<SplitRecordPresenter> {
  private final Provider<SplitRecordContract.Model> modelProvider;

  private final Provider<SplitRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplitRecordPresenter_Factory(
      Provider<SplitRecordContract.Model> modelProvider,
      Provider<SplitRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SplitRecordPresenter get() {
    // The presenter must exist before the field writes below can target it. Only the model and
    // view providers feed the constructor.
    SplitRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field values are pulled from their providers on every get, so two presenters built by this
    // factory may or may not share these objects, depending on how the providers behave.
    SplitRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SplitRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SplitRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SplitRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SplitRecordPresenter_Factory create(
      Provider<SplitRecordContract.Model> modelProvider,
      Provider<SplitRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SplitRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static SplitRecordPresenter newInstance(SplitRecordContract.Model model, SplitRecordContract.View rootView) {
    return new SplitRecordPresenter(model, rootView);
  }
}
