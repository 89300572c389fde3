/*
 * Lets the user choose how many of each goods, gift and redemption item to ship now, in one of two
 * modes picked by the affirmOrder Intent extra. In affirmOrder mode the rows are built from cart
 * data passed in the Intent, earlier choices in deliveryItemList are restored, and the result goes
 * back to the caller through setResult. Otherwise the rows come from the presenter's
 * getSplitShipmentInfo reply in getSplitShipmentCodInfoSuccess, and the picked rows are handed to
 * SplitRecordActivity. All rows live in splitShipmentEnities, which the adapter shows and the row
 * click handler edits in place. initStyle must run before any row is added because it creates that
 * list.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerSplitShipmentComponent;
import com.renletro.ys.di.module.SplitShipmentModule;
import com.renletro.ys.mvp.contract.SplitShipmentContract;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SplitShipmentCodInfo;
import com.renletro.ys.mvp.model.entity.SplitShipmentEnity;
import com.renletro.ys.mvp.presenter.SplitShipmentPresenter;
import com.renletro.ys.mvp.ui.adapter.SplitShipmentAdapter;
import com.renletro.ys.mvp.ui.widget.CodDialog;
import com.renletro.ys.utils.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Bound to SplitShipmentPresenter through Dagger in setupActivityComponent; the
 * SplitShipmentContract.View callbacks near the end receive the presenter's replies.
 */
public class SplitShipmentActivity extends BaseActivity<SplitShipmentPresenter> implements SplitShipmentContract.View {

    @BindView(R.id.rl_ac_ss_need_cod)
    RelativeLayout rlAcSsNeedCod;
    @BindView(R.id.rl_ac_ss_time)
    RelativeLayout rlAcSsTime;
    @BindView(R.id.tv_ac_ss_time)
    TextView tvAcSsTime;
    @BindView(R.id.rv_ac_ss_goods)
    RecyclerView rvAcSsGoods;
    @BindView(R.id.ll_ac_ss_first_cod)
    LinearLayout llAcSsFirstCod;
    @BindView(R.id.et_ac_ss_remark)
    EditText etAcSsRemark;
    @BindView(R.id.btn_ac_ss_sure)
    Button btnAcSsSure;

