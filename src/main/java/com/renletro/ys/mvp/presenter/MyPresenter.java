/*
 * Runs the network reads behind the MyContract view: group-buy eligibility, pending order count,
 * account details, finance statistics, shop list and an online pre-payment check. Each public
 * method takes a request Observable from the contract model and runs it on the IO scheduler. It
 * then delivers on the Android main thread, ties the stream to the view's lifecycle and sorts the
 * BaseJson reply into success, expired login or other failure. The expired-login branch is the
 * same wherever it appears: a toast, every activity closed through AppManager, and
 * PhoneLoginActivity started. The methods share no request state, so they can be called in any
 * order before onDestroy.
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
import com.renletro.ys.mvp.contract.MyContract;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.OnlinePrePayCheckData;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    /**
     * Only onlinePrePayCheck reads this handler, passing it to ErrorHandleSubscriber; the other
     * methods route errors to the view themselves.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Read by every expired-login branch to close the open activities and start the phone login
     * screen.
     */
    private AppManager mAppManager;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base cleanup first, then drops the injected references; the request methods read
     * mAppManager and mErrorHandler, so they rely on being called before this.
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
     * 是否可开通团购
     */
    public void getCanOpenGroupBuy(Map<String,Object> hashMap) {
        // RetryWithDelay(0, 2) allows no resubscriptions, so a single failure goes straight to
        // onError. The second subscribeOn(mainThread) sits after doOnSubscribe, so showLoading
        // runs on the main thread, while the earlier subscribeOn(io) still decides where the
        // request itself runs. doAfterTerminate hides the loader after onError or onComplete, so
        // no branch of onNext has to.
        mModel.getCanOpenGroupBuy(hashMap).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BaseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<BaseInfo> json) {
                        // Success passes the whole BaseJson to the view; isLapse marks an expired
                        // login, and any other reply only shows the server's message.
                        if (json.isSuccess())
                            mRootView.showCanOpenGroupBuy(json);
                        else if (json.isLapse()) {
                            // The toast tells the user the login has expired and asks them to log
                            // in again; killAll runs before startActivity, so the existing
                            // activities are closed before the login screen is opened.
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else
                            ToastUtils.show(json.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the throwable's string form and its message under TAG before
                        // reporting the network failure to the view.
                        LogUtils.warnInfo(TAG,"onErrFor.."+e.toString() + "e.getMessage:" + e.getMessage());
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 请求代办的订单数量
     */
    public void getOrderCount() {
        // No loading indicator is shown here. RetryWithDelay(2, 3) resubscribes up to two more
        // times, three seconds apart, so a request that keeps failing makes three attempts in
        // total before netWorkError is called.
        mModel.getOrderCount().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo.OrderCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<LoginInfo.OrderCountBean> json) {
                        if (json.isSuccess()) {
                            // On success the view gets the whole BaseJson wrapper; an ordinary
                            // failure goes to getOrderCountFail with the same wrapper.
                            mRootView.getOrderCountSuccess(json);
                        } else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            mRootView.getOrderCountFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的账户信息
     */
    public void getMyAccount() {
        // Uses the same retry policy as getOrderCount. onNext hides the loader on every reply, and
        // a reply that is neither a success nor a lapse produces no view call and no toast.
        mModel.getMyAccountInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<MyAccountInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<MyAccountInfo> json) {
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            // Only the data payload reaches the view here, unlike getOrderCount,
                            // which passes the wrapper.
                            mRootView.getMyAccountSuccess(json.getData());
                        } else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 财务统计
     */
    public void getFinanceAnalyse(HashMap<String, Object> parmars) {
        // RetryWithDelay(2, 2) allows two retries, two seconds apart. doOnSubscribe sits after
        // observeOn with no later subscribeOn, so showLoading runs on whichever thread calls this
        // method.
        mModel.getFinanceAnalyse(parmars).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribe(new Observer<BaseJson<FinanceAnalyseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<FinanceAnalyseInfo> json) {
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            mRootView.getFinanceAnalyseInfoSuccess(json.getData());
                        }else {
                            // Any unsuccessful reply, an expired login included, only shows the
                            // server message here; there is no redirect to login.
                            ToastUtils.show(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * shopList 列表
     */
    public void getShopList(HashMap<String, Object> parmars){
        // There is no retry, so one failure reaches onError at once. A reply that is neither a
        // success nor a lapse only hides the loader.
        mModel.getShopSelectInfo(parmars).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ShopSelectInfo>>(){

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ShopSelectInfo> shopSelectInfoBaseJson) {
                        mRootView.hideLoading();
                        if (shopSelectInfoBaseJson.isSuccess()){
                            mRootView.getShopSelectInfoSuccess(shopSelectInfoBaseJson);
                        }else if (shopSelectInfoBaseJson.isLapse()){
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors hide the loader and are reported through getShopSelectInfoError
                        // rather than netWorkError.
                        mRootView.hideLoading();
                        mRootView.getShopSelectInfoError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 预支付检查
     */
    public void onlinePrePayCheck(HashMap<String, Object> map) {
        // Writes into the caller's map, so the map is changed after the call and any existing
        // traderId or type entry is replaced. WEApplication.loginInfo must be non-null here, or
        // this line throws NullPointerException.
        map.put("traderId", WEApplication.loginInfo.traderId);
        map.put("type", 3);
        // RetryWithDelay(3, 2) allows three retries, two seconds apart. ErrorHandleSubscriber
        // sends onError to mErrorHandler instead of the view and supplies the remaining Observer
        // callbacks, so only onNext is written here.
        mModel.onlinePrePayCheck(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<OnlinePrePayCheckData>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson<OnlinePrePayCheckData> json) {
                        // Success hands only the payload to onlinePrePayCheckSuccess; a failure
                        // other than a lapse gets no view call.
                        if (json.isSuccess())
                            mRootView.onlinePrePayCheckSuccess(json.getData());
                        else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }
                });
    }

}
