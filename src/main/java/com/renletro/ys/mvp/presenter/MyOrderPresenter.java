/*
 * Drives the order-list screen. Each public method sends one request through the injected model on
 * an io thread, handles the BaseJson-style reply on the Android main thread, and reports back
 * through view callbacks or a toast. requestOrderList is the paged loader: it creates the list
 * adapter lazily, hands it to the view, and keeps the page counter that later calls advance. The
 * action methods (receive, cancel, delete, refund, return, pay info, reorder, pay result) mostly
 * end by asking the view to refresh or by passing server data on. Every chain is bound to the
 * view's lifecycle through RxUtils, and onDestroy stops the adapter's timers and drops the
 * references.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MyOrderContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.mvp.ui.adapter.MyOrderAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped, so the page counter and adapter live as long as that screen's component.
 */
@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Created on the first requestOrderList call rather than in the constructor, and reused for
     * every later page; it is null until then and again after onDestroy.
     */
    private MyOrderAdapter mAdapter;
    /**
     * Next page to request, counting from 1. A refresh resets it to 1 and each successful reply
     * past the empty-first-page case increments it, so a refresh that returns items leaves it at 2
     * and the next load-more asks for page 2.
     */
    private int page = 1;

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootview, RxErrorHandler handler, Application application, ImageLoader image, AppManager appManager) {
        super(model, rootview);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = image;
        this.mAppManager = appManager;
    }

    /**
     * Loads one page of orders. With isRefresh it restarts at page 1 and replaces the adapter
     * content; otherwise it requests the current page and appends. The caller's map is changed in
     * place before it is sent.
     */
    public void requestOrderList(boolean isRefresh, HashMap<String, Object> map) {
        if(mAdapter == null){
            // The view's orderStatus() is read only here, so the adapter keeps the status it was
            // built with for later pages.
            mAdapter = new MyOrderAdapter(mRootView.orderStatus());
            mRootView.setAdapter(mAdapter);
        }
        // Only the presence of the deliverySeparate key matters, not its value; it switches on the
        // two fixed status filters.
        if (map.containsKey("deliverySeparate")) {
            List<Integer> orderStatusList = new ArrayList<>(Arrays.asList(2, 3));
            List<Integer> shipStatusList = new ArrayList<>(Arrays.asList(1, 4));
            map.put("orderStatusList", orderStatusList);
            map.put("shipStatusList", shipStatusList);
        }else {
            // Removing the lists when the key is absent keeps filters added by an earlier call
            // from lingering in a reused map.
            if(map.containsKey("orderStatusList")){
                map.remove("orderStatusList");
            }
            if(map.containsKey("shipStatusList")){
                map.remove("shipStatusList");
            }
        }
        if (isRefresh) page = 1;
        // RetryWithDelay re-subscribes on error up to 3 times, pausing 2 seconds between tries,
        // before onError is reached.
        mModel.getMyOrderList(page, map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            if (isRefresh){
                mRootView.showLoading();
            } else {
                mRootView.startLoadMore();
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            if (isRefresh){
                mRootView.hideLoading();
            } else {
                mRootView.endLoadMore();
            }
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<MyOrderList>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(MyOrderList myOrderList) {
                if (myOrderList.isSuccess()) {
                    if (page == 1 && (myOrderList.data == null || myOrderList.data.size() == 0))  {//初次使用便显示缺省页
                        mRootView.setEmptyView();
                    } else{
                        // Incremented for every successful reply except an empty first page, and
                        // that includes an empty later page. For example, if page 3 returns
                        // nothing, noMore is called and page moves to 4.
                        page++;
                        if(myOrderList.data != null && myOrderList.data.size() !=0){
                            if (isRefresh) {
                                mAdapter.setList(myOrderList.data);
                            } else {
                                mAdapter.addList(myOrderList.data);
                            }
                        }else {
                            mRootView.noMore();
                            // With no new items the adapter still repaints. setDataView runs in
                            // both branches, so the list view stays shown.
                            mAdapter.notifyDataSetChanged();
                        }
                        mRootView.setDataView();
                    }
                }else {
                    // A server-side failure only shows the message; the current list and page are
                    // left unchanged.
                    ToastUtils.show(myOrderList.message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.toString();
                // Any error that outlasts the retries switches the view to its error state,
                // whether it was refreshing or loading more.
                mRootView.setErrorView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //订单确认收货
    public void affirmReceive(String orderCode){
        // Only isSuccess() is checked and the Boolean payload is not read; on success the view
        // reloads through refresh().
        mModel.affirmReceive(orderCode).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseJson<Boolean> baseJson) {
                if(baseJson.isSuccess()){
                    mRootView.refresh();
                }else {
                    ToastUtils.show(baseJson.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("您的网络连接有问题,请稍候重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Cancels the order described by the map. Success needs both isSuccess() and a data value of
     * TRUE. A null data value counts as false and shows the server message instead.
     */
    public void getCancleOrder(HashMap<String, Object> map){
        mModel.getCancleOrder(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseJson<Boolean> baseJson) {
                if(baseJson.isSuccess()){
                    // Boolean.TRUE.equals treats a null payload as false instead of unboxing it.
                    boolean state = Boolean.TRUE.equals(baseJson.getData());
                    if(state){
                        ToastUtils.show("取消成功");
                        mRootView.refresh();
                    }else {
                        ToastUtils.show(baseJson.getMsg());
                    }
                }else {
                    ToastUtils.show(baseJson.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("您的网络连接有问题,请稍候重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //删除订单
    public void deleteOrder(HashMap<String,Object> map){
        // Unlike cancel and receive, a failed delete is not retried.
        mModel.deleteOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A successful delete reloads the list through the view; the reply body is
                        // not read.
                        if(baseJson.isSuccess()){
                            mRootView.refresh();
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //售后订单申请接口
    public void orderRefundApply(HashMap<String,Object> map){
        // A successful reply reaches the view only when it carries data with a non-null serviceNo;
        // otherwise nothing visible happens.
        mModel.orderRefundApply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<SalesReturnDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<SalesReturnDetails> baseJson) {
                        if(baseJson.isSuccess()){
                            if(baseJson.getData() !=null && baseJson.getData().serviceNo !=null ){
                                mRootView.orderRefundApplySuccess(baseJson.getData());
                            }
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Shows the loading indicator for the length of the request and hides it after either outcome.
     * The data is passed to the view with no null check.
     */
    public void originalOrderReturn(HashMap<String, Object> map) {
        mModel.originalOrderReturn(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> mRootView.showLoading()).doAfterTerminate(() -> mRootView.hideLoading()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<OriginalOrderReturnInfo>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseJson<OriginalOrderReturnInfo> info) {
                if(info.isSuccess()){
                    OriginalOrderReturnInfo orderReturnInfo = info.getData();
                    mRootView.originalOrderReturnSuccess(orderReturnInfo);
                }else {
                    ToastUtils.show(info.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.show("您的网络连接有问题,请稍候重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Forwards the pay info to the view on success, with no loading indicator and no retry.
     */
    public void selectOrderPayInfBySn(HashMap<String, Object> map) {
        mModel.selectOrderPayInfBySn(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<OrderBigPayInfo>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseJson<OrderBigPayInfo> info) {
                if(info.isSuccess()){
                    mRootView.selectOrderPayInfBySnSuccess(info.getData());
                }else {
                    ToastUtils.show(info.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.show("您的网络连接有问题,请稍候重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mAdapter != null) {
            // Stops the adapter's timers before the reference is dropped. The null check covers a
            // screen destroyed before any list request created the adapter.
            mAdapter.cancelAllTimers();
        }
        this.mAdapter = null;
    }

    /**
     * Requests a reorder from the map. On success it asks AppManager to finish activities of the
     * three listed classes, closes this screen, and then posts a MessageEvent carrying
     * "order_again" on the default EventBus for subscribers elsewhere.
     */
    public void againOrder(HashMap<String, Object> map){
        mModel.againOrder(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseJson baseJson) {
                if(baseJson.isSuccess()){
                    AppManager.getAppManager().killActivity(GoodsDetails.class);
                    AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                    AppManager.getAppManager().killActivity(CartActivity.class);
                    mRootView.killMyself();
                    EventBus.getDefault().post( new MessageEvent("","order_again"));
                }else {
                    ToastUtils.show(baseJson.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.show("您的网络连接有问题,请稍候重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }




    /**
     * Fetches the payment result with a loading indicator shown until the request ends, then
     * passes the data to getPayResultSuccess.
     */
    public void getPayResult(HashMap<String,Object> map) {
        mModel.getPayResult(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OnLineLargePayResultInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OnLineLargePayResultInfo> baseJson) {
                        if(baseJson.isSuccess()){
                            mRootView.getPayResultSuccess(baseJson.getData());
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
