/*
 * Presenter for the order detail screen. Each public method sends one request through the model,
 * runs it on the io scheduler and delivers the reply on the main thread. Each chain is also tied
 * to the view's lifecycle through RxUtils.bindToLifecycle. A reply that passes the success check
 * goes to a matching view callback, and any other reply shows the server message as a toast.
 * Network errors show a fixed connection toast in six methods, while readNotices, affirmReceive
 * and getCancelOrderSn only log them. Besides the view, the presenter reaches app-wide state
 * through AppManager (for login expiry and reordering) and the default EventBus.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.OrderDetailContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.MessageCenterActivity;
import com.renletro.ys.mvp.ui.activity.MessageListActivity;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.SplitmentHistoryActivity;
import com.renletro.ys.utils.JsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * @desc: 订单详情
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * Injected error handler; no method in this class reads it, and onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Used only by readNotices, to finish every activity and open the login screen when the
     * session has lapsed; againOrder uses the static AppManager.getAppManager() instead.
     */
    private AppManager mAppManager;

    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    private String TAG = getClass().getSimpleName();

    /**
     * Constructor injection: the model and view go to BasePresenter, which exposes them as mModel
     * and mRootView, and the other four values are kept in the fields above.
     */
    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取订单详情
     *
     * @param map
     */
    public void getOrderDetails(HashMap<String, Object> map) {
        // Of the two subscribeOn calls, the one nearest the source decides where the request is
        // subscribed, so it runs on io; observeOn then moves the reply to the main thread before
        // the view is touched.
        mModel.getOrderDetails(map)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<OrderDetails> baseJson) {
                        // The data is read before the code check but used only when the code is
                        // "000000"; with any other code the server message is toasted and the view
                        // keeps its current content.
                        OrderDetails data = baseJson.getData();
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.setOrderDetailData(data);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure ends here with a fixed connection
                        // message, and the view is not told about it.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    /**
     * 阅读通知接口
     *
     * @param map
     */
    public void readNotices(HashMap<String, Object> map) {
        // Marks notices as read. A successful reply has no visible effect, because onNext only
        // acts when isSuccess is false.
        mModel
                .readNotices(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CurrencyListInfo info) {
                        if (!info.isSuccess()) {
                            // An expired login takes priority over the server message: loading is
                            // hidden, killAll finishes every activity and the login screen is
                            // started, so the user leaves this order entirely.
                            if (info.isLapse()) {
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            } else {
                                ToastUtils.show(info.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are only logged, so a failed read gives the user no feedback.
                        LogUtils.warnInfo(TAG, "onError.." + t.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 签收
     *
     * @param orderSn
     */
    public void affirmReceive(String orderSn) {
        // Confirms receipt for one order number. With a retry count of 0 in RetryWithDelay, an
        // error reaches onError without another attempt; on success the view reloads itself
        // through refresh rather than receiving data.
        mModel.affirmReceive(orderSn)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })//在订阅之前执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        // The Boolean payload is ignored here; only the code decides between
                        // refresh and a toast.
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.refresh();
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged with both toString and getMessage but are not shown
                        // to the user.
                        LogUtils.warnInfo(TAG, "onErrFor.." + e.toString() + "e.getMessage:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    /**
     * 申请取消
     *
     * @param map
     */
    public void getCancelOrderSn(Map<String, Object> map) {
        // Requests cancellation with the given parameters, using the same thread and retry setup
        // as affirmReceive.
        mModel.getCancelOrderSn(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })//在订阅之前执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        // The whole reply is serialized to JSON for the log before its code is
                        // checked.
                        LogUtils.warnInfo(TAG, "showCancelOrderSn.." + JsonUtil.objectToJson(baseJson));
                        if ("000000".equals(baseJson.getCode())) {
                            // Unlike affirmReceive, the Boolean payload is passed on, so the view
                            // decides what a true or false result means.
                            mRootView.showCancelOrderSn(baseJson.getData());
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onErrFor.." + e.toString() + "e.getMessage:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base class cleanup runs first. Then the four injected references are cleared, so the
        // presenter no longer holds the Application or the managers once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 再次购买接口
     *
     * @param map
     */
    public void againOrder(HashMap<String, Object> map) {
        // The chain is bound to the view's lifecycle, so its callback does not run after the
        // screen has been destroyed.
        mModel.againOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same fixed connection toast as getOrderDetails; no cleanup of screens
                        // happens on error.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Success is judged by isSuccess here, not by the "000000" comparison used
                        // in the earlier methods.
                        if (baseJson.isSuccess()) {
                            // On success the listed classes are removed from the app manager's
                            // stack and this screen closes itself. After that, an "order_again"
                            // event with an empty first argument is posted on the default EventBus
                            // for whichever subscriber handles the reorder.
                            AppManager.getAppManager().killActivity(MyOrderActivity.class);
                            AppManager.getAppManager().killActivity(GoodsDetails.class);
                            AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                            AppManager.getAppManager().killActivity(CartActivity.class);
                            AppManager.getAppManager().killActivity(MessageListActivity.class);
                            AppManager.getAppManager().killActivity(MessageCenterActivity.class);
                            AppManager.getAppManager().killActivity(SplitmentHistoryActivity.class);
                            mRootView.killMyself();
                            EventBus.getDefault().post(new MessageEvent("", "order_again"));
                        } else {
                            // On failure nothing is closed and only the server message is shown.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 订单售后申请
     *
     * @param map
     */
    public void orderRefundApply(HashMap<String, Object> map) {
        mModel.orderRefundApply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<SalesReturnDetails>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseJson<SalesReturnDetails> baseJson) {
                        if (baseJson.isSuccess()) {
                            // A success reply without data, or without a serviceNo, is dropped
                            // silently: neither the view callback nor a toast runs.
                            if (baseJson.getData() != null && baseJson.getData().serviceNo != null)
                                mRootView.orderRefundApplySuccess(baseJson.getData());
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 原商品退货
     *
     * @param map
     */
    public void originalOrderReturn(HashMap<String, Object> map) {
        mModel.originalOrderReturn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Loading is shown when the subscription is made, before the request starts on
                    // io. doAfterTerminate hides it after either success or error, so the
                    // indicator does not stay up after a failed request.
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OriginalOrderReturnInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseJson<OriginalOrderReturnInfo> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The payload is passed to the view without a null check.
                            OriginalOrderReturnInfo data = baseJson.getData();
                            mRootView.originalOrderReturnSuccess(data);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询大额支付信息
     *
     * @param map
     */
    public void selectOrderPayInfBySn(HashMap<String, Object> map) {
        // Looks up payment information for the order. Unlike getPayResult, it shows no loading
        // indicator while waiting.
        mModel.selectOrderPayInfBySn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderBigPayInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseJson<OrderBigPayInfo> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.selectOrderPayInfBySnSuccess(baseJson.getData());
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取在线大额支付结果
     *
     * @param map
     */
    public void getPayResult(HashMap<String, Object> map) {
        mModel.getPayResult(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Same loading pattern as originalOrderReturn: shown on subscribe and hidden
                    // after either outcome, on the main thread because it comes after observeOn.
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OnLineLargePayResultInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseJson<OnLineLargePayResultInfo> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The payload reaches the view without a null check; a failed check
                            // shows only the server message.
                            mRootView.getPayResultSuccess(baseJson.getData());
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }
}
