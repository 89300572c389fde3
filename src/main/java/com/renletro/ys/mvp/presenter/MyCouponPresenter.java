/*
 * Drives a coupon screen. requestOrderList pages coupon rows from the model into a list that the
 * adapter reads directly. getMyCouponNumber fetches a count object and passes it to the view. Both
 * the page counter and the list are shared by every request, so a refresh resets both. Network
 * work runs on the io scheduler and results arrive on the main thread, with both chains bound to
 * the view's lifecycle.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MyCouponContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyCouponList;
import com.renletro.ys.mvp.model.entity.MyCouponNumberInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.adapter.MyCouponAdapter;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 优惠券页面
 */
@ActivityScope
public class MyCouponPresenter extends BasePresenter<MyCouponContract.Model, MyCouponContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page to request, starting at 1. A pull-to-refresh requests page 1; page goes back to 1
     * when that reply succeeds, and advances after each successful response that does not show
     * the empty view.
     */
    private int page = 1;
    private String TAG = MyCouponPresenter.class.getSimpleName();
    private boolean isTest = false;
    private MyCouponAdapter mAdapter;
    /**
     * Backing data for mAdapter. It is only cleared or appended to and never reassigned, so the
     * adapter keeps reading the same list object.
     */
    private List<MyCouponList.BuyerCouponVOItem> list = new ArrayList<>();

    @Inject
    public MyCouponPresenter(MyCouponContract.Model model, MyCouponContract.View rootView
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

    public void requestOrderList(boolean pullToRefresh, HashMap<String, Object> map, int istype){
        // The adapter is built once, so the istype from the first call fixes it; later calls reuse
        // it whatever istype they pass.
        if(mAdapter == null){
            mAdapter = new MyCouponAdapter(list, istype);
            mRootView.setAdapter(mAdapter);
        }

        // Captured before the request so page changes only when a reply succeeds. For example,
        // with page at 3 a refresh sends 1, while a failed load-more leaves page at 3 and the next
        // load-more asks for 3 again.
        final int requestPage = pullToRefresh ? 1 : page;//下拉刷新默认只请求第一页

        // The second subscribeOn(mainThread) sits below doOnSubscribe, so the progress indicator
        // is shown on the main thread while the request itself still runs on io.
        mModel.getMyCouponList(requestPage, map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (pullToRefresh)
                            mRootView.showLoading();//显示下拉刷新的进度条
                        else
                            mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after onError or onComplete, so the indicator this request started
                        // is hidden whether the reply succeeded or not.
                        if (pullToRefresh)
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                        else
                            mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new Observer<MyCouponList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCouponList list) {
                        // A reply that is not a success changes nothing here: page, list and view
                        // state stay as they were.
                        if (list.isSuccess()){
                            page = requestPage;
                            // && binds tighter than ||, so the empty view appears when a refresh
                            // got null data, or when page 1 came back null or empty. In that case
                            // page is not advanced and the list is left untouched.
                            if(pullToRefresh && list.data == null  || (page == 1 && (list.data == null || list.data.size() == 0))){
                                mRootView.setEmptyView();
                            }else{
                                // Every other success advances the page, even an empty later page:
                                // a load-more on page 2 with no rows sets page to 3 and calls
                                // noMore.
                                page++;
                                if (pullToRefresh) {
                                    // The onNext parameter named list shadows this field, hence
                                    // the qualified name. A refresh replaces the rows and a
                                    // load-more appends to them.
                                    MyCouponPresenter.this.list.clear();
                                }
                                if(list ==null || list.data == null || list.data.size() == 0){
                                    mRootView.noMore();
                                }else{
                                    MyCouponPresenter.this.list.addAll(list.data);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG,"onError.."+e.toString());
                        // page is left alone, so the next load-more retries the same page.
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG,"onComplete..");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears references after the base cleanup. With mAdapter null, a later requestOrderList
        // would build a fresh adapter over the same list.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
    }

    public void getMyCouponNumber(HashMap<String,Object> map) {
        mModel.getMyCouponNumberInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<MyCouponNumberInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<MyCouponNumberInfo> couponNumberJson) {
                        // The indicator is hidden on every reply. A reply that is neither a
                        // success nor a lapse is otherwise ignored.
                        mRootView.hideLoading();
                        if (couponNumberJson.isSuccess()) {
                            mRootView.getMyCouponNumberSuccess(couponNumberJson);

                        }else if (couponNumberJson.isLapse()){
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before the login screen starts, so the new activity is
                            // not among those closed.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only log here; the view gets no error state.
                        LogUtils.warnInfo("asda");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
