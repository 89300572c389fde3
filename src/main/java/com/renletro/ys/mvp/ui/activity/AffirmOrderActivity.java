/*
 * Drives the order confirmation screen. It requests an order preview for either cart ids or a
 * single SKU, shows the goods, address, coupon, deduction and freight figures, and then posts the
 * final order. The AffirmOrderContract.View methods receive the presenter's results and store the
 * AffirmOrder, the chosen address and the money figures in fields; setPriceInfo derives the
 * totals, and setMoney and setCouponBack redraw them. The address, redemption goods, gift,
 * delivery batch and receipt screens return through onActivityResult request codes, while remark
 * edits arrive as EventBus messages. On submit an address check may run first; then insertInvoice
 * and the order body built by getInsertOrderParam are sent, and showInsertOrder routes to the
 * matching result screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerAffirmOrderComponent;
import com.renletro.ys.di.module.AffirmOrderModule;
import com.renletro.ys.mvp.contract.AffirmOrderContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.presenter.AffirmOrderPresenter;
import com.renletro.ys.mvp.ui.adapter.AffirmOrderAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.LogUtil2;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.bean.InvoiceInfoVOBean;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 确定订单页面
 *
 */
public class AffirmOrderActivity extends BaseActivity<AffirmOrderPresenter> implements AffirmOrderContract.View {
    /**
     * Log tag; insertInvoice uses it when it logs the invoice parameter keys.
     */
    String TAG = getClass().getSimpleName();
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.cb_ac_ao_cut_money)
    CheckBox cBAcAoCutMoney;
    @BindView(R.id.tv_ac_ao_cut_money)
    TextView tvAcAoCut_money;
    @BindView(R.id.tv_ac_ao_discount)
    TextView tvAcAoDiscount;
    @BindView(R.id.rl_ac_ao_no_address)
    RelativeLayout rlAcAoNoAddress;
    @BindView(R.id.rl_ac_ao_have_address)
    RelativeLayout rlAcAoHaveAddress;
    @BindView(R.id.rl_ac_ao_cut_money)
    View rlAcAoCutMoney;          //整个积分抵扣的Item
    @BindView(R.id.rl_ac_ao_discount)
    RelativeLayout rlAcAoDiscount;//整个促销优惠的Item
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_phone_number1)
    TextView tvPhoneNumber1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_locatoin)
    TextView tvLocatoin;
    @BindView(R.id.tv_total_prices)
    TextView tvTotalPrices;
    @BindView(R.id.tv_integral)
    TextView tvIntegral; //预计获得的积分
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.rl_ac_ao_send_directly)
    RelativeLayout rlAcAoSendDirectly;
    @BindView(R.id.iv_ac_ao_send_directly)
    ImageView ivAcAoSendDirectly;
    @BindView(R.id.rl_ac_ao_cod)
    RelativeLayout rlAcAoCod;
    @BindView(R.id.iv_ac_ao_cod)
    ImageView ivAcAoCod;
    @BindView(R.id.tv_ac_ao_cod_hint)
    TextView tvAcAoCodHint;
    /**
     * 可用抵扣额度
     */
    public double deductionCommission;
    /**
     * 本单可使用的抵扣金额
     */
    public double usedDeductionCommission;
    /**
     * 是否没有收货地址
     */
    private boolean NO_ADDRESS = false;

    /**
     * Incremented once per submit() call.
     */
    public int count;


    Context mContext;
    /**
     * Order preview stored by showAffirmOrder. Most later methods dereference it and read
     * cartLiExPo.get(0), so they need it set and its shop list non-empty.
     */
    AffirmOrder affirmOrder;
    /**
     * Intent extra with default 1. Type 1 sends cartIds with the preview request; any other value
     * sends skuNo, num and selectedSalesUnitType instead. The same split is repeated when this
     * screen reopens itself.
     */
    private int type;
    private ArrayList<String> cartIds;
    private String skuNo;
    private String num;
    /**
     * Batch delivery entries returned under request 888. They are sent only when deliverySeparate
     * is true and the list has entries.
     */
    private ArrayList<HashMap<String, Object>> deliveryItemList = new ArrayList<>();
    /**
     * Toggled by the batch row or set by the request-888 result. The row toggle refuses to turn it
     * on while SEND_DIRECTLY is on.
     */
    private boolean deliverySeparate = false;//是否分批发货
    /**
     * Direct shipping choice. When true, the order carries openStraight and omits
     * deliverySeparate, and gift groups marked short of stock are still submitted.
     */
    private boolean SEND_DIRECTLY = false;//是否商品直发
    /**
     * Progress dialog, built once by showLoading and reused for every submit.
     */
    private SweetAlertDialog pDialog;
    /**
     * Warning dialog, built once by showErrorDialog and reused with new title and message.
     */
    private SweetAlertDialog failDialog;
    /**
     * Gift groups the server reported as short of stock, matched on activityId and groupSort
     * against the chosen and promoted groups.
     */
    private List<InsertOrder.InsufficientGiftsBean> disabledGifts = new ArrayList<>();
    /**
     * Current remark text and picture urls. It starts empty so submit can always read remark and
     * urls, and the remark events replace it.
     */
    private OrderRemarkActivity.OrderRemarkBean orderRemarkBean = new OrderRemarkActivity.OrderRemarkBean("", new ArrayList<>());
    /**
     * Set once a remark comes back from the editor; after that, setDefaultRemark no longer
     * overwrites the remark with the server default.
     */
    private boolean finishFlag = false;//备注是否已由编辑页返回
    public String linkman;//收货人名字
    public String provinceName;//省份名字
    public String cityName;//市名字
    public String regionName;
    public String streetName;
    /**
     * Address ids filled by setAddressFiled, the address picker or the receipt result. Ids equal
     * to 0 are left out of the order and invoice maps.
     */
    public Long provinceId;//省id
    public Long cityId;
    public Long regionId;
    public int streetId;
    public String addr;//详细地址
    public String sendTel;//电话号码
    public long addressId;//地址id
    /**
     * True at start and after every address change. While it is true, the submit button runs
     * checkAddress instead of submitting, and setNeedCheckAddress stores the outcome.
     */
    boolean needCheckAddress = true;//是否需要校验地址信息
    /**
     * Coupon ids sent with the order as strings; empty strings mean no coupon. setCouponValue and
     * setCouponBack keep them in step with defaultCouponD.
     */
    String couponIdParam = "";
    String buyerCouponIdParam = "";
    /**
     * Same list object as affirmOrder.cartLiExPo, so edits made through either name show in both.
     * The order and freight builders read only its first entry.
     */
    private List<AffirmOrder.CartLiExPoBean> cartLiExPo;
    /**
     * Bean from the last setPriceInfo call. The deduction checkbox and the freight callback reuse
     * it to recompute, so they rely on setPriceInfo having run at least once.
     */
    private AffirmOrder.CartLiExPoBean cartLiExPoBean;
    @BindView(R.id.coupon_rl)
    RelativeLayout couponRL;
    @BindView(R.id.coupon_value_tv)
    TextView couponValueTv;
    @BindView(R.id.full_reduce_rl)
    RelativeLayout fullReduceRL;
    @BindView(R.id.full_reduce_value_tv)
    TextView fullReduceValueTv;
    @BindView(R.id.sales_rl)
    RelativeLayout salesRL;
    @BindView(R.id.sales_value_tv)
    TextView salesValueTv;
    @BindView(R.id.goods_money_value_tv)
    TextView goodsMoneyValueTv;
    @BindView(R.id.freight_value_tv)
    TextView freightValueTv;
    @BindView(R.id.zong_money_value_tv)
    TextView zongMoneyValueTv;
    /**
     * Total after the coupon chosen in setCouponBack, which is realToralD0 minus that coupon's
     * minusMoney.
     */
    double realToralD1 = 0.00;
    double couponD = 0.00;
    /**
     * Source price plus freight minus the full-reduction cut, set in setPriceInfo. The coupon,
     * redemption goods, deduction and promotions are applied on top of it.
     */
    double realToralD0 = 0.00;
    /**
     * Coupon amount subtracted by the displayed totals. setPriceInfo resets it to the first listed
     * coupon, and setCouponBack sets it to the picked one.
     */
    double defaultCouponD = 0.00;
    /**
     * 收据信息
     */
    InvoiceInfoVOBean.ConfirmInvoiceInfo confirmInvoiceInfo;
    /**
     * Set by setPriceInfo and read by setMoney.
     */
    double allMoney = 0;
    @BindView(R.id.use_deduction_value_rl)
    View isUseDeductionValueRl;
    @BindView(R.id.use_deduction_value_tv)
    TextView isUseDeductionValueTv;
    /**
     * Intent extra with default -1. It is attached to each main goods line only when above 0, and
     * it is passed on when this screen reopens itself.
     */
    private int accountId;


    /**
     * Builds the Dagger component with this activity as the contract view and injects mPresenter,
     * which every request in this class goes through.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAffirmOrderComponent
                .builder()
                .appComponent(appComponent)
                .affirmOrderModule(new AffirmOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the title and returns the layout resource this screen uses.
        mContext = this;
        setTitle("确认订单");
        return R.layout.activity_affirm_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers for the EventBus remark events; onDestroy undoes this registration.
        EventBus.getDefault().register(this);

        // Resets the stored confirm-order index to 0 on every entry to this screen.
        SPUtils2.setAffirmOrderIndex(mContext, 0);
        Intent intent = getIntent();
        // Example: a cart checkout passes type 1 with cartIds. A direct buy passes another type
        // with skuNo, num and selectedSalesUnitType, and the logged-in trader id goes in as
        // buyerId.
        type = intent.getIntExtra("type", 1);
        accountId = intent.getIntExtra("accountId", -1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (type == 1) {
            cartIds = intent.getStringArrayListExtra("cartIds");
            params.put("cartIds", cartIds);
        } else {
            params.put("buyerId", WEApplication.loginInfo.traderId);
            skuNo = intent.getStringExtra("skuNo");
            String selectedSalesUnitType = intent.getStringExtra("selectedSalesUnitType");
            params.put("skuNo", skuNo);
            params.put("selectedSalesUnitType", selectedSalesUnitType);
            num = intent.getStringExtra("num");
            params.put("num", num);
        }
        mPresenter.getAffirmOrder(params);
    }

    @Override
    public void setNeedCheckAddress(boolean needCheckAddress) {
        // With no address chosen, only a toast is shown and the flag stays as it was. Otherwise
        // true submits at once, and the stored value decides whether the next tap on submit checks
        // again (true) or submits directly (false).
        if (NO_ADDRESS) {
            ToastUtils.show("请选择收货地址");
        } else {
            if (needCheckAddress) {
                submit();
            }
            this.needCheckAddress = needCheckAddress;
        }
    }

    @Override
    public void setButtonEnable(String string) {
        // An empty message means the order passed validation. Any other text disables the button
        // and becomes its label.
        if (TextUtils.isEmpty(string)) {
            submit.setEnabled(true);//订单校验通过
            submit.setText("提交订单");
        } else {
            submit.setEnabled(false);//订单检验不通过
            submit.setText(string);
        }
    }

    /**
     * Freight from the last freight result, 0 until one arrives; setPriceInfo adds it into
     * realToralD0.
     */
    private double freight;

    @Override
    public void setOrderFreightCalculate(String string) {
        // The server sends freight as a decimal string, and empty or null means 0. A non-numeric
        // string makes Double.parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(string)) {
            freight = Double.parseDouble(string);
        } else {
            freight = 0.00;
        }
        // setMoney first redraws with the previous allMoney. setPriceInfo then recomputes
        // realToralD0 and allMoney with the new freight, rewrites the totals and resets the coupon
        // to the first listed one.
        setMoney();
        setPriceInfo(cartLiExPoBean);
    }

    @Override
    public void setDefaultRemarkUpdate(boolean isChanged) {
        // Keeps the cached server default in step with the saved remark, then posts the result
        // event with a fresh bean carrying the same text and urls.
        if (isChanged) {
            affirmOrder.defaultRemark = orderRemarkBean.remark;
            EventBus.getDefault().post(new MessageEvent(new OrderRemarkActivity.OrderRemarkBean(orderRemarkBean.remark, orderRemarkBean.urls), "order_remark_set_result"));
        }
    }

    @Override
    public void defaultRemarkDelete(boolean isChanged) {
        // Clears the cached default remark. The posted bean still carries the current remark text
        // and urls.
        if (isChanged) {
            affirmOrder.defaultRemark = "";
            EventBus.getDefault().post(new MessageEvent(new OrderRemarkActivity.OrderRemarkBean(orderRemarkBean.remark, orderRemarkBean.urls), "order_remark_delete_result"));
        }
    }

    public void submit() {//提交订单
        // When a receipt is chosen, the separate invoice request goes out first, then the order.
        // The progress dialog shown here is closed by showInsertOrder, insertFail or netWorkError.
        count++;
        insertInvoice();
        showLoading();
        // The map always receives the recipient fields below, even with no receipt. Receipt fields
        // are added only for invoice types 1 and 2, which put the same keys; any other type adds
        // only content.
        Map<String, Object> invoiceParam = new HashMap<>();
        if (confirmInvoiceInfo != null) {
            invoiceParam.put("content", "2");                                            /*用户开票内容：2 = 商品明细*/
            if (1 == confirmInvoiceInfo.invoiceType.intValue()) {
                invoiceParam.put("id", confirmInvoiceInfo.id);                                            /*普票id*/
                invoiceParam.put("invoiceType", confirmInvoiceInfo.invoiceType);                                            /*发票类型*/
                invoiceParam.put("companyName", confirmInvoiceInfo.companyName);                                            /*普通发票抬头*/
                invoiceParam.put("taxpayerNumber", confirmInvoiceInfo.taxpayerNumber);                                            /*普通发票税号*/
                invoiceParam.put("address", confirmInvoiceInfo.address);                                            /*普通发票注册地址*/
                invoiceParam.put("tel", confirmInvoiceInfo.tel);                                            /*普通发票电话*/
                invoiceParam.put("bankName", confirmInvoiceInfo.bankName);                                            /*普通发票开户银行*/
                invoiceParam.put("bankCard", confirmInvoiceInfo.bankCard);                                            /*普通发票银行卡号*/
                invoiceParam.put("companyHead", confirmInvoiceInfo.companyHead);                                            /*普票下单选择模板时选择的抬头类型*/
            } else if (2 == confirmInvoiceInfo.invoiceType.intValue()) {
                invoiceParam.put("id", confirmInvoiceInfo.id);                                            /*专票id*/
                invoiceParam.put("invoiceType", confirmInvoiceInfo.invoiceType);                                            /*发票类型*/
                invoiceParam.put("companyName", confirmInvoiceInfo.companyName);                                            /*专票发票抬头*/
                invoiceParam.put("taxpayerNumber", confirmInvoiceInfo.taxpayerNumber);                                            /*专票发票税号*/
                invoiceParam.put("address", confirmInvoiceInfo.address);                                            /*专票发票注册地址*/
                invoiceParam.put("tel", confirmInvoiceInfo.tel);                                            /*专票发票电话*/
                invoiceParam.put("bankName", confirmInvoiceInfo.bankName);                                            /*专票发票开户银行*/
                invoiceParam.put("bankCard", confirmInvoiceInfo.bankCard);                                            /*专票发票银行卡号*/
                invoiceParam.put("companyHead", confirmInvoiceInfo.companyHead);                                            /*专票下单选择模板时选择的抬头类型*/
            }
        }

        /*收件人*/
        if (!TextUtils.isEmpty(provinceName)) {
            invoiceParam.put("provinceName", provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            invoiceParam.put("cityName", cityName);
        }
        if (!TextUtils.isEmpty(regionName)) {
            invoiceParam.put("regionName", regionName);
        }
        if (!TextUtils.isEmpty(streetName)) {
            invoiceParam.put("streetName", streetName);
        }
        // Ids of 0, and null for city and region, count as absent, so the key is left out rather
        // than sent as 0.
        if (streetId != 0l) {
            invoiceParam.put("streetId", streetId);
        }
        if (provinceId != 0l) {
            invoiceParam.put("provinceId", provinceId);
        }
        if (cityId != null && cityId != 0l) {
            invoiceParam.put("cityId", cityId);
        }
        if (regionId != null && regionId != 0l) {
            invoiceParam.put("regionId", regionId);
        }
        if (!TextUtils.isEmpty(linkman)) {
            invoiceParam.put("linkman", linkman);
        }
        if (!TextUtils.isEmpty(addr)) {
            invoiceParam.put("addr", addr);
        }
        if (!TextUtils.isEmpty(sendTel)) {
            invoiceParam.put("sendTel", sendTel);
        }


        // Redemption lists and gift groups come only from the first shop entry. The deduction flag
        // is read from the checkbox at the moment of submit.
        HashMap<String, Object> params = getInsertOrderParam(addressId, orderRemarkBean.remark, orderRemarkBean.urls, couponIdParam, buyerCouponIdParam, invoiceParam, deliveryItemList, deliverySeparate, affirmOrder.cartLiExPo.get(0).changePurchaseChooseGoodsVoList, affirmOrder.cartLiExPo.get(0).changePurchaseNeedGoodsVoList, SEND_DIRECTLY, affirmOrder.cartLiExPo.get(0).chooseGiftGroups, accountId, cBAcAoCutMoney.isChecked());
        mPresenter.getInsertOrder(params);
    }


    public HashMap<String, Object> getOrderFreightParam(long addrRegionId, ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> changePurchaseChooseGoodsVoList, ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> changePurchaseNeedGoodsVoList, ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean> chooseGiftGroups) {
        // Builds the freight request: one entry per main goods line of the first shop, then the
        // chosen and the required redemption goods, each with num, skuNo, skuName,
        // isIntegerMultiple and specInfoNum. Null redemption lists are skipped. Example: 2 cart
        // lines and 1 chosen redemption item give 3 entries.
        ArrayList<HashMap<String, Object>> goodsInfoList = new ArrayList<>();

        for (int i = 0; i < cartLiExPo.get(0).cartExPos.size(); i++) {
            HashMap<String, Object> content = new HashMap<>();
            content.put("num", cartLiExPo.get(0).cartExPos.get(i).num);
            content.put("skuNo", cartLiExPo.get(0).cartExPos.get(i).skuNo);
            content.put("isIntegerMultiple", cartLiExPo.get(0).cartExPos.get(i).isIntegerMultiple);
            content.put("skuName", cartLiExPo.get(0).cartExPos.get(i).skuName);
            content.put("specInfoNum", cartLiExPo.get(0).cartExPos.get(i).specInfoNum);
            goodsInfoList.add(content);                     //商品组
        }
        if (changePurchaseChooseGoodsVoList != null) {
            for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean bean : changePurchaseChooseGoodsVoList) {
                HashMap<String, Object> content1 = new HashMap<>();
                content1.put("num", bean.num);
                content1.put("skuNo", bean.skuNo);
                content1.put("skuName", bean.skuName);
                content1.put("isIntegerMultiple", bean.isIntegerMultiple);
                content1.put("specInfoNum", bean.specInfoNum);
                goodsInfoList.add(content1);                     //商品组
            }
        }
        if (changePurchaseNeedGoodsVoList != null) {
            for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean bean : changePurchaseNeedGoodsVoList) {
                HashMap<String, Object> content2 = new HashMap<>();
                content2.put("num", bean.num);
                content2.put("skuNo", bean.skuNo);
                content2.put("skuName", bean.skuName);
                content2.put("isIntegerMultiple", bean.isIntegerMultiple);
                content2.put("specInfoNum", bean.specInfoNum);
                goodsInfoList.add(content2);                     //商品组
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsInfoParamList", goodsInfoList);
        params.put("addrRegionId", addrRegionId);
        // Buyer id comes from the app-wide login info, so a logged-in user is required.
        params.put("buyerId", WEApplication.loginInfo.traderId);

        return params;
    }

    public HashMap<String, Object> getInsertOrderParam(long addressId, String remark, ArrayList<String> urls, String couponIdParam, String buyerCouponId,
                                                       Map<String, Object> invoiceParam, ArrayList<HashMap<String, Object>> deliveryItemList, boolean deliverySeparate, ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> changePurchaseChooseGoodsVoList, ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> changePurchaseNeedGoodsVoList,
                                                       boolean SEND_DIRECTLY, ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean> chooseGiftGroups, int accountId, boolean isUseDeduction) {
        //商品
        ArrayList<HashMap<String, Object>> orderItemInsertPosList = new ArrayList<>();
        for (int i = 0; i < cartLiExPo.get(0).cartExPos.size(); i++) {
            HashMap<String, Object> content = new HashMap<>();
            content.put("num", cartLiExPo.get(0).cartExPos.get(i).num);
            content.put("skuNo", cartLiExPo.get(0).cartExPos.get(i).skuNo);
            content.put("isIntegerMultiple", cartLiExPo.get(0).cartExPos.get(i).isIntegerMultiple);
            // accountId defaults to -1 from the intent, so it is attached only when an account was
            // passed in.
            if (accountId > 0) {
                content.put("accountId", accountId);
            }
            orderItemInsertPosList.add(content);                     //商品组
        }
        if (changePurchaseChooseGoodsVoList != null) {
            for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean bean : changePurchaseChooseGoodsVoList) {
                HashMap<String, Object> content1 = new HashMap<>();
                content1.put("num", bean.num);
                content1.put("skuNo", bean.skuNo);
                content1.put("isIntegerMultiple", bean.isIntegerMultiple);
                // Redemption lines also carry their activity id and unit price, which main goods
                // lines do not.
                content1.put("activityId", bean.activityId);
                content1.put("price", bean.unitAmount);
                orderItemInsertPosList.add(content1);                     //商品组
            }
        }
        if (changePurchaseNeedGoodsVoList != null) {
            for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean bean : changePurchaseNeedGoodsVoList) {
                HashMap<String, Object> content2 = new HashMap<>();
                content2.put("num", bean.num);
                content2.put("skuNo", bean.skuNo);
                content2.put("isIntegerMultiple", bean.isIntegerMultiple);
                content2.put("activityId", bean.activityId);
                content2.put("price", bean.unitAmount);
                orderItemInsertPosList.add(content2);                     //商品组
            }
        }
        //店铺
        ArrayList<HashMap<String, Object>> orderInsertPosList = new ArrayList<>();
        HashMap<String, Object> orderInsertPos = new HashMap<>();
        orderInsertPos.put("sellerId", cartLiExPo.get(0).sellerId);                //卖家id
        orderInsertPos.put("remark", remark);                          //备注
        // remarkPics is sent only when there is at least one url. urls must be non-null because
        // size() is called on it.
        if (urls.size() > 0) {
            orderInsertPos.put("remarkPics", urls);                  //备注图片
        }

        orderInsertPos.put("couponId", couponIdParam);                       //优惠卷
        orderInsertPos.put("buyerCouponId", buyerCouponId);                       //用户所拥有卷id
        orderInsertPos.put("InvoiceParam", invoiceParam);                       //发票
        orderInsertPos.put("orderItemInsertPos", orderItemInsertPosList);//商品
        orderInsertPosList.add(orderInsertPos);


        HashMap<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("buyerId", WEApplication.loginInfo.traderId);

        params.put("orderType", 1);

        params.put("isUseDeduction", isUseDeduction);
        params.put("source", 1);
        // deliverySeparate is sent only when not shipping directly. The batch list is added only
        // when batch delivery is on and the list is non-empty, and openStraight only ever appears
        // as true.
        if (!SEND_DIRECTLY) {
            params.put("deliverySeparate", deliverySeparate);
            if (deliverySeparate) {
                if (deliveryItemList != null && deliveryItemList.size() != 0) {
                    params.put("deliveryItemList", deliveryItemList);
                }
            }
        }
        //商品直发
        if (SEND_DIRECTLY) {
            params.put("openStraight", SEND_DIRECTLY);
        }
        params.put("orderInsertPos", orderInsertPosList);

        // With batch delivery or direct shipping, every chosen group is sent, including ones
        // reconfirmGifts marked cantBuy; otherwise the else branch leaves those groups out.
        if (deliverySeparate || SEND_DIRECTLY) {
            //商品直发或分批发货时,赠品组全部提交
            if (chooseGiftGroups != null && chooseGiftGroups.size() > 0) {
                ArrayList<HashMap<String, Object>> groupActivityGifts = new ArrayList<>();
                for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean checkGroup : chooseGiftGroups) {
                    HashMap<String, Object> groupActivityGift = new HashMap<>();
                    groupActivityGift.put("activityId", checkGroup.activityId);
                    groupActivityGift.put("groupSort", checkGroup.groupSort);
                    if (checkGroup.dealerId != null) {
                        groupActivityGift.put("dealerId", checkGroup.dealerId);
                    }
                    List<HashMap<String, Object>> giftExs = new ArrayList<>();
                    for (AffirmOrder.CartLiExPoBean.GiftExPoBean gift : checkGroup.giftExs) {
                        HashMap<String, Object> giftEx = new HashMap<>();
                        // A gift is filled in when it is checked or when its group's activityType
                        // is 0. Any other gift still adds an empty map, so giftExs keeps one slot
                        // per gift. Example: 3 gifts with only the first checked and activityType
                        // 1 give [{giftSkuNo, quantity}, {}, {}].
                        if (gift.isCheck || checkGroup.activityType == 0) {
                            giftEx.put("giftSkuNo", gift.giftSkuNo);
                            giftEx.put("quantity", gift.quantity);
                        }
                        giftExs.add(giftEx);
                    }
                    groupActivityGift.put("giftExs", giftExs);
                    groupActivityGifts.add(groupActivityGift);
                }
                params.put("groupActivityGifts", groupActivityGifts);
            }
        } else {
            //跳过库存不足的赠品组
            if (chooseGiftGroups != null && chooseGiftGroups.size() > 0) {
                ArrayList<HashMap<String, Object>> groupActivityGifts = new ArrayList<>();
                for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean checkGroup : chooseGiftGroups) {
                    // cantBuy is set by reconfirmGifts from the server's shortage list.
                    if (!checkGroup.cantBuy) {
                        HashMap<String, Object> groupActivityGift = new HashMap<>();
                        groupActivityGift.put("activityId", checkGroup.activityId);
                        groupActivityGift.put("groupSort", checkGroup.groupSort);
                        if (checkGroup.dealerId != null) {
                            groupActivityGift.put("dealerId", checkGroup.dealerId);
                        }
                        List<HashMap<String, Object>> giftExs = new ArrayList<>();
                        for (AffirmOrder.CartLiExPoBean.GiftExPoBean gift : checkGroup.giftExs) {
                            HashMap<String, Object> giftEx = new HashMap<>();
                            if (gift.isCheck || checkGroup.activityType == 0) {
                                giftEx.put("giftSkuNo", gift.giftSkuNo);
                                giftEx.put("quantity", gift.quantity);
                            }
                            giftExs.add(giftEx);
                        }
                        groupActivityGift.put("giftExs", giftExs);
                        groupActivityGifts.add(groupActivityGift);
                    }
                }
                params.put("groupActivityGifts", groupActivityGifts);
            }
        }

        return params;
    }

    // 校验收货地址
    private void checkAddress() {
        // Only the chosen addressId is sent for validation; with no address it is still 0.
        HashMap<String, Object> checkAddressParam = new HashMap<>();
        checkAddressParam.put("addressId", addressId);
        mPresenter.checkAddress(checkAddressParam);
    }

    @Override
    public void showAffirmOrder(BaseJson<AffirmOrder> data) {
        // Stores the preview and shows the batch delivery and direct shipping rows only when the
        // server allows them. The local deliverySeparate only decides row visibility; the field
        // keeps its value, false until the batch row or the batch result turns it on.
        affirmOrder = data.getData();
        cartLiExPo = affirmOrder.cartLiExPo;
        boolean deliverySeparate = affirmOrder.deliverySeparate;
        //是否显示分批发货优选项
        if (deliverySeparate) {
            rlAcAoCod.setVisibility(View.VISIBLE);
        } else {
            rlAcAoCod.setVisibility(View.GONE);
        }
        //是否显示商品直发优选项
        rlAcAoSendDirectly.setVisibility(affirmOrder.openStraight ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAffirmOrderFail(BaseJson<AffirmOrder> data) {
        // Shows the server message and keeps the page open.
        ToastUtils.show(data.getMsg());
    }

    /**
     * 获取抵扣金额
     */
    @Override
    public void setRedemptionGoods(BaseJson<AffirmOrder> data) {
        // deductionCommission is the remaining balance shown in the label and decides whether the
        // deduction row is visible. usedDeductionCommission is the amount subtracted when the
        // checkbox is ticked. The listener re-runs setPriceInfo with the last bean on every
        // toggle.
        deductionCommission = data.getData().deductionCommission;//抵扣金额
        usedDeductionCommission = data.getData().usedDeductionCommission;//本单可使用的抵扣金额
        //积分抵扣
        tvAcAoCut_money.setText("剩余额度：" + CountPriceFormater.format(Double.valueOf(deductionCommission)) + "元");
        //设置监听事件
        cBAcAoCutMoney.setOnCheckedChangeListener((buttonView, isChecked) -> setPriceInfo(cartLiExPoBean));

    }

    /**
     * 赠品库存不足时,标记无法赠送的赠品
     */
    @Override
    public void reconfirmGifts(List<InsertOrder.InsufficientGiftsBean> insufficientGiftsBeans) {
        // The dialog reports the shortage; the loops below then mark the affected groups so the
        // adapter can show them.
        showErrorDialog("提示", "赠品库存不足,无法赠送,请确认订单或重新选择赠品");

        // Appended rather than replaced, so shortages from every failed submit stay in force and
        // the loops match against all of them.
        disabledGifts.addAll(insufficientGiftsBeans);

        // In every shop's promotions, a group is marked cantBuy on an activityId and groupSort
        // match. showCantBuy follows the delivery mode, because batch delivery and direct shipping
        // submit every group anyway.
        for (AffirmOrder.CartLiExPoBean cartBean : affirmOrder.cartLiExPo) {
            for (AffirmOrder.CartLiExPoBean.ActPosBean ac : cartBean.actPos) {//更改actPos中赠品的禁用状态
                for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean a : ac.groupActivityGifts) {
                    for (InsertOrder.InsufficientGiftsBean b : disabledGifts) {
                        if (a.activityId == b.activityId && a.groupSort == b.groupSort) {
                            a.cantBuy = true;
                        }
                        if (deliverySeparate || SEND_DIRECTLY) {
                            a.showCantBuy = false;
                        } else {
                            a.showCantBuy = true;
                        }
                    }
                }
            }
            for (AffirmOrder.CartLiExPoBean.GiftExPoBean ac : cartBean.chooseGiftList) {
                if (deliverySeparate || SEND_DIRECTLY) {
                    ac.showCantBuy = false;
                } else {
                    ac.showCantBuy = true;
                }
            }
        }

        // The first shop's chosen gifts and groups are reset to false first, so their flags
        // reflect only the accumulated shortage list, then re-marked on activityId and groupSort.
        for (AffirmOrder.CartLiExPoBean.GiftExPoBean a : affirmOrder.cartLiExPo.get(0).chooseGiftList) {
            a.cantBuy = false;
        }
        for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean a : affirmOrder.cartLiExPo.get(0).chooseGiftGroups) {
            a.cantBuy = false;
        }
        for (InsertOrder.InsufficientGiftsBean b : disabledGifts) {
            for (AffirmOrder.CartLiExPoBean.GiftExPoBean a : affirmOrder.cartLiExPo.get(0).chooseGiftList) {
                if (a.activityId == b.activityId &&
                        a.groupSort == b.groupSort) {
                    a.cantBuy = true;
                }
            }
            for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean a : affirmOrder.cartLiExPo.get(0).chooseGiftGroups) {
                if (a.activityId == b.activityId &&
                        a.groupSort == b.groupSort) {
                    a.cantBuy = true;
                }
            }
        }
        // Hands the updated shops to the adapter to redraw.
        mPresenter.getmAdapter().setList(affirmOrder.cartLiExPo);
    }

    /**
     * 价格发生变化,重新打开确认订单页面
     */
    @Override
    public void changePrice(String string) {
        // Confirming reopens this screen with the same extras, so the preview is fetched again at
        // the new price, and then finishes this instance.
        new SweetAlertDialog(AffirmOrderActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(string)
                .setConfirmText("确认")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Intent intent = new Intent(AffirmOrderActivity.this, AffirmOrderActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("accountId", accountId);
                        if (type == 1) {
                            intent.putStringArrayListExtra("cartIds", cartIds);
                        } else {
                            intent.putExtra("skuNo", skuNo);
                            intent.putExtra("num", num);
                            intent.putExtra("selectedSalesUnitType", AffirmOrderActivity.this.getIntent().getStringExtra("selectedSalesUnitType"));
                        }
                        launchActivity(intent);
                        killMyself();
                    }
                }).show();
    }

    /**
     * 商品停售,关闭除首页外的所有页面
     */
    @Override
    public void stopSelling(BaseJson<InsertOrder> data) {
        // On confirm this screen closes, the app-wide goCart and GOODS_STOP_SELLING_REFRESH flags
        // are set, and every open activity except MainActivity instances is closed by class.
        new SweetAlertDialog(AffirmOrderActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(data.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        killMyself();
                        WEApplication.goCart = true;
                        WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = true;
                        List<Activity> activitys = AppManager.getAppManager().getActivityList();
                        for (Activity activity : activitys) {
                            if (activity instanceof MainActivity) {
                            } else {
                                AppManager.getAppManager().killActivity(activity.getClass());
                            }
                        }
                    }
                }).show();
    }

    /**
     * 限制购买,关闭除首页外的所有页面
     */
    @Override
    public void restrictPurchase(BaseJson<InsertOrder> data) {
        // Same as stopSelling, except that GOODS_STOP_SELLING_REFRESH is not set.
        new SweetAlertDialog(AffirmOrderActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(data.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        killMyself();
                        WEApplication.goCart = true;
                        List<Activity> activitys = AppManager.getAppManager().getActivityList();
                        for (Activity activity : activitys) {
                            if (activity instanceof MainActivity) {
                            } else {
                                AppManager.getAppManager().killActivity(activity.getClass());
                            }
                        }
                    }
                }).show();
    }

    @Override
    public void addressError(BaseJson data) {
        // Shows the server message, then reloads this screen with the same extras the same way
        // changePrice does.
        new SweetAlertDialog(AffirmOrderActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(data.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        Intent intent = new Intent(AffirmOrderActivity.this, AffirmOrderActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("accountId", accountId);
                        if (type == 1) {
                            intent.putStringArrayListExtra("cartIds", cartIds);
                        } else {
                            intent.putExtra("skuNo", skuNo);
                            intent.putExtra("num", num);
                            intent.putExtra("selectedSalesUnitType", AffirmOrderActivity.this.getIntent().getStringExtra("selectedSalesUnitType"));
                        }
                        launchActivity(intent);
                        killMyself();
                    }
                }).show();
    }

    @Override
    public void showLoading() {
        // Built lazily and not cancelable, so the user cannot dismiss it while the order request
        // runs.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在提交");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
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
        finish();
    }


    @Override
    public void setAdapter(AffirmOrderAdapter mAdapter) {
        rvGoods.setAdapter(mAdapter);
        // Vertical scrolling is turned off in the layout manager, so the goods list does not
        // scroll by itself.
        rvGoods.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    public void setCouponBack(AffirmOrder.CartLiExPoBean.CouponExsItem couponExsItem) {
        // Applies the coupon the user picked, or clears it on null, then setMoney subtracts
        // defaultCouponD from allMoney. Example: allMoney 120 with a coupon of 20 shows 100, and
        // clearing shows 120. A later setPriceInfo run resets the choice to the first listed
        // coupon.
        if (couponExsItem != null) {
            // Ids become strings by concatenation, the form submit sends.
            couponIdParam = couponExsItem.id + "";
            buyerCouponIdParam = couponExsItem.buyerCouponId + "";
            //当前选中的优惠卷
            couponD = couponExsItem.minusMoney;//优惠金额
            defaultCouponD = couponExsItem.minusMoney;//优惠金额
            realToralD1 = realToralD0 - couponExsItem.minusMoney;
            couponValueTv.setText("-" + CountPriceFormater.format(couponExsItem.minusMoney));
        } else {
            couponIdParam = "";
            buyerCouponIdParam = "";
            realToralD1 = realToralD0;
            defaultCouponD = 0;
            couponValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(0.0)));
        }
        setMoney();
    }

    void setCouponValue(AffirmOrder.CartLiExPoBean cartLiExPoBean) {
        // The first entry of couponExs is taken as the default coupon. With no coupons, the ids
        // become empty strings and the amount 0.
        if (cartLiExPoBean.couponExs == null || cartLiExPoBean.couponExs.size() <= 0) {
            defaultCouponD = 0;
            if (!CountPriceFormater.format(0.0).contains("0.00")) {
                couponValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(0.0)));
            } else {
                couponValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(0.0)));
            }
            couponIdParam = "";
            buyerCouponIdParam = "";
        } else {
            defaultCouponD = cartLiExPoBean.couponExs.get(0).minusMoney;//优惠金额
            if (!CountPriceFormater.format(defaultCouponD).contains("0.00")) {
                couponValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(defaultCouponD)));
            } else {
                couponValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(defaultCouponD)));
            }
            couponIdParam = cartLiExPoBean.couponExs.get(0).id + "";
            buyerCouponIdParam = cartLiExPoBean.couponExs.get(0).buyerCouponId + "";
            //默认只选择一张优惠卷
        }
    }


    /**
     * Recomputes every money figure from the bean plus the freight, deduction and coupon fields.
     * Example: srcTotalPrice 100, redemption goods 20, freight 10, cutPrice 5, first coupon 15,
     * deduction 8 ticked, promotion 3 and discount cut 2. Then realToralD0 = 105, total = 105 - 15
     * + 20 - 8 - 3 - 2 = 97, allMoney = 112 and goods money = 120.
     */
    void setPriceInfo(AffirmOrder.CartLiExPoBean cartLiExPoBean) {
        // Stored so the deduction checkbox and the freight callback can redo this calculation with
        // the same bean.
        this.cartLiExPoBean = cartLiExPoBean;
        double srcTotalPrice = cartLiExPoBean.srcTotalPrice;//原价
        goodsMoneyValueTv.setText(CountPriceFormater.format(Double.valueOf(srcTotalPrice)));
        freightValueTv.setText("+" + CountPriceFormater.format(Double.valueOf(freight)));
        //计算整张订单换购及加购商品金额
        double changeMoney = 0.0;
        // Redemption amounts are summed over every shop, unlike the order builders, which read
        // only the first.
        for (AffirmOrder.CartLiExPoBean cartBean : affirmOrder.cartLiExPo) {
            if (cartBean.changePurchaseNeedGoodsVoList != null) {
                for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean g : cartBean.changePurchaseNeedGoodsVoList) {
                    changeMoney += g.amount;
                }
            }
        }
        for (AffirmOrder.CartLiExPoBean cartBean : affirmOrder.cartLiExPo) {
            if (cartBean.changePurchaseChooseGoodsVoList != null) {
                for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean g : cartBean.changePurchaseChooseGoodsVoList) {
                    changeMoney += g.amount;
                }
            }
        }


        if (cartLiExPoBean.predictiveIntegral != null) {
            // String.format without a locale uses the device default, so the decimal separator can
            // differ by region.
            tvIntegral.setText("" + String.format("%.2f", cartLiExPoBean.predictiveIntegral));
        } else {
            tvIntegral.setText("0.00");
        }


        // The goods money shown includes redemption goods; setMoney redraws it from this field.
        totalPrice = srcTotalPrice + (changeMoney);
        goodsMoneyValueTv.setText(CountPriceFormater.format(Double.valueOf(totalPrice)));

        // Resets the coupon to the first listed one, so the defaultCouponD used below is that
        // coupon's amount.
        setCouponValue(cartLiExPoBean);

        //满减
        double cutPrice = cartLiExPoBean.cutPrice;

        if (!CountPriceFormater.format(cutPrice).contains("0.00")) {
            fullReduceValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(cutPrice)));
        } else {
            fullReduceValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(cutPrice)));
        }

        //促销优惠
        tvAcAoDiscount.setText("-" + CountPriceFormater.format(Double.valueOf(cartLiExPoBean.promotionDiscountsMoney + cartLiExPoBean.discountCutMonney)));

        //有可抵扣额度时才显示抵扣项
        rlAcAoCutMoney.setVisibility(deductionCommission == 0 ? View.GONE : View.VISIBLE);
        //使用积分抵扣的价格
        isUseDeductionValueRl.setVisibility(cBAcAoCutMoney.isChecked() ? View.VISIBLE : View.GONE);
        realToralD0 = srcTotalPrice + freight - cutPrice;
        double total = realToralD0 - defaultCouponD + (changeMoney) - (cBAcAoCutMoney.isChecked() ? usedDeductionCommission : 0) - cartLiExPoBean.promotionDiscountsMoney - cartLiExPoBean.discountCutMonney;
        total = Math.max(total, 0);//避免抵扣的金额比商品的金额多的情况
        // When the total was clamped to 0 and a deduction balance exists, the deduction line shows
        // the amount it actually covered instead of usedDeductionCommission. Example: realToralD0
        // 50, no coupon or redemption goods, usedDeductionCommission 80 ticked: the total is 0 and
        // the line shows -50, not -80.
        if (total == 0 && deductionCommission > 0) {
            isUseDeductionValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(Math.max(cBAcAoCutMoney.isChecked() ? (realToralD0 - defaultCouponD) + (changeMoney) : 0, 0))));
        } else {
            isUseDeductionValueTv.setText("-" + CountPriceFormater.format(Double.valueOf(cBAcAoCutMoney.isChecked() ? usedDeductionCommission : 0)));
        }
        // Formatted once and written to both the paid-amount label and the total label.
        String string = CountPriceFormater.format(total);


        // allMoney keeps the payable total before the coupon and before clamping; setMoney builds
        // its displayed totals from this value.
        allMoney = realToralD0 + (changeMoney) - (cBAcAoCutMoney.isChecked() ? usedDeductionCommission : 0) - cartLiExPoBean.promotionDiscountsMoney - cartLiExPoBean.discountCutMonney;
        //实付款
        tvTotalPrices.setText("实付款 ：" + string);

        // 总金额 = 原价+运费-满减-优惠卷
        zongMoneyValueTv.setText(string);
    }

    /**
     * Goods money including redemption goods; set by setPriceInfo and shown again by setMoney.
     */
    private double totalPrice = 0;

    /**
     * 设置价格信息及默认收货地址
     */
    @Override
    public void setAddress(List<AffirmOrder.AddressPosListBean> addressPosList, AffirmOrder.CartLiExPoBean cartLiExPoBean) {
        // Sets the app-wide CartRefresh flag and enables submit before any address is known.
        WEApplication.CartRefresh = true;
        submit.setEnabled(true);

        text1.setText("收货人：");
        text2.setText("收货地址：");
        setPriceInfo(cartLiExPoBean);
        // Assumes no address until the loop finds one with isDefault 1 and state 2. Only the first
        // match is used, and an empty list keeps the no-address view.
        NO_ADDRESS = true;
        //设置默认地址信息
        for (int i = 0; i < addressPosList.size(); i++) {
            AffirmOrder.AddressPosListBean addressPosListBean = addressPosList.get(i);
            if (addressPosListBean.isDefault == 1 && addressPosListBean.state == 2) {
                NO_ADDRESS = false;
                rlAcAoHaveAddress.setVisibility(View.VISIBLE);
                rlAcAoNoAddress.setVisibility(View.GONE);
                tvName.setText(addressPosListBean.linkman);
                tvPhoneNumber1.setText(addressPosListBean.tel);
                tvLocatoin.setText(addressPosListBean.provinceName + addressPosListBean.cityName + addressPosListBean.regionName + (TextUtils.isEmpty(addressPosListBean.streetName) ? "" : addressPosListBean.streetName) + addressPosListBean.addr);
                //有默认地址时
                addressId = addressPosListBean.id;
                setAddressFiled(addressPosListBean);
                break;
            }
        }
        if (NO_ADDRESS) {
            rlAcAoNoAddress.setVisibility(View.VISIBLE);
            rlAcAoHaveAddress.setVisibility(View.GONE);
        } else {
            // Freight is requested only once an address is set, because the request needs its
            // region id.
            handleOrderFreightCalculate();
        }
    }


    private void handleOrderFreightCalculate() {
        // regionId is unboxed to long here, so a region must have been set by setAddressFiled, the
        // address picker or the receipt result before this runs.
        HashMap<String, Object> calculate = getOrderFreightParam(regionId, affirmOrder.cartLiExPo.get(0).changePurchaseChooseGoodsVoList, affirmOrder.cartLiExPo.get(0).changePurchaseNeedGoodsVoList, affirmOrder.cartLiExPo.get(0).chooseGiftGroups);
        mPresenter.getOrderFreightCalculate(calculate);
    }

    /**
     * 地址的各组属性设置
     *
     * @param addressPosListBean
     */
    private void setAddressFiled(AffirmOrder.AddressPosListBean addressPosListBean) {
        // Copies the default address into the fields that submit and insertInvoice read; the
        // caller sets addressId.
        linkman = addressPosListBean.linkman;
        provinceName = addressPosListBean.provinceName;
        cityName = addressPosListBean.cityName;
        regionName = addressPosListBean.regionName;
        streetName = addressPosListBean.streetName;
        provinceId = Long.valueOf(addressPosListBean.provinceId);
        cityId = Long.valueOf(addressPosListBean.cityId);
        regionId = Long.valueOf(addressPosListBean.regionId);
        streetId = addressPosListBean.streetId;
        addr = addressPosListBean.addr;
        sendTel = addressPosListBean.tel;
    }


    public AddressInfo.DataBean getAddress() {
        // Snapshot of the current recipient fields as an address bean; the ids are copied only
        // when set.
        AddressInfo.DataBean addr = new AddressInfo.DataBean();
        addr.regionName = regionName;
        addr.cityName = cityName;
        addr.provinceName = provinceName;
        if (provinceId != null) {
            addr.provinceId = this.provinceId;
        }
        if (cityId != null) {
            addr.cityId = this.cityId;
        }
        if (regionId != null) {
            addr.regionId = this.regionId;
        }

        addr.tel = sendTel;
        addr.addr = this.addr;
        addr.linkman = linkman;

        return addr;
    }

    @Override
    public void showInsertOrder(InsertOrder data) {
        // Routing: payStatus 3, or a single order flagged paymentOnBehalf, goes to the no-payment
        // success screen; several orders go to the multi-order success screen; anything else goes
        // to the payment screen with the order number. Each path finishes this screen.
        hideLoading();
        if (data.payStatus == 3) {//跳转到提交成功页面
            Intent intent = new Intent(this, NoPaySuccessActivity.class);//提交成功界面
            intent.putExtra("orderSn", data.orderSn);
            // parent is false only when parentOrSon is 3.
            intent.putExtra("parent", data.parentOrSon == 3 ? false : true);
            launchActivity(intent);
            killMyself();
        } else {
            if (data.orders != null && data.orders.size() == 1 && data.orders.get(0).paymentOnBehalf) {
                //代付
                Intent intent = new Intent(this, NoPaySuccessActivity.class);//提交成功界面
                intent.putExtra("orderSn", data.orderSn);
                intent.putExtra("parent", data.parentOrSon == 3 ? false : true);
                launchActivity(intent);
                killMyself();
                return;
            } else {
                if (data.orders != null && data.orders.size() > 1) {
                    Intent intent = new Intent(this, OrderSubmitSuccActivity.class);//多个订单的提交成功界面
                    intent.putExtra("orders", data.orders);
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(this, PayMethodAct.class);   //到了支付的时候告诉订单编号
                    intent.putExtra("pageType", "AffirmOrderActivity");
                    intent.putExtra("orderSn", data.orderSn);
                    launchActivity(intent);
                }
                killMyself();
            }

        }
    }

    @Override
    public void insertFail(BaseJson<InsertOrder> data) {
        hideLoading();
        showErrorDialog("下单失败", data.getMsg());
    }

    @Override
    public void netWorkError(Throwable e) {
        hideLoading();
        // A timeout gets its own message because the order may already exist; any other error gets
        // a retry message.
        if (e instanceof SocketTimeoutException) {
            showErrorDialog("网络异常", "由于网络异常，您的下单请求超时；请及时查看订单列表，如果订单已生成，请勿重复提交！");
        } else {
            showErrorDialog("网络异常", "您的网络有问题，请稍后重试");
        }
    }


    /**
     * The dialog is built once; later calls replace its title and message.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText(title).setContentText(message).setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog2) {
                    // Confirming closes the progress dialog as well, so a failure shown during a
                    // request does not leave the spinner behind.
                    if (pDialog != null && pDialog.isShowing())
                        pDialog.dismiss();
                    if (failDialog != null && failDialog.isShowing()) {
                        failDialog.dismiss();
                    }
                }
            });
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(message);
        }
        failDialog.show();
    }

    @OnClick({R.id.submit, R.id.iv_ac_ao_send_directly, R.id.rl_ac_ao_cod, R.id.ll_address})
    public void onViewClicked(View view) {
        // ll_address opens the address list under request 444, and submit goes through
        // checkAddress while needCheckAddress is true. The two delivery rows toggle their modes,
        // and each refuses while the other mode is on.
        switch (view.getId()) {
            case R.id.ll_address:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("xiadan", true);
                startActivityForResult(intent, 444);
                break;
            case R.id.submit:
                if (needCheckAddress) {
                    checkAddress();
                } else {
                    submit();
                }
                break;
            case R.id.iv_ac_ao_send_directly:
                if (deliverySeparate) {
                    ToastUtils.show("分批发货与商品直发无法同时使用");
                } else {
                    SEND_DIRECTLY = !SEND_DIRECTLY;
                    ivAcAoSendDirectly.setSelected(SEND_DIRECTLY);
                    // The mode decides whether gift shortages are shown, so the gift display flags
                    // are refreshed.
                    changeEnabledGifts();
                }
                break;
            case R.id.rl_ac_ao_cod:
                if (SEND_DIRECTLY) {
                    ToastUtils.show("分批发货与商品直发无法同时使用");
                } else {
                    deliverySeparate = !deliverySeparate;
                    ivAcAoCod.setSelected(deliverySeparate);
                    tvAcAoCodHint.setVisibility(deliverySeparate ? View.VISIBLE : View.GONE);
                    changeEnabledGifts();
                }
                break;
        }
    }


    /**
     * Only the showCantBuy display flag follows the delivery mode across all shops; cantBuy is
     * left as it is.
     */
    private void changeEnabledGifts() {
        for (AffirmOrder.CartLiExPoBean cartBean : affirmOrder.cartLiExPo) {

            for (AffirmOrder.CartLiExPoBean.ActPosBean ac : cartBean.actPos) {//更改actPos中赠品的禁用显示
                for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean a : ac.groupActivityGifts) {
                    if (deliverySeparate || SEND_DIRECTLY) {
                        a.showCantBuy = false;
                    } else {
                        a.showCantBuy = true;
                    }
                }
            }

            for (AffirmOrder.CartLiExPoBean.GiftExPoBean ac : cartBean.chooseGiftList) {
                if (deliverySeparate || SEND_DIRECTLY) {
                    ac.showCantBuy = false;
                } else {
                    ac.showCantBuy = true;
                }
            }

        }
        mPresenter.getmAdapter().setList(affirmOrder.cartLiExPo);
    }

    /**
     * Sends the receipt to the invoice request before the order, and does nothing when no receipt
     * was chosen. Type 1 adds only invoiceType and companyHead to taxpayerNumber and id, type 2
     * adds the full company and bank details, and the delivery fields go under send-prefixed keys.
     */
    public void insertInvoice() {
        Map<String, Object> invoiceParamMap = new HashMap<>();
        if (confirmInvoiceInfo != null) {
            invoiceParamMap.put("traderId", WEApplication.loginInfo.traderId);
            invoiceParamMap.put("content", "2");                                            /*用户开票内容：2 = 商品明细*/
            invoiceParamMap.put("taxpayerNumber", confirmInvoiceInfo.taxpayerNumber);
            invoiceParamMap.put("id", confirmInvoiceInfo.id);
            if (1 == confirmInvoiceInfo.invoiceType.intValue()) {
                invoiceParamMap.put("invoiceType", confirmInvoiceInfo.invoiceType);       /*发票类型*/
                invoiceParamMap.put("companyHead", confirmInvoiceInfo.companyHead);                                            /*普票下单选择模板时选择的抬头类型*/
            } else if (2 == confirmInvoiceInfo.invoiceType.intValue()) {
                invoiceParamMap.put("invoiceType", confirmInvoiceInfo.invoiceType);       /*发票类型*/
                invoiceParamMap.put("companyName", confirmInvoiceInfo.companyName);                                            /*专票发票抬头*/
                invoiceParamMap.put("taxpayerNumber", confirmInvoiceInfo.taxpayerNumber);                                            /*专票发票税号*/
                invoiceParamMap.put("address", confirmInvoiceInfo.address);                                            /*专票发票注册地址*/
                invoiceParamMap.put("tel", confirmInvoiceInfo.tel);                                            /*专票发票电话*/
                invoiceParamMap.put("bankName", confirmInvoiceInfo.bankName);                                            /*专票发票开户银行*/
                invoiceParamMap.put("bankCard", confirmInvoiceInfo.bankCard);                                            /*专票发票银行卡号*/
            }

            /*送货地址*/
            if (!TextUtils.isEmpty(provinceName)) {
                invoiceParamMap.put("sendProvinceName", provinceName);
            }
            if (!TextUtils.isEmpty(cityName)) {
                invoiceParamMap.put("sendCityName", cityName);
            }
            if (!TextUtils.isEmpty(regionName)) {
                invoiceParamMap.put("sendRegionName", regionName);
            }
            if (provinceId != 0l) {
                invoiceParamMap.put("sendProvinceId", provinceId);
            }
            if (cityId != null && cityId != 0l) {
                invoiceParamMap.put("sendCityId", cityId);
            }
            if (regionId != null && regionId != 0l) {
                invoiceParamMap.put("sendRegionId", regionId);
            }
            if (!TextUtils.isEmpty(linkman)) {
                invoiceParamMap.put("linkMan", linkman);
            }
            if (!TextUtils.isEmpty(addr)) {
                invoiceParamMap.put("sendAddress", addr);
            }
            if (!TextUtils.isEmpty(sendTel)) {
                invoiceParamMap.put("sendTel", sendTel);
            }
            // Only the key names are logged, not the values.
            LogUtil2.warnInfo(TAG, "invoiceParamMap keys=" + invoiceParamMap.keySet().toString());
            mPresenter.getInsertInvoice(invoiceParamMap);
        }
    }

    /*订单备注*/
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // order_remark stores the edited remark and stops later default overrides. The two request
        // codes forward set or delete to the presenter, and delete sends an empty parameter map.
        switch (event.getCode()) {

            case "order_remark":
                if (event.getMessage() instanceof OrderRemarkActivity.OrderRemarkBean) {
                    orderRemarkBean = (OrderRemarkActivity.OrderRemarkBean) event.getMessage();
                    finishFlag = true;
                    mPresenter.getmAdapter().getAffirmThreeHolder().setOrderRemark(orderRemarkBean);
                }
                break;
            case "order_remark_delete_request":
                if (event.getMessage() instanceof OrderRemarkActivity.OrderRemarkBean) {
                    HashMap<String, Object> params = new HashMap<>();
                    mPresenter.defaultRemarkDelete(params);
                }
                break;
            case "order_remark_set_request":
                if (event.getMessage() instanceof OrderRemarkActivity.OrderRemarkBean) {
                    orderRemarkBean = (OrderRemarkActivity.OrderRemarkBean) event.getMessage();
                    HashMap<String, Object> params2 = new HashMap<>();
                    params2.put("remark", orderRemarkBean.remark);
                    mPresenter.defaultRemarkUpdate(params2);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters the EventBus subscription made in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code matches a screen opened from here: 333 from goToChooseGoods, 444 the
        // address list, 666 from goToChooseGift, 888 batch delivery items, and the receipt code.
        // Results without data are ignored.
        switch (requestCode) {
            case 333:
                if (data != null) {
                    ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> chooseGoods = (ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean>) data.getSerializableExtra("chooseGoods");
                    // The chosen redemption list is replaced, not merged, and an empty result
                    // hides the redemption hint.
                    affirmOrder.cartLiExPo.get(0).changePurchaseChooseGoodsVoList = new ArrayList<>();
                    affirmOrder.cartLiExPo.get(0).changePurchaseChooseGoodsVoList.addAll(chooseGoods);
                    if (affirmOrder.cartLiExPo.get(0).changePurchaseChooseGoodsVoList.size() == 0) {
                        affirmOrder.cartLiExPo.get(0).showRedemptionHint = false;//换购数量为0,提示就会直接关闭
                    } else {
                        affirmOrder.cartLiExPo.get(0).showRedemptionHint = true;//换购数量不为0,提示一直存在
                    }
                    mPresenter.getmAdapter().setList(affirmOrder.cartLiExPo);//刷新集合

                    /* 根据换购数据,修改actPos(促销)数据 */
                    List<AffirmOrder.CartLiExPoBean.ActPosBean> chooseGoodsActs = (List<AffirmOrder.CartLiExPoBean.ActPosBean>) data.getSerializableExtra("acts");//换购页面传回的促销数据
                    // actPos is replaced with the promotions the picker returned. Goods are then
                    // rechecked and freight recalculated, because the goods list changed.
                    affirmOrder.cartLiExPo.get(0).actPos = chooseGoodsActs;


                    mPresenter.checkGoodsBefore();
                    handleOrderFreightCalculate();
                }
                break;
            case 444:
                if (data != null) {
                    AddressInfo.DataBean bean = (AddressInfo.DataBean) data.getSerializableExtra("data");
                    // A picked address clears the no-address state and forces a new address check
                    // on the next submit; freight is then recalculated for the new region.
                    NO_ADDRESS = false;
                    provinceId = bean.provinceId;
                    provinceName = bean.provinceName;
                    cityId = bean.cityId;
                    cityName = bean.cityName;
                    regionId = bean.regionId;
                    streetId = bean.streetId;
                    regionName = bean.regionName;
                    streetName = bean.streetName;
                    addr = bean.addr;
                    linkman = bean.linkman;
                    sendTel = bean.tel;
                    tvName.setText(bean.linkman);

                    tvLocatoin.setText(bean.provinceName + bean.cityName + bean.regionName + (!TextUtils.isEmpty(streetName) ? streetName : "") + addr);
                    tvPhoneNumber1.setText(bean.tel);
                    addressId = bean.id;
                    rlAcAoNoAddress.setVisibility(View.GONE);
                    rlAcAoHaveAddress.setVisibility(View.VISIBLE);
                    //地址更改后需要重新校验订单并计算运费
                    needCheckAddress = true;
                    handleOrderFreightCalculate();
                }
                break;
            case 666:
                if (data != null) {
                    //选中的赠品
                    ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean> chooseGiftGroups = (ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean>) data.getSerializableExtra("giftGroups");
                    //更新对象数据
                    affirmOrder.cartLiExPo.get(0).chooseGiftList = new ArrayList<>();
                    affirmOrder.cartLiExPo.get(0).chooseGiftGroups = new ArrayList<>();
                    ArrayList<AffirmOrder.CartLiExPoBean.GiftExPoBean> giftExPos = new ArrayList<>();
                    for (AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean gift : chooseGiftGroups) {
                        giftExPos.addAll(gift.giftExs);
                    }
                    affirmOrder.cartLiExPo.get(0).chooseGiftGroups.addAll(chooseGiftGroups);
                    affirmOrder.cartLiExPo.get(0).chooseGiftList.addAll(giftExPos);

                    mPresenter.getmAdapter().setList(affirmOrder.cartLiExPo);
                }
                break;
            case 888:
                if (data != null) {
                    // The batch list is replaced only when batch delivery is on. An old list that
                    // is kept is not sent, because getInsertOrderParam checks deliverySeparate.
                    deliverySeparate = data.getBooleanExtra("deliverySeparate", false);
                    if (deliverySeparate) {
                        deliveryItemList = (ArrayList<HashMap<String, Object>>) data.getSerializableExtra("deliveryItemList");
                    }
                    changeEnabledGifts();
                }
                break;

            case Constant.page_type_reqcode_receipt://修改收据信息
                //收据
                if (resultCode == Constant.page_rescode_receipt && data != null) {
                    TextView receiptNameTv = mPresenter.getmAdapter().getAffirmThreeHolder().receiptNameTv;
                    confirmInvoiceInfo = (InvoiceInfoVOBean.ConfirmInvoiceInfo) data.getSerializableExtra("confirmInvoiceInfo");
                    if (confirmInvoiceInfo != null) {
                        //非空操作
                        receiptNameTv.setText(confirmInvoiceInfo.companyName);

                        linkman = confirmInvoiceInfo.linkman;
                        provinceName = confirmInvoiceInfo.provinceName;
                        cityName = confirmInvoiceInfo.cityName;
                        regionName = confirmInvoiceInfo.regionName;
                        provinceId = confirmInvoiceInfo.provinceId.longValue();
                        cityId = confirmInvoiceInfo.cityId.longValue();
                        regionId = confirmInvoiceInfo.regionId.longValue();
                        addr = confirmInvoiceInfo.addr;
                        sendTel = confirmInvoiceInfo.sendTel;


                    } else {
                        receiptNameTv.setText("");
                    }
                }
                break;
        }
    }

    /**
     * Redraws the totals from allMoney and totalPrice of the last setPriceInfo run with the current
     * coupon; totalPrice already holds the redemption goods. Example: allMoney 165 and coupon 15
     * show 150.
     */
    private void setMoney() {
        tvTotalPrices.setText("实付款 ：" + CountPriceFormater.format(Double.valueOf(Math.max(allMoney - defaultCouponD, 0))));
        zongMoneyValueTv.setText(CountPriceFormater.format(Double.valueOf(Math.max(allMoney - defaultCouponD, 0))));
        goodsMoneyValueTv.setText(CountPriceFormater.format(Double.valueOf(totalPrice)));
    }

    public void goToChooseGoods() {//切换选择购买商品页面
        // Passes every shop's non-empty promotions to the redemption picker; the result comes back
        // under request 333.
        Intent intent = new Intent(this, RedemptionGoodsActivity.class);
        ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean> acts = new ArrayList<>();
        for (AffirmOrder.CartLiExPoBean cartBean : affirmOrder.cartLiExPo) {
            if (cartBean.actPos != null && cartBean.actPos.size() > 0) {
                acts.addAll(cartBean.actPos);
            }
        }
        intent.putExtra("redemptionGoods", acts);
        startActivityForResult(intent, 333);

    }

    public void goToChooseGift() {
        // Passes the promotions, the current chosen groups when there are any, and both delivery
        // flags to the gift picker; the result comes back under request 666.
        Intent intent = new Intent(this, GiftGoodsActivity.class);//切换赠品选择页面
        ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean> acts = new ArrayList<>();
        for (AffirmOrder.CartLiExPoBean cartBean : affirmOrder.cartLiExPo) {
            if (cartBean.actPos != null && cartBean.actPos.size() > 0) {
                acts.addAll(cartBean.actPos);
            }
        }
        intent.putExtra("giftGroups", acts);

        //已选中的赠品组
        if (affirmOrder.cartLiExPo.get(0).chooseGiftGroups != null && affirmOrder.cartLiExPo.get(0).chooseGiftGroups.size() > 0) {
            intent.putExtra("chooseGiftGroups", affirmOrder.cartLiExPo.get(0).chooseGiftGroups);
        }
        intent.putExtra("deliverySeparate", deliverySeparate);
        intent.putExtra("SEND_DIRECTLY", SEND_DIRECTLY);

        startActivityForResult(intent, 666);
    }

    public void setDefaultRemark() {  //重置 订单备注
        // Shows the server default remark only while it is non-empty and no remark has come back
        // from the editor.
        if (affirmOrder.defaultRemark != null && !TextUtils.isEmpty(affirmOrder.defaultRemark) && !finishFlag) {
            orderRemarkBean.remark = affirmOrder.defaultRemark;
            mPresenter.getmAdapter().getAffirmThreeHolder().setOrderRemark(orderRemarkBean);
        }
    }

    public AffirmOrder getAffirmOrder() {
        return affirmOrder;
    }

    @Override
    protected void onResume() {

        super.onResume();
    }
}
