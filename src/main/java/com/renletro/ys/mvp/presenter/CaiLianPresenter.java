/*
 * Loads 菜链 data and deletes orders on behalf of its view, each through one model request whose
 * outcome is routed back to that view. Both request methods share one pattern: run on the io
 * scheduler, deliver on the main thread, bind to the view's lifecycle, then branch on isSuccess().
 * Only the model and view arrive through the constructor. The four framework collaborators are
 * assigned afterwards by field injection, and onDestroy clears them once the base teardown has
 * run.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CaiLianContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 菜链
 */
@ActivityScope
public class CaiLianPresenter extends BasePresenter<CaiLianContract.Model, CaiLianContract.View> {
    /**
     * These fields are package-private so CaiLianPresenter_MembersInjector can assign them
     * directly. They are still null while the constructor runs and are set only after it returns.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CaiLianPresenter(CaiLianContract.Model model, CaiLianContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped only after super.onDestroy() has finished. Any code that
        // reads these fields after destroy sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 菜链
     */
    public void getCaiLianData(HashMap<String, Object> options){
        // The request runs on the io scheduler, results arrive on the main thread, and the stream
        // is bound to the view's lifecycle. Only a response whose isSuccess() is true reaches the
        // view. A failed response or a network error is reported through showMessage.
        mModel.getCaiLianInfo(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CaiLianInfo>() {
                    // No Disposable is kept here. Cancelling the request is left to the lifecycle
                    // binding composed above.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CaiLianInfo caiLianInfo) {
                        // A server-side rejection and a transport failure end in the same "加载失败"
                        // text, so the view cannot tell the two apart.
                        if (caiLianInfo.isSuccess()){
                            mRootView.getCaiLianInfoSucc(caiLianInfo);
                        } else {
                            mRootView.showMessage("加载失败");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showMessage("加载失败");
                    }

                    // Nothing is needed on completion, because the view was already updated in
                    // onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 我的订单-删除订单
     */
    public void deleteOrder(HashMap<String, Object> options){
        // Follows the same pattern as getCaiLianData: success goes to getDeleteOrderSucc. A
        // rejected delete or a request error is reported through showMessage.
        mModel.getDeleteOrderInfo(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    // This observer also keeps no Disposable and relies on the lifecycle binding
                    // for cancellation.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson t) {
                        // The view receives the BaseJson object only when the delete succeeds. On
                        // a rejected delete it gets just the "删除失败" message.
                        if (t.isSuccess()){
                            mRootView.getDeleteOrderSucc(t);
                        } else {
                            mRootView.showMessage("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same "删除失败" text is shown for transport errors, matching the
                        // rejected-response branch.
                        mRootView.showMessage("删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
