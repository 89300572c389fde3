/*
 * Runs the activity detail screen: it loads the activity and its SKU list into a lazily created
 * adapter, marks notices as read, adds items to the cart and fetches the cart count. Every request
 * runs on the io scheduler, delivers on the main thread, and is bound to the view's lifecycle
 * through RxUtils.bindToLifecycle. When a server failure is flagged as lapsed, the presenter
 * closes all activities and opens PhoneLoginActivity. Other failures show the server message in a
 * toast. The adapter and the list field are shared state, so getmAdapter returns null until
 * getActivityDetail has run once.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.ActivityDetailContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.adapter.ActivityShopAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped presenter; the model and view come in through the constructor, and the base
 * class later exposes them as mModel and mRootView.
 */
@ActivityScope
public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.Model, ActivityDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Built on the first getActivityDetail call and handed to the view once; every later call
     * reuses it.
     */
    private DefaultAdapter mAdapter;

    /**
     * Backing list owned by the adapter; it is changed only in place (clear, addAll) so the
     * adapter keeps seeing the same instance, and replacing the reference would leave the adapter
     * showing a stale list.
     */
    private List<ActivityDetailInfo.DataBean.SkuVOListBean> list = new ArrayList<>();

    /**
     * Returns null before the first getActivityDetail call.
     */
    public DefaultAdapter getmAdapter() {
        return mAdapter;
    }

    @Inject
    public ActivityDetailPresenter(ActivityDetailContract.Model model, ActivityDetailContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Only failed responses have a visible effect; a successful result is ignored and a stream
     * error is only logged, so the view gets no callback in either case.
     */
    public void readNotices(HashMap<String, Object> params){

        mModel.readNotices(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CurrencyListInfo news) {
                        if (!news.isSuccess()) {
                            // Lapsed is checked only for unsuccessful replies; the activities are
                            // killed before the login screen starts so that killAll does not also
                            // close the new login activity.
                            if (news.isLapse()) {
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            } else {
                                ToastUtils.show(news.message);
                            }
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
     * Clears old SKUs and refreshes the adapter before requesting, so stale rows vanish while
     * loading; on success the header is set first, then either setEmpty or the list is filled and
     * setDataView is called.
     */
    public void getActivityDetail(HashMap<String, Object> params) {
        // Lazy creation ties the adapter to the list field once; later calls skip setAdapter.
        if (mAdapter == null) {
            mAdapter = new ActivityShopAdapter(list);
            mRootView.setAdapter(mAdapter);
        }
        list.clear();
        mAdapter.notifyDataSetChanged();
        mModel.getActivityDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ActivityDetailInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivityDetailInfo detailInfo) {
                        if (detailInfo.isSuccess()) {
                            mRootView.setActivityMsg(detailInfo);
                            // Example: a reply with 3 SKUs leaves list at size 3, because it was
                            // cleared before the request; a reply with 0 SKUs keeps it empty and
                            // shows the empty view instead.
                            if (detailInfo.data.skuVOList.size() == 0) {
                                mRootView.setEmpty();
                            } else {
                                list.addAll(detailInfo.data.skuVOList);
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        } else {
                            if (detailInfo.isLapse()) {
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            } else {
                                ToastUtils.show(detailInfo.message);

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged; the view gets neither setEmpty nor setDataView, so its
                        // current state stays as it was.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Adds an item to the cart; onError is reached only after the retries run out, and then a
     * generic network toast is shown.
     */
    public void getInsertCart(HashMap<String, Object> params) {
        mModel.getInsertCart(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> insertCartJson) {
                        if (insertCartJson.isSuccess()) {
                            // Static flag on WEApplication, set only on success and readable from
                            // elsewhere in the app.
                            WEApplication.CartRefresh=true;
                            ToastUtils.show("加入购物车成功");
                            mRootView.insertCartSuccess(insertCartJson);
                        }else {
                            // The code OS1096 is handed to the view with the whole response
                            // through stopSelling instead of a toast; any other failure code shows
                            // the server message.
                            if ("OS1096".equals(insertCartJson.getCode())) {
                                mRootView.stopSelling(insertCartJson);
                            } else {
                                ToastUtils.show(insertCartJson.getMsg());
                            }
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
     * Runs the base teardown first, then drops the injected helpers; mAdapter and list are kept.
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
     * A stream error is reported to the user and passed to the view through netWorkError.
     */
    public void getCartCount(HashMap<String, Object> params) {
        mModel.getCartCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))

                .subscribe(new Observer<BaseJson<CartCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CartCount> cartCountJson) {
                        // Success passes the whole response to the view; an unsuccessful reply
                        // only shows its message and, unlike a stream error, does not call
                        // netWorkError. No lapsed-login check is made here.
                        if (cartCountJson.isSuccess()) {
                            mRootView.getCartCountSuccess(cartCountJson);
                        }else {

                            ToastUtils.show(cartCountJson.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
