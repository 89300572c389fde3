/*
 * Drives store selection. It loads the list of stores, and when one is chosen it runs a three-step
 * chain: log in against the chosen trader, record that trader as the employee's new store, then
 * reload the employee's details. Each request runs on the IO scheduler, delivers on the main
 * thread and is tied to the view's lifecycle. Control moves to the next step only on a success
 * response. The last step persists the new login info, updates shared state in WEApplication,
 * closes every activity and opens MainActivity. Expired-session responses close every activity and
 * open PhoneLoginActivity instead.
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
import com.renletro.ys.mvp.contract.ShopSelectContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SetDefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopSelectPresenter extends BasePresenter<ShopSelectContract.Model, ShopSelectContract.View> {
    /**
     * Set once by the constructor and cleared in onDestroy. mAppManager and mApplication are the
     * ones the callbacks use to navigate and to persist data.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShopSelectPresenter(ShopSelectContract.Model model, ShopSelectContract.View view, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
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
     * Requests the store list with the given query map. A success response goes to the view whole,
     * and an expired response sends the user back to phone login after closing the open
     * activities. Transport errors hide the loading indicator and report a network error.
     */
    public void getShopList(HashMap<String, Object> map) {
        mModel.getShopSelectInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ShopSelectInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ShopSelectInfo> shopSelectInfoBaseJson) {
                        // Loading is hidden before any branch runs, so every delivered response
                        // clears it.
                        mRootView.hideLoading();
                        if (shopSelectInfoBaseJson.isSuccess()) {
                            mRootView.getShopSelectInfoSuccess(shopSelectInfoBaseJson);
                        } else if (shopSelectInfoBaseJson.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity, so the login screen opens after
                            // the tracked activities have been closed.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First step of switching stores. loginHashMap must carry the chosen store under "traderId",
     * because that value is copied into the follow-up update request. On success the loading
     * indicator is left visible, since the chain continues and getLoginDetailsInfo hides it on its
     * own success.
     */
    public void login(HashMap<String, Object> loginHashMap) {
        mModel.login(loginHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Login>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Login> loginInfo) {
                        if (loginInfo.isSuccess()) {
                            HashMap<String, Object> map = new HashMap<>();
                            // Reads the id from the shared WEApplication.loginInfo, so that field
                            // must already be set. For example, a loginHashMap with traderId 12
                            // produces an update carrying employeeId = the current id and
                            // newTraderId = 12.
                            map.put("employeeId", WEApplication.loginInfo.id);
                            map.put("newTraderId", loginHashMap.get("traderId"));
                            updateStore(map);
                        } else if (loginInfo.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Any other non-success response shows the server's message as a
                            // toast.
                            mRootView.hideLoading();
                            ToastUtils.show(loginInfo.getMsg());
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
     * Second step: asks the server to make newTraderId the employee's store. On success it reloads
     * the employee's details by login name; otherwise the whole response goes to
     * updateStoreInfoFail.
     */
    public void updateStore(HashMap<String, Object> map) {
        mModel.updateStoreInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<SetDefaultStoreInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<SetDefaultStoreInfo> setDefaultStoreInfoBaseJson) {
                        if (setDefaultStoreInfoBaseJson.isSuccess()) {
                            //重新获取人员详细信息
                            HashMap<String, Object> map = new HashMap<>();
                            // The login name comes from the same shared login info, which is
                            // replaced only after the new details arrive.
                            map.put("loginName", WEApplication.loginInfo.loginName);
                            getLoginDetailsInfo(map);
                        } else {
                            mRootView.updateStoreInfoFail(setDefaultStoreInfoBaseJson);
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
     * Last step: fetches the employee details. A success response with null data is treated as a
     * failure and sent to getLoginInfoFail.
     */
    private void getLoginDetailsInfo(HashMap<String, Object> map) {
        mModel.getLoginInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LoginInfo> loginInfoBaseJson) {
                        if (loginInfoBaseJson.isSuccess() && loginInfoBaseJson.getData() != null) {
                            // Persists the details under "loginInfo" and the login name under its
                            // own key, then replaces the in-memory copy. Both hold the new store's
                            // data before any activity is restarted.
                            SPUtils.setObject(mApplication, "loginInfo", loginInfoBaseJson.getData());
                            SPUtils.put(mApplication, "loginName", loginInfoBaseJson.getData().loginName);
                            mRootView.hideLoading();
                            WEApplication.loginInfo = loginInfoBaseJson.getData();
                            // Clears the visitor flag and sets change; both are shared static
                            // fields in WEApplication.
                            WEApplication.visistor = false;
                            WEApplication.change = true;

                            // All open activities are closed and MainActivity is started fresh, so
                            // no screen built for the previous store stays open.
                            mAppManager.killAll();
                            mAppManager.startActivity(MainActivity.class);
                        } else {
                            mRootView.getLoginInfoFail(loginInfoBaseJson);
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
}
