/*
 * Sends a phone number and a new password to the model and reacts to the reply. The request runs
 * on the IO scheduler, is bound to the view's lifecycle, and its result is handled in an anonymous
 * observer. A successful reply shows a toast, closes every activity the AppManager tracks and
 * opens the phone login screen. Any other reply is handed to the view, and a network error calls
 * the view's netWordError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.NewPasswordContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewPasswordInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewPasswordPresenter extends BasePresenter<NewPasswordContract.Model, NewPasswordContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewPasswordPresenter(NewPasswordContract.Model model, NewPasswordContract.View rootView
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
     * Both values go to the model unchanged. Results are delivered on the main thread.
     */
    public void setNewPwd(String mobile,String newPwd){
        mModel.setNewPwd(mobile, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<NewPasswordInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<NewPasswordInfo> newPasswordInfoBaseJson) {
                        // Success is decided only by isSuccess on the wrapper; the NewPasswordInfo
                        // payload is never read here.
                        if (newPasswordInfoBaseJson.isSuccess()){
                            ToastUtils.show("重设密码成功，请重新登录");
                            // killAll comes first so the login screen started next is not closed
                            // along with the rest.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else {
                            // The whole reply is passed, so the view can read any of its fields.
                            mRootView.setNewPwdFail(newPasswordInfoBaseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is neither passed on nor logged; the view only learns that
                        // the request failed.
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
