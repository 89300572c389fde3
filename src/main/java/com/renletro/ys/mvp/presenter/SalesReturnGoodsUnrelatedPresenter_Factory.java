/*
 * Builds SalesReturnGoodsUnrelatedPresenter objects for dependency injection from eight providers.
 * get constructs the presenter with the model and view, then assigns six fields (error handler,
 * application, image loader, app manager, list and adapter) through the static helpers of
 * SalesReturnGoodsUnrelatedPresenter_MembersInjector. create only stores the providers, so nothing
 * is read until get runs.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalesReturnGoodsUnrelatedPresenter_Factory implements Factory<SalesReturnGoodsUnrelatedPresenter> {
  private final Provider<SalesReturnGoodsUnrelatedContract.Model> modelProvider;

  private final Provider<SalesReturnGoodsUnrelatedContract.View> rootViewProvider;

  /**
   * This and the next three providers match the four fields also set on the related presenter, in
   * the same order.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter that the presenter fills and refreshes. The presenter calls
   * notifyDataSetChanged on the adapter after changing the list, so these two providers should
   * supply a list and the adapter that displays it.
   */
  private final Provider<ArrayList<SalesReturnGoodsUnrelated>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SalesReturnGoodsUnrelatedPresenter_Factory(
      Provider<SalesReturnGoodsUnrelatedContract.Model> modelProvider,
      Provider<SalesReturnGoodsUnrelatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SalesReturnGoodsUnrelated>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SalesReturnGoodsUnrelatedPresenter get() {
    SalesReturnGoodsUnrelatedPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SalesReturnGoodsUnrelatedPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SalesReturnGoodsUnrelatedPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SalesReturnGoodsUnrelatedPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SalesReturnGoodsUnrelatedPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    SalesReturnGoodsUnrelatedPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    SalesReturnGoodsUnrelatedPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them, so it can be called while the graph is being built,
   * before any dependency exists.
   */
  public static SalesReturnGoodsUnrelatedPresenter_Factory create(
      Provider<SalesReturnGoodsUnrelatedContract.Model> modelProvider,
      Provider<SalesReturnGoodsUnrelatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SalesReturnGoodsUnrelated>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SalesReturnGoodsUnrelatedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Construction only: a presenter made here gets none of the six injected fields. Its loaders use
   * mList, mAdapter and mErrorHandler, so callers must assign those first, as get does.
   */
  public static SalesReturnGoodsUnrelatedPresenter newInstance(
      SalesReturnGoodsUnrelatedContract.Model model,
      SalesReturnGoodsUnrelatedContract.View rootView) {
    return new SalesReturnGoodsUnrelatedPresenter(model, rootView);
  }
}
