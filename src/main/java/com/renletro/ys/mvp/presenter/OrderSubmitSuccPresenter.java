/*
 * Presenter for the screen shown after an order is submitted. getAllOrders fetches the orders on
 * the io scheduler and hands a successful reply to the view on the main thread. Unlike
 * OrderDetailPresenter, its collaborators arrive through field injection after construction. They
 * are therefore null inside the constructor, and mErrorHandler must be set before a failing
 * request reaches onError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.OrderSubmitSuccContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SuccOrdersInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OrderSubmitSuccPresenter
        extends BasePresenter<OrderSubmitSuccContract.Model, OrderSubmitSuccContract.View> {
    /**
     * Field-injected, so it is assigned only after the constructor has returned.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderSubmitSuccPresenter(OrderSubmitSuccContract.Model model, OrderSubmitSuccContract.View rootView) {
        // Only the model and view are passed in here; the four fields are still unset at this
        // point.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after base cleanup, so a request that fails after this
        // point would find mErrorHandler null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取全部订单
     *
     * @param param
     */
    public void getAllOrders(HashMap<String, Object> param) {
        mModel.getAllOrders(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<SuccOrdersInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the injected handler's factory instead of a toast, so
                        // handling depends on the handler supplied by injection.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseJson<SuccOrdersInfo> baseJson) {
                        // A reply that fails isSuccess is ignored without any message. On success
                        // the whole BaseJson, not just its data, goes to the view.
                        if (baseJson.isSuccess()) {
                            mRootView.getAllOrdersSucc(baseJson);
                        }
                    }
                });
    }

}