    /**
     * Mirrors needCod. In affirmOrder mode it is read from the Intent, and it is always sent back
     * with the result so the caller gets the toggle state.
     */
    private boolean deliverySeparate = false;
    /**
     * Rows shown by splitShipmentAdapter. It is created in initStyle and the adapter holds this
     * same list, so rows are added to it and then notified rather than the list being replaced.
     */
    private List<SplitShipmentEnity> splitShipmentEnities;
    /**
     * Selections from an earlier visit, in the map format that getInsertOrderCodList produces.
     * initData matches rows against it to restore box mode and counts; it is null when the extra
     * is absent.
     */
    private ArrayList<HashMap<String, Object>> deliveryItemList;
    private SplitShipmentAdapter splitShipmentAdapter;
    private String orderSn;
    private TimePickerView pvTime;
    private SweetAlertDialog pDialog;
    /**
     * Picks between two paths: local Intent data with a result returned to the caller, or server
     * data with SplitRecordActivity as the next step.
     */
    private boolean affirmOrder;
    /**
     * Defaults to 1 when the extra is absent; only the value 2 is tested here, where it marks gift
     * rows with isLock.
     */
    private int pickupType;
    public boolean needCod = false;
    /**
     * When true the goods list is shown for picking and backToPreVious includes the picked rows in
     * the result; setFirstCheckStyle keeps the two radio images in step with it.
     */
    private boolean firstCod = false;
    @BindView(R.id.iv_ac_ss_need_cod)
    ImageView ivAcSsNeedCod;
    @BindView(R.id.iv_ac_ss_check_cod)
    ImageView ivAcSsCheckCod;
    @BindView(R.id.iv_ac_ss_uncheck_cod)
    ImageView ivAcSsUncheckCod;
    /**
     * Set to this in initData so the anonymous row listener can build a CodDialog.
     */
    public Context context;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view and injects this activity;
        // the presenter is used only after this has run.
        DaggerSplitShipmentComponent
                .builder()
                .appComponent(appComponent)
                .splitShipmentModule(new SplitShipmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Read here because the title depends on it; initData reuses the same field.
        affirmOrder = getIntent().getBooleanExtra("affirmOrder", false);
        setTitle(affirmOrder ? "首次提货" : "订单提货");
        return R.layout.activity_split_shipment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        context = this;
        // The remark box only serves the non-affirmOrder path, where backToPreVious passes its
        // text on as deliveryNote.
        etAcSsRemark.setVisibility(affirmOrder ? View.GONE : View.VISIBLE);
        pickupType = getIntent().getIntExtra("pickupType", 1);
        // Must come before the loops below: it creates splitShipmentEnities and the adapter that
        // the loops fill.
        initStyle();
        if (affirmOrder) {
            deliverySeparate = getIntent().getBooleanExtra("deliverySeparate", false);

            // deliveryItemList may be absent, and null is checked before each restore step, but
            // goods, gifts and redemptionGoods are iterated directly, so the caller has to pass
            // all three.
            deliveryItemList = (ArrayList<HashMap<String, Object>>) getIntent().getSerializableExtra("deliveryItemList");
            ArrayList<AffirmOrder.CartLiExPoBean.CartExPosBean> goods = (ArrayList<AffirmOrder.CartLiExPoBean.CartExPosBean>) getIntent().getSerializableExtra("goods");
            ArrayList<AffirmOrder.CartLiExPoBean.GiftExPoBean> gifts = (ArrayList<AffirmOrder.CartLiExPoBean.GiftExPoBean>) getIntent().getSerializableExtra("gifts");
            ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> redemptionGoods = (ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean>) getIntent().getSerializableExtra("redemptionGoods");
            // Items with zero quantity produce no row.
            for (AffirmOrder.CartLiExPoBean.CartExPosBean cartExPosBean : goods) {
                if (cartExPosBean.num == 0) {
                    continue;
                }
                SplitShipmentEnity splitShipmentEnity = new SplitShipmentEnity();
                splitShipmentEnity.fileUrl = cartExPosBean.fileUrl;
                splitShipmentEnity.showUnitName = cartExPosBean.showUnitName;
                splitShipmentEnity.skuName = cartExPosBean.skuName;
                splitShipmentEnity.skuGift = false;
                splitShipmentEnity.isIntegerMultiple = cartExPosBean.isIntegerMultiple;
                splitShipmentEnity.skuNo = cartExPosBean.skuNo;
                splitShipmentEnity.baseUnit = cartExPosBean.baseUnit;
                splitShipmentEnity.isRedemption = false;
                splitShipmentEnity.specInfoNum = cartExPosBean.specInfoNum;

                // 是否显示显示弹框编辑箱数位置,如果true显示
                if (cartExPosBean.isIntegerMultiple) {
                    splitShipmentEnity.showBox = false;
                    splitShipmentEnity.isBox = true;
                } else {
                    if (cartExPosBean.num < cartExPosBean.specInfoNum) {
                        splitShipmentEnity.showBox = false;
                    } else {
                        splitShipmentEnity.showBox = true;
                    }
                    splitShipmentEnity.isBox = splitShipmentEnity.showBox;
                }
                splitShipmentEnity.goodsMaxNum = cartExPosBean.num;
                // Example: num 25, specInfoNum 12, not integer multiple. showBox and isBox are
                // true, goodsMaxNum is 25, boxMaxNum is 25 / 12 = 2, useNum is 2, and below
                // remainder and allRemainNum both become 25 % 12 = 1.
                splitShipmentEnity.boxMaxNum = cartExPosBean.isIntegerMultiple ? cartExPosBean.num : cartExPosBean.num / cartExPosBean.specInfoNum;
                // useNum is the cap that the add button and the number dialog use, expressed in
                // the row's current mode.
                splitShipmentEnity.useNum = splitShipmentEnity.isBox ? splitShipmentEnity.boxMaxNum : splitShipmentEnity.goodsMaxNum;
                // The leftover outside full boxes is recorded only when there is more than one
                // box's worth and it does not divide evenly; otherwise the remainder fields keep
                // the entity's initial values.
                if (cartExPosBean.num % cartExPosBean.specInfoNum != 0 && cartExPosBean.num > cartExPosBean.specInfoNum) {
                    splitShipmentEnity.remainder = cartExPosBean.num % cartExPosBean.specInfoNum;
                    splitShipmentEnity.allRemainNum = cartExPosBean.num % cartExPosBean.specInfoNum;
                }
                // Restores an earlier selection. A map matches on skuNo and skuGift, and if
                // several match the last one wins. The stored specNum is in units, so in box mode
                // it is divided back to boxes: 24 with specInfoNum 12 becomes 2.
                if (deliveryItemList != null && deliveryItemList.size() > 0) {
                    boolean flag = false;
                    for (HashMap<String, Object> objectHashMap : deliveryItemList) {
                        // The casts assume the value types written by getInsertOrderCodList; a
                        // missing specNum or skuGift key throws a NullPointerException on
                        // unboxing.
                        int specNum = (int) objectHashMap.get("specNum");
                        String skuNo = (String) objectHashMap.get("skuNo");
                        boolean skuGift = (boolean) objectHashMap.get("skuGift");
                        if (skuNo.equals(splitShipmentEnity.skuNo) && skuGift == splitShipmentEnity.skuGift) {
                            // The stored mode overrides the one chosen above.
                            splitShipmentEnity.isBox = (boolean) objectHashMap.get("isBox");
                            if (splitShipmentEnity.isBox && !splitShipmentEnity.isIntegerMultiple) {
                                specNum = specNum / splitShipmentEnity.specInfoNum;
                            }
                            splitShipmentEnity.editNumber = specNum;
                            // useNum is recomputed because isBox may have just changed from the
                            // stored map.
                            splitShipmentEnity.useNum = splitShipmentEnity.isBox ? splitShipmentEnity.boxMaxNum : splitShipmentEnity.goodsMaxNum;
                            splitShipmentEnity.boxMaxNum = cartExPosBean.isIntegerMultiple ? cartExPosBean.num : cartExPosBean.num / cartExPosBean.specInfoNum;
                            flag = true;
                        }
                    }
                    // When earlier selections exist but none matches this row, its count starts at
                    // 0.
                    if (!flag) {
                        splitShipmentEnity.editNumber = 0;
                    }
                }
                splitShipmentEnities.add(splitShipmentEnity);
            }

            for (AffirmOrder.CartLiExPoBean.GiftExPoBean gift : gifts) {
                // Gifts are skipped when quantity parses to 0 or giftType is 1. quantity is a
                // string, so a non-numeric value makes Integer.parseInt throw
                // NumberFormatException.
                if (Integer.parseInt(gift.quantity) == 0 || gift.giftType == 1) {
                    continue;
                }
                SplitShipmentEnity splitShipmentEnity = new SplitShipmentEnity();
                splitShipmentEnity.fileUrl = gift.url;
                splitShipmentEnity.sellingUnitName = gift.salesUnitName;
                splitShipmentEnity.skuName = gift.giftSkuName;
                splitShipmentEnity.skuNo = gift.giftSkuNo;
                splitShipmentEnity.skuGift = true;
                splitShipmentEnity.activityId = gift.activityId;
                splitShipmentEnity.isRedemption = false;
                splitShipmentEnity.baseUnitName = gift.baseUnitName;
                splitShipmentEnity.isIntegerMultiple = gift.isIntegerMultiple;
                splitShipmentEnity.specInfoNum = gift.specInfoNum;
                // A pickupType of 2 marks the gift row with isLock.
                splitShipmentEnity.isLock = pickupType == 2;

                // 是否显示显示弹框编辑箱数位置,如果true显示
                if (gift.isIntegerMultiple) {
                    splitShipmentEnity.showBox = false;
                    splitShipmentEnity.isBox = true;
                } else {
                    if (Integer.parseInt(gift.quantity) < gift.specInfoNum) {
                        splitShipmentEnity.showBox = false;
                    } else {
                        splitShipmentEnity.showBox = true;
                    }
                    splitShipmentEnity.isBox = splitShipmentEnity.showBox;
                }
                // Same derivation as for goods rows, with the parsed quantity in place of num.
                splitShipmentEnity.goodsMaxNum = Integer.parseInt(gift.quantity);
                splitShipmentEnity.boxMaxNum = gift.isIntegerMultiple ? Integer.parseInt(gift.quantity) : Integer.parseInt(gift.quantity) / gift.specInfoNum;
                splitShipmentEnity.useNum = splitShipmentEnity.isBox ? splitShipmentEnity.boxMaxNum : splitShipmentEnity.goodsMaxNum;
                if (Integer.parseInt(gift.quantity) % gift.specInfoNum != 0 && Integer.parseInt(gift.quantity) > gift.specInfoNum) {
                    splitShipmentEnity.remainder = Integer.parseInt(gift.quantity) % gift.specInfoNum;
                    splitShipmentEnity.allRemainNum = Integer.parseInt(gift.quantity) % gift.specInfoNum;
                }
                // Matching requires skuGift true on the stored entry, so a gift row is never
                // paired with a stored goods entry that has the same sku.
                if (deliveryItemList != null && deliveryItemList.size() > 0) {
                    boolean flag = false;
                    for (HashMap<String, Object> objectHashMap : deliveryItemList) {
                        int specNum = (int) objectHashMap.get("specNum");
                        String skuNo = (String) objectHashMap.get("skuNo");
                        boolean skuGift = (boolean) objectHashMap.get("skuGift");
                        if (skuNo.equals(splitShipmentEnity.skuNo) && skuGift == splitShipmentEnity.skuGift) {
                            splitShipmentEnity.isBox = (boolean) objectHashMap.get("isBox");
                            if (splitShipmentEnity.isBox && !splitShipmentEnity.isIntegerMultiple) {
                                specNum = specNum / splitShipmentEnity.specInfoNum;
                            }
                            splitShipmentEnity.editNumber = specNum;
                            splitShipmentEnity.useNum = splitShipmentEnity.isBox ? splitShipmentEnity.boxMaxNum : splitShipmentEnity.goodsMaxNum;
                            splitShipmentEnity.boxMaxNum = gift.isIntegerMultiple ? Integer.parseInt(gift.quantity) : Integer.parseInt(gift.quantity) / gift.specInfoNum;
                            flag = true;
                        }
                    }
                    if (!flag) {
                        splitShipmentEnity.editNumber = 0;
                    }
                }
                splitShipmentEnities.add(splitShipmentEnity);
            }

            // Refreshes the whole list once goods and gifts are in.
            splitShipmentAdapter.notifyDataSetChanged();

            // needCod follows the passed deliverySeparate flag. When it is set, the first-cod
            // panel is shown with the toggle selected, and firstCod turns on only if earlier
            // selections were passed in; setFirstCheckStyle then shows the goods list only in that
            // case.
            needCod = deliverySeparate ? true : false;
            if (needCod) {
                llAcSsFirstCod.setVisibility(View.VISIBLE);
                ivAcSsNeedCod.setSelected(deliverySeparate);
                firstCod = (deliveryItemList != null && deliveryItemList.size() > 0) ? true : false;
                setFirstCheckStyle();
            }

            // Redemption rows skip num 0. Their unit label comes from salesUnitName, and baseUnit
            // and baseUnitName are not set for them here.
            for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean listBean : redemptionGoods) {
                if (listBean.num == 0) {
                    continue;
                }
                SplitShipmentEnity splitShipmentEnity = new SplitShipmentEnity();
                splitShipmentEnity.fileUrl = listBean.image;
                splitShipmentEnity.sellingUnitName = listBean.salesUnitName;
                splitShipmentEnity.skuName = listBean.skuName;
                splitShipmentEnity.skuNo = listBean.skuNo;
                splitShipmentEnity.skuGift = false;
                splitShipmentEnity.isRedemption = true;
                splitShipmentEnity.isNeedBuy = listBean.isNeedBuy;
                splitShipmentEnity.isIntegerMultiple = listBean.isIntegerMultiple;
                splitShipmentEnity.specInfoNum = listBean.specInfoNum;
                splitShipmentEnity.activityId = listBean.activityId;


                // 是否显示显示弹框编辑箱数位置,如果true显示
                if (listBean.isIntegerMultiple) {
                    splitShipmentEnity.showBox = false;
                    splitShipmentEnity.isBox = true;
                } else {
                    if (listBean.num < listBean.specInfoNum) {
                        splitShipmentEnity.showBox = false;
                    } else {
                        splitShipmentEnity.showBox = true;
                    }
                    splitShipmentEnity.isBox = splitShipmentEnity.showBox;
                }
                splitShipmentEnity.goodsMaxNum = listBean.num;

                splitShipmentEnity.boxMaxNum = listBean.isIntegerMultiple ? listBean.num : listBean.num / listBean.specInfoNum;
                splitShipmentEnity.useNum = splitShipmentEnity.isBox ? splitShipmentEnity.boxMaxNum : splitShipmentEnity.goodsMaxNum;
                if (listBean.num % listBean.specInfoNum != 0 && listBean.num > listBean.specInfoNum) {
                    splitShipmentEnity.remainder = listBean.num % listBean.specInfoNum;
                    splitShipmentEnity.allRemainNum = listBean.num % listBean.specInfoNum;
                }
                // Only stored entries flagged isRedemption are considered, and they must also
                // match skuNo, isNeedBuy and activityId, so the same sku under two activities
                // restores separately. getInsertOrderCodList always writes activityId for
                // redemption rows, which the int cast needs.
                if (deliveryItemList != null && deliveryItemList.size() > 0) {
                    boolean flag = false;
                    for (HashMap<String, Object> objectHashMap : deliveryItemList) {
                        int specNum = (int) objectHashMap.get("specNum");
                        String skuNo = (String) objectHashMap.get("skuNo");
                        boolean isRedemption = (boolean) objectHashMap.get("isRedemption");
                        if (isRedemption) {
                            int activityId = (int) objectHashMap.get("activityId");
                            boolean isNeedBuy = (boolean) objectHashMap.get("isNeedBuy");
                            if (skuNo.equals(splitShipmentEnity.skuNo) && isRedemption == splitShipmentEnity.isRedemption
                                    && isNeedBuy == splitShipmentEnity.isNeedBuy && activityId == splitShipmentEnity.activityId
                            ) {
                                splitShipmentEnity.isBox = (boolean) objectHashMap.get("isBox");
                                if (splitShipmentEnity.isBox && !splitShipmentEnity.isIntegerMultiple) {
                                    specNum = specNum / splitShipmentEnity.specInfoNum;
                                }
                                splitShipmentEnity.editNumber = specNum;
                                splitShipmentEnity.useNum = splitShipmentEnity.isBox ? splitShipmentEnity.boxMaxNum : splitShipmentEnity.goodsMaxNum;
                                splitShipmentEnity.boxMaxNum = listBean.isIntegerMultiple ? listBean.num : listBean.num / listBean.specInfoNum;
                                flag = true;
                            }
                        }

                    }
                    if (!flag) {
                        splitShipmentEnity.editNumber = 0;
                    }

                }
                splitShipmentEnities.add(splitShipmentEnity);
            }
            // This refresh covers the redemption rows added after the first one.
            splitShipmentAdapter.notifyDataSetChanged();

            needCod = deliverySeparate ? true : false;
            if (needCod) {
                llAcSsFirstCod.setVisibility(View.VISIBLE);
                ivAcSsNeedCod.setSelected(deliverySeparate);
                firstCod = (deliveryItemList != null && deliveryItemList.size() > 0) ? true : false;
                setFirstCheckStyle();
            }

        } else {
            // Non-affirmOrder path: rows come from the server, and the reply arrives in
            // getSplitShipmentCodInfoSuccess or in one of the two failure callbacks.
            orderSn = getIntent().getStringExtra("orderSn");
            mPresenter.getSplitShipmentInfo(getSplitShipmentInput());
        }
        // The confirm button is wired in both modes.
        initClick();
    }

    private void initClick() {
        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // cannot launch SplitRecordActivity twice or set the result twice.
        RxView.clicks(btnAcSsSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        backToPreVious();
                    }
                });
    }

    /**
     * Request body for getSplitShipmentInfo, holding only the order number.
     */
    private HashMap<String, Object> getSplitShipmentInput() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("orderSn", orderSn);
        return stringObjectHashMap;
    }

    /**
     * Builds a shipping request body from the rows with a nonzero count. specNum is sent in units:
     * integer-multiple rows send editNumber as is, box rows multiply by specInfoNum (2 boxes of 12
     * give 24), and unit rows send editNumber. deliveryNote is the remark text.
     */
    private HashMap<String, Object> getInformShippingInput() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("orderSn", orderSn);
        ArrayList<HashMap<String, Object>> deliveryItemList = new ArrayList<>();
        for (SplitShipmentEnity bean : splitShipmentEnities) {
            if (bean.editNumber == 0) {
                continue;
            }
            HashMap<String, Object> beanHashMap = new HashMap<>();
            beanHashMap.put("skuNo", bean.skuNo);
            beanHashMap.put("skuName", bean.skuName);
            beanHashMap.put("skuImage", bean.fileUrl);
            beanHashMap.put("specNum", bean.isIntegerMultiple ? bean.editNumber : bean.isBox ? bean.editNumber * bean.specInfoNum : bean.editNumber);
            beanHashMap.put("specUnit", bean.sellingUnitName);
            beanHashMap.put("skuGift", bean.skuGift);
            deliveryItemList.add(beanHashMap);
        }
        stringObjectHashMap.put("deliveryItemList", deliveryItemList);
        stringObjectHashMap.put("deliveryNote", etAcSsRemark.getText().toString());
        return stringObjectHashMap;
    }

    /**
     * Sets visibility for the current mode and creates the list and adapter; initData calls it
     * once, before any row is added.
     */
    private void initStyle() {
        if (affirmOrder) {
            llAcSsFirstCod.setVisibility(View.GONE);
            rvAcSsGoods.setVisibility(View.GONE);

            // firstCod is still false at this point, so the uncheck image starts selected.
            ivAcSsUncheckCod.setSelected(!firstCod);
        } else {
            // Without affirmOrder the cod controls stay hidden and the goods list is always
            // visible.
            rlAcSsNeedCod.setVisibility(View.GONE);
            llAcSsFirstCod.setVisibility(View.GONE);
            rvAcSsGoods.setVisibility(View.VISIBLE);
        }
        // Turns off the list's own vertical scrolling, so it does not scroll independently of the
        // page.
        rvAcSsGoods.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        splitShipmentEnities = new ArrayList<>();
        splitShipmentAdapter = new SplitShipmentAdapter(R.layout.item_ss_goods, splitShipmentEnities);
        rvAcSsGoods.setAdapter(splitShipmentAdapter);
        // A zero change duration makes notifyItemChanged after each tap redraw the row without the
        // default cross-fade.
        rvAcSsGoods.getItemAnimator().setChangeDuration(0);

        // Row controls edit the entity at the clicked position in place and redraw that row; the
        // position indexes splitShipmentEnities directly.
        splitShipmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                SplitShipmentEnity splitShipmentEnity = splitShipmentEnities.get(position);
                switch (view.getId()) {

                    // Switches to unit mode and does nothing if the row is already in it. The
                    // count resets to 0 because it was kept in the other unit. The cap becomes
                    // goodsMaxNum in affirmOrder mode, or the remaining units from getUseNum for
                    // server rows.
                    case R.id.iv_item_ss_bottle:
                        if (!splitShipmentEnity.isBox) {
                            return;
                        }
                        splitShipmentEnity.isBox = false;
                        splitShipmentEnity.editNumber = 0;
                        if (affirmOrder){
                            splitShipmentEnity.useNum = splitShipmentEnity.goodsMaxNum;
                        }else {
                            splitShipmentEnity.useNum = getUseNum(splitShipmentEnity.isIntegerMultiple, splitShipmentEnity.isBox, splitShipmentEnity.remainNum, splitShipmentEnity.specInfoNum);
                        }
                        splitShipmentAdapter.notifyItemChanged(position);
                        break;
                    // Switches to box mode, mirroring the unit case. In affirmOrder mode the cap
                    // is boxMaxNum; otherwise getUseNum gives the remaining full boxes, so
                    // remainNum 18 with specInfoNum 12 gives 1.
                    case R.id.iv_item_ss_box:
                        if (splitShipmentEnity.isBox) {
                            return;
                        }
                        splitShipmentEnity.isBox = true;
                        splitShipmentEnity.editNumber = 0;
                        if (affirmOrder){
                            splitShipmentEnity.useNum = splitShipmentEnity.boxMaxNum;
                        }else {
                            splitShipmentEnity.useNum = getUseNum(splitShipmentEnity.isIntegerMultiple, splitShipmentEnity.isBox, splitShipmentEnity.remainNum, splitShipmentEnity.specInfoNum);
                        }
                        splitShipmentAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_item_ss_add:
                        // 99999 is a hard ceiling on the count regardless of useNum.
                        if (splitShipmentEnity.editNumber == 99999) {
                            return;
                        }
                        // At the cap a toast shows the cap with its unit: the box label in box
                        // mode, otherwise baseUnitName for gifts or baseUnit for other rows.
                        if (splitShipmentEnity.editNumber >= splitShipmentEnity.useNum) {
                            ToastUtils.show("可发数" + splitShipmentEnity.useNum + (splitShipmentEnity.isBox ? "箱" : (splitShipmentEnity.skuGift ? splitShipmentEnity.baseUnitName : splitShipmentEnity.baseUnit)));
                            return;
                        }
                        splitShipmentEnity.editNumber++;
                        splitShipmentAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_item_ss_number:
                        // The dialog gets the current count, the cap useNum and the selling unit;
                        // its callback writes the chosen count back and redraws the row.
                        CodDialog codDialog = new CodDialog(context, splitShipmentEnity.editNumber, splitShipmentEnity.useNum, splitShipmentEnity.sellingUnitName, new CodDialog.CartCountChangeCallback() {
                            @Override
                            public void callback(int count) {
                                splitShipmentEnity.editNumber = count;
                                splitShipmentAdapter.notifyItemChanged(position);
                            }
                        });
                        codDialog.show();
                        break;
                    case R.id.iv_item_ss_reduce:
                        // The count never goes below 0; at 0 a toast names the unit, chosen as in
                        // the add case.
                        if (splitShipmentEnity.editNumber == 0) {
                            ToastUtils.show("最低可发数量为0" + (splitShipmentEnity.isBox ? "箱" : (splitShipmentEnity.skuGift ? splitShipmentEnity.baseUnitName : splitShipmentEnity.baseUnit)));
                            return;
                        }
                        splitShipmentEnity.editNumber--;
                        splitShipmentAdapter.notifyItemChanged(position);
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * Handles the throttled confirm button. oneZero stays true only when no row has a nonzero
     * count.
     */
    private void backToPreVious() {
        boolean oneZero = true;
        if (affirmOrder) {
            Intent intent = new Intent();
            // The result always carries the toggle state, and carries the picked rows only when
            // firstCod is on; getInsertOrderCodList leaves out rows whose count is 0.
            deliverySeparate = needCod;
            if (firstCod) {
                intent.putExtra("deliveryItemList", getInsertOrderCodList());
            }
            intent.putExtra("deliverySeparate", deliverySeparate);
            for (SplitShipmentEnity splitShipmentEnity : splitShipmentEnities) {
                if (splitShipmentEnity.editNumber == 0) {
                    continue;
                }
                oneZero = false;
            }
            // With nothing picked a toast is shown, but the result is still set and the screen
            // still closes.
            if (oneZero) {
                ToastUtils.show("商品本次无需发货");
            }
            // The result is returned under code 888, with the Intent built above.
            setResult(888, intent);
            killMyself();

        } else {

            // Only rows with a nonzero count are forwarded.
            ArrayList<SplitShipmentEnity> splitShipmentEnities2 = new ArrayList<>();
            for (SplitShipmentEnity bean : splitShipmentEnities) {
                if (bean.editNumber == 0) {
                    continue;
                }
                oneZero = false;
                splitShipmentEnities2.add(bean);
            }
            // An empty row list also counts as nothing to ship.
            if (splitShipmentEnities == null || splitShipmentEnities.size() == 0) {
                oneZero = true;
            }
            // With nothing to ship the screen shows a toast and closes. Otherwise it stays open,
            // and SplitRecordActivity receives the picked rows as a Serializable ArrayList (so the
            // entity type has to be serializable), along with orderSn and the remark text.
            if (oneZero) {
                ToastUtils.show("商品本次无需发货");
                finish();
            } else {

                Intent intent = new Intent(this, SplitRecordActivity.class);
                intent.putExtra("list", splitShipmentEnities2);
                intent.putExtra("orderSn", orderSn);
                intent.putExtra("deliveryNote", etAcSsRemark.getText().toString());
                launchActivity(intent);
            }
        }

    }

    /**
     * The picker is built once and reused. Selectable dates run from now to the date
     * DateUtils.getFutureDate(89) returns, and the chosen date is shown in tvAcSsTime as
     * yyyy-MM-dd.
     */
    protected void showDatePicker() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    tvAcSsTime.setText(DateUtils.getDate(date, "yyyy-MM-dd"));
                }
            })
                    .setRangDate(Calendar.getInstance(), DateUtils.getFutureDate(89))
                    .build();
        }
        pvTime.show();

    }

    @Override
    public void showLoading() {
        // The progress dialog is created on first use and reused afterwards; the user can cancel
        // it.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在发货");
            pDialog.setCancelable(true);
        }

        pDialog.show();

    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never created the dialog.
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Header controls: the date row, the need-cod toggle and the first-cod radio pair.
     */
    @OnClick({R.id.rl_ac_ss_time, R.id.iv_ac_ss_need_cod, R.id.iv_ac_ss_check_cod, R.id.iv_ac_ss_uncheck_cod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ac_ss_time:
                showDatePicker();
                break;
            case R.id.iv_ac_ss_need_cod:
                // Flips needCod and copies it to deliverySeparate. Turning it off also clears
                // firstCod, which hides the goods list; turning it on leaves firstCod unchanged.
                needCod = !needCod;
                deliverySeparate = needCod;
                if (!needCod) {
                    firstCod = false;
                    setFirstCheckStyle();
                }
                ivAcSsNeedCod.setSelected(needCod);
                llAcSsFirstCod.setVisibility(needCod ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_ac_ss_check_cod:
                firstCod = true;
                setFirstCheckStyle();
                break;
            case R.id.iv_ac_ss_uncheck_cod:
                firstCod = false;
                setFirstCheckStyle();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the two radio images mutually exclusive and shows the goods list only when firstCod is
     * true.
     */
    private void setFirstCheckStyle() {
        ivAcSsCheckCod.setSelected(firstCod);
        ivAcSsUncheckCod.setSelected(!firstCod);
        rvAcSsGoods.setVisibility(firstCod ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns the picked rows into the result maps, using the same keys initData reads back on the
     * next visit: specNum in units, isBox so the mode can be restored, and activityId whenever it
     * is nonzero or the row is a redemption item.
     */
    private ArrayList<HashMap<String, Object>> getInsertOrderCodList() {
        ArrayList<HashMap<String, Object>> deliveryItemList = new ArrayList<>();
        for (SplitShipmentEnity bean : splitShipmentEnities) {
            if (bean.editNumber == 0) {
                continue;
            }
            HashMap<String, Object> beanHashMap = new HashMap<>();
            beanHashMap.put("skuNo", bean.skuNo);
            beanHashMap.put("skuName", bean.skuName);
            beanHashMap.put("skuImage", bean.fileUrl);
            // Example: 3 boxes of 6 are stored as 18, and initData later divides 18 by 6 to
            // restore 3.
            int specNum = bean.isIntegerMultiple ? bean.editNumber : bean.isBox ? bean.specInfoNum * bean.editNumber : bean.editNumber;
            if (bean.activityId != 0) {
                beanHashMap.put("activityId", bean.activityId);
            }
            if (bean.isRedemption) {
                beanHashMap.put("activityId", bean.activityId);
            }
            beanHashMap.put("specNum", specNum);
            beanHashMap.put("isBox", bean.isBox);
            beanHashMap.put("specUnit", bean.sellingUnitName);
            beanHashMap.put("skuGift", bean.skuGift);
            beanHashMap.put("isRedemption", bean.isRedemption);
            beanHashMap.put("isNeedBuy", bean.isNeedBuy);
            deliveryItemList.add(beanHashMap);
        }
        return deliveryItemList;
    }

    /**
     * Builds rows from the server reply; a null orderItems or gitfItems list is skipped.
     */
    @Override
    public void getSplitShipmentCodInfoSuccess(SplitShipmentCodInfo codInfo) {
        SplitShipmentCodInfo.DataBean data = codInfo.data;
        if (data.orderItems != null) {
            for (SplitShipmentCodInfo.DataBean.OrderItemsBean itemsBean : data.orderItems) {
                // Only lines with something left to ship get a row.
                if (itemsBean.remainingSpecNum == 0) {
                    continue;
                }
                SplitShipmentEnity splitShipmentEnity = new SplitShipmentEnity();
                splitShipmentEnity.fileUrl = itemsBean.skuImage;
                splitShipmentEnity.skuNo = itemsBean.skuNo;
                splitShipmentEnity.sellingUnitName = itemsBean.unit;
                splitShipmentEnity.skuName = itemsBean.skuName;
                splitShipmentEnity.skuGift = false;
                splitShipmentEnity.baseUnit = itemsBean.baseUnit;
                splitShipmentEnity.isRedemption = itemsBean.changePurchaseItem;
                splitShipmentEnity.specInfoNum = itemsBean.changeCoefficient;
                splitShipmentEnity.isIntegerMultiple = itemsBean.isIntegerMultiple;
                // rowId is copied only when the reply has one.
                if (itemsBean.rowId != null) {
                    splitShipmentEnity.rowId = itemsBean.rowId;
                }


                // 是否显示显示弹框编辑箱数位置,如果true显示
                if (itemsBean.isIntegerMultiple) {
                    splitShipmentEnity.showBox = false;
                    splitShipmentEnity.isBox = true;
                } else {
                    if (itemsBean.remainingSpecNum < itemsBean.changeCoefficient) {
                        splitShipmentEnity.showBox = false;
                    } else {
                        splitShipmentEnity.showBox = true;
                    }
                    splitShipmentEnity.isBox = splitShipmentEnity.showBox;
                }
                // Example: specNum 30, remainingSpecNum 18, changeCoefficient 12. isBox is true,
                // goodsMaxNum is 30, remainNum 18, boxMaxNum 30 / 12 = 2, useNum 18 / 12 = 1,
                // remainder 18 % 12 = 6 and allRemainNum 30 % 12 = 6. The cap comes from the
                // remaining amount, the max fields from the total.
                splitShipmentEnity.goodsMaxNum = itemsBean.specNum;
                splitShipmentEnity.remainNum = itemsBean.remainingSpecNum;
                splitShipmentEnity.boxMaxNum = splitShipmentEnity.isBox && !itemsBean.isIntegerMultiple ? itemsBean.specNum / itemsBean.changeCoefficient : itemsBean.specNum;
                splitShipmentEnity.useNum = getUseNum(splitShipmentEnity.isIntegerMultiple, splitShipmentEnity.isBox, itemsBean.remainingSpecNum, itemsBean.changeCoefficient);
                if (itemsBean.remainingSpecNum % itemsBean.changeCoefficient != 0 && itemsBean.remainingSpecNum > itemsBean.changeCoefficient) {
                    splitShipmentEnity.remainder = itemsBean.remainingSpecNum % itemsBean.changeCoefficient;
                }
                if (itemsBean.specNum % itemsBean.changeCoefficient != 0 && itemsBean.specNum > itemsBean.changeCoefficient) {
                    splitShipmentEnity.allRemainNum = itemsBean.specNum % itemsBean.changeCoefficient;
                }

                splitShipmentEnities.add(splitShipmentEnity);
            }
        }
        if (data.gitfItems != null) {
            for (SplitShipmentCodInfo.DataBean.GitfItemsBean gitfItemsBean : data.gitfItems) {
                if (gitfItemsBean.remainingNum == 0) {
                    continue;
                }
                SplitShipmentEnity splitShipmentEnity = new SplitShipmentEnity();
                splitShipmentEnity.fileUrl = gitfItemsBean.skuImage;
                splitShipmentEnity.skuNo = gitfItemsBean.skuNo;
                splitShipmentEnity.baseUnitName = gitfItemsBean.baseUnitName;
                splitShipmentEnity.sellingUnitName = gitfItemsBean.sellingUnitName;
                splitShipmentEnity.skuName = gitfItemsBean.skuName;
                splitShipmentEnity.skuGift = true;
                splitShipmentEnity.specInfoNum = gitfItemsBean.changeCoefficient;
                splitShipmentEnity.isIntegerMultiple = gitfItemsBean.isIntegerMultiple;
                // For server rows the lock comes from the reply's pickupType, not from the Intent
                // extra.
                splitShipmentEnity.isLock = data.pickupType == 2;
                if (gitfItemsBean.rowId != null) {
                    splitShipmentEnity.rowId = gitfItemsBean.rowId;
                }

                // 是否显示显示弹框编辑箱数位置,如果true显示
                if (gitfItemsBean.isIntegerMultiple) {
                    splitShipmentEnity.showBox = false;
                    splitShipmentEnity.isBox = true;
                } else {
                    if (gitfItemsBean.remainingNum < gitfItemsBean.changeCoefficient) {
                        splitShipmentEnity.showBox = false;

                    } else {
                        splitShipmentEnity.showBox = true;
                        splitShipmentEnity.isBox = splitShipmentEnity.showBox;
                    }
                }

                // Gift totals come from giftNum and the remaining amount from remainingNum; apart
                // from that the derivation matches the goods rows above.
                splitShipmentEnity.goodsMaxNum = gitfItemsBean.giftNum;
                splitShipmentEnity.remainNum = gitfItemsBean.remainingNum;
                splitShipmentEnity.boxMaxNum = splitShipmentEnity.isBox && !gitfItemsBean.isIntegerMultiple ? gitfItemsBean.giftNum / gitfItemsBean.changeCoefficient : gitfItemsBean.giftNum;
                splitShipmentEnity.useNum = getUseNum(splitShipmentEnity.isIntegerMultiple, splitShipmentEnity.isBox, gitfItemsBean.remainingNum, gitfItemsBean.changeCoefficient);
                if (gitfItemsBean.remainingNum % gitfItemsBean.changeCoefficient != 0 && gitfItemsBean.remainingNum > gitfItemsBean.changeCoefficient) {
                    splitShipmentEnity.remainder = gitfItemsBean.remainingNum % gitfItemsBean.changeCoefficient;
                }
                if (gitfItemsBean.giftNum % gitfItemsBean.changeCoefficient != 0 && gitfItemsBean.giftNum > gitfItemsBean.changeCoefficient) {
                    splitShipmentEnity.allRemainNum = gitfItemsBean.giftNum % gitfItemsBean.changeCoefficient;
                }
                splitShipmentEnities.add(splitShipmentEnity);
            }
        }
        // One refresh after both lists have been added.
        splitShipmentAdapter.notifyDataSetChanged();

    }

    /**
     * Cap for the current mode, taken from a remaining unit count. Integer-multiple rows and unit
     * mode return it as is; box mode returns whole boxes by integer division, so 25 and 12 give 2.
     * specInfoNum must be nonzero in box mode.
     */
    private int getUseNum(Boolean isIntegerMultiple, boolean isBox, int remainNum, int specInfoNum) {
        if (isIntegerMultiple) {
            return remainNum;
        } else if (isBox) {
            return remainNum / specInfoNum;
        } else {
            return remainNum;
        }
    }

    @Override
    public void getSplitShipmentCodInfoFail(SplitShipmentCodInfo codInfo) {
        // A server-side failure shows the reply's message, and no rows are added.
        ToastUtils.show(codInfo.message);
    }

    @Override
    public void getSplitShipmentCodInfoError() {
        // A network error shows a generic toast and leaves the screen with no rows.
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void informShippingSuccess(BaseJson baseJson) {
        // After a successful shipment the screen shows a toast and closes.
        ToastUtils.show("发货成功");
        killMyself();
    }

    @Override
    public void informShippingFail(BaseJson baseJson) {
        // A failure keeps the screen open and shows the server's message.
        ToastUtils.show(baseJson.getMsg());

    }

    @Override
    public void informShippingError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");

    }

    protected void judgeClick() {

    }
}
