/*
 * Fills the injected fields of an existing SalesReturnGoodsUnrelatedPresenter from six
 * javax.inject Providers, under Dagger's MembersInjector contract. The constructor or create
 * stores the providers. injectMembers then takes one value from each and passes it to a static
 * per-field setter, in a fixed order: error handler, application, image loader, app manager, list,
 * adapter. The static setters write directly to the presenter's fields, so code in this package
 * can also call them on their own without any provider.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings caused by the raw RecyclerView.Adapter type used for the adapter provider
 * and setter below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesReturnGoodsUnrelatedPresenter_MembersInjector implements MembersInjector<SalesReturnGoodsUnrelatedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the SalesReturnGoodsUnrelated list. Whether each get() returns a new list or a shared
  // one depends on how this provider is bound.
  private final Provider<ArrayList<SalesReturnGoodsUnrelated>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SalesReturnGoodsUnrelatedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SalesReturnGoodsUnrelated>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static entry point that does the same as the constructor; the providers are stored unchanged.
  public static MembersInjector<SalesReturnGoodsUnrelatedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SalesReturnGoodsUnrelated>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SalesReturnGoodsUnrelatedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SalesReturnGoodsUnrelatedPresenter instance) {
    // Each provider's get() is called exactly once per injectMembers call. If one throws, the
    // fields after it in this order stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SalesReturnGoodsUnrelatedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SalesReturnGoodsUnrelatedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SalesReturnGoodsUnrelatedPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SalesReturnGoodsUnrelatedPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMList(SalesReturnGoodsUnrelatedPresenter instance,
      ArrayList<SalesReturnGoodsUnrelated> mList) {
    instance.mList = mList;
  }

  // The adapter stays raw-typed here, so the presenter receives it without any item type.
  public static void injectMAdapter(SalesReturnGoodsUnrelatedPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
