/*
 * Shows one tender's details and lets the user apply for it at one of its price tiers. initData
 * reads the "isCompetitive" flag and the ids from the launching Intent, then asks the presenter
 * for the details. getBidsDetailsInfoSucc stores the result in bidsDetailsInfo, fills the header
 * shared by both layouts and then builds either CompetitiveBid or UnCompetitiveBid, whose
 * constructors set up the rest of the screen from that stored object. In the uncompetitive layout
 * the apply button opens a confirmation dialog for the tier at chooseUnitPos, and confirming sends
 * that tier through the presenter's bid call. A successful application in getBidSucc sets
 * isCompetitive to true and reloads, so the same screen redraws in the competitive layout.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerBidsDetailsComponent;
import com.renletro.ys.mvp.contract.BidsDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidsDetailsInfo;
import com.renletro.ys.mvp.presenter.BidsDetailsPresenter;
import com.renletro.ys.mvp.ui.adapter.UncompetitiveBidsPriceAdapter;
import com.renletro.ys.utils.DateUtils;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.TimeUtil;

import java.util.HashMap;

/**
 * The bidderState field drives most branches: -1 and 2 allow applying and choosing a tier, while
 * 0, 1 and 3 lock the tier list and disable the button.
 */
public class BidsDetailsActivity extends BaseActivity<BidsDetailsPresenter> implements BidsDetailsContract.View {
    @BindView(R.id.iv_ac_bid_details_state)
    ImageView ivAcBidDetailsState;
    @BindView(R.id.tv_ac_bid_details_state)
    TextView tvAcBidDetailsState;
    @BindView(R.id.iv_ac_bid_details_icon)
    ImageView ivAcBidDetailsIcon;
    @BindView(R.id.tv_ac_bid_details_skuname)
    TextView tvAcBidDetailsSkuname;
    @BindView(R.id.tv_ac_bid_details_area)
    TextView tvAcBidDetailsArea;
    @BindView(R.id.tv_ac_bid_details_price)
    TextView tvAcBidDetailsPrice;
    @BindView(R.id.tv_ac_bid_details_contract_time)
    TextView tvAcBidDetailsContractTime;
    @BindView(R.id.tv_ac_bid_details_contract_date)
    TextView tvAcBidDetailsContractDate;
    @BindView(R.id.tv_ac_bid_details_time)
    TextView tvAcBidDetailsTime;
    @BindView(R.id.tv_ac_bid_details_retail_price)
    TextView tvAcBidDetailsRetailPrice;
    @BindView(R.id.tv_ac_bid_details_red_price)
    TextView tvAcBidDetailsRedPrice;
    @BindView(R.id.btn_ac_bid_details_apply)
    Button btnAcBidDetailsApply;
    @BindView(R.id.rl_ac_bid_details_time)
    RelativeLayout rlAcBidDetailsTime;
    @BindView(R.id.rl_ac_bid_details_apply)
    RelativeLayout rlAcBidDetailsApply;
    @BindView(R.id.tv_ac_bid_details_reason)
    TextView tvAcBidDetailsReason;
    @BindView(R.id.rl_ac_bid_details_reason)
    RelativeLayout rlAcBidDetailsReason;
    @BindView(R.id.iv_ac_bid_details_uncompetitive_icon)
    ImageView ivAcBidDetailsUncompetitiveIcon;
    @BindView(R.id.tv_ac_bid_details_uncompetitive_skuname)
    TextView tvAcBidDetailsUncompetitiveSkuname;
    @BindView(R.id.tv_ac_bid_details_unit)
    TextView tvAcBidDetailsUnit;
    @BindView(R.id.rl_ac_bd_content)
    RelativeLayout rlAcBdContent;
    @BindView(R.id.rl_ac_bid_details_contract_date)
    RelativeLayout rlAcBidDetailsContractDate;
    @BindView(R.id.tv_ac_bids_details_name)
    TextView tvAcBidsDetailsName;
    @BindView(R.id.rl_ac_bid_details_red_price)
    RelativeLayout rlAcBidDetailsRedPrice;
    @BindView(R.id.rl_ac_bid_details_retail_price)
    RelativeLayout rlAcBidDetailsRetailPrice;
    @BindView(R.id.cl_ac_bid_details_uncompetitive)
    ConstraintLayout clAcBidDetailsUncompetitive;
    @BindView(R.id.cl_ac_bid_details_competitive)
    ConstraintLayout clAcBidDetailsCompetitive;
    @BindView(R.id.webview_ac_bid_details_introduce)
    WebView webviewAcBidDetailsIntroduce;
    @BindView(R.id.rv_ac_bid_details_uncompetitive_price)
    RecyclerView rvAcBidDetailsUncompetitivePrice;
    @BindView(R.id.view_splite_line)
    View viewSpliteLine;
    /**
     * Created on first use by showApplyDialog and reused afterwards; hideLoading and getBidSucc
     * both dismiss it.
     */
    private SweetAlertDialog applyDialog;
    private OptionsPickerView specOptionsPickerView;
    /**
     * Built on the first tap on the area row and reused for later taps.
     */
    private PopupWindow popupWindow;
    /**
     * Null until the first response arrives, which is why onViewClicked checks it; each reload
     * replaces it.
     */
    private BidsDetailsInfo bidsDetailsInfo;
    /**
     * Starts from the Intent extra and is set to true once an application succeeds, so the reload
     * switches layouts.
     */
    private boolean isCompetitive;//判断是否是投标

