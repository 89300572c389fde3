/*
 * Screen where a buyer files a refund-only, return-and-refund or exchange request for goods passed
 * in by intent. It can be prefilled from an existing request being edited. initData reads the
 * intent extras, lists the goods, builds a proof-photo grid, shows reference totals, and asks the
 * presenter for a default return address unless one came with the edit. Submitting first asks the
 * presenter for the order's payment info; if bank details are missing, a separate screen collects
 * them and its OK result resumes here, otherwise initParam runs at once and sends the request map.
 * The urls list holds uploaded image addresses and the pictures list shows them as cells, with one
 * trailing add-photo cell, so edits to one must be mirrored in the other.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerSalesReturnRequestComponent;
import com.renletro.ys.mvp.contract.SalesReturnRequestContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.model.entity.UploadProofPirctureInfo;
import com.renletro.ys.mvp.presenter.SalesReturnRequestPresenter;
import com.renletro.ys.mvp.ui.adapter.UploadProofPictureAdapter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc: 申请退货页面
 */
public class SalesReturnRequestActivity extends BaseActivity<SalesReturnRequestPresenter> implements SalesReturnRequestContract.View {
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_original_order_sn)
    TextView tvOriginalOrderSn;
    @BindView(R.id.tv_original_order_pay_type)
    TextView tvOriginalOrderPayType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_desc)
    TextView tvMoneyDesc;
    @BindView(R.id.tv_integral_value)
    TextView tvIntegralValue;
    @BindView(R.id.tv_activity_cut_price)
    TextView tvActivityCutPrice;
    @BindView(R.id.tv_coupon_cut_price)
    TextView tvCouponCutPrice;
    @BindView(R.id.tv_discount_value)
    TextView tvDiscountValue;
    @BindView(R.id.tv_refund_value)
    TextView tvRefundValue;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    /**
     * Remark text, prefilled in edit mode and sent trimmed as additionalRemarks.
     */
    @BindView(R.id.ed_remark)
    EditText edRemark;
    @BindView(R.id.rv_ac_up_picture)
    RecyclerView rvAcUpPicture;
    /**
     * Made visible once any gift row is bound; nothing here hides it again.
     */
    @BindView(R.id.hint)
    TextView hint;
    /**
     * Wraps the refund amount block, which is hidden for exchanges (type 3).
     */
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;

    /**
     * Builds the Dagger component with this activity as the view and injects it, which fills
     * mPresenter used by setData and the submit flow.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSalesReturnRequestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sales_return_request;
    }

    /**
     * Order matters. initUpdate fills urls, pictures and addrId before initPictureView appends the
     * add-photo cell, so that cell stays last. It also runs before setData, which skips the
     * address query once addrId is set. initRecycleView must load mReturnGoodsList before setData
     * totals it, and PhotoPerm needs the PickLogic built just before it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initUpdate();
        setTitleWithType();
        initRecycleView();
        pickLogic = new PickLogic(this);
        pickLogic.initView(null);
        photoPerm = new PhotoPerm(this, pickLogic);
        initPictureView();
        setData();
    }

    /**
     * 编辑态进来初始化数据
     */
    private void initUpdate() {
        // Present only when editing an existing request; without it serviceNo stays null and
        // addrId stays -1.
        SalesReturnDetails salesReturnDetails = (SalesReturnDetails) getIntent().getSerializableExtra("salesReturnDetails");
        if (salesReturnDetails == null) return;
        this.serviceNo = salesReturnDetails.serviceNo;
        this.addrId = salesReturnDetails.addrId;

        if (!TextUtils.isEmpty(salesReturnDetails.additionalRemarks)) {
            edRemark.setText(salesReturnDetails.additionalRemarks);
        }

        if (!TextUtils.isEmpty(salesReturnDetails.additionalUrls)) {
            // Each stored URL becomes an uploaded-photo cell, so an edited request reopens with
            // its earlier proofs; two stored URLs give two photo cells ahead of the add cell.
            urls.addAll(CommonUtil.getStringToList(salesReturnDetails.additionalUrls));

            for (String url : urls) {
                pictures.add(new UploadProofPirctureInfo(url, true));
            }
        }

        this.tvName.setText(salesReturnDetails.addrName);
        this.tvTel.setText(salesReturnDetails.addrTel);
        // An empty or missing street is left out of the joined address instead of being
        // concatenated.
        String streetName = TextUtils.isEmpty(salesReturnDetails.streetName) ? "" : salesReturnDetails.streetName;
        this.tvDetails.setText(salesReturnDetails.provinceName + salesReturnDetails.cityName + salesReturnDetails.regionName + streetName + salesReturnDetails.addr);
    }

    private void setData() {
        // The platform description is shown when it is not empty; otherwise the trader's store
        // name.
        tvStoreName.setText(TextUtils.isEmpty(WEApplication.loginInfo.sellerPlatformDescription) ? WEApplication.loginInfo.trader.sellerStoreName : WEApplication.loginInfo.sellerPlatformDescription);

        double totalIntegral = 0;
        double totalDiscount = 0;
        double totalPrice = 0;
        double totalActivityCutPrice = 0;
        double totalCouponCutPrice = 0;

        // Each line adds its values times num. Meal info takes priority, then box prices for
        // whole-box lines, else bottle prices. A bottle line with price 10, discount 1, activity
        // cut 2, coupon cut 0.5 and num 3 adds 30, 3, 6 and 1.5.
        for (SalesReturnGoodsUnrelated entity : mReturnGoodsList) {
            if (entity.goodsType == 2) continue;//赠品跳过；

            if (entity.mealInfo != null) {
                totalIntegral += entity.unitIntegration * entity.num;
                totalDiscount += entity.mealInfo.discount * entity.num;
                totalPrice += entity.mealInfo.price * entity.num;
                totalActivityCutPrice += entity.activityCutUnitPrice * entity.num;
                totalCouponCutPrice += entity.couponCutUnitPrice * entity.num;
            } else {
                if (entity.isIntegerMultiple) {
                    totalIntegral += entity.integerIntegration * entity.num;
                    totalDiscount += entity.boxInfo.discount * entity.num;
                    totalPrice += entity.boxInfo.price * entity.num;
                    totalActivityCutPrice += entity.activityCutIntegerPrice * entity.num;
                    totalCouponCutPrice += entity.couponCutIntegerPrice * entity.num;
                } else {
                    totalIntegral += entity.unitIntegration * entity.num;
                    totalDiscount += entity.bottleInfo.discount * entity.num;
                    totalPrice += entity.bottleInfo.price * entity.num;
                    totalActivityCutPrice += entity.activityCutUnitPrice * entity.num;
                    totalCouponCutPrice += entity.couponCutUnitPrice * entity.num;
                }
            }

        }

        String orderSn = getIntent().getStringExtra("orderSn");
        tvOriginalOrderSn.setText(TextUtils.isEmpty(orderSn) ? "" : orderSn);

        String payTypeName = getIntent().getStringExtra("payTypeName");
        tvOriginalOrderPayType.setText(TextUtils.isEmpty(payTypeName) ? "" : payTypeName);

        tvMoney.setText(CountPriceFormater.format(totalPrice));
        // Points are shown with two decimals, formatted in the default locale.
        tvIntegralValue.setText("" + String.format("%.2f", totalIntegral));
        tvActivityCutPrice.setText(CountPriceFormater.format(totalActivityCutPrice));
        tvCouponCutPrice.setText(CountPriceFormater.format(totalCouponCutPrice));
        tvDiscountValue.setText(CountPriceFormater.format(totalDiscount));
        // Refund is price minus the activity, coupon and discount cuts; with the figures above, 30
        // - 6 - 1.5 - 3 = 19.5.
        tvRefundValue.setText(CountPriceFormater.format(totalPrice - totalActivityCutPrice - totalCouponCutPrice - totalDiscount));
        tvMoneyDesc.setText("此退款金额仅作参考，具体的退款金额，请与卖家协商处理");

        // -1 means no address is chosen yet; the presenter's answer arrives in setAddressData.
        if (addrId == -1) {
            //初始化退货地址；编辑态下地址已经选择过；不用再去查询；
            HashMap<String, Object> addressParam = new HashMap<>();
            addressParam.put("traderId", WEApplication.loginInfo.traderId);
            mPresenter.getSalesReturnAddress(addressParam);
        }
    }

    /**
     * 退货商品列表
     */
    private RecyclerView.Adapter mAdapter;//退货商品适配器
    /**
     * Goods to return, read from the intent; the same list feeds the rows, the totals in setData
     * and the items built in initParam.
     */
    ArrayList<SalesReturnGoodsUnrelated> mReturnGoodsList;

    private void initRecycleView() {
        mReturnGoodsList = (ArrayList<SalesReturnGoodsUnrelated>) getIntent().getSerializableExtra("mReturnGoodsList");

        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<SalesReturnGoodsUnrelated, BaseViewHolder>(R.layout.item_sales_return_goods_add_related, mReturnGoodsList) {
            @Override
            protected void convert(BaseViewHolder holder, SalesReturnGoodsUnrelated item) {
                GlideUtils.loadImageViewLoding(mContext, item.fileUrl, (ImageView) holder.getView(R.id.iv_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                holder.setText(R.id.tv_name, item.skuName);
                holder.setText(R.id.tv_num, "x" + item.num + item.selectCountUnit);

                // Gift rows show the label and a struck-through price. Rows are recycled, so the
                // strike flag is set or cleared on every bind rather than left over from a
                // previous item.
                if (item.goodsType == 2) {
                    hint.setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv_label).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_price, CountPriceFormater.format(item.selectPrice) + "/" + item.selectUnit);
                    ((TextView) holder.getView(R.id.tv_price)).getPaint().setFlags(((TextView) holder.getView(R.id.tv_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.getView(R.id.iv_label).setVisibility(View.INVISIBLE);
                    ((TextView) holder.getView(R.id.tv_price)).getPaint().setFlags(((TextView) holder.getView(R.id.tv_price)).getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setText(R.id.tv_price, CountPriceFormater.format(item.selectPrice) + "/" + item.selectUnit);
                }
                holder.setText(R.id.tv_spec, "规格：1x" + item.specInfoNum);
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Sent as serviceType; read from the intent in setTitleWithType.
     */
    private int type;//类别1.申请仅退款；2.申请退货退款；3.换货；

    private void setTitleWithType() {
        // Defaults to 1 when absent; a value outside 1 to 3 leaves the title and amount block as
        // they are.
        type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                setTitle("申请仅退款");
                rlMoney.setVisibility(View.VISIBLE);
                break;
            case 2:
                setTitle("申请退货退款");
                rlMoney.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlMoney.setVisibility(View.GONE);
                setTitle("换货");
                break;
        }
    }

    /**
     * 图片上传
     */

    private PhotoPerm photoPerm;//动态授权
    private PickLogic pickLogic;//图片选择逻辑
    private UploadProofPictureAdapter uploadProofPictureAdapter;//凭证图片适配器

    private void initPictureView() {
        // Three columns, with vertical scrolling of the grid itself turned off.
        rvAcUpPicture.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The add-photo cell has a null image and isPhoto false; it lands after any photos that
        // initUpdate loaded.
        pictures.add(new UploadProofPirctureInfo(null, false));

        uploadProofPictureAdapter = new UploadProofPictureAdapter(R.layout.item_upload_picture, pictures);
        rvAcUpPicture.setAdapter(uploadProofPictureAdapter);
        uploadProofPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_photo:
                        // A photo cell opens the full-screen preview, and the add cell asks
                        // PhotoPerm to start the camera.
                        if (pictures.get(position).isPhoto) {
                            goToPreview(pictures.get(position).image, position);
                        } else {
                            photoPerm.startCamera();
                        }
                        break;
                    case R.id.iv_dle:
                        // Removes the first URL equal to the cell's image and then the cell,
                        // keeping urls and pictures in step.
                        urls.remove(pictures.get(position).image);
                        pictures.remove(position);
                        uploadProofPictureAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private void goToPreview(String image, int position) {
        Intent intent = new Intent(this, AllScreenImageActivity.class);
        intent.putExtra("image", image);
        // The tapped grid child is the shared element, named image, for the transition.
        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, rvAcUpPicture.getChildAt(position), "image").toBundle());
    }

    /***
     * 将数据以接口形式传给后台，请调用接口插入一条数据
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    private void initParam() {
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        hashMap.put("sellerId", WEApplication.loginInfo.trader.sellerId);
        hashMap.put("serviceType", type);
        // Null for a new request; only initUpdate sets it.
        hashMap.put("serviceNo", serviceNo);

        hashMap.put("orderSn", getIntent().getStringExtra("orderSn"));
        // Stays -1 if no address was ever chosen.
        hashMap.put("addrId", addrId);
        hashMap.put("additionalRemarks", edRemark.getText().toString().trim());
        // The list itself is put in, holding every uploaded proof address at this moment.
        hashMap.put("additionalUrls", urls);
        hashMap.put("dealRemark", null);//处理备注

        List<HashMap<String, Object>> afterSalesItems = new ArrayList();
        for (SalesReturnGoodsUnrelated item : mReturnGoodsList) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("skuNo", item.skuNo);
            // Only lines that came from an edited request send their id.
            if (item.isUpdate) {

                param.put("id", item.id);
            }
            param.put("skuName", item.skuName);//商品名称

            param.put("isIntegerMultiple", item.isIntegerMultiple);//是否是整倍数
            param.put("goodsType", item.goodsType);// 1商品 2赠品
            param.put("applyNum", item.num);// 申请数量

            // Gift rows get no price fields. discountCutPrice is per unit, while the coupon and
            // activity values are multiplied by num. Here mealInfo is checked before box prices.
            if (item.goodsType == 1) {//商品；
                // Box values are used only when the line has no meal info; for example, num 2 with
                // couponCutIntegerPrice 1.5 gives couponCutTotalPrice 3.
                if (item.isIntegerMultiple && item.mealInfo == null) {
                    param.put("discountCutPrice", item.boxInfo.discount);
                    param.put("couponCutTotalPrice", item.num * item.couponCutIntegerPrice);
                    param.put("activityCutTotalPrice", item.num * item.activityCutIntegerPrice);
                } else {
                    if (item.mealInfo != null) {//套餐；
                        param.put("discountCutPrice", item.mealInfo.discount);
                        param.put("couponCutTotalPrice", item.num * item.couponCutUnitPrice);
                        param.put("activityCutTotalPrice", item.num * item.activityCutUnitPrice);
                    } else {
                        param.put("discountCutPrice", item.bottleInfo.discount);
                        param.put("couponCutTotalPrice", item.num * item.couponCutUnitPrice);
                        param.put("activityCutTotalPrice", item.num * item.activityCutUnitPrice);
                    }
                }
            }
            afterSalesItems.add(param);
        }

        hashMap.put("serviceAfterSalesItems", afterSalesItems);
        // Reached from selectOrderPayInfBySnSuccess directly, or after bank details are completed
        // and the request-5 result comes back.
        mPresenter.getSalesReturnRequest(hashMap);
    }


    private String serviceNo;
    /**
     * -1 means none; set by initUpdate or setAddress.
     */
    private int addrId = -1;

    /**
     * Uploaded photos in urls order, followed by the add cell.
     */
    private List<UploadProofPirctureInfo> pictures = new ArrayList<>();//当前显示数据
    private ArrayList<String> urls = new ArrayList<>();//已上传成功的数据

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK results carry picked images or completed bank details. The address screen's reply is
        // matched on its result code in the else branch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Each picked item's compressed path is uploaded together in one call.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia media : selectList) {
                            paths.add(media.getCompressPath());
                        }
                        new UpLoadPicLogic(this).upload(paths, new UpLoadPicLogic.Callback() {

                            @Override
                            public void onSuccess(List<String> response) {
                                urls.addAll(response);

                                // Inserted at urls.size() - 1, just before the add cell. With urls
                                // [a, b] and response [c], urls becomes [a, b, c], the cell goes
                                // at index 2, and pictures reads [a, b, c, add].
                                pictures.add(urls.size() - 1, new UploadProofPirctureInfo(response.get(0), true));

                                uploadProofPictureAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String obj) {
                                LogUtils.warnInfo(obj);
                                showMessage("图片上传失败");
                            }
                        });
                    }
                    break;
                // Back from ConfirmRefundInformationActivity with OK, so the request is sent now.
                case 5://补充退款信息后继续提交；
                    initParam();
                    break;
            }
        } else {
            switch (resultCode) {
                // Matched on resultCode, not requestCode; a null intent leaves the address
                // unchanged.
                case 444://地址数据返回；
                    if (data == null) return;
                    AddressInfo.DataBean dataBean = (AddressInfo.DataBean) data.getSerializableExtra("data");
                    setAddress(dataBean);
                    break;
            }
        }
    }

    @Override
    public void setAddressData(List<AddressInfo.DataBean> data) {
        // An empty or null list keeps whatever address is already shown.
        if (data == null || data.size() <= 0) return;
        for (AddressInfo.DataBean item : data) {
            // Only an address with isDefault 1 and state 2 is taken. If several match, the last
            // one wins; if none match, nothing changes.
            if (item.isDefault == 1 && item.state == 2) {
                setAddress(item);
            }
        }
    }

    @Override
    public void selectOrderPayInfBySnSuccess(OrderBigPayInfo data) {
        // For pay type 12, an empty bank name or card type sends the user to fill them in first. A
        // null payload or any other pay type submits at once.
        if (data != null && data.payType == 12) {
            //支付银行或卡类型缺失时，需先补充再提交；
            if (TextUtils.isEmpty(data.paymentBankName) || TextUtils.isEmpty(data.paymentCardType)) {
                need2UpdatePayInfo(data);
                return;
            }
        }
        initParam();
    }

    /**
     * 需要补充信息，才能退款；
     *
     * @param data
     */
    private void need2UpdatePayInfo(OrderBigPayInfo data) {
        Intent intent = new Intent(this, ConfirmRefundInformationActivity.class);
        intent.putExtra("orderBigPayInfo", data);
        // Request code 5 brings the user back to the case 5 branch of onActivityResult, which
        // submits.
        startActivityForResult(intent, 5);
    }

    public void setAddress(AddressInfo.DataBean dataBean) {
        // The id is what initParam sends as addrId.
        this.addrId = dataBean.id;

        this.tvName.setText(dataBean.linkman);
        this.tvTel.setText(dataBean.tel);
        String streetName = TextUtils.isEmpty(dataBean.streetName) ? "" : dataBean.streetName;
        this.tvDetails.setText(dataBean.provinceName + dataBean.cityName + dataBean.regionName + streetName + dataBean.addr);
    }

    @OnClick({R.id.rl_affirm, R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_affirm:
                handleConfirmRefundInformation();
                break;
            case R.id.rl_address:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("xiadan", true);
                // The chosen address comes back with result code 444.
                startActivityForResult(intent, 444);
                break;
        }
    }

    private void handleConfirmRefundInformation() {
        //提交按钮；
        String orderSn = getIntent().getStringExtra("orderSn");
        // With no order number, pressing submit does nothing. Otherwise the presenter looks up
        // payment info keyed by outSn with outType order.
        if (!TextUtils.isEmpty(orderSn)) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            stringObjectHashMap.put("outSn", orderSn);
            stringObjectHashMap.put("outType", "order");
            mPresenter.selectOrderPayInfBySn(stringObjectHashMap);
        }
    }
}
