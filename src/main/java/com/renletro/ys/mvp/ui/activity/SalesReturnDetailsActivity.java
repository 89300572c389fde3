/*
 * Shows one after-sales service record. initData puts the serviceNo extra into a shared request
 * map and asks the presenter for details, and setData then fills the header, address, price
 * summary and three lists (goods, photos, log). refresh resends the same map. The cancel button
 * opens SalesReturnCancel, and its returned reason is posted with the loaded record's id. The
 * update button passes the loaded record to SalesReturnSelectActivity. The log section is toggled
 * by taps on rl_log.
 */
package com.renletro.ys.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerSalesReturnDetailsComponent;
import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.ServiceAfterSalesItemVOListBean;
import com.renletro.ys.mvp.presenter.SalesReturnDetailsPresenter;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;

public class SalesReturnDetailsActivity extends BaseActivity<SalesReturnDetailsPresenter> implements SalesReturnDetailsContract.View {

    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_tiem)
    TextView tvTiem;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_remark_head)
    TextView tvRemarkHead;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_activity_cut_price)
    TextView tvActivityCutPrice;
    @BindView(R.id.tv_coupon_cut_price)
    TextView tvCouponCutPrice;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_freight_money)
    TextView tvFreightMoney;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_original_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_original_order_pay_type)
    TextView tvPayType;

    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.rl_log_list)
    RelativeLayout rlLogList;
    @BindView(R.id.recycler_view_log)
    RecyclerView recyclerViewLog;
    @BindView(R.id.iv_log)
    ImageView ivLog;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.tv_relevance)
    TextView tvRelevance;
    @BindView(R.id.rl_total)
    RelativeLayout rlTotal;
    /**
     * Whether the log list is expanded; setLogVisible flips it before applying, so starting at
     * false means the first tap expands.
     */
    boolean logVisible = false;
    /**
     * Detail request parameters, holding only serviceNo; kept as a field so refresh resends
     * exactly the same request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Last record given to setData; onViewClicked and onActivityResult read it, so those actions
     * assume a detail response has already arrived.
     */
    private SalesReturnDetails details;
    @BindView(R.id.hint)
    TextView hint;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it; the injection
        // is what assigns mPresenter, which initParam, refresh and onActivityResult call.
        DaggerSalesReturnDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_sales_return_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("记录详情");
        initParam();
    }

    private void initParam() {
        // getStringExtra returns null when the extra is absent, and that null is what gets sent as
        // serviceNo.
        hashMap.put("serviceNo", getIntent().getStringExtra("serviceNo"));
        mPresenter.requestDetails(hashMap);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setData(SalesReturnDetails salesReturnDetails) {
        // Stored so the update and cancel actions can use the loaded record after this method
        // returns.
        details = salesReturnDetails;

        tvNo.setText(salesReturnDetails.serviceNo);
        // Types 1 and 2 keep the refund total row visible; any other value, including 0, gets the
        // third label and hides rl_total.
        if (salesReturnDetails.serviceType == 1) {
            tvType.setText("仅退款");
            rlTotal.setVisibility(View.VISIBLE);
        } else if (salesReturnDetails.serviceType == 2) {
            tvType.setText("退款退货");
            rlTotal.setVisibility(View.VISIBLE);
        } else {
            tvType.setText("换货");
            rlTotal.setVisibility(View.GONE);
        }

        // Applies the state label, icon and which action buttons are visible.
        setState(salesReturnDetails.applyState);
        tvTiem.setText(TimeUtil.getTime(salesReturnDetails.gmtCreate, null));

        String address;
        // A blank street name becomes an empty string so it adds nothing. After the phone number
        // the parts are joined with no separator, e.g. province + city + region + street + addr.
        if (TextUtils.isEmpty(salesReturnDetails.streetName)) {
            address = "";
        } else {
            address = salesReturnDetails.streetName;
        }
        tvAddress.setText(salesReturnDetails.addrName + " " + salesReturnDetails.addrTel
                + " " + salesReturnDetails.provinceName
                + salesReturnDetails.cityName
                + salesReturnDetails.regionName
                + address + salesReturnDetails.addr);
        // The remark heading and text are shown or hidden together, depending on whether
        // additionalRemarks has any text.
        if (TextUtils.isEmpty(salesReturnDetails.additionalRemarks)) {
            tvRemarkHead.setVisibility(View.GONE);
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemarkHead.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(salesReturnDetails.additionalRemarks);
        }
        // Prefers the seller's platformDescription and falls back to storeName only when the
        // description is null or empty.
        tvStoreName.setText(TextUtils.isEmpty(salesReturnDetails.sellerTrader.platformDescription) ?
                salesReturnDetails.sellerTrader.storeName : salesReturnDetails.sellerTrader.platformDescription);

        tvGoodsPrice.setText(CountPriceFormater.format(salesReturnDetails.goodsTotalMoney));
        tvDiscount.setText(CountPriceFormater.format(salesReturnDetails.discountCutMoney));
        // predictiveIntegral is shown as plain text, without the price formatting used by the
        // other amounts.
        tvIntegral.setText("" + salesReturnDetails.predictiveIntegral);
        tvTotal.setText(CountPriceFormater.format(salesReturnDetails.applyAmount));

        // Each call creates new adapters, so a refresh replaces the earlier goods, photo and log
        // rows instead of appending to them.
        initGoodsRecycleView(salesReturnDetails.serviceAfterSalesItemVOList);
        initPictureRecycleView(salesReturnDetails.additionalUrls);
        initLogRecycleView(salesReturnDetails.serviceAfterSalesLogsVOList);

        // A null orderSn and an empty one both end up as an empty string; payTypeName below is
        // handled the same way.
        if (details.orderSn != null) {
            tvOrderSn.setText(TextUtils.isEmpty(details.orderSn) ? "" : details.orderSn);
        } else {
            tvOrderSn.setText("");
        }

        if (details.payTypeName != null) {
            tvPayType.setText(TextUtils.isEmpty(details.payTypeName) ? "" : details.payTypeName);
        } else {
            tvPayType.setText("");
        }

        tvActivityCutPrice.setText(CountPriceFormater.format(salesReturnDetails.activityCutMoney));
        tvCouponCutPrice.setText(CountPriceFormater.format(salesReturnDetails.couponCutMoney));
        tvFreightMoney.setText(CountPriceFormater.format(salesReturnDetails.freightMoney));

    }

    @Override
    public void refresh() {
        mPresenter.requestDetails(hashMap);
    }

    private void setState(int state) {
        switch (state) {
            // States 0 and 3 share the closed label and icon.
            case 0:
            case 3:
                //已关闭
                tvState.setText("已关闭");
                tvCancel.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.GONE);
                ivState.setImageResource(R.drawable.state_close);
                break;
            case 1:
                // Only the pending state 1 shows the cancel button. The update button is hidden in
                // every listed state, and unlisted values leave text, buttons and icon as they
                // were.
                tvState.setText("待处理");
                tvCancel.setVisibility(View.VISIBLE);
                tvUpdate.setVisibility(View.GONE);
                ivState.setImageResource(R.drawable.state_wait);
                break;
            case 2:
                //已完成
                tvState.setText("已完成");
                tvCancel.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.GONE);
                ivState.setImageResource(R.drawable.state_complete);
                break;
            // State 4 reuses the waiting icon of state 1 but hides the cancel button.
            case 4:
                //处理中
                tvState.setText("处理中");
                tvCancel.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.GONE);
                ivState.setImageResource(R.drawable.state_wait);
                break;
        }
    }

    private void initPictureRecycleView(String additionalUrls) {

        //初始化（图片列表）
        ArmsUtils.configRecyclerView(rvPicture, new GridLayoutManager(this, 3));
        // Three-column grid of the URLs that CommonUtil.getStringToList produces from
        // additionalUrls.
        BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_normal, CommonUtil.getStringToList(additionalUrls)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // INVISIBLE rather than GONE hides the delete icon of the shared upload item while
                // keeping its space, since these photos are read-only here.
                helper.getView(R.id.iv_dle).setVisibility(View.INVISIBLE);
                GlideUtils.loadImageViewLoding(mContext, item, (ImageView) helper.getView(R.id.iv_photo), R.drawable.def_logo,
                        R.drawable.def_logo, DiskCacheStrategy.ALL, true);
            }
        };
        rvPicture.setAdapter(mAdapter);
    }

    private void initGoodsRecycleView(List<ServiceAfterSalesItemVOListBean> mList) {

        //初始化（商品列表）
        ArmsUtils.configRecyclerView(rvGoodsList, new LinearLayoutManager(this));
        BaseQuickAdapter<ServiceAfterSalesItemVOListBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ServiceAfterSalesItemVOListBean, BaseViewHolder>(R.layout.item_sales_return_goods_add_related, mList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(final BaseViewHolder helper, ServiceAfterSalesItemVOListBean bean) {
                GlideUtils.loadImageViewLoding(mContext, bean.fileUrl, (ImageView) helper.getView(R.id.iv_icon), R.drawable.def_logo,
                        R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                helper.setText(R.id.tv_name, bean.skuName);
                // The spec line always reads "1x" followed by specInfoNum, e.g. specInfoNum 12
                // gives "规格：1x12".
                helper.setText(R.id.tv_spec, "规格：1x" + bean.specInfoNum);
                // The unit is boxName when isIntegerMultiple is set, otherwise baseName, e.g.
                // applyNum 2 with boxName "箱" shows "X2箱".
                helper.setText(R.id.tv_num, "X" + bean.applyNum + (bean.isIntegerMultiple ? bean.boxName : bean.baseName));
                //是否为赠品
                if (bean.goodsType == 1) {
                    helper.getView(R.id.iv_label).setVisibility(View.INVISIBLE);
                    helper.setText(R.id.tv_price, CountPriceFormater.format(bean.showUnitPrice) + "/" + bean.showUnitName);
                    ((TextView) helper.getView(R.id.tv_price)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_price)).getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // hint is a view of the activity, not of the row, so any one bound item that
                    // is not type 1 makes it visible for the whole screen.
                    hint.setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_label).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_price, CountPriceFormater.format(bean.showUnitPrice) + "/" + bean.showUnitName);
                    ((TextView) helper.getView(R.id.tv_price)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

            }
        };
        rvGoodsList.setAdapter(mAdapter);

    }

    private void initLogRecycleView(List<SalesReturnDetails.ServiceAfterSalesLogsVOListBean> mList) {
        // With exactly one entry showView is false, and the connector lines keep whatever
        // visibility the item layout gives them.
        boolean showView = mList.size() != 1;
        //初始化（日志列表）
        ArmsUtils.configRecyclerView(recyclerViewLog, new LinearLayoutManager(this));
        BaseQuickAdapter<SalesReturnDetails.ServiceAfterSalesLogsVOListBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<SalesReturnDetails.ServiceAfterSalesLogsVOListBean, BaseViewHolder>(R.layout.item_sales_return_log, mList) {
            @Override
            protected void convert(final BaseViewHolder helper, SalesReturnDetails.ServiceAfterSalesLogsVOListBean bean) {
                helper.setText(R.id.tv_time, TimeUtil.getTime(bean.gmtCreate, null));
                setLogText(bean, (TextView) helper.getView(R.id.tv_log), (TextView) helper.getView(R.id.tv_content));
                if (showView) {
                    // The first row draws only the downward line, the last only the upward one,
                    // and middle rows both. For three entries, row 0 shows v_down, row 1 shows
                    // both and row 2 shows v_up.
                    if (helper.getAdapterPosition() == 0) {
                        helper.getView(R.id.v_down).setVisibility(View.VISIBLE);
                        helper.getView(R.id.v_up).setVisibility(View.INVISIBLE);
                    } else if (helper.getAdapterPosition() == mList.size() - 1) {
                        helper.getView(R.id.v_down).setVisibility(View.INVISIBLE);
                        helper.getView(R.id.v_up).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.v_down).setVisibility(View.VISIBLE);
                        helper.getView(R.id.v_up).setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        recyclerViewLog.setAdapter(mAdapter);
    }

    /**
     * Maps operatorStep to a fixed sentence in log. Only REJECT and CANCEL also write the reason
     * from remark into text1, and an unmatched step leaves both views unchanged.
     */
    public void setLogText(SalesReturnDetails.ServiceAfterSalesLogsVOListBean bean, TextView log, TextView text1) {
        switch (bean.operatorStep) {
            case "INSERT":
                log.setText("您的服务单提交申请");
                break;
            case "UPDATE":
                log.setText("您的服务单已修改");
                break;
            case "REJECT":
                log.setText("您的服务单已驳回");
                text1.setText("拒绝原因:" + bean.remark);
                break;
            case "ACCEPT":
                log.setText("您的服务单已同意");
                break;
            case "CANCEL":
                log.setText("您的服务单已取消");
                text1.setText("取消原因:" + bean.remark);
                break;
        }
    }

    @OnClick({R.id.tv_update, R.id.tv_cancel, R.id.tv_relevance, R.id.rl_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_update:
                Intent intent = new Intent(view.getContext(), SalesReturnSelectActivity.class);
                // Hands the whole loaded record to the edit screen; it is the value setData
                // stored.
                intent.putExtra("salesReturnDetails", details);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_cancel:
                // onActivityResult reacts to result code 222, not to this request code, so
                // SalesReturnCancel must finish with result code 222 and a cancelText extra for a
                // cancel to be sent.
                startActivityForResult(new Intent(this, SalesReturnCancel.class), 222);
                break;

            case R.id.rl_log:
                // Expands or collapses the log list on each tap.
                setLogVisible();
                break;
        }
    }

    private void setLogVisible() {
        // Flip first, then apply: true shows the list with the collapse label and icon in red,
        // false hides it with the expand label in grey.
        logVisible = !logVisible;
        if (logVisible) {
            ivLog.setImageResource(R.drawable.up_disabledp);
            tvLog.setText("收起");
            tvLog.setTextColor(CommonUtil.getColor(R.color.red));
            rlLogList.setVisibility(View.VISIBLE);
        } else {
            ivLog.setImageResource(R.drawable.down_normal);
            tvLog.setText("展开");
            tvLog.setTextColor(CommonUtil.getColor(R.color.color_999));
            rlLogList.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data, for example when the cancel screen is left without setting a result, ends
        // here with no request.
        if (data == null) {
            return;
        }
        //选择取消原因的回调
        if (resultCode == 222) {
            // This local map shadows the field, so the stored detail request used by refresh is
            // not changed.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("applyCancelReason", data.getStringExtra("cancelText"));
            // Uses the id of the record from the last setData call.
            hashMap.put("id", details.id);
            mPresenter.salesReturnCancel(hashMap);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's inflated views.
        ButterKnife.bind(this);
    }

}
