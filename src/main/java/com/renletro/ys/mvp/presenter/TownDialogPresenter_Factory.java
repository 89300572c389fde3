/*
 * Creates TownDialogPresenter instances in two steps: the constructor receives the Model and View
 * from their providers, then the four remaining dependencies are written into the instance's
 * fields through TownDialogPresenter_MembersInjector. Each get builds a new presenter from fresh
 * provider values. newInstance performs only the constructor step, so a presenter made through it
 * keeps null helper fields until injectMembers or the static inject methods are called.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.TownDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TownDialogPresenter_Factory implements Factory<TownDialogPresenter> {
  private final Provider<TownDialogContract.Model> modelProvider;

  private final Provider<TownDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TownDialogPresenter_Factory(Provider<TownDialogContract.Model> modelProvider,
      Provider<TownDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TownDialogPresenter get() {
    // Construction must come before field injection, because the fields belong to the instance
    // this call creates.
    TownDialogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order is handler, application, image loader, app manager; all four are set before
    // the instance is returned, so callers of get never receive a presenter with unset fields.
    TownDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TownDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TownDialogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TownDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them; values are resolved only in get.
   */
  public static TownDialogPresenter_Factory create(Provider<TownDialogContract.Model> modelProvider,
      Provider<TownDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TownDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving the four helper fields null.
   */
  public static TownDialogPresenter newInstance(TownDialogContract.Model model,
      TownDialogContract.View rootView) {
    return new TownDialogPresenter(model, rootView);
  }
}
