/*
 * Fetches account-asset dashboard data for one screen and routes the server reply to its view.
 * getAllMessage is not here; the single request method, getMeituanAssetsInforData, passes a
 * caller-built parameter map to the model and lets the view react to the reply. The request runs
 * on the io scheduler, and its result arrives on the main thread tied to the view's lifecycle. A
 * successful reply hands its data to the view. An expired-login reply closes every activity and
 * opens phone login. Any other reply shows its message as a toast.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MeituanAssetsContract;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MeituanAssetsPresenter extends BasePresenter<MeituanAssetsContract.Model, MeituanAssetsContract.View> {
    /**
     * Read only in onError, where failures are passed to its handler factory before the view is
     * told about the network error.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Used in the expired-login branch to clear the activity stack and start the login screen.
     */
    private AppManager mAppManager;

    @Inject
    public MeituanAssetsPresenter(MeituanAssetsContract.Model model, MeituanAssetsContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * 获取美团账户信息
     * @param params
     */
    public void getMeituanAssetsInforData(HashMap<String, Object> params) {
        // The map is forwarded untouched, so the caller decides every request field; the scheduler
        // pair keeps the network call off the main thread while all view callbacks below run on
        // it.
        mModel.getMeituanAssetsInforData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AssetDashBoardData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<AssetDashBoardData>baseJson) {
                        // Called before branching, so the loading indicator is cleared for every
                        // reply, whether it succeeded, expired or failed.
                        mRootView.hideLoading();
                        // isSuccess is checked before isLapse, so a reply flagged both ways counts
                        // as success; one flagged neither falls through to the message toast.
                        if(baseJson.isSuccess()){
                            mRootView.getMeituanAssetsDataSuccess(baseJson.getData());
                        }else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity so the back stack is emptied first
                            // and the user cannot return to screens that need a valid login.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures land here rather than in onNext: the
                        // loading indicator is cleared, the global handler reports the error, then
                        // the view shows its network-error state.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(e);
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void onDestroy() {
        // The base teardown runs first; the injected collaborators are then released so the
        // presenter holds no reference to them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
