/*
 * Lets an existing SalesReturnListPresenter have its six @Inject fields filled after construction.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The presenter's factory calls the same static setters directly, so both paths fill the
 * fields the same way. The setters only assign, so whatever a provider returns is stored as it is.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesReturnListPresenter_MembersInjector implements MembersInjector<SalesReturnListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list that requestList clears, appends to and hands to the adapter.
  private final Provider<ArrayList<SalesReturnDetails>> mListProvider;

  private final Provider<SalesReturnListAdapter> mAdapterProvider;

  // Only stores the providers; no get() is called until injectMembers runs.
  public SalesReturnListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SalesReturnDetails>> mListProvider,
      Provider<SalesReturnListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SalesReturnListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SalesReturnDetails>> mListProvider,
      Provider<SalesReturnListAdapter> mAdapterProvider) {
    return new SalesReturnListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SalesReturnListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SalesReturnListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SalesReturnListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SalesReturnListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SalesReturnListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list set here is the one the screen shows, because requestList passes this same object to
  // mAdapter.setList.
  public static void injectMList(SalesReturnListPresenter instance,
      ArrayList<SalesReturnDetails> mList) {
    instance.mList = mList;
  }

  // Typed as SalesReturnListAdapter rather than a raw adapter, because requestList calls setList
  // on it.
  public static void injectMAdapter(SalesReturnListPresenter instance,
      SalesReturnListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