    /**
     * Injects the presenter into mPresenter, passing this activity as the view the presenter
     * reports to.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBidsDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets the screen title and returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("招标详情");
        return R.layout.activity_bids_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be read before the request, since the response handler chooses the layout from this
        // flag.
        isCompetitive = getIntent().getBooleanExtra("isCompetitive", false);
        mPresenter.getBidsDetails(getBidsDetailsInput());
    }

    /**
     * The same map serves the first load and onRefresh, so a reload asks for the same tender and
     * bidder. The "bidderId" and "id" values are null if the launching Intent did not carry them.
     */
    private HashMap<String, Object> getBidsDetailsInput() {
        HashMap<String, Object> input = new HashMap<>();
        input.put("bidByManager", false);
        input.put("needAreaInfo",true);
        input.put("bidderId", getIntent().getStringExtra("bidderId"));
        input.put("id", getIntent().getStringExtra("id"));
        return input;
    }

    /**
     * No indicator is shown while a request runs.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Any call to hideLoading also closes an open confirmation dialog, because applyDialog is the
     * only dialog this screen holds.
     */
    @Override
    public void hideLoading() {
        if (applyDialog != null) {
            applyDialog.dismiss();
        }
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
    public void killMyself() {
        finish();
    }

    /**
     * Runs for the first load and again after each successful application. It fills the fields
     * shared by both layouts, lets setStyle pick the visible container, and then one inner class
     * fills the remaining views from bidsDetailsInfo.
     */
    @Override
    public void getBidsDetailsInfoSucc(BaseJson<BidsDetailsInfo> detailsInfo) {
        bidsDetailsInfo = detailsInfo.getData();
        // The introduction is HTML text loaded with no base URL; when it is empty the web view is
        // hidden instead.
        if (!TextUtils.isEmpty(bidsDetailsInfo.illustrationContent)) {
            webviewAcBidDetailsIntroduce.loadDataWithBaseURL(null, bidsDetailsInfo.illustrationContent, "text/html", "UTF-8", null);
        } else {
            webviewAcBidDetailsIntroduce.setVisibility(View.GONE);
        }
        tvAcBidsDetailsName.setText(bidsDetailsInfo.name);
        tvAcBidDetailsState.setText(getStateName(bidsDetailsInfo.state));
        tvAcBidDetailsSkuname.setText(bidsDetailsInfo.skuName);
        tvAcBidDetailsUncompetitiveSkuname.setText(bidsDetailsInfo.skuName);
        // The reason row is only shown when the server sends a non-empty reason.
        if (!TextUtils.isEmpty(bidsDetailsInfo.reason)) {
            rlAcBidDetailsReason.setVisibility(View.VISIBLE);
            tvAcBidDetailsReason.setText(bidsDetailsInfo.reason);
        }
        // Both layouts get the same SKU image, because only one of the two containers is visible
        // at a time.
        GlideUtils.loadImageViewLoding(this, bidsDetailsInfo.skuImage, ivAcBidDetailsIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        GlideUtils.loadImageViewLoding(this, bidsDetailsInfo.skuImage, ivAcBidDetailsUncompetitiveIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        tvAcBidDetailsArea.setText(bidsDetailsInfo.allDistrictName);
        // setStyle runs before the inner class constructors, so their view changes apply to the
        // container that is already visible.
        setStyle();
        if (isCompetitive) {//判断是投标还是报名
            // The constructors do all the work; the instances are not kept.
            new CompetitiveBid();
        } else {
            new UnCompetitiveBid();
        }
    }

    /**
     * Fills the layout used once the user takes part in the bid. The apply, retail-price and
     * red-price rows are hidden here, and the price line shows the bidder's own tier.
     */
    public class CompetitiveBid {
        public CompetitiveBid() {
            rlAcBidDetailsApply.setVisibility(View.GONE);
            rlAcBidDetailsRedPrice.setVisibility(View.GONE);
            rlAcBidDetailsRetailPrice.setVisibility(View.GONE);
            if (bidsDetailsInfo.bidderState != 2) {
                // For example, bidderQty 50, skuUnit "瓶" and bidderPrice 12 give "满50箱,每瓶12元,返利"
                // followed by the trimmed rebate and "%".
                tvAcBidDetailsPrice.setText("满" + bidsDetailsInfo.bidderQty + "箱,每" + bidsDetailsInfo.skuUnit + bidsDetailsInfo.bidderPrice + "元,返利" + StringUtil.deletaZero(bidsDetailsInfo.bidderRebate) + "%");
            }
            // A bidderState of 2 hides the tier and shows a dash as the price.
            if (bidsDetailsInfo.bidderState == 2) {
                tvAcBidDetailsPrice.setText("集采价: -");
            }
            tvAcBidDetailsContractTime.setText(bidsDetailsInfo.validPeriod + "年");
            // The contract range shows only for state 1 with a non-zero start; both ends are
            // formatted as yyyy-MM-dd.
            if (bidsDetailsInfo.bidderState == 1 && bidsDetailsInfo.contractDateFrom != 0) {
                tvAcBidDetailsContractDate.setText(DateUtils.getDate(bidsDetailsInfo.contractDateFrom, "yyyy-MM-dd") + "至" + DateUtils.getDate(bidsDetailsInfo.contractDateTo, "yyyy-MM-dd"));
            } else {
                rlAcBidDetailsContractDate.setVisibility(View.GONE);
            }
            rlAcBidDetailsTime.setVisibility(View.GONE);
            // The state image is only set for states 0, 1 and 2, the only states getBidStateImage
            // maps to a drawable; it would return 0 for the others.
            if (bidsDetailsInfo.bidderState != -1 && bidsDetailsInfo.bidderState != 3)
                ivAcBidDetailsState.setImageResource(getBidStateImage());
        }
    }

    /**
     * Fills the layout that lists the price tiers for applying. The tiers can be chosen only while
     * bidderState is -1 or 2. Otherwise the list is locked and the tier matching the bidder's
     * quantity is marked.
     */
    public class UnCompetitiveBid {
        public UnCompetitiveBid() {
            rvAcBidDetailsUncompetitivePrice.setVisibility(View.VISIBLE);
            rvAcBidDetailsUncompetitivePrice.setLayoutManager(new LinearLayoutManager(BidsDetailsActivity.this));
            UncompetitiveBidsPriceAdapter uncompetitiveBidsPriceAdapter = new UncompetitiveBidsPriceAdapter(R.layout.item_jc_details_price, bidsDetailsInfo.bidPriceList);
            uncompetitiveBidsPriceAdapter.setSkuUnit(bidsDetailsInfo.skuUnit);
            // Locked case: the entry whose qty equals bidderQty becomes checked and chosen. If
            // none matches, or bidderQty is 0, chooseUnitPos is left as it was.
            if (bidsDetailsInfo.bidderState != -1 && bidsDetailsInfo.bidderState != 2) {
                uncompetitiveBidsPriceAdapter.setNotChoose();
                if (bidsDetailsInfo.bidderQty != 0) {
                    for (int i = 0; i < bidsDetailsInfo.bidPriceList.size(); i++) {
                        if (bidsDetailsInfo.bidPriceList.get(i).qty == bidsDetailsInfo.bidderQty) {
                            bidsDetailsInfo.chooseUnitPos = i;
                            bidsDetailsInfo.bidPriceList.get(i).isCheck = true;
                            break;
                        }
                    }
                }
            } else {
                // Open case: the first tier is preselected, so bidPriceList must hold at least one
                // entry or get(0) throws.
                bidsDetailsInfo.bidPriceList.get(0).isCheck = true;
                bidsDetailsInfo.chooseUnitPos = 0;
            }
            uncompetitiveBidsPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (bidsDetailsInfo.bidderState != -1 && bidsDetailsInfo.bidderState != 2) {
                        return;
                    }
                    if (position == bidsDetailsInfo.chooseUnitPos) return;
                    bidsDetailsInfo.bidPriceList.get(bidsDetailsInfo.chooseUnitPos).isCheck = false;
                    bidsDetailsInfo.chooseUnitPos = position;
                    bidsDetailsInfo.bidPriceList.get(bidsDetailsInfo.chooseUnitPos).isCheck = true;
                    uncompetitiveBidsPriceAdapter.notifyDataSetChanged();
                    tvAcBidDetailsUnit.setText("满" + bidsDetailsInfo.bidPriceList.get(position).qty + "箱,每" + bidsDetailsInfo.skuUnit + bidsDetailsInfo.bidPriceList.get(position).price + "元,返利" + StringUtil.deletaZero(bidsDetailsInfo.bidPriceList.get(position).rebate) + "%");
                }
            });
            // States 0 and 1 show the tier the bidder applied for. Every other state shows the first
            // tier, which is also the preselected one while applying is allowed.
            if (bidsDetailsInfo.bidderState == 0 || bidsDetailsInfo.bidderState == 1) {
                tvAcBidDetailsUnit.setText("满" + bidsDetailsInfo.bidderQty + "箱,每" + bidsDetailsInfo.skuUnit + bidsDetailsInfo.bidderPrice + "元,返利" + StringUtil.deletaZero(bidsDetailsInfo.bidderRebate) + "%");
            } else
                tvAcBidDetailsUnit.setText("满" + bidsDetailsInfo.bidPriceList.get(0).qty + "箱,每" + bidsDetailsInfo.skuUnit + bidsDetailsInfo.bidPriceList.get(0).price + "元,返利" + StringUtil.deletaZero(bidsDetailsInfo.bidPriceList.get(0).rebate) + "%");
            // This layout never shows a contract date range, only the validity period with a note
            // that a new tender follows its expiry.
            rlAcBidDetailsContractDate.setVisibility(View.GONE);
            tvAcBidDetailsContractTime.setText(bidsDetailsInfo.validPeriod + "年(合约到期需重新招标)");
            // Shows the tender's start day as yyyy-MM-dd.
            tvAcBidDetailsTime.setText(TimeUtil.getTime(bidsDetailsInfo.bidDateFrom, "yyyy-MM-dd"));
            // The maximum and minimum selling prices go to the retail and red-price rows, each per
            // unit, for example "30元/瓶".
            tvAcBidDetailsRetailPrice.setText(bidsDetailsInfo.maxSellingPrice + "元/" + bidsDetailsInfo.skuUnit);
            tvAcBidDetailsRedPrice.setText(bidsDetailsInfo.minSellingPrice + "元/" + bidsDetailsInfo.skuUnit);
            // In locked states the button is disabled and shows the state label from
            // getBidStateName. In states -1 and 2 it keeps its layout text and stays enabled.
            if (bidsDetailsInfo.bidderState != -1 && bidsDetailsInfo.bidderState != 2) {
                btnAcBidDetailsApply.setEnabled(false);
                btnAcBidDetailsApply.setText(getBidStateName(bidsDetailsInfo.bidderState));
            }
            // The adapter is attached only after the check flags are set, so the first bind
            // already shows the chosen tier.
            rvAcBidDetailsUncompetitivePrice.setAdapter(uncompetitiveBidsPriceAdapter);
        }
    }

