/*
 * Drives the goods-detail screen. Each public method sends one request through the injected model,
 * runs it on an IO thread and delivers the decoded BaseJson on the main thread, to either a view
 * callback or a toast. Success is judged either by the literal code "000000" or by isSuccess().
 * getInsertCart and getAffirmOrder also give the code "OS1096" its own branch to stopSelling.
 * Every chain is bound to the view's lifecycle. The methods keep no per-request state; the only
 * shared mutable values they touch are static WEApplication fields, written in getInsertCart and
 * read in signExpireCheck.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.GoodsDetailsContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.utils.JsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.Model, GoodsDetailsContract.View> {

    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    private String TAG = getClass().getSimpleName();

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * BasePresenter keeps the model and view, used here as mModel and mRootView. The other four
     * arguments stay in fields until onDestroy clears them.
     */
    @Inject
    public GoodsDetailsPresenter(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                 AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 请求商品详情
     */
    public void getGoodsDetails(String buyerId, String skuNo) {

        // The first subscribeOn, nearest the source, decides where the request runs, so it runs on
        // Schedulers.io(). The second subscribeOn(mainThread) only sets the thread of the
        // doOnSubscribe above it, so showLoading touches the view on the main thread.
        // RetryWithDelay(2, 2) resubscribes up to two more times, two seconds apart. Because
        // retryWhen sits above doOnSubscribe, retries do not call showLoading again.
        // doAfterTerminate hides loading after either onComplete or onError.
        mModel.getGoodsDetails(buyerId, skuNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GoodsDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<GoodsDetails> baseJson) {
                        // A failing business code still arrives through onNext, not onError. Here
                        // it opens the error dialog with the whole response rather than a toast.
                        if ("000000".equals(baseJson.getCode())) {   //业务请求成功
                            mRootView.showGoodsDetail(baseJson);
                        } else {
                            mRootView.showErrorDialog(baseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure left after the retries is only logged; the view gets
                        // nothing beyond hideLoading from doAfterTerminate.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    /**
     * 请求判断是否有优惠券商品
     */
    public void getQueryCoupon(Map<String, Object> map) {

        // Same threading as getGoodsDetails, but RetryWithDelay(0, 2) allows no retries, so the
        // first failure goes straight to onError.
        mModel.getQueryCoupon(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<QueryCoupon>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<QueryCoupon> baseJson) {
                        // Every reply is serialized to JSON for the log before its code is
                        // checked.
                        LogUtils.warnInfo(TAG, "showQueryCoupon.." + JsonUtil.objectToJson(baseJson));
                        if ("000000".equals(baseJson.getCode())) {   //业务请求成功
                            mRootView.showQueryCoupon(baseJson);
                        } else {
                            // On a failing code the server's msg is toasted and showQueryCoupon is
                            // not called.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    /**
     * 请求商品收藏
     */
    public void getInsertCollect(String buyerId, String skuNo) {

        // Runs without a loading indicator: doOnSubscribe and doAfterTerminate are empty. With
        // zero retries, a transport failure is only logged.
        mModel.getInsertCollect(buyerId, skuNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<InsertCollect>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<InsertCollect>> baseJson) {

                        LogUtils.warnInfo(TAG, "showInsertCollect.." + JsonUtil.objectToJson(baseJson));
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.showInsertCollect(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 填单加入购物车
     */
    public void getInsertCart(String buyerId, String skuNo, String num, String operatorType, int superbAccountId, boolean isRegisteredType) {

        // superbAccountId and isRegisteredType are passed to the model unchanged. Nothing here
        // checks num or the ids.
        mModel.getInsertCart(buyerId, skuNo, num, operatorType, superbAccountId, isRegisteredType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> baseJson) {

                        LogUtils.warnInfo(TAG, "showInsertCart.." + JsonUtil.objectToJson(baseJson));
                        // Only "000000" reaches showInsertCart. After that callback the static
                        // WEApplication.CartRefresh flag is raised, and nothing in this presenter
                        // resets it.
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.showInsertCart(baseJson);
                            WEApplication.CartRefresh = true;
                        } else if ("OS1096".equals(baseJson.getCode())) {    //停售
                            // This code gets its own view callback with the full response instead
                            // of the generic toast.
                            mRootView.stopSelling(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                        // Unlike getGoodsDetails and getCartCount, a transport failure here is
                        // also shown to the user as a fixed network-problem toast.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 请求当前购物车总数量
     */
    public void getCartCount(Map<String, Object> map) {

        // Fetches the cart total with no loading view and no retries. Transport errors are only
        // logged. The map goes to the model as given.
        mModel.getCartCount(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CartCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<CartCount> baseJson) {

                        LogUtils.warnInfo(TAG, "showCartCount.." + JsonUtil.objectToJson(baseJson));
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.showCartCount(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Up to three retries two seconds apart, with no loading view and no logging. A successful
     * reply only calls canSkip and passes none of its data to the view.
     */
    public void getAffirmOrder(HashMap<String, Object> map) {
        mModel.getAffirmOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AffirmOrder>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<AffirmOrder> json) {
                        // Success is judged by isSuccess() here instead of comparing "000000"
                        // directly.
                        if (json.isSuccess()) {
                            mRootView.canSkip();
                        } else if ("OS1096".equals(json.getCode())) {//停售商品
                            mRootView.stopSelling(json);
                        } else {
                            ToastUtils.show(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is dropped; only a fixed network-problem toast is shown.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Runs only for a logged-in user. If the visitor flag is set, or loginInfo or its trader is
     * null, the method returns with no request and no view callback. Otherwise it writes sellerId
     * into the caller's own map before sending it.
     */
    public void signExpireCheck(HashMap<String, Object> params) {
        if (!WEApplication.visistor && null != WEApplication.loginInfo && null != WEApplication.loginInfo.trader) {
            params.put("sellerId", WEApplication.loginInfo.trader.sellerId);

            // Unlike the other methods, this chain binds with RxLifecycleUtils and subscribes with
            // an ErrorHandleSubscriber. Transport errors therefore go to the injected
            // mErrorHandler rather than a local onError. Loading is shown on subscribe and hidden
            // on termination.
            mModel.signExpireCheck(params)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {

                        @Override
                        public void onNext(BaseJson<String> baseJson) {
                            if (baseJson.isSuccess()) {
                                mRootView.signExpireCheckSucess(baseJson);
                            } else {
                                ToastUtils.show(baseJson.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the four injected references are released so the
        // presenter stops holding the Application, AppManager, loader and error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
