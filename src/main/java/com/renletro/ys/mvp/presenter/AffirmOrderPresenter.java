/*
 * Drives the order-confirmation screen. getAffirmOrder loads the order and marks gift and
 * change-purchase flags on the groups in cartLiExPo. It then fills the adapter and view and
 * validates the goods through checkGoodsBefore and checkGoods. cartLiExPo and xToken are kept from
 * that response: the goods check and the remark and address calls read cartLiExPo, and
 * getInsertOrder sends xToken, so a successful getAffirmOrder must come first. Inserts are blocked
 * while the only flag is false. Each request runs on an io thread, delivers on the main thread and
 * is bound to the view's lifecycle.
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
import com.renletro.ys.mvp.contract.AffirmOrderContract;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.ui.adapter.AffirmOrderAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 确认订单
 */

@ActivityScope
public class AffirmOrderPresenter extends BasePresenter<AffirmOrderContract.Model, AffirmOrderContract.View> {
    String TAG = getClass().getSimpleName();
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Gate for getInsertOrder: while false, no insert request is built.
     */
    private boolean only = true;//控制重复添加订单
    /**
     * Taken from the context of the getAffirmOrder response and refreshed from some failed insert
     * responses; sent with every insert request.
     */
    public String xToken;
    AffirmOrderAdapter mAdapter;
    /**
     * Null until getAffirmOrder succeeds; checkGoodsBefore and the remark and address methods read
     * it, the latter taking sellerId from its first element.
     */
    private List<AffirmOrder.CartLiExPoBean> cartLiExPo;
    /**
     * Counts insert attempts that got past the only gate; it is incremented before the request is
     * built.
     */
    public int count;


