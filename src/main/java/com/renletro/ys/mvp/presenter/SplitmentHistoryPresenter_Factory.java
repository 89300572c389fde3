/*
 * Builds a SplitmentHistoryPresenter each time get runs. The model and view providers supply the
 * constructor arguments. The error handler, app manager, Application and image loader are then
 * assigned into the new presenter through SplitmentHistoryPresenter_MembersInjector's static
 * setters. The constructor and create only hold on to the six providers, and get is where they are
 * all read. newInstance performs just the construction step, so a presenter made through it alone
 * keeps null framework fields until the member setters are applied.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SplitmentHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplitmentHistoryPresenter_Factory implements Factory<SplitmentHistoryPresenter> {
  private final Provider<SplitmentHistoryContract.Model> modelProvider;

  private final Provider<SplitmentHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SplitmentHistoryPresenter_Factory(
      Provider<SplitmentHistoryContract.Model> modelProvider,
      Provider<SplitmentHistoryContract.View> rootViewProvider,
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
  public SplitmentHistoryPresenter get() {
    // The instance has to exist before any of the four field writes that follow can target it.
    SplitmentHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each get requests a fresh value from every provider, so whether presenters share these
    // objects is up to the providers rather than this factory.
    SplitmentHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SplitmentHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SplitmentHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SplitmentHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SplitmentHistoryPresenter_Factory create(
      Provider<SplitmentHistoryContract.Model> modelProvider,
      Provider<SplitmentHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SplitmentHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static SplitmentHistoryPresenter newInstance(SplitmentHistoryContract.Model model, SplitmentHistoryContract.View rootView) {
    // Leaves the four framework fields unset; get fills them right after calling this.
    return new SplitmentHistoryPresenter(model, rootView);
  }
}
