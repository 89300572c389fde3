/*
 * Drives login by SMS code: getSmsCode requests a code, and smsLogin submits it and, depending on
 * the reply code, either starts a chain of follow-up requests or hands the reply to the view. On
 * success the chain runs getLoginDetailsInfo, which saves the user to preferences and to static
 * WEApplication fields, and then getAgreementJudgeInfo, which opens the agreement-change screen or
 * the main screen. The account field links these steps: smsLogin sets it before the chain starts,
 * and the agreement step reads it for both intents. All requests run on an io thread and deliver
 * to the main thread.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.LoginContract;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Phone number from the last successful smsLogin; it stays null until then. It is passed as
     * the "account" extra to whichever screen the agreement check opens.
     */
    private String account;
    /**
     * Model and view go to the base class, and the other collaborators are kept in fields for the
     * callbacks to use.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler,
                          Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base cleanup first, then clears the helper references.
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
     * Success and failure both reach the view with the whole SmsCode, so the view reads any
     * message from it. A stream error becomes netWordError.
     */
    public void getSmsCode(String phone){
        mModel.getSmsLoginCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SmsCode smsCode) {
                        if (smsCode.isSuccess()){
                            mRootView.smsSendSuccess(smsCode);
                        }else{
                            mRootView.smsSendFail(smsCode);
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

    /**
     * The phone, code and registrationId go out in one request. This method neither shows nor
     * hides a loading view.
     */
    public void smsLogin(String phone,String smsCode,String registrationId){
        mModel.smsLogin(phone,smsCode,registrationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Login>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Login> loginBaseJson) {
                        // isSuccess is tested first; otherwise the code string picks the path. For
                        // example, a failed reply with code "LOGIN_004" triggers getLoginBaseInfo
                        // for the same phone, "AUTH_004" sends the raw reply to upgradeUsers, and
                        // any other code goes to smsLoginFail.
                        if (loginBaseJson.isSuccess()){
                            // Set before getLoginDetailsInfo because the agreement step, which
                            // runs later in the same chain, passes this phone number to the next
                            // screen.
                            account = phone;
                            getLoginDetailsInfo(phone);
                        }else if(loginBaseJson.getCode().equals("LOGIN_004")){
                            getLoginBaseInfo(phone);
                        }else if(loginBaseJson.getCode().equals("AUTH_004")){
                            mRootView.upgradeUsers(loginBaseJson);
                        }else{
                            mRootView.smsLoginFail(loginBaseJson);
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

    /**
     * Used only for the LOGIN_004 case. The view gets the whole reply whether or not it succeeded,
     * and this path does not go on to the agreement check.
     */
    private void  getLoginBaseInfo(String phone){
        mModel.getLoginBaseInfo(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LoginInfo> loginInfoBaseJson) {
                        if (loginInfoBaseJson.isSuccess()){
                            mRootView.getLoginBaseInfoSuccess(loginInfoBaseJson);
                        }else{
                            mRootView.getLoginBaseInfoFail(loginInfoBaseJson);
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

    /**
     * 获取登录用户详细信息
     */
    private void getLoginDetailsInfo(String phone){
        // Continues only when the reply is a success and carries data. Otherwise the whole reply
        // goes to getLoginDetailsInfoFail and the chain stops.
        mModel.getLoginDetailsInfo(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LoginInfo> loginInfoBaseJson) {
                        if (loginInfoBaseJson.isSuccess() && loginInfoBaseJson.getData() != null){
                            // The whole object is saved under "loginInfo" and the name under
                            // "loginName" before any static field is set.
                            SPUtils.setObject(mApplication, "loginInfo", loginInfoBaseJson.getData());
                            SPUtils.put(mApplication, "loginName", loginInfoBaseJson.getData().loginName);
                            mRootView.hideLoading();

                            // The same data is placed in static fields of WEApplication, which are
                            // visible across the process. visistor and isHotel are both set to
                            // false here.
                            WEApplication.loginInfo = loginInfoBaseJson.getData();
                            WEApplication.visistor = false;
                            WEApplication.isHotel = false;
                            if(WEApplication.isHotel){
                                if(loginInfoBaseJson.getData().isAdmin == 0){
                                    WEApplication.judgeInfo.isHotelEmployee = true;
                                }else{
                                    WEApplication.judgeInfo.isHotelEmployee = false;
                                }
                            }else{
                                WEApplication.judgeInfo.isHotelEmployee = false;
                            }
                            // The agreement check is sent with an empty parameter map.
                            HashMap<String,Object> httpMap =  new HashMap<>();
                            getAgreementJudgeInfo(httpMap);
                        }else{
                            mRootView.getLoginDetailsInfoFail(loginInfoBaseJson);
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

    /**
     * Last step of the login chain. It hides loading before branching, and only a successful reply
     * with a non-null isAgreementChg opens a screen. Otherwise getMsg is toasted and no screen is
     * opened.
     */
    private void getAgreementJudgeInfo(HashMap<String,Object> httpMap){
        mModel.getAgreementJudgeInfo(httpMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AgreementJudgeInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<AgreementJudgeInfo> agreementJudgeInfoBaseJson) {
                        mRootView.hideLoading();
                        if (agreementJudgeInfoBaseJson.isSuccess()){
                            if(agreementJudgeInfoBaseJson.getData().isAgreementChg != null){
                                // isAgreementChg is a boxed number. A value of 0 opens
                                // AgreementChangeActivity, with isAgreementChg=true, on top of the
                                // current activities. Any other value, such as 1, first closes
                                // every activity and then opens MainActivity, so only the main
                                // screen remains.
                                if(agreementJudgeInfoBaseJson.getData().isAgreementChg == 0){
                                    mAppManager.startActivity(new Intent(mApplication, AgreementChangeActivity.class).putExtra("isAgreementChg", true).putExtra("account", account));
                                }else{
                                    mAppManager.killAll();
                                    Intent intent = new Intent(mApplication, MainActivity.class);
                                    intent.putExtra("account",account);
                                    mAppManager.startActivity(intent);
                                }
                            }else{
                                ToastUtils.show(agreementJudgeInfoBaseJson.getMsg());
                            }
                        }else{
                            ToastUtils.show(agreementJudgeInfoBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path also hides loading, as the onNext path does, and shows a
                        // fixed network message instead of the Throwable.
                        mRootView.hideLoading();
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