    @Inject
    public AffirmOrderPresenter(AffirmOrderContract.Model model, AffirmOrderContract.View view, RxErrorHandler handler
            , Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public AffirmOrderAdapter getmAdapter() {
        return mAdapter;
    }

    public void getAffirmOrder(HashMap<String, Object> map) {

        // The adapter is created and handed to the view once; later reloads reuse it and only
        // replace its list.
        if (mAdapter == null) {
            mAdapter = new AffirmOrderAdapter();
            mRootView.setAdapter(mAdapter);
        }
        mModel.getAffirmOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败就进行重试3次,重试间隔周期为2秒钟
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<AffirmOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseJson<AffirmOrder> value) {
                if (value.isSuccess()) {
                    xToken = value.getContext().xToken;
                    mRootView.showAffirmOrder(value);
                    // Order matters: both judge methods change the groups before the adapter
                    // receives them, and cartLiExPo is assigned before checkGoodsBefore reads it.
                    judgeShowRedemption(value.getData());
                    judgeShowGift(value.getData());
                    cartLiExPo = value.getData().cartLiExPo;
                    mAdapter.setList(value.getData().cartLiExPo);
                    mRootView.setRedemptionGoods(value);
                    // Only the first group reaches the address view, so the response must contain
                    // at least one group.
                    mRootView.setAddress(value.getData().addressPosList,value.getData().cartLiExPo.get(0));
                    checkGoodsBefore();
                } else {
                    mRootView.getAffirmOrderFail(value);
                }

            }

            // Failures go straight to the view; unlike the ErrorHandleSubscriber requests,
            // mErrorHandler is not involved.
            @Override
            public void onError(Throwable e) {
                //网络错误
                mRootView.netWorkError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Only a successful response reaches the view, which gets the returned string for its button
     * state; an unsuccessful response is dropped and stream errors go to mErrorHandler.
     */
    public void checkGoods(HashMap<String, Object> map) {
        mModel.checkGoods(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))//如果失败就进行重试2次,重试间隔周期为2秒钟
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> value) {
                        if (value.isSuccess()) {
                            mRootView.setButtonEnable(value.getData());
                        }
                    }
                });
    }

    /**
     * No retry here; on failure the server message is toasted and loading is hidden, on success
     * the returned string goes to the view.
     */
    public void getOrderFreightCalculate(HashMap<String, Object> map) {
        mModel.getOrderFreightCalculate(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> wholeStringBaseJson) {
                        if(wholeStringBaseJson.isSuccess()){
                            mRootView.setOrderFreightCalculate(wholeStringBaseJson.getData());
                        }else{
                            ToastUtils.show(wholeStringBaseJson.getMsg());
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Builds one CartExParams per item in cartExPos and per item in
     * changePurchaseChooseGoodsVoList of every group, then sends them under the key cartExParams.
     * Regular items carry num × price: num 3 at price 2.5 gives 7.5. Change-purchase items carry
     * their amount unchanged. Null or empty lists add nothing, and with no items an empty list is
     * still sent.
     */
    public void checkGoodsBefore() {
        HashMap<String, Object> map = new HashMap<>();
        List<CartExParams> list = new ArrayList<>();
        for (int i = 0; i < cartLiExPo.size(); i++) {
            if (cartLiExPo.get(i).cartExPos != null&&cartLiExPo.get(i).cartExPos.size()>0) {
                for (int j = 0; j < cartLiExPo.get(i).cartExPos.size(); j++) {
                        int skuType = cartLiExPo.get(i).cartExPos.get(j).skuType;
                        long num = cartLiExPo.get(i).cartExPos.get(j).num;
                        boolean isIntegerMultiple = cartLiExPo.get(i).cartExPos.get(j).isIntegerMultiple;
                        int specInfoNum = cartLiExPo.get(i).cartExPos.get(j).specInfoNum;
                        double price = cartLiExPo.get(i).cartExPos.get(j).price;
                        double totalPrice = cartLiExPo.get(i).cartExPos.get(j).num * price;
                        list.add(new CartExParams(skuType, num, isIntegerMultiple, specInfoNum,totalPrice));

                }
            }
            if (cartLiExPo.get(i).changePurchaseChooseGoodsVoList != null&&cartLiExPo.get(i).changePurchaseChooseGoodsVoList.size()>0) {
                for (int j = 0; j < cartLiExPo.get(i).changePurchaseChooseGoodsVoList.size(); j++) {
                    int skuType = cartLiExPo.get(i).changePurchaseChooseGoodsVoList.get(j).skuType;
                    long num = cartLiExPo.get(i).changePurchaseChooseGoodsVoList.get(j).num;
                    boolean isIntegerMultiple = cartLiExPo.get(i).changePurchaseChooseGoodsVoList.get(j).isIntegerMultiple;
                    int specInfoNum = cartLiExPo.get(i).changePurchaseChooseGoodsVoList.get(j).specInfoNum;
                    double amount = cartLiExPo.get(i).changePurchaseChooseGoodsVoList.get(j).amount;
                    list.add(new CartExParams(skuType, num, isIntegerMultiple, specInfoNum,amount));
                }
            }
        }
        map.put("cartExParams", list);
        checkGoods(map);
    }

    /**
     * Resets each group's chosen gifts and chosen gift groups, then walks its activities. An
     * activity with more than one gift group and a nonzero activityType sets isShowGift and
     * giftDesc; the last such activity's text wins. Every gift gets its group's groupSort and
     * showCantBuy. With activityType 0 every group is preselected, otherwise only the first.
     * Example: type 1 with three groups selects group 0 and sets isShowGift; type 0 with three
     * groups selects all three and leaves isShowGift alone.
     */
    public void judgeShowGift(AffirmOrder affirmOrder) {
        for (AffirmOrder.CartLiExPoBean bean : affirmOrder.cartLiExPo) {
            bean.chooseGiftList = new ArrayList<>();
            bean.chooseGiftGroups = new ArrayList<>();

            if (bean.actPos != null) {
                for (AffirmOrder.CartLiExPoBean.ActPosBean actPosBean : bean.actPos) {
                    if (actPosBean.groupActivityGifts != null && actPosBean.groupActivityGifts.size() > 1 && actPosBean.activityType != 0) {//判断显示赠品修改
                        bean.isShowGift = true;
                        bean.giftDesc = actPosBean.ruleDescriptionText;
                    }
                    if (actPosBean.groupActivityGifts != null) {
                        for (int i = 0; i < actPosBean.groupActivityGifts.size(); i++) {
                            AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean group = actPosBean.groupActivityGifts.get(i);
                            group.activityType = actPosBean.activityType;
                            for (AffirmOrder.CartLiExPoBean.GiftExPoBean gift : group.giftExs) {
                                gift.groupSort = group.groupSort;
                                gift.showCantBuy = true;
                            }
                            if (actPosBean.activityType == 0) {//全部赠送
                                for (AffirmOrder.CartLiExPoBean.GiftExPoBean gift : group.giftExs) {
                                    gift.isCheck = true;
                                }
                                bean.chooseGiftGroups.add(group);
                                bean.chooseGiftList.addAll(group.giftExs);
                            } else if (i == 0) {//选赠
                                for (AffirmOrder.CartLiExPoBean.GiftExPoBean gift : group.giftExs) {
                                    gift.isCheck = true;
                                }
                                bean.chooseGiftGroups.add(group);
                                bean.chooseGiftList.addAll(group.giftExs);
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * All flags land on the first group. showRedemptionHint is set if any group has items in
     * changePurchaseNeedGoodsVoList. showRedemption ends as the last value flag took: a group
     * whose activities list change-purchase goods sets it true, and a later group with need-goods
     * sets it false. Example: group A offering goods, then group B with only need-goods, gives
     * showRedemption false and showRedemptionHint true.
     */
    public void judgeShowRedemption(AffirmOrder affirmOrder) {
        boolean flag = false;
        for (AffirmOrder.CartLiExPoBean cartLiExPoBean : affirmOrder.cartLiExPo) {
            if (cartLiExPoBean.changePurchaseNeedGoodsVoList != null && cartLiExPoBean.changePurchaseNeedGoodsVoList.size() > 0) {
                affirmOrder.cartLiExPo.get(0).showRedemptionHint = true;
                flag = false;
            }
            if (cartLiExPoBean.actPos != null) {
                for (AffirmOrder.CartLiExPoBean.ActPosBean actPosBean : cartLiExPoBean.actPos) {
                    if (actPosBean.changePurchaseGoodsVoList != null && actPosBean.changePurchaseGoodsVoList.size() > 0) {
                        affirmOrder.cartLiExPo.get(0).showRedemption = true;
                        flag = true;
                        // Leaves only this group's activity loop; later groups are still scanned.
                        break;
                    }
                }
            }
        }
        affirmOrder.cartLiExPo.get(0).showRedemption = flag;
    }

    /**
     * Returns at once while only is false, so the view gets no callback in that case.
     */
    public void getInsertOrder(HashMap<String, Object> map) {
        if (!only) {
            return;
        }
        count++;
        mModel.getInsertOrder(map, xToken)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> only = false)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<InsertOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseJson<InsertOrder> value) {
                if (value.isSuccess()) {
                    mRootView.showInsertOrder(value.getData());
                } else {
                    // insufficientGifts goes back to the view with a fresh token, and the gate
                    // reopens so another submission can be sent.
                    if (value.getCode().equals("0S1077")) {
                        xToken = value.getContext().xToken;
                        mRootView.reconfirmGifts(value.getData().insufficientGifts);
                        only = true;
                    } else if (value.getCode().equals("OS1093")) {
                        // For OS1093 only the message reaches the view; loading is not hidden here
                        // and the gate stays closed.
                        mRootView.changePrice(value.getMsg());
                    } else if ("OS1099".equals(value.getCode())) {
                        // OS1099, OS1097 and OS1094 each hide loading and pass the whole response
                        // to the view; the gate stays closed.
                        mRootView.hideLoading();
                        mRootView.restrictPurchase(value);
                    } else if ("OS1097".equals(value.getCode())) {
                        mRootView.hideLoading();
                        mRootView.stopSelling(value);
                    } else if ("OS1094".equals(value.getCode())) {
                        mRootView.hideLoading();
                        mRootView.addressError(value);
                    } else {
                        // Every other code reports the failure and reopens the gate; the token is
                        // refreshed from the response unless the code is 99999.
                        if (!value.getCode().equals("99999")) {
                            xToken = value.getContext().xToken;
                        }
                        mRootView.insertFail(value);
                        only = true;
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // A stream error reopens the gate but keeps the current token.
                mRootView.netWorkError(e);
                only = true;
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Sent with zero retries (RetryWithDelay count 0). Failures are reported to the user, but the
     * view is never told the outcome.
     */
    public void getInsertInvoice(Map<String, Object> map) {
        mModel.getInsertInvoice(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new Observer<BaseJson<BaseJson>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseJson<BaseJson> value) {
                if (!value.isSuccess()) {
                    ToastUtils.show(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A plain Observer is used here, so errors are passed to the handler factory by
                // hand.
                mErrorHandler.getHandlerFactory().handleError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Adds buyerId from the logged-in trader and sellerId from the first group to the caller's own
     * map before sending it. Only a success reaches setDefaultRemarkUpdate; a failure shows a
     * dialog with the server message.
     */
    public void defaultRemarkUpdate(HashMap<String,Object> map) {
        map.put("buyerId", WEApplication.loginInfo.traderId);
        map.put("sellerId",cartLiExPo.get(0).sellerId);
        mModel.defaultRemarkUpdate(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败就进行重试3次,重试间隔周期为2秒钟
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if (!json.isSuccess()) {
                    mRootView.showErrorDialog("提示", json.getMsg());
                } else {
                    mRootView.setDefaultRemarkUpdate(json.isSuccess());
                }
            }
        });
    }

    /**
     * Same map additions and dialog on failure as defaultRemarkUpdate; a success is reported
     * through the view's defaultRemarkDelete.
     */
    public void defaultRemarkDelete(HashMap<String,Object> map) {
        map.put("buyerId", WEApplication.loginInfo.traderId);
        map.put("sellerId",cartLiExPo.get(0).sellerId);
        mModel.defaultRemarkDelete(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败就进行重试3次,重试间隔周期为2秒钟
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if (!json.isSuccess()) {
                    mRootView.showErrorDialog("提示", json.getMsg());
                } else {
                    mRootView.defaultRemarkDelete(json.isSuccess());
                }
            }
        });

    }

    /**
     * Unlike the remark calls, the view hears the outcome either way through setNeedCheckAddress,
     * and a failure also shows the server message.
     */
    public void checkAddress(HashMap<String,Object> map){
        map.put("buyerId", WEApplication.loginInfo.traderId);
        map.put("sellerId",cartLiExPo.get(0).sellerId);
        mModel.checkAddress(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//如果失败就进行重试3次,重试间隔周期为2秒钟
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson json) {
                mRootView.setNeedCheckAddress(json.isSuccess());
                if(!json.isSuccess()){
                    mRootView.showErrorDialog("提示", json.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the base presenter has been destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * One item line in the goods-check request; totalprice holds num × price for regular items and
     * the given amount for change-purchase items.
     */
    public class CartExParams {
        public int skuType;
        public long num;
        public boolean isIntegerMultiple;
        public int specInfoNum;
        public double totalprice;//计量单价x数量

        public CartExParams(int sku, long num, boolean isIntegerMultiple, int specInfoNum,double price) {
            this.skuType = sku;
            this.num = num;
            this.isIntegerMultiple = isIntegerMultiple;
            this.specInfoNum = specInfoNum;
            this.totalprice=price;
        }
    }
}
