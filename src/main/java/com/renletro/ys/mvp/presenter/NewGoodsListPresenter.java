/*
 * Loads the goods-list screen's data (filter options, paged goods list and cart count) and adds
 * items to the cart. Each method subscribes the model's Observable on IO, observes on the main
 * thread, binds the stream to the view's lifecycle and branches on the BaseJson reply. An expired
 * login closes all activities through AppManager and opens PhoneLoginActivity. The paged-list
 * request keeps its Disposable in a field so that cancle can stop it before the lifecycle ends. A
 * successful cart insert also sets the shared WEApplication.CartRefresh flag.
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
import com.renletro.ys.mvp.contract.NewGoodsListContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class NewGoodsListPresenter extends BasePresenter<NewGoodsListContract.Model, NewGoodsListContract.View> {
    /**
     * Holds the subscription of the most recent requestGoodsList call only; a newer call
     * overwrites it without disposing the older one, so cancle reaches just the latest request.
     */
    private Disposable disposable;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewGoodsListPresenter(NewGoodsListContract.Model model, NewGoodsListContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base cleanup, then drops the injected references; the request methods read
     * mAppManager, so they rely on being called before this.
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
     * 商品筛选信息接口
     */
    public void getGoodsFilterInfo(HashMap<String, Object> hashMap) {
        // No retry and no showLoading here. Errors hide the loader and go to selectError, and
        // onNext hides the loader before it branches.
        mModel.getGoodsFilterInfo(hashMap).subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GoodsFilterInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<GoodsFilterInfo> json) {
                        mRootView.hideLoading();
                        // Success and ordinary failure both pass the whole BaseJson, to
                        // getGoodsFilterInfoSuccess or to getGoodsFilterInfoFail.
                        if (json.isSuccess())
                            mRootView.getGoodsFilterInfoSuccess(json);
                        else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else
                            mRootView.getGoodsFilterInfoFail(json);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.selectError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 商品列表接口
     */
    public void requestGoodsList(HashMap<String, Object> mapInfo, int pageIndex, int pageSize) {
        // pageIndex and pageSize go to the model unchanged. RetryWithDelay(2, 3) retries upstream
        // of this observer, so onSubscribe runs once and the stored Disposable covers all three
        // possible attempts.
        mModel.getGoodsList(mapInfo, pageIndex, pageSize).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GoodsInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that cancle can dispose this request before the lifecycle
                        // binding would end it.
                        disposable=d;
                    }

                    @Override
                    public void onNext(BaseJson<GoodsInfo> json) {
                        // The success path leaves the loader alone; only the expired-login branch
                        // hides it.
                        if (json.isSuccess())
                            mRootView.getGoodsListSuccess(json);
                        else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else
                            mRootView.getGoodsListFail(json);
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

    //取消网络请求
    public void cancle(){
        // The field stays null until the first requestGoodsList subscribes. Disposing an already
        // finished or disposed subscription does nothing in RxJava, so repeated calls have no
        // further effect.
        if(disposable!=null){
            disposable.dispose();
        }
    }


    /**
     * 加入购物车
     */
    public void insertCart(HashMap<String, Object> hashMap) {
        // There is no retry and no loading indicator, so one failed attempt goes straight to the
        // toast in onError.
        mModel.getInsertCart(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> json) {
                        if (json.isSuccess()) {
                            // The flag lives on WEApplication, so it stays true after this
                            // presenter is gone, until other code resets it.
                            WEApplication.CartRefresh = true;
                            ToastUtils.show("已经加入购物车");
                            mRootView.insertCartSuccess(json);
                        } else if ("OS1096".equals(json.getCode())) {
                            mRootView.stopSelling(json);
                        } else
                            ToastUtils.show(json.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows a toast saying the cart insert failed and asking
                        // the user to check the connection; the view gets no callback.
                        ToastUtils.show("加入购物车失败，请检查您的网络连接");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 请求购物车数量
     */
    public void getCartCount(HashMap<String, Object> map) {
        // Any unsuccessful reply, an expired login included, only shows the server message; errors
        // go to netWorkError.
        mModel.getCartCount(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CartCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<CartCount> json) {
                        if (json.isSuccess())
                            mRootView.getCartCountSuccess(json);
                        else
                            ToastUtils.show(json.getMsg());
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
