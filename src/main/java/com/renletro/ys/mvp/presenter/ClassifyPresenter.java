/*
 * Runs the category screen's requests (category list, category details, paged goods lists and
 * add-to-cart) by subscribing to model observables on the IO scheduler and handling the results on
 * the Android main thread. The list, details and goods-list calls sort each response the same way.
 * Success goes to a view success callback. An expired session shows a toast, closes every activity
 * through AppManager and opens PhoneLoginActivity. Anything else goes to a fail callback. The
 * injected services stay in fields until onDestroy clears them.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.ClassifyContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.ClassifyDetails;
import com.renletro.ys.mvp.model.entity.ClassifyListInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped, so the activity's component reuses one instance, which
 * ClassifyPresenter_Factory builds.
 */
@ActivityScope
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {
  private RxErrorHandler mErrorHandler;
  private Application mApplication;
  private ImageLoader mImageLoader;
  /**
   * Used only by the expired-session branches, to close all activities and launch the login
   * screen.
   */
  private AppManager mAppManager;

  /**
   * super stores model and view as mModel and mRootView, which every request method below uses.
   */
  @Inject
  public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView,
                           RxErrorHandler handler, Application application,
                           ImageLoader imageLoader, AppManager appManager) {
    super(model, rootView);
    this.mErrorHandler = handler;
    this.mApplication = application;
    this.mImageLoader = imageLoader;
    this.mAppManager = appManager;
  }

  /**
   * Base teardown runs first, then the injected services are dropped so the presenter keeps no
   * references to the Application or the app-wide managers.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * 获取分类列表数据
   */
  public void getClassifyList() {
    // The view callbacks run on the main thread because of observeOn. Loading is hidden here only
    // in the expired branch. Success and fail both get the whole ClassifyListInfo, and a transport
    // error calls listError.
    mModel.getClassifyList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<ClassifyListInfo>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(ClassifyListInfo info) {
                // isSuccess is tested before isLapse, so a response that reports both counts as
                // success.
                if (info.isSuccess()) {
                  mRootView.getClassifyListSuccess(info);
                } else if (info.isLapse()) {
                  mRootView.hideLoading();
                  ToastUtils.show("您的登录已过期，请您重新登录");
                  //退出登录
                  mAppManager.killAll();
                  // killAll runs before the login activity starts, so the screens of the expired
                  // session are already closed when it opens.
                  mAppManager.startActivity(PhoneLoginActivity.class);
                } else {
                  mRootView.getClassifyListFail(info);
                }
              }

              @Override
              public void onError(Throwable t) {
                mRootView.listError();
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * 获取分类详情
   */
  public void getClassifyDetails(int categoryId) {

    // categoryId goes to the model as is. Handling mirrors getClassifyList but uses the details
    // callbacks and detailsError.
    mModel.getClassifyDetails(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<ClassifyDetails>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<ClassifyDetails> json) {
                if (json.isSuccess()) {
                  mRootView.getClassifyDetailsSuccess(json);
                } else if (json.isLapse()) {
                  mRootView.hideLoading();
                  ToastUtils.show("您的登录已过期，请您重新登录");
                  //退出登录
                  mAppManager.killAll();
                  mAppManager.startActivity(PhoneLoginActivity.class);
                } else {
                  mRootView.getClassifyDetailsFail(json);
                }
              }

              @Override
              public void onError(Throwable t) {
                mRootView.detailsError();
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * 获取商品列表
   */
  public void getHotelList(HashMap<String, Object> params, int pageNum, int pageSize) {
    // params, pageNum and pageSize go to the model unchanged.
    mModel.getHotelList(params, pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<GoodsInfo>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<GoodsInfo> json) {
                // Unlike the category calls, loading is hidden first for every response, so the
                // hideLoading in the expired branch below repeats it.
                mRootView.hideLoading();
                if (json.isSuccess()) {
                  mRootView.getHotelListSuccess(json);
                } else if (json.isLapse()) {
                  mRootView.hideLoading();
                  ToastUtils.show("您的登录已过期，请您重新登录");
                  //退出登录
                  mAppManager.killAll();
                  mAppManager.startActivity(PhoneLoginActivity.class);
                } else {
                  mRootView.getHotelListFail(json);
                }
              }

              @Override
              public void onError(Throwable t) {
                mRootView.hideLoading();
                mRootView.getHotelListError();
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * Outcomes are reported mostly by toasts. There is no expired-session branch, so such a response
   * falls through to the server-message toast.
   */
  public void insertCart(HashMap<String, Object> params) {
    mModel.getInsertCart(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<InsertCart>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<InsertCart> json) {
                if (json.isSuccess()) {
                  // Only on success, the static WEApplication.CartRefresh flag is set before the
                  // toast and the view callback.
                  WEApplication.CartRefresh = true;
                  ToastUtils.show("已经加入购物车");
                  mRootView.insertCartSuccess(json);
                } else if ("OS1096".equals(json.getCode())) {
                  // A code equal to the fixed string OS1096 sends the whole response to
                  // stopSelling. The constant is on the left of equals, so a null code reaches the
                  // message toast instead of throwing.
                  mRootView.stopSelling(json);
                } else {
                  ToastUtils.show(json.getMsg());
                }
              }

              @Override
              public void onError(Throwable t) {
                // Transport errors only show a toast, and the view gets no callback.
                ToastUtils.show("加入购物车失败，请检查您的网络连接");
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * Sends the same model request as getHotelList, but only success reaches the view, through
   * getCommonUseGoodsSucc. Fail and expired responses just hide loading, and transport errors
   * reuse getHotelListError.
   */
  public void getCommonUseGoods(HashMap<String, Object> params, int pageNum, int pageSize) {
    mModel.getHotelList(params, pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<GoodsInfo>>() {
                         @Override
                         public void onSubscribe(Disposable d) {

                         }

                         @Override
                         public void onNext(BaseJson<GoodsInfo> json) {
                           mRootView.hideLoading();
                           if (json.isSuccess()) {
                             mRootView.getCommonUseGoodsSucc(json);
                           }
                         }

                         @Override
                         public void onError(Throwable t) {
                           mRootView.hideLoading();
                           mRootView.getHotelListError();
                         }

                         @Override
                         public void onComplete() {

                         }
                       }
            );
  }
}