    /**
     * Dismisses the confirmation dialog, whatever the result. On success the price list is hidden
     * and isCompetitive is set before the reload, so the next getBidsDetailsInfoSucc takes the
     * competitive path. On failure the server message is shown and the chosen tier stays as it
     * was.
     */
    @Override
    public void getBidSucc(BaseJson json) {
        if (applyDialog != null) {
            applyDialog.dismiss();
        }
        if (json.isSuccess()) {
            ToastUtils.show("报名成功");
            isCompetitive = true;
            rvAcBidDetailsUncompetitivePrice.setVisibility(View.GONE);
            onRefresh();
        } else {
            ToastUtils.show(json.getMsg());
        }
    }

    /**
     * Repeats the initial request with the same Intent extras.
     */
    private void onRefresh() {
        mPresenter.getBidsDetails(getBidsDetailsInput());
    }


    /**
     * Exactly one of the two containers is visible; the split line goes with the uncompetitive
     * one.
     */
    private void setStyle() {
        clAcBidDetailsUncompetitive.setVisibility(isCompetitive ? View.GONE : View.VISIBLE);
        clAcBidDetailsCompetitive.setVisibility(isCompetitive ? View.VISIBLE : View.GONE);
        viewSpliteLine.setVisibility(isCompetitive ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps bidderState 0, 1 and 2 to the in-progress, success and failure drawables; any other
     * state yields 0.
     */
    private int getBidStateImage() {
        int sourceInt = 0;
        switch (bidsDetailsInfo.bidderState) {
            case 0:
                sourceInt = R.drawable.bids_ing;
                break;
            case 1:
                sourceInt = R.drawable.bids_succ;
                break;
            case 2:
                sourceInt = R.drawable.bids_fail;
                break;
        }
        return sourceInt;
    }

    //点击报名或者地区
    @OnClick({R.id.btn_ac_bid_details_apply, R.id.rl_ac_bid_details_area})
    public void onViewClicked(View view) {
        // Taps that arrive before the first response has been stored are ignored.
        if (bidsDetailsInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_ac_bid_details_apply:
                // Matches the button's enabled states: only -1 and 2 may open the apply dialog.
                if (bidsDetailsInfo.bidderState == -1 || bidsDetailsInfo.bidderState == 2) {
                    showApplyDialog();
                }
                break;
            case R.id.rl_ac_bid_details_area:
                showAddressPop();
                break;
        }
    }

    /**
     * The popup is built on the first tap only, so its address text comes from the details held at
     * that moment. Each showing dims the window first, and the dismiss listener restores it.
     */
    private void showAddressPop() {
        if (popupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_bd_address, null);
            contentView.findViewById(R.id.iv_pop_gd_quality).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            contentView.findViewById(R.id.btn_pop_gd_quality).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            TextView tvpopAddress = contentView.findViewById(R.id.tv_pop_address);
            tvpopAddress.setText(bidsDetailsInfo.allDistrictName);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
            // A background is set together with focusable and outside-touchable, so a touch
            // outside the popup closes it and fires the dismiss listener.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//关闭时恢复窗口亮度
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
        }
        // Dimming happens before showing, and every way of closing the popup (either button or an
        // outside touch) goes through onDismiss, which brightens the window again.
        lightoff();
        popupWindow.showAtLocation(rlAcBdContent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the alpha of the whole window to 0.3 while the popup is open; lighton sets it back to
     * 1.
     */
    private void lightoff() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
    }

    private void lighton() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    /**
     * The dialog is built once, but its text is rebuilt on every call from the tier at
     * chooseUnitPos, so it always matches the latest selection. Confirm does not dismiss it: it
     * stays open until getBidSucc or hideLoading closes it. Because setCancelable is false, back
     * presses cannot close it either.
     */
    public void showApplyDialog() {
        if (applyDialog == null) {
            applyDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
            applyDialog.setTitleText("提示");
            applyDialog.setCancelText("取消")
                    .setConfirmText("确定")
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            mPresenter.bid(getBidInput(bidsDetailsInfo));
                        }
                    });
            applyDialog.setCancelable(false);
        }
        // For example, validPeriod 2, a tier with qty 50 and price 12, and skuUnit "瓶" give
        // "选择了2年内进货50箱以上,享受集采价为12元/瓶,返利" followed by the trimmed rebate and "%,确定报名吗".
        String text = "选择了" + bidsDetailsInfo.validPeriod + "年内进货" + bidsDetailsInfo.bidPriceList.get(bidsDetailsInfo.chooseUnitPos).qty + "箱以上,享受集采价为" + bidsDetailsInfo.bidPriceList.get(bidsDetailsInfo.chooseUnitPos).price + "元/" + bidsDetailsInfo.skuUnit + ",返利" + StringUtil.deletaZero(bidsDetailsInfo.bidPriceList.get(bidsDetailsInfo.chooseUnitPos).rebate) + "%,确定报名吗";
        applyDialog.setContentText(text);
        applyDialog.show();
    }

    /**
     * The quantity, price, tier id and rebate all come from the tier at chooseUnitPos, and "bidId"
     * is the tender's own id, so the request matches the confirmation text.
     */
    private HashMap<String, Object> getBidInput(BidsDetailsInfo info) {
        HashMap<String, Object> input = new HashMap<>();
        input.put("bidByManager", false);
        input.put("bidQty", info.bidPriceList.get(info.chooseUnitPos).qty);
        input.put("bidPrice", info.bidPriceList.get(info.chooseUnitPos).price);
        input.put("bidPriceId", info.bidPriceList.get(info.chooseUnitPos).id);
        input.put("bidId", info.id);
        input.put("bidRebate", info.bidPriceList.get(info.chooseUnitPos).rebate);
        return input;
    }

    /**
     * Labels for bidderState; only 0, 1 and 3 reach this method from the button code. An unmapped
     * value returns null.
     */
    private String getBidStateName(int status) {
        String statusName = null;
        switch (status) {
            case -1:
                statusName = "立即报名";
                break;
            case 0:
                statusName = "已报名";
                break;
            case 1:
                statusName = "竞标成功";
                break;
            case 2:
                statusName = "竞标失败";
                break;
            case 3:
                statusName = "未开始";
                break;
        }
        return statusName;
    }

    /**
     * Labels for the tender's own state, whose numbering differs from bidderState: here 0 means
     * not started and 3 means applied. Unmapped values return null.
     */
    private String getStateName(int status) {
        String statusName = null;
        switch (status) {
            case 0:
                statusName = "未开始";
                break;
            case 1:
                statusName = "进行中";
                break;
            case 2:
                statusName = "已完成";
                break;
            case -1:
                statusName = "已删除";
                break;
            case 3:
                statusName = "已报名";
                break;
        }
        return statusName;

    }
}
