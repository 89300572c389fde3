/*
 * Loads pages of coin details and the current coin cycle for the coin details view, running each
 * model request on the IO scheduler and handling the result on the main thread. Both calls hide
 * loading on every response and on every error. Success is forwarded to the view. An expired
 * session shows a toast, closes all activities and opens PhoneLoginActivity. Any other response
 * toasts the server message. Transport errors go to netWorkError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CoinDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CoinCurrentCycleData;
import com.renletro.ys.mvp.model.entity.CoinDetailsData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CoinDetailsPresenter extends BasePresenter<CoinDetailsContract.Model, CoinDetailsContract.View> {
  private RxErrorHandler mErrorHandler;
  private Application mApplication;
  private ImageLoader mImageLoader;
  private AppManager mAppManager;

  /**
   * The constructor is package-private, so it is reached through Dagger or
   * CoinDetailsPresenter_Factory in this package.
   */
  @Inject
  CoinDetailsPresenter(CoinDetailsContract.Model model, CoinDetailsContract.View rootView, RxErrorHandler handler,
                       Application application, ImageLoader imageLoader, AppManager appManager) {
    super(model, rootView);
    this.mErrorHandler = handler;
    this.mApplication = application;
    this.mImageLoader = imageLoader;
    this.mAppManager = appManager;
  }

  /**
   * Drops the injected services after the base teardown.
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
   * 获取金币明细
   */
  public void getCoinDetails(int pageNum, HashMap<String, Object> request) {
    // retryWhen sits after subscribeOn and before observeOn, so a failed request is resubscribed
    // on the IO scheduler. RetryWithDelay(2, 3) allows up to 2 more tries with 3 seconds between
    // them, so onError and netWorkError are reached only after the third failed attempt.
    mModel.getCoinDetails(pageNum, request)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(2, 3))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<CoinDetailsData>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<CoinDetailsData> json) {
                mRootView.hideLoading();
                if (json.isSuccess()) {

                  mRootView.getCoinDetailsSuccess(json);
                } else if (json.isLapse()) {
                  ToastUtils.show("您的登录已过期，请您重新登录");
                  mAppManager.killAll();
                  mAppManager.startActivity(PhoneLoginActivity.class);
                } else {
                  ToastUtils.show(json.getMsg());
                }
              }

              @Override
              public void onError(Throwable t) {
                mRootView.hideLoading();
                mRootView.netWorkError();
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * 获取当前周期
   */
  public void getCoinCurrentCycle(HashMap<String, Object> request) {
    // Same flow as getCoinDetails but without retry, so one failed request goes straight to
    // netWorkError. On success only json.getData() is passed to showCoinCurrentCycle, not the
    // wrapper.
    mModel.getCoinCurrentCycle(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<BaseJson<CoinCurrentCycleData>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(BaseJson<CoinCurrentCycleData> json) {
                // Loading is hidden before branching, so every outcome clears it, including the
                // expired session.
                mRootView.hideLoading();
                if (json.isSuccess()) {
                  mRootView.showCoinCurrentCycle(json.getData());
                } else if (json.isLapse()) {
                  ToastUtils.show("您的登录已过期，请您重新登录");
                  mAppManager.killAll();
                  mAppManager.startActivity(PhoneLoginActivity.class);
                } else {
                  ToastUtils.show(json.getMsg());
                }
              }

              @Override
              public void onError(Throwable t) {
                mRootView.hideLoading();
                mRootView.netWorkError();
              }

              @Override
              public void onComplete() {

              }
            });

  }

}
