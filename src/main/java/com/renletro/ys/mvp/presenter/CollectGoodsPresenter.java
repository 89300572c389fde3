/*
 * Loads paged favourite goods and removes goods from favourites for the collect view, with model
 * requests on the IO scheduler and results on the main thread. Loading a page forwards success to
 * the view. An expired session shows a toast, closes all activities and opens PhoneLoginActivity.
 * Removal shows a toast on success and then calls the view's refresh, leaving the reload of the
 * list to the view.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CollectGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CollectGoodsPresenter extends BasePresenter<CollectGoodsContract.Model, CollectGoodsContract.View> {
  private RxErrorHandler mErrorHandler;
  private Application mApplication;
  private ImageLoader mImageLoader;
  private AppManager mAppManager;

  @Inject
  public CollectGoodsPresenter(CollectGoodsContract.Model model, CollectGoodsContract.View rootView, RxErrorHandler handler,
                               Application application, ImageLoader imageLoader, AppManager appManager) {
    super(model, rootView);
    this.mErrorHandler = handler;
    this.mApplication = application;
    this.mImageLoader = imageLoader;
    this.mAppManager = appManager;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * 获取收藏商品
   */
  public void getCollectGoods(int pageNum) {
    // pageNum is passed straight to the model. Loading is hidden first for every response. A
    // response that is neither success nor expired gets no view callback and no toast. Transport
    // errors go to NetWorkError.
    mModel.getCollectGoods(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<CollectList>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<CollectList> json) {
                mRootView.hideLoading();
                if (json.isSuccess()) {
                  mRootView.getCollectGoodsSuccess(json);
                } else if (json.isLapse()) {
                  mRootView.hideLoading();
                  ToastUtils.show("您的登录已过期，请您重新登录");
                  mAppManager.killAll();
                  mAppManager.startActivity(PhoneLoginActivity.class);
                }
              }

              @Override
              public void onError(Throwable t) {
                mRootView.NetWorkError();
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * 删除收藏商品
   */
  public void removeCollectGoods(HashMap<String, Object> params) {
    // Removal goes through the model's getInsertCollect with the caller's params. Only the
    // response's success flag is read, not its list.
    mModel.getInsertCollect(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<ArrayList<InsertCollect>>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<ArrayList<InsertCollect>> json) {
                if (json.isSuccess()) {
                  ToastUtils.show("取消收藏成功");
                  // After the toast, the view's refresh is called so it can reload the favourites.
                  // A failed response gets neither the toast nor the refresh.
                  mRootView.refresh();
                }
              }

              @Override
              public void onError(Throwable t) {
                // Transport errors here call netWorkError, a different view method from the
                // NetWorkError used by getCollectGoods.
                mRootView.netWorkError();
              }

              @Override
              public void onComplete() {

              }
            });
  }
}
