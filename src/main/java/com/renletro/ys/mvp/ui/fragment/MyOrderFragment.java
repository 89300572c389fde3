/*
 * Shows one tab of the trader's order list and passes each order action (confirm receipt, cancel,
 * delete, reorder, refund, original-order return, pay result) to the injected presenter, then
 * opens the next screen from the presenter's callbacks. initData builds the shared query map once,
 * from orderStatus, the login info and a one-year date window. Every full reload (swipe, retry,
 * event, refund) resends that map with true, and Paginate resends it with false for later pages.
 * The presenter flips isLoadingMore and hasMore, and Paginate reads them. The refund flow looks up
 * payment info first and may pass through a confirmation screen (request code 5) before the refund
 * is submitted.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerMyOrderComponent;
import com.renletro.ys.di.module.MyOrderModule;
import com.renletro.ys.mvp.contract.MyOrderContract;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.presenter.MyOrderPresenter;
import com.renletro.ys.mvp.ui.activity.ConfirmRefundInformationActivity;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.OnLineLaragePayResultActivity;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnGoodsUnrelatedActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnRequestActivity;
import com.renletro.ys.mvp.ui.adapter.MyOrderAdapter;
import com.renletro.ys.utils.VaryViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.corer.varyview.VaryViewHelper;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

public class MyOrderFragment extends BaseFragment<MyOrderPresenter> implements MyOrderContract.View
        , VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_fmt_mo_body)
    RecyclerView rvFmtMoBody;
    @BindView(R.id.srf_fmt_update)
    SwipeRefreshLayout srfFmtUpdate;
    /**
     * Tab status set through setOrderStatus. 0 means no status filter, and for non-partners
     * initData remaps 4 and 5.
     */
    private int orderStatus;
    /**
     * True while the presenter loads a further page. Paginate reads it through isLoading so it
     * does not fire a second onLoadMore.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;
    private VaryViewHelper varyViewHelper;
    /**
     * One query map is shared by every list request and exposed through getHashMap, so anything a
     * caller puts in it carries into later reloads and pages.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Order number kept from the last order action, so that the asynchronous callbacks (refund,
     * return, pay result) know which order they belong to.
     */
    private String orderSn;
    private String payTypeName;
    private String keyWords;
    /**
     * True means every item has been loaded, and Paginate stops. Each full reload resets it to
     * false.
     */
    private boolean hasMore = false;
    /**
     * Must be called before initData, because the status is read only when the query map is built
     * there.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent receives status-change events
        // for the fragment's whole life.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module wraps this view, and injection fills mPresenter, which initData uses right
        // away.
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        varyViewHelper = VaryViewUtil.newInstance(getContext(), this);
        // Reads loginInfo without a null check, so a logged-in state is required here.
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        // Partners send any non-zero status as orderStatus. For non-partners, 4 sends
        // deliverySeparate=1 with no orderStatus, 5 is sent as orderStatus 4 (the field is
        // overwritten too, so orderStatus() then returns 4), and other values pass through
        // unchanged.
        if (WEApplication.loginInfo.isPartner) {
            if(orderStatus!=0)
            {

                hashMap.put("orderStatus", orderStatus);
            }
        } else {
            if(orderStatus!=0)
            {
                if(orderStatus==4)
                {
                    hashMap.put("deliverySeparate", 1);
                }

                else if(orderStatus==5)
                {
                    orderStatus = 4;
                    hashMap.put("orderStatus", orderStatus);
                }
                else
                {
                    hashMap.put("orderStatus", orderStatus);
                }
            }



        }
        hashMap.put("traderType", 1);
        // The one-year window is filled in only when one of the bounds is missing, so bounds a
        // caller already put in the map are kept.
        if (!hashMap.containsKey("gmtOrderStart") || !hashMap.containsKey("gmtOrderEnd")) {

            long startTimeL, endTimeL;


            // Both dates are formatted to a day and parsed back, which truncates them to local
            // midnight. At 15:30 today, end becomes today 00:00 and start becomes the same date
            // one year earlier at 00:00.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String endTime = sdf.format(new Date());
            // 设置开始时间
            Calendar startTime = Calendar.getInstance();
            startTime.add(Calendar.YEAR, -1);
            String mStartTime = sdf.format(startTime.getTime());
            // The zero defaults make a parse failure skip the date window instead of sending a bad
            // bound.
            startTimeL = 0;
            endTimeL = 0;
            try {
                startTimeL = sdf.parse(mStartTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                endTimeL = sdf.parse(endTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (startTimeL <= 0 || endTimeL <= 0) {
            } else {

                hashMap.put("gmtOrderStart", startTimeL);
                // 86399999 ms is 24*60*60*1000 - 1, so the end bound moves from today 00:00:00.000
                // to 23:59:59.999 and takes in all of today's orders.
                hashMap.put("gmtOrderEnd", endTimeL + 86399999);
            }
        }

        // true asks for the first page, which replaces the list.
        mPresenter.requestOrderList(true, hashMap);
    }

    @Override
    public void setData(Object data) {
        // Also serves as an action channel. A String is an order number whose receipt is
        // confirmed, a HashMap holds cancel parameters, and any other type is ignored.
        if (data instanceof String) {
            mPresenter.affirmReceive((String) data);
        } else if (data instanceof HashMap) {
            mPresenter.getCancleOrder((HashMap) data);
        }
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // 显示下拉进度
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe((integer) -> srfFmtUpdate.setRefreshing(true));
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // 隐藏下拉进度
        srfFmtUpdate.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void setAdapter(MyOrderAdapter myOrderAdapter) {
        // The presenter supplies the adapter. The swipe listener, layout manager and pagination
        // are wired here as well, so none of them exist before setAdapter runs.
        rvFmtMoBody.setAdapter(myOrderAdapter);
        initRecycleView();
        initPaginate();
    }

    /**
     * 设置上拉加载更多
     */
    private void initPaginate() {
        // Guard so that repeated setAdapter calls do not attach a second Paginate to the same
        // list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false asks the presenter for the next page with the same filter map.
                    mPresenter.requestOrderList(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Returns hasMore, which noMore sets to true once the presenter reaches the
                    // last page.
                    return hasMore;
                }
            };
            //加载更多的阈值
            mPaginate = Paginate.with(rvFmtMoBody, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    //设置控件属性和点击事件
    private void initRecycleView() {
        srfFmtUpdate.setOnRefreshListener(this);
        rvFmtMoBody.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmptyView() {
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();
    }

    /**
     * 加载更多时起作用
     */
    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    /**
     * 结束加载更多
     */
    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * 已经全部加载完毕
     */
    @Override
    public void noMore() {
        // Stays true until refreshThis, reGetData or onRefresh resets it, so paging stops until
        // the next full reload.
        hasMore = true;
    }

    @Override
    public int orderStatus() {
        // Can differ from the value given to setOrderStatus: a non-partner's tab 5 reports 4 after
        // initData.
        return orderStatus;

    }

    @Override
    public void refresh() {
        // Reloads every fragment held by the host pager, this one included, so all tabs show the
        // change. The context must be MyOrderActivity, or the cast throws ClassCastException.
        for (int i = 0; i < ((MyOrderActivity)
                getContext()).myFragmentPagerAdapter.getAllFragment().size(); i++) {
            MyOrderFragment fragment = ((MyOrderActivity)
                    getContext()).myFragmentPagerAdapter.getAllFragment().get(i);

            fragment.refreshThis();
        }
    }

    @Override
    public void originalOrderReturnSuccess(OriginalOrderReturnInfo originalOrderReturnInfo) {
        // A null result does nothing.
        if (originalOrderReturnInfo == null) {
            return;
        }
        // Returnable SKUs come first and open the unrelated-goods screen with type 2. Gifts are
        // used only when there are no SKUs, and if both lists are empty nothing opens.
        if (originalOrderReturnInfo.availableSkuList != null && originalOrderReturnInfo.availableSkuList.size() > 0) {
            Intent intent = new Intent(getActivity(), SalesReturnGoodsUnrelatedActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("originalOrderReturnInfo", originalOrderReturnInfo);
            intent.putExtra("orderSn", orderSn);
            intent.putExtra("payTypeName", payTypeName);
            launchActivity(intent);
        } else if (originalOrderReturnInfo.availableGiftList != null && originalOrderReturnInfo.availableGiftList.size() > 0) {
            ArrayList<SalesReturnGoodsUnrelated> mReturnGoodsList = new ArrayList<>();
            for (SalesReturnGoodsUnrelated ret : originalOrderReturnInfo.availableGiftList) {
                // Each gift is preselected with its full available amount: the whole-box count
                // when isIntegerMultiple is set, otherwise the unit count. The list entries are
                // changed in place.
                ret.num = ret.isIntegerMultiple ? ret.availableIntegerNum : ret.availableUnitNum;
                ret.goodsType = 2;
                // Unit and price come from mealInfo when it is present. Otherwise they come from
                // boxInfo for whole multiples or from bottleInfo, and those branches read the
                // chosen info without a null check.
                if (ret.mealInfo != null) {
                    ret.selectCountUnit = ret.mealInfo.salesUnitName;
                    ret.selectPrice = ret.mealInfo.price;
                    ret.selectUnit = ret.mealInfo.salesUnitName;
                } else {
                    if (ret.isIntegerMultiple) {
                        ret.selectCountUnit = ret.boxInfo.salesUnitName;
                        ret.selectPrice = ret.boxInfo.price;
                        ret.selectUnit = ret.boxInfo.salesUnitName;
                    } else {
                        ret.selectCountUnit = ret.bottleInfo.salesUnitName;
                        ret.selectPrice = ret.bottleInfo.price;
                        ret.selectUnit = ret.bottleInfo.salesUnitName;
                    }
                }
                mReturnGoodsList.add(ret);
            }

            Intent intent = new Intent(getActivity(), SalesReturnRequestActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("orderSn", orderSn);
            intent.putExtra("payTypeName", payTypeName);
            intent.putExtra("mReturnGoodsList", mReturnGoodsList);
            startActivity(intent);
        }
    }

    @Override
    public void orderRefundApplySuccess(SalesReturnDetails salesReturnDetails) {
        // Opens the details for the returned serviceNo, then reloads this tab so the order's new
        // status shows.
        Intent intent = new Intent(getActivity(), SalesReturnDetailsActivity.class);
        intent.putExtra("serviceNo", salesReturnDetails.serviceNo);
        launchActivity(intent);
        //刷新
        refreshThis();
    }

    @Override
    public void getPayResultSuccess(OnLineLargePayResultInfo onLineLargePayResultInfo) {

        // 判断是否支付了, 如果支付了就直接结算结果, 没支付则继续走支付流程
        if (null != onLineLargePayResultInfo) {
            // A non-null result means the order was paid, so the result screen opens and the host
            // activity finishes. A null result sends the stored orderSn to the pay-method screen.
            Intent intent = new Intent(getActivity(), OnLineLaragePayResultActivity.class);
            intent.putExtra("LargePayResultInfo", onLineLargePayResultInfo);
            intent.putExtra("orderSn", orderSn);
            launchActivity(intent);
            killMyself();
        } else {
            // 订单没支付, 跳转pay到挑选支付方式的界面
            Intent intent = new Intent(getActivity(), PayMethodAct.class);
            intent.putExtra("orderSn", orderSn);
            startActivity(intent);
        }
    }

    @Override
    public void selectOrderPayInfBySnSuccess(OrderBigPayInfo orderBigPayInfo) {
        // Second step of the refund. A null result submits the refund directly. Otherwise the
        // refund is submitted directly only when paymentBankName and paymentCardType are both
        // non-empty. For example, a bank name with an empty card type opens the confirmation
        // screen first.
        if (orderBigPayInfo == null ) {
            //走原来流程
            onlyOrderRefundApply(orderSn);
        } else {
            if(TextUtils.isEmpty(orderBigPayInfo.paymentBankName))
            {
                //需要补充支付信息
                need2UpdatePayInfo(orderBigPayInfo);
            }else
            {
                //判断是否有支付信息
                if (TextUtils.isEmpty(orderBigPayInfo.paymentBankName)
                        || TextUtils.isEmpty(orderBigPayInfo.paymentCardType)) {
                    //需要补充支付信息
                    need2UpdatePayInfo(orderBigPayInfo);
                } else {
                    //走原来流程
                    onlyOrderRefundApply(orderSn);
                }
            }
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only "order_status_changed" is handled, on the main thread, and other codes are ignored.
        switch (event.getCode()) {
            case "order_status_changed":
                refreshThis();
                break;
        }
    }


    public void refreshThis()
    {
        // Cleared before reloading page one so that Paginate can load further pages again.
        hasMore = false;
        mPresenter.requestOrderList(true, hashMap);
    }

    @Override
    public View getVaryView() {
        return rvFmtMoBody;
    }

    @Override
    public void reGetData() {
        // Retry from the error view, and it works the same way as refreshThis.
        hasMore = false;
        mPresenter.requestOrderList(true, hashMap);
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh, and it works the same way as refreshThis.
        hasMore = false;
        mPresenter.requestOrderList(true, hashMap);
    }

    public void orderAgain(HashMap<String, Object> hashMap) {
        // The caller's parameter map is passed through unchanged.
        mPresenter.againOrder(hashMap);
    }
    public void deleteOrder(String orderSn) {
        // A fresh map for each call leaves the shared list query untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        mPresenter.deleteOrder(map);
    }
    public HashMap<String, Object> getHashMap() {
        // Returns the live map, so changes made through it apply to the next list request.
        return hashMap;

    }
    public void setKeyWords(String text) {
        // Only stored here; it is not added to the query map.
        this.keyWords=text;

    }
    public String getKeyWords() {
        return keyWords;

    }

    public void orderRefundApply(String orderSn) {
        // First step of the refund. The order number is kept for the later callbacks, and the
        // payment-info lookup that follows ends in selectOrderPayInfBySnSuccess.
        this.orderSn = orderSn;
        handleConfirmRefundInformation(orderSn) ;

    }
    private void onlyOrderRefundApply( String orderSn) {
        // An empty or null order number is ignored with no message.
        if (!TextUtils.isEmpty(orderSn)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderSn", orderSn);
            mPresenter.orderRefundApply(map);
        }
    }
    private void handleConfirmRefundInformation( String orderSn) {
        if (!TextUtils.isEmpty(orderSn)) {
            HashMap<String, Object> map = new HashMap<>();
            // Payment lookups name the order by outSn with outType "order", while the other calls
            // use orderSn.
            map.put("outSn", orderSn);
            map.put("outType", "order");
            mPresenter.selectOrderPayInfBySn(map);
        }
    }


    /**
     * Both values are stored before the request because originalOrderReturnSuccess puts them into
     * its intents. An empty orderSn skips everything and keeps the previous values.
     */
    public void originalOrderReturn(String orderSn,String payTypeName) {
        if (!TextUtils.isEmpty(orderSn)) {
            this.orderSn=orderSn;
            this.payTypeName=payTypeName;
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderSn", orderSn);
            mPresenter.originalOrderReturn(map);
        }
    }
    private void need2UpdatePayInfo(OrderBigPayInfo orderBigPayInfo) {
        //需要补充支付信息
        Intent intent = new Intent(getActivity(), ConfirmRefundInformationActivity.class);
        intent.putExtra("orderBigPayInfo", orderBigPayInfo);
        // Request code 5 is matched in onActivityResult to carry on with the refund.
        startActivityForResult(intent, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for code 5 submits the refund with the stored orderSn. A cancelled screen
        // leaves the refund unsent.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                // 继续走退款流程
                onlyOrderRefundApply(orderSn);
            }
        }
    }
    public void getPayResult(String  orderSn) {
        // Stored so that getPayResultSuccess can pass it to the screen it opens.
        this.orderSn = orderSn;
        HashMap<String, Object> map = new HashMap<>();
        map.put("outSn", orderSn);
        map.put("outType", "order");
        mPresenter.getPayResult(map);
    }
}
