/*
 * Runs the cart screen's logic: it loads the cart through the model, keeps the latest cart payload
 * in cartListBean, and turns taps on groups and items into selection flags on that payload. Most
 * network calls follow the same Rx chain: run the request on an IO thread, optionally retry,
 * deliver on the main thread and bind to the view's lifecycle. The result then either updates the
 * view or shows the server message as a toast. Any change to selection, quantity or deletion ends
 * in changePrice. changePrice totals the selected items for the view and calls checkGoodsBefore,
 * which sends the selected items to checkGoods so the view can enable or disable the settle
 * button. Apart from changePrice(), the methods that read cartListBean use it directly, so they
 * expect a successful requestCartList to have run first.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CartContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.DeleteCartGoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.model.entity.UpdateCarNumInfo;
import com.renletro.ys.mvp.ui.adapter.CartAdapter;
import com.renletro.ys.mvp.ui.holder.CartTwoHolder;
import com.renletro.ys.utils.JsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped presenter. The adapter it creates and the cart payload it stores live as long as
 * this instance, and onDestroy drops the injected references and the adapter.
 */
@ActivityScope
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    /**
     * Log tag for the response and error logs written in getQueryCoupon and getCartActivity.
     */
    String TAG = getClass().getSimpleName();
    /**
     * The last cart loaded successfully. The selection, price and delete methods read and change
     * this object in place, and its cartSimpleVO list is the one handed to the adapter.
     */
    private CartList.DataBean cartListBean;
    private RxErrorHandler mErrorHandler;
    /**
     * Created by the first requestCartList call and handed to the view once; set back to null in
     * onDestroy.
     */
    private CartAdapter mAdapter;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    /**
     * Stores the injected collaborators; no adapter or cart data exists until requestCartList
     * runs.
     */
    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    /**
     * Null until the first successful requestCartList response.
     */
    public CartList.DataBean getCartListBean() {
        return cartListBean;
    }

    /**
     * Null before the first requestCartList call and after onDestroy.
     */
    public CartAdapter getCartAdapter() {
        return mAdapter;
    }

    /**
     * Fetches the cart and replaces cartListBean with the response data. pullToRefresh decides
     * whether a loading indicator is shown and whether the adapter and content views are updated.
     * With false, only the stored cart, the badge count and the totals change.
     */
    public void requestCartList(boolean pullToRefresh, HashMap<String, Object> map) {
        // The adapter is created and attached only once, so later calls reuse it and only feed it
        // new data.
        if (mAdapter == null) {
            mAdapter = new CartAdapter();
            mRootView.setAdapter(mAdapter);
        }
        // A failed request is retried up to three times, two seconds apart. The second subscribeOn
        // makes the doOnSubscribe block above run on the main thread, so showLoading touches the
        // view on the UI thread while the request itself stays on IO.
        mModel.getCartList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error alike, so the indicator started in doOnSubscribe
                    // is hidden again for refresh calls.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CartList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CartList cartList) {
                        if (cartList.isSuccess()) {
                            // The editing flag is not taken from the response: it is copied from
                            // the previous cart onto the new one. For example, reloading while
                            // editing keeps isEditor true, and the loop below marks every new
                            // group as editing too.
                            boolean isEdit = cartListBean != null ? cartListBean.isEditor : false;
                            cartListBean = cartList.data;
                            cartListBean.isEditor = isEdit;
                            if (cartListBean.isEditor && cartListBean.cartSimpleVO != null) {
                                for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartListBean.cartSimpleVO) {
                                    cartSimpleVOBean.isEditor = true;
                                }
                            }
                            // The badge is updated from the server's totalCount on every
                            // successful load, refresh or not.
                            setCartCount(cartListBean.totalCount);
                            if (pullToRefresh) {
                                // A null or empty group list shows the empty view and does not
                                // pass anything to the adapter.
                                if (cartList.data.cartSimpleVO == null || cartList.data.cartSimpleVO.size() == 0) {
                                    mRootView.setEmptyView();
                                } else {
                                    mAdapter.dataSetChanged(cartList.data.cartSimpleVO);
                                    mRootView.refreshSuccess();
                                    mRootView.setDataView();
                                }
                            }
                        } else {
                            // A non-success response keeps the previous cartListBean and only
                            // shows the server message.
                            ToastUtils.show(cartList.message);
                        }
                        // Runs on both branches, so the totals and the settle check follow
                        // whatever cartListBean now holds; it does nothing while no cart has been
                        // loaded.
                        changePrice();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure that remains after the retries shows the error view, whether
                        // or not this was a refresh call.
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests coupon data with a loading indicator and no retries. The response is logged as JSON
     * before it is checked.
     */
    public void getQueryCoupon(Map<String, Object> params) {
        mModel.getQueryCoupon(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<QueryCoupon>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<QueryCoupon> listBaseJson) {
                        LogUtils.warnInfo(TAG, "showQueryCoupon.." + JsonUtil.objectToJson(listBaseJson));
                        // Success is judged by comparing the code with this literal rather than by
                        // isSuccess; any other code shows the server message.
                        if ("000000".equals(listBaseJson.getCode())) {
                            mRootView.showQueryCoupon(listBaseJson);
                        } else {
                            ToastUtils.show(listBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged: the user sees no message, only the loading
                        // indicator being hidden.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 获取购物车活动
     *
     * @param params
     */
    public void getCartActivity(Map<String, Object> params) {
        // Same pattern as getQueryCoupon, with up to two retries; on success the list of
        // activities is passed to showCartActivity.
        mModel.getCartActivity(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<List<CartActive>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<List<CartActive>> listBaseJson) {
                        LogUtils.warnInfo(TAG, "showCartActive.." + JsonUtil.objectToJson(listBaseJson));
                        if ("000000".equals(listBaseJson.getCode())) {
                            mRootView.showCartActivity(listBaseJson);
                        } else {
                            ToastUtils.show(listBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with coupons, a failure here is only logged.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 收藏
     *
     * @param paramsData
     * @param skuType
     */
    public void InsertCollect(List<Map<String, Object>> paramsData, int skuType) {
        // No loading indicator is shown. The message chosen on success depends only on the
        // goodsCollected flag of the first returned entry, so the response must hold at least one
        // element.
        mModel.getInsertCollect(paramsData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<InsertCollect>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<InsertCollect>> o) {
                        if (o.isSuccess()) {
                            if (o.getData().get(0).goodsCollected) {
                                ToastUtils.show("收藏成功");
                            } else {
                                ToastUtils.show("取消收藏成功");
                            }
                            // The whole returned list goes to the view, so every entry in it can
                            // update its item.
                            mRootView.updateSkuCollectDate(o.getData());
                        } else {
                            ToastUtils.show(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure after three retries shows a fixed network-error
                        // message and leaves local state as it was.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除购物车name
     *
     * @param map
     */
    public void getDeleteCart(HashMap<String, Object> map, int outPosition, int position) {
        // Deletes one item identified by its group index and item index. Both indexes are applied
        // to cartListBean as it stands when the response arrives, so they must still point at the
        // same item then.
        mModel.getDeleteCart(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<DeleteCartGoodsInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<DeleteCartGoodsInfo> info) {
                        if (info.isSuccess()) {
                            // The local list changes only after the server confirms. Example:
                            // deleting item 0 of group 1 when group 1 holds one item empties that
                            // group, so the whole group is removed and later groups move down one
                            // index.
                            cartListBean.cartSimpleVO.get(outPosition).cartListResVoList.remove(position);
                            if (cartListBean.cartSimpleVO.get(outPosition).cartListResVoList.size() == 0) {
                                cartListBean.cartSimpleVO.remove(outPosition);
                                if (cartListBean.cartSimpleVO.size() == 0)
                                    mRootView.setEmptyView();
                            }
                            // After the removal, the checked group may have lost its last
                            // unselected item, so its group-level select flag is recomputed before
                            // the adapter is refreshed.
                            refreshSelect();
                            mAdapter.dataSetChanged(cartListBean.cartSimpleVO);
                            changePrice();
                            // The badge count drops by exactly one per deleted item, without
                            // asking the server.
                            cartListBean.totalCount--;
                            setCartCount(cartListBean.totalCount);
                        } else {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 更改购物车数量
     *
     * @param map
     */
    public void updateCartNum(HashMap<String, Object> map, CartTwoHolder cartTwoHolde, long lastNum) {
        // Sends a quantity change for the item shown in cartTwoHolde. lastNum is the quantity to
        // put back in that holder if the change is rejected or the request fails.
        mModel.updateCartNum(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<UpdateCarNumInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<UpdateCarNumInfo> info) {
                        if (info.isSuccess()) {
                            // The server's new price for the changed item is written into the cart
                            // before the totals are shown. Then the holder's temporary state is
                            // reset and the whole list is redrawn.
                            changePrice(info);
                            cartTwoHolde.resetTemp();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // This specific code is handed to the view with the response, and the
                            // quantity is not restored. Any other failure code restores lastNum
                            // and shows the message.
                            if ("OS1096".equals(info.getCode())) {
                                mRootView.stopSelling(info);
                            } else {
                                cartTwoHolde.recoverCartNum(lastNum);
                                ToastUtils.show(info.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request that still fails after its retries also rolls the holder back
                        // to lastNum.
                        cartTwoHolde.recoverCartNum(lastNum);
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 修改cartAdapterListbean数量重新计算
     *
     * @param info
     */
    private void changePrice(BaseJson<UpdateCarNumInfo> info) {
        // Same total as changePrice(), except that the selected item whose skuNo matches the
        // response takes totalPrice from the server and stores it, with the unit price, as its new
        // priorityTotalPrice and priorityPrice. Example: selected items at 10.0 and 5.0, where the
        // update for the 5.0 item returns 8.0, give a total of 18.0 and a count of 2. A matching
        // item that is not selected keeps its old prices.
        if (cartListBean.cartSimpleVO == null)
            return;
        double allSellPrice = 0;
        int count = 0;
        for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
            for (int j = 0; j < cartListBean.cartSimpleVO.get(i).cartListResVoList.size(); j++) {
                if (cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).select) {
                    if (cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).skuNo.equals(info.getData().skuNo)) {
                        allSellPrice += info.getData().totalPrice;
                        cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).priorityTotalPrice = info.getData().totalPrice;
                        cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).priorityPrice = info.getData().price;
                    } else {
                        allSellPrice += cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).priorityTotalPrice;
                    }
                    count++;
                }
            }
        }
        checkGoodsBefore();
        mRootView.setTotalPrices(allSellPrice, count);
    }

    /**
     * 去结算校验接口
     */
    public void checkGoods(HashMap<String, Object> params) {
        // Validates the current selection on the server, with up to two retries. Errors go to the
        // injected RxErrorHandler instead of a local onError, and no loading indicator is shown.
        mModel.checkGoods(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> stringBaseJson) {
                        // Only a success response reaches the view, passing its data string to
                        // setButtonEnable; a failed check leaves the button as it was.
                        if (stringBaseJson.isSuccess()) {
                            mRootView.setButtonEnable(stringBaseJson.getData());
                        }
                    }
                });
    }

    /**
     * 去结算请求
     */
    public void checkGoodsBefore() {
        // Builds one CartExParams per selected item from its type, quantity, multiple flag, spec
        // count and current priorityTotalPrice, and sends the list under the key cartExParams.
        // With no selection or no groups an empty list is sent, so a check request goes out on
        // every call.
        HashMap<String, Object> params = new HashMap();
        ArrayList<CartExParams> cartExParams = new ArrayList<>();
        if (cartListBean.cartSimpleVO != null) {
            for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
                for (int j = 0; j < cartListBean.cartSimpleVO.get(i).cartListResVoList.size(); j++) {
                    if (cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).select) {
                        cartExParams.add(new CartExParams(
                                cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).skuType,
                                cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).num,
                                cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).isIntegerMultiple,
                                cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).specInfoNum,
                               cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).priorityTotalPrice));
                    }
                }
            }
        }
        params.put("cartExParams", cartExParams);
        checkGoods(params);
    }

    //-------------------------------更新选择操作----------------------------------------
    public void ChangeAdapter(Integer groupPosition, Integer childPosition) {
        setCheck(groupPosition, childPosition, cartListBean);
        changePrice();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 修改cartAdapterListbean数量重新计算
     */
    private void changePrice() {
        // Returns before the first load or when the cart has no groups; in that case neither the
        // totals nor the settle check are updated.
        if (cartListBean == null || cartListBean.cartSimpleVO == null)
            return;
        double allSellPrice = 0;
        int count = 0;
        for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
            for (int j = 0; j < cartListBean.cartSimpleVO.get(i).cartListResVoList.size(); j++) {
                if (cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).select) {
                    // Sums the stored priorityTotalPrice of the selected items across all groups.
                    // Example: three selected items at 12.5, 7.5 and 30.0 give 50.0 and a count of
                    // 3.
                    allSellPrice += cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).priorityTotalPrice;
                    count++;
                }
            }
        }
        // Each total recalculation also sends the selection to the server, so every tap, quantity
        // change and delete produces a checkGoods request.
        checkGoodsBefore();
        mRootView.setTotalPrices(allSellPrice, count);
    }

    /**
     * 设置选中和不选中
     *
     * @param groupPosition
     * @param childPosition
     * @param cartListBean
     */
    public void setCheck(Integer groupPosition, Integer childPosition, CartList.DataBean cartListBean) {
        // Editing mode works only on the tempSelect and tempCheck flags and leaves select, which
        // pricing and settling read, untouched. Normal mode works on select and check.
        if (cartListBean.isEditor) {
            for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
                // tempCheck is cleared on every group here and is not set again in this method.
                cartListBean.cartSimpleVO.get(i).tempCheck = false;
            }
            if (childPosition != null) {//选择子类购物车
                // Tapping an item toggles its tempSelect. The group is then marked selected only
                // when every item in it is tempSelected, counting all items whatever their stock
                // or validity. Example: a group of three with two items tempSelected stays
                // unselected until the third is tapped.
                cartListBean.cartSimpleVO.get(groupPosition).tempSelect = true;
                if (cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(childPosition).tempSelect) {
                    cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(childPosition).tempSelect = false;
                } else {
                    cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(childPosition).tempSelect = true;
                }
                int selectedCount = 0;
                for (int i = 0; i < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size(); i++) {
                    if (cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).tempSelect) {
                        selectedCount++;
                    }
                }
                if (selectedCount == (cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size() - 0)) {
                    cartListBean.cartSimpleVO.get(groupPosition).tempSelect = true;
                } else {
                    cartListBean.cartSimpleVO.get(groupPosition).tempSelect = false;
                }
            } else {//选择外层购物车
                // Tapping a group flips its tempSelect and gives every item in it the new value,
                // valid or not.
                if (cartListBean.cartSimpleVO.get(groupPosition).tempSelect) {
                    for (int i = 0; i < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size(); i++) {
                        cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).tempSelect = false;
                    }
                } else {
                    for (int i = 0; i < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size(); i++) {
                        cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).tempSelect = true;
                    }
                }
                cartListBean.cartSimpleVO.get(groupPosition).tempSelect = !cartListBean.cartSimpleVO.get(groupPosition).tempSelect;
            }
            // Recomputes the view's select-all state over the groups whose businessStatus is not
            // 2. resetAllCheck(false) is sent once for each unselected item found, and
            // resetAllCheck(true) only when all counted items are selected. Example: groups of 2
            // and 3 counted items with 4 selected give count 4 and alls 5, so only false is sent.
            // With no counted items, 0 equals 0 and true is sent.
            int count = 0;
            int alls = 0;
            for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartListBean.cartSimpleVO) {
                if (cartSimpleVOBean.businessStatus == 2) {
                    continue;
                } else {
                    for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                        alls++;
                        if (cartListResVoListBean.tempSelect) {
                            count++;
                        } else {
                            mRootView.resetAllCheck(false);
                        }
                    }
                }
            }
            if (count == alls) {
                mRootView.resetAllCheck(true);
            }

        } else {
            // Normal mode keeps the selection inside one group: only the tapped group keeps check
            // set, and the loop at the end clears select on every other group and its items.
            // Example: with group 0 partly selected, tapping an item in group 1 deselects
            // everything in group 0.
            for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
                cartListBean.cartSimpleVO.get(i).check = false;
            }
            cartListBean.cartSimpleVO.get(groupPosition).check = true;
            if (childPosition != null) {//选择子类购物车
                if (cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(childPosition).select) {
                    cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(childPosition).select = false;
                } else {
                    cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(childPosition).select = true;
                }
                // The group counts as fully selected when no unselected item is selectable.
                // Selectable means valid (effectiveMark) and either goodsMaxNum above 0 or
                // notCheckedStock set, so unselectable items never keep the group from being
                // selected.
                boolean isNotSelectAll = false;
                for (int i = 0; i < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size(); i++) {
                    //如果没被选中,且未失效,且可购数量或有冗余量
                    if (!cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).select && cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).effectiveMark && (0 < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).goodsMaxNum
                            || cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(i).notCheckedStock)) {
                        isNotSelectAll = true;
                    }
                }
                if (isNotSelectAll) {
                    cartListBean.cartSimpleVO.get(groupPosition).select = false;
                } else {
                    cartListBean.cartSimpleVO.get(groupPosition).select = true;
                }
            } else {//选择外层购物车
                // A selected group is cleared completely. An unselected group selects only its
                // selectable items and becomes selected only if at least one was found, so a group
                // with no selectable items stays unselected.
                if (cartListBean.cartSimpleVO.get(groupPosition).select) {
                    cartListBean.cartSimpleVO.get(groupPosition).select = false;
                    for (int j = 0; j < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size(); j++) {
                        cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(j).select = false;
                    }
                } else {
                    boolean isNotSelect = true;
                    for (int j = 0; j < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.size(); j++) {
                        //如果未失效,且可购数量或有冗余量
                        if (cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(j).effectiveMark && (0 < cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(j).goodsMaxNum || cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(j).notCheckedStock)) {
                            cartListBean.cartSimpleVO.get(groupPosition).cartListResVoList.get(j).select = true;
                            isNotSelect = false;
                        }
                    }
                    if (isNotSelect) {
                        cartListBean.cartSimpleVO.get(groupPosition).select = false;
                    } else {
                        cartListBean.cartSimpleVO.get(groupPosition).select = true;
                    }
                }
            }
            // Runs after the tap has been applied. The tapped group had check set above, so it is
            // the only one that keeps its selections.
            for (int j = 0; j < cartListBean.cartSimpleVO.size(); j++) {
                if (!cartListBean.cartSimpleVO.get(j).check) {
                    cartListBean.cartSimpleVO.get(j).select = false;
                    for (int i = 0; i < cartListBean.cartSimpleVO.get(j).cartListResVoList.size(); i++) {
                        cartListBean.cartSimpleVO.get(j).cartListResVoList.get(i).select = false;
                    }
                }
            }
        }
    }

    /**
     * 刷新全选
     */
    public void refreshSelect() {
        // Finds the checked group, taking the last one if several are checked. It sets that
        // group's select to true only if every item in every checked group is selected, selectable
        // or not. Nothing changes when no group is checked.
        int j = -1;
        boolean isNotSelect = false;
        for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
            if (cartListBean.cartSimpleVO.get(i).check) {
                j = i;
                for (int k = 0; k < cartListBean.cartSimpleVO.get(i).cartListResVoList.size(); k++) {
                    if (!cartListBean.cartSimpleVO.get(i).cartListResVoList.get(k).select) {
                        isNotSelect = true;
                    }
                }
            }
        }
        if (j != -1) {
            if (isNotSelect) {
                cartListBean.cartSimpleVO.get(j).select = false;
            } else {
                cartListBean.cartSimpleVO.get(j).select = true;
            }
        }
    }

    /**
     * Collects the ids of the selected items as strings, in group order and then item order. It
     * returns null as soon as a selected item is found in a group whose businessStatus is 1, so
     * callers must handle null as well as an empty list.
     */
    public ArrayList<String> getCartIds() {
        ArrayList<String> cartIds = new ArrayList<>();
        for (int i = 0; i < cartListBean.cartSimpleVO.size(); i++) {
            for (int j = 0; j < cartListBean.cartSimpleVO.get(i).cartListResVoList.size(); j++) {
                if (cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).select) {
                    if (cartListBean.cartSimpleVO.get(i).businessStatus == 1) {
                        cartIds.clear();
                        return null;
                    } else {
                        cartIds.add("" + cartListBean.cartSimpleVO.get(i).cartListResVoList.get(j).id);
                    }
                }
            }
        }
        return cartIds;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The adapter reference is dropped too, so a later
        // requestCartList would build and attach a new adapter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter=null;
    }

    /**
     * 获取购物车数量
     *
     * @param map
     */
    public void getCartCount(HashMap<String, Object> map) {
        // Fetches only the badge count, with no retries and no loading indicator. The count goes
        // to getCartCountSuccess rather than to setCartCount.
        mModel.getCartCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CartCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CartCount> info) {
                        if (info.isSuccess()) {
                            mRootView.getCartCountSuccess(info.getData().count);
                        } else {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除购物车name
     *
     * @param deleteMap
     */
    public void getDeleteCart(HashMap<String, Object> deleteMap) {
        // Batch delete with no retries. After the server confirms, the ids to remove are read back
        // from deleteMap under the key ids, so the map must hold a List of Long there.
        mModel.getDeleteCart(deleteMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<DeleteCartGoodsInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<DeleteCartGoodsInfo> info) {
                        if (info.isSuccess()) {
                            List<Long> idArr = (List<Long>) deleteMap.get("ids");
                            // Every item whose id matches any listed id is removed through the
                            // iterators, which allow removal during the loop. A group left with no
                            // items is removed as well, and ids not present in the cart are
                            // ignored.
                            Iterator<CartList.DataBean.CartSimpleVOBean> iterator0 = cartListBean.cartSimpleVO.iterator();
                            while (iterator0.hasNext()) {
                                CartList.DataBean.CartSimpleVOBean cartSimpleVOBean0 = iterator0.next();
                                for (Long id : idArr) {
                                    Iterator<CartList.DataBean.CartSimpleVOBean.CartListResVoListBean> iterator1 = cartSimpleVOBean0.cartListResVoList.iterator();
                                    while (iterator1.hasNext()) {
                                        CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean = iterator1.next();
                                        if (cartListResVoListBean.id == id.longValue()) {
                                            iterator1.remove();
                                        }
                                    }
                                }
                                if (cartSimpleVOBean0.cartListResVoList.size() == 0) {
                                    iterator0.remove();
                                }
                            }
                            if (cartListBean.cartSimpleVO.size() == 0)
                                mRootView.setEmptyView();
                            // For each remaining group, counts the items that are not selectable:
                            // not valid, or with goodsMaxNum 0 and no notCheckedStock. When every
                            // item in a group is like that, the group's tempSelect is cleared and
                            // the view's select-all is reset. Example: a group of two items, both
                            // with effectiveMark false, gives j equal to 2 and is cleared.
                            for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartListBean.cartSimpleVO) {
                                int j = 0;
                                for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                                    if (!(cartListResVoListBean.effectiveMark && (0 != cartListResVoListBean.goodsMaxNum || cartListResVoListBean.notCheckedStock))) {
                                        j++;
                                    }
                                }
                                if (j == cartSimpleVOBean.cartListResVoList.size()) {//如果失效
                                    cartSimpleVOBean.tempSelect = false;
                                    mRootView.resetAllCheck(false);
                                }
                            }
                            // The redraw, totals and settle check run even when the cart has just
                            // become empty.
                            mAdapter.dataSetChanged(cartListBean.cartSimpleVO);
                            changePrice();
                            // totalCount is passed as stored; this path does not change it after
                            // removing items.
                            setCartCount(cartListBean.totalCount);
                        } else {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 设置购物车角标
     *
     * @param count
     */
    public void setCartCount(int count) {
        // Forwards a count to the view's badge; used after loads and deletes.
        mRootView.setCartCount(count);
    }

    /**
     * 全部收藏
     *
     * @param paramsData
     */
    public void collectAll(List<Map<String, Object>> paramsData) {
        // Sends a batch favourite request with no retries and no loading indicator. Success only
        // shows a fixed message and changes no local state.
        mModel.getAllCollectInfo(paramsData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson info) {
                        if (info.isSuccess()) {
                            ToastUtils.show("收藏成功");
                        } else {
                            ToastUtils.show(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * One selected item's data for the settle check, built by checkGoodsBefore from the item's
     * fields, with totalprice holding its priorityTotalPrice. Being an inner class, each instance
     * also holds a reference to this presenter.
     */
    public class CartExParams {
        public int skuType;
        public long num;
        public int isIntegerMultiple;
        public int specInfoNum;
        public double totalprice;

        public CartExParams(int skuType, long num, int isIntegerMultiple, int specInfoNum,double totalprice) {
            this.skuType = skuType;
            this.num = num;
            this.isIntegerMultiple = isIntegerMultiple;
            this.specInfoNum = specInfoNum;
            this.totalprice=totalprice;
        }
    }
}
