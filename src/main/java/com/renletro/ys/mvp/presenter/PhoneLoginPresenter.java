/*
 * Runs phone-number login as a chain of three requests. Each request runs on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle. A successful login starts the
 * login-info fetch for the same phone, and a successful fetch starts the agreement check, whose
 * answer decides which screen opens next. The account and password fields are set only after a
 * successful login, and are read later when the intents for the next screen are built. Login info
 * is written to SPUtils and to static WEApplication fields before the agreement check is sent.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.PhoneLoginContract;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.Model, PhoneLoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Both stay null until a login response succeeds; getAgreementJudgeInfo reads them when it
     * builds its intents.
     */
    private String account;
    private String password;

    @Inject
    public PhoneLoginPresenter(PhoneLoginContract.Model model, PhoneLoginContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
     * Entry point for the chain. Only a successful response moves on to the details request, so
     * the screen that opens next depends on all three responses.
     */
    public void login(
            String p_operPhone//	string	必须	登录账号
            , String p_password//	string	必须	密码
    ) {
        // The local copy is captured by the callback so that the password field is assigned only
        // when the response succeeds.
        String pwd=p_password;
        mModel.login(p_operPhone
                , p_password
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Login>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Login> baseJson) {
                        if (baseJson.isSuccess()) {
                            // The fields are recorded before the details request is sent, so the
                            // later agreement step can read them.
                            password=pwd;
                            account = p_operPhone;
                            getLoginDetailsInfo(p_operPhone);

                            // This flag is stored as soon as the login succeeds, without waiting
                            // for the details or agreement responses.
                            SPUtils.put(mApplication, "emptyVisible", true);
                        } else {
                            // The code LOGIN_004 goes to getLoginBaseInfoSuccess with the phone
                            // number. Every other failure code goes to loginFail with the whole
                            // response.
                            if (baseJson.getCode().equals("LOGIN_004")) {
                                mRootView.getLoginBaseInfoSuccess( p_operPhone);
                            } else{
                                mRootView.loginFail(baseJson);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors only call netWordError; this callback does
                        // not hide loading.
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Second step. It fetches and stores the user's details for the phone that just logged in,
     * then starts the agreement check.
     */
    private void getLoginDetailsInfo(final String phone) {
        mModel.getLoginInfo(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseJson<LoginInfo> baseJson) {
                        // Both a success flag and non-null data are required. Any other response
                        // goes to getLoginInfoFail.
                        if(baseJson.isSuccess()&&baseJson.getData()!=null) {
                            SPUtils.setObject(mApplication, "loginInfo", baseJson.getData());
                            SPUtils.put(mApplication, "loginName", phone);

                            // Overwrites the static session state to mark a regular logged-in
                            // user. judgeInfo has to be non-null already, because one of its
                            // fields is written directly.
                            WEApplication.loginInfo=baseJson.getData();
                            WEApplication.visistor= false;
                            WEApplication.isHotel= false;
                            WEApplication.judgeInfo.isHotelEmployee= false;

                            // The agreement request is sent with an empty parameter map.
                            HashMap<String, Object> params = new HashMap<>();
                            getAgreementJudgeInfo(params);
                        }else{
                            mRootView.getLoginInfoFail(baseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    // 获取用户协议判断相关信息
    private void getAgreementJudgeInfo(HashMap<String, Object> params) {
        mModel.getAgreementJudgeInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AgreementJudgeInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<AgreementJudgeInfo> baseJson) {
                        // Loading is hidden first, so it stops for every response; onError hides
                        // it as well.
                        mRootView.hideLoading();

                        if (baseJson.isSuccess()) {

                            // A null flag shows the response message as a toast. The value 0 opens
                            // the agreement screen with the account and password. Any other value
                            // continues to the normal entry path.
                            if (baseJson.getData().isAgreementChg != null) {
                                if (baseJson.getData().isAgreementChg == 0) {
                                    // 跳转到更新协议界面
                                    mAppManager.startActivity(new Intent(mApplication, AgreementChangeActivity.class).putExtra("isAgreementChg", true).putExtra("password", password).putExtra("account", account));
                                } else {
                                    // For example, with [MainActivity, NewGoodsListActivity,
                                    // PhoneLoginActivity] open, MainActivity and
                                    // PhoneLoginActivity are finished and the goods list is
                                    // refreshed through reGetData, so no new activity starts. If
                                    // no goods list is open, every activity is finished and
                                    // MainActivity is started.
                                    if (WEApplication.judgeInfo.goGoodsList) {
                                        NewGoodsListActivity goodsListActivity =null;
                                        // 关闭已经打开的activity
                                        for (Activity activity : mAppManager.getActivityList()) {
                                            // The match compares exact class names, so subclasses
                                            // are finished. Every matching activity stays open,
                                            // and only the last one in the list is refreshed.
                                            if (activity.getClass().getName().equals(NewGoodsListActivity.class.getName())) {
                                                goodsListActivity =(NewGoodsListActivity)activity;
                                            } else {
                                                activity.finish();
                                            }
                                        }
                                        // 做重新获取数据操作
                                        if (goodsListActivity != null) {
                                            goodsListActivity.reGetData();
                                        } else {
                                            Intent intent = new Intent(mApplication, MainActivity.class);
                                            intent.putExtra("password", password);
                                            intent.putExtra("account", account);
                                            mAppManager.startActivity(intent);
                                        }
                                    } else {
                                        // Clears the whole activity stack before starting
                                        // MainActivity with the credentials.
                                        mAppManager.killAll();
                                        Intent intent = new Intent(mApplication,MainActivity.class);
                                        intent.putExtra("password", password);
                                        intent.putExtra("account", account);

                                        mAppManager.startActivity(intent);
                                    }

                                }
                            } else {
                                ToastUtils.show(baseJson.getMsg());
                            }

                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        // Shows a fixed toast and calls no view method.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
