/*
 * Shows one product (SKU) page. It loads the product for the skuNo and accountId in the launching
 * intent, renders price, stock, promotions, media and an HTML description, and lets the user pick
 * a unit and quantity, collect the item, add it to the cart or start an order. initData asks the
 * presenter for details, and showGoodsDetail stores the GoodsDetails and fans out to the other
 * setters. tempPack and isCombo decide whether mealInfo, boxInfo or bottleInfo supplies price,
 * minimum buy and stock. The text of tvNumber holds the chosen quantity, and every quantity
 * handler parses it. Buying is a chain: signExpireCheck, then signExpireCheckSucess, then
 * getAffirmOrder, with canSkip opening the order confirmation page.
 */
package com.renletro.ys.mvp.ui.activity;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerGoodsDetailsComponent;
import com.renletro.ys.di.module.GoodsDetailsModule;
import com.renletro.ys.mvp.contract.GoodsDetailsContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.GoodsDetailsQuality;
import com.renletro.ys.mvp.model.entity.Info;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.model.entity.SYMediaItem;
import com.renletro.ys.mvp.presenter.GoodsDetailsPresenter;
import com.renletro.ys.mvp.ui.adapter.GoodsActivitiesAdapter;
import com.renletro.ys.mvp.ui.adapter.GoodsDetailsAdapter;
import com.renletro.ys.mvp.ui.adapter.GoodsDetailsComboAdapter;
import com.renletro.ys.mvp.ui.adapter.GoodsDetailsQualityAdapter;
import com.renletro.ys.mvp.ui.fragment.PayDetailFragment;
import com.renletro.ys.mvp.ui.widget.CartCountTextView;
import com.renletro.ys.mvp.ui.widget.CustomPopWindow;
import com.renletro.ys.mvp.ui.widget.DialogGiftCartCount;
import com.renletro.ys.mvp.ui.widget.ObservableScrollView;
import com.renletro.ys.mvp.ui.widget.ProductMediaHeaderView;
import com.renletro.ys.mvp.ui.widget.includeView.CouponGetView;
import com.renletro.ys.mvp.ui.widget.includeView.GoodsDetailActiveView;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.ViewUtil;
import com.renletro.ys.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品详情页
 */
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View {
    /**
     * Log tag passed to LogUtils.warnInfo when the buyer id and skuNo are logged.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Filled by setGoodsSelectTypeAndNumber with the minimum buy and stock of the selected unit;
     * for example minBuy 6, stock 120 and sales unit "瓶" give "6瓶起购|库存120瓶".
     */
    @BindView(R.id.tv_ac_gd_respotry_minbuy)
    TextView tvAcGdRespotryMinbuy;
    /**
     * Bottle selector; tapping it sets tempPack false and its selected state mirrors !tempPack,
     * except for combos, where it shows the meal text and stays selected.
     */
    @BindView(R.id.tv_ac_gd_single)
    TextView tvAcGdSingle;
    /**
     * Box selector; visible only when boxInfo exists, and its selected state mirrors tempPack.
     */
    @BindView(R.id.tv_ac_gd_pack)
    TextView tvAcGdPack;
    /**
     * Shows bottleInfo.disableSalesDesc only while the bottle unit is selected and not for sale;
     * otherwise it is emptied.
     */
    @BindView(R.id.tv_desc_single)
    TextView tvDescSingle;
    @BindView(R.id.tv_desc_pack)
    TextView tvDescPack;
    /**
     * Made visible when hotelSkuState is 1 or the stop-selling mark is set, and at the same time
     * the buy and add-to-cart buttons are hidden.
     */
    @BindView(R.id.tv_ac_gd_unable)
    TextView tvAcGdUnable;
    @BindView(R.id.rv_ac_gd_acts)
    RecyclerView rvAcGdActs;
    /**
     * Renders the product's illustration HTML after showGoodsDetail rewrites its img tags;
     * configured once in initWebView.
     */
    @BindView(R.id.web)
    WebView myWebView;

    /**
     * Visible only when isUnbinder is true, with text built from nonAgreementGoodsIconfont.
     */
    @BindView(R.id.tv_ac_gd_not_combo)
    TextView tvAcGdNotCombo;
    /**
     * Cart badge; every cart count update goes through setCartCountView.
     */
    @BindView(R.id.tv_ac_gd_cart_number)
    CartCountTextView tvAcGdCartNumber;
    /**
     * Title divider; the scroll listener shows it only once the page has scrolled past 450 px.
     */
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.iv_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.iv_goin_cart_black)
    ImageView ivGoinCartBlack;
    @BindView(R.id.tv_goods_mktprice)
    TextView goodsMktpriceValue;
    @BindView(R.id.limit_buy_des_ll)
    LinearLayout limitBuyDesLL;
    @BindView(R.id.limit_buy_des_tv)
    TextView limitBuyDesTv;
    @BindView(R.id.imageText_key_tv)
    TextView imageTextKeyTv;
    /**
     * Label for the suggested retail price; setPriceInfo resets its text and visibility on each
     * call, then hides it for combos and, outside hotel accounts, for dealer goods.
     */
    @BindView(R.id.tv_suggest)
    TextView goodsMktPriceKeyTv;
    /**
     * Hotel discount row; setPriceInfo hides it first on every call, and for combos replaces its
     * layout params so it sits below the combo retail price.
     */
    @BindView(R.id.hotel_discount_ll)
    LinearLayout hotelDiscountLL;
    @BindView(R.id.hotel_discount_tv)
    TextView hotelDiscountTv;
    @BindView(R.id.hotel_discount_iv)
    ImageView hotelDiscountIv;
    @BindView(R.id.main)
    RelativeLayout rootRL;
    /**
     * Gets the whole GoodsDetails in showGoodsDetail and the coupon list in showQueryCoupon, and
     * exposes the TextView that shows the first coupon's rule.
     */
    @BindView(R.id.ll_activity)
    GoodsDetailActiveView activeView;
    @Inject
    GoodsDetailsPresenter presenter;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.store_icon_iv)
    ImageView storeIcon;
    @BindView(R.id.store_ll)
    LinearLayout storeLL;


    /**
     * Created by showLoading and used by hideLoading and onDestroy, so hideLoading expects at
     * least one earlier showLoading.
     */
    private DialogUtil dialogUtil;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    /**
     * Bound to the light cart icon and hidden on every onResume.
     */
    @BindView(R.id.iv_goin_cart)
    ImageView ivMessageCount;
    /**
     * Carousel of the product video and pictures; onResume starts auto play, and onPause and
     * onDestroy stop playback.
     */
    @BindView(R.id.mediaHeader)
    ProductMediaHeaderView mediaHeader;

    /**
     * Gets one Info per product picture each time initViewpargData runs; nothing in this class
     * removes entries.
     */
    List<Info> imageList = new ArrayList<>();
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_is_wcoin)
    TextView tvIsWcoin;
    @BindView(R.id.tv_is_bill)
    TextView tvIsBill;
    @BindView(R.id.tv_integral_time)
    TextView tvIntegralTime;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_s)
    TextView tvS;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    /**
     * Its scroll offset drives the title bar fade in setScrollViewListener, and it anchors the
     * quality popup.
     */
    @BindView(R.id.sv_body)
    ObservableScrollView svBody;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_add_cart)
    LinearLayout llAddCart;
    @BindView(R.id.ll_select_item)
    LinearLayout llSelectItem;
    /**
     * Its text is the chosen quantity. It starts at minBuy, is changed by the plus and minus
     * buttons and the count dialog, and is read raw for cart, order and sign-check requests.
     */
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_count_item)
    RelativeLayout rlCountItem;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_transfee_charge)
    TextView tvTransfeeCharge;
    @BindView(R.id.v_transfee_charge)
    View vTransfeeCharge;
    @BindView(R.id.v_is_bill)
    View vIsBill;
    @BindView(R.id.tv_ac_gd_combo_sprice)
    TextView tvAcGdComboSprice;
    @BindView(R.id.tv_ac_gd_combo_price)
    TextView tvAcGdComboPrice;
    /**
     * Quality popup, built lazily on the first quality tap and reused afterwards.
     */
    private PopupWindow popupWindow;
    private Context mContext;
    /**
     * Progress dialog created once and handed to each new DialogUtil in showLoading.
     */
    private SweetAlertDialog pDialog;

    /**
     * Builds the Dagger component from the app component and a module given this view, then
     * injects the presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .goodsDetailsModule(new GoodsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before any content view is set, so the
        // content-transition feature is requested here, before the layout id is returned.
        this.getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        return R.layout.activity_goods_details;
    }

    /*    接口用的参数       */
    String buyerId;
    /**
     * Purchase limit count taken from the first restriction entry in setGiftInfo.
     */
    Integer activityCount;
    private int enableStore;
    /*优惠券弹出*/
    CustomPopWindow customPopWindow;
    /*界面显示设置值*/
    GoodsDetails goodsDetails;

    /**
     * Copied from getIsOrderGoodsEffect in showGoodsDetail; the buy button refuses to order while
     * it is false.
     */
    Boolean isGoodsCanBuy = false;
    private boolean getGoodsSuccess = false;
    /**
     * Read from the intent; used for the details, collect and add-to-cart requests and passed on
     * to the order page.
     */
    String skuNo;
    /**
     * True when the response carries mealInfo; it makes mealInfo the source of price, stock and
     * minimum buy. goodsDetails.isCombo() is a separate flag that comes from skuType.
     */
    private boolean isCombo;
    /**
     * Intent extra with default 0; signExpireCheckSucess sends it as superbAccountId only when it
     * is greater than 0.
     */
    private int accountId;

    /**
     * Lists the components of a combo in rvGoods; tapping one starts another instance of this
     * activity for that component's skuNo, stacked on top of this one.
     */
    private void showComboDetails() {
        GoodsDetailsComboAdapter goodsDetailsComboAdapter = new GoodsDetailsComboAdapter(R.layout.item_goods_combo, goodsDetails.skuSetInfoVOList);
        rvGoods.setAdapter(goodsDetailsComboAdapter);
        goodsDetailsComboAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GoodsDetailsActivity.this, GoodsDetailsActivity.class);
                // The adapter was built on skuSetInfoVOList itself, so the clicked position
                // indexes that same list.
                intent.putExtra("skuNo", goodsDetails.skuSetInfoVOList.get(position).skuNo);
                launchActivity(intent);

            }
        });

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // loginInfo is read before getGoodsDetailData, which builds buyerId from it. The coupon
        // popup is created before any coupon result can arrive, and the WebView is configured
        // before any HTML is loaded.
        mContext = this;
        loginInfo = SaveInfoUtil.getLoginInfo(this);
        couponGetView = new CouponGetView(this);
        customPopWindow = couponGetView.getPopView();
        initWebView();
        // Vertical scrolling of rvGoods is turned off so that the outer scroll view alone handles
        // scrolling of the page.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        setScrollViewListener();
        getGoodsDetailData();
    }

    /**
     * Visitors have no buyerId, so the request goes out with null and the skuNo is recorded in
     * judgeInfo; logged-in users send their traderId as the buyer id.
     */
    private void getGoodsDetailData() {
        // 获取skuNo和accountId
        Intent intent = getIntent();
        skuNo = intent.getStringExtra("skuNo");
        accountId = intent.getIntExtra("accountId", 0);
        if (WEApplication.visistor) {
            WEApplication.judgeInfo.SHOW_GOODS_DETAILS_SKUNO = skuNo;
            mPresenter.getGoodsDetails(buyerId, skuNo);
        } else {
            if (loginInfo != null) {
                buyerId = "" + loginInfo.traderId;
            }
            LogUtils.warnInfo(TAG, "buyerId.." + buyerId + "skuNo.." + skuNo);
            mPresenter.getGoodsDetails(buyerId, skuNo);
        }
    }


    /**
     * Stock of the selected unit; the plus button and the count dialog use it as the upper bound
     * unless notCheckedStock is set.
     */
    private int stock;
    // 商品 最小起购量  最小销售单位
    private int minBuy;
    private String minUnit;
    private String minSellingUnit;
    private int wholeBottlesNum;
    private boolean tempPack;

    /**
     * Copied from getIsIntegerMultiple only when that value is non-null, so it stays 0 otherwise.
     */
    private int is_whole = 0;// 是否整箱交易最小起购量，0否 1是
    LoginInfo loginInfo;
    /**
     * Collected state; setIsCollect mirrors it in the icon and the label.
     */
    private Boolean is_collected = false;
    private int bigb_goods_id;
    private SweetAlertDialog notSignedDialog;

    // 是否签约
    private boolean isUnbinder;

    @SuppressLint("SetTextI18n")
    void setPriceInfo() {
        goodsMktPriceKeyTv.setText("建议零售价");
        hotelDiscountLL.setVisibility(View.GONE);
        goodsMktPriceKeyTv.setVisibility(View.VISIBLE);
        goodsMktpriceValue.setVisibility(View.VISIBLE);
        tvGoodsPrice.setTextColor(ViewUtil.getColorId(R.color.red_ff3f00));
        double showPrice;
        double msrp;
        String priceUnitName;
        if (isCombo) {
            //组合直接选择打包
            showPrice = goodsDetails.mealInfo.showPrice;
            msrp = goodsDetails.mealInfo.msrp;
            priceUnitName = goodsDetails.mealInfo.priceUnitName;
        } else {
            msrp = tempPack ? goodsDetails.boxInfo.msrp : goodsDetails.bottleInfo.msrp;
            showPrice = tempPack ? goodsDetails.boxInfo.showPrice : goodsDetails.bottleInfo.showPrice;
            priceUnitName = tempPack ? goodsDetails.boxInfo.priceUnitName : goodsDetails.bottleInfo.priceUnitName;
        }

        if (WEApplication.visistor) {
            tvGoodsPrice.setText("查看批发价,请登录");
            tvAcGdComboPrice.setText("查看批发价,请登录");
            goodsMktpriceValue.setText(CountPriceFormater.formatBack0(msrp) + "/" + priceUnitName);
            tvAcGdComboSprice.setText("建议零售价 " + CountPriceFormater.formatBack0(msrp) + "/" + priceUnitName);
        } else {
            // The prefix depends on dealer goods. For example, a priceUnitName of "箱" gives "销售价"
            // followed by the formatted price and "/箱".
            tvGoodsPrice.setText((goodsDetails.isDealerGoods() ? "经销商价" : "销售价") + CountPriceFormater.formatBack0(showPrice) + "/" + priceUnitName);
            tvAcGdComboPrice.setText((goodsDetails.isDealerGoods() ? "经销商价" : "销售价") + CountPriceFormater.formatBack0(showPrice) + "/" + priceUnitName);
            goodsMktpriceValue.setText(CountPriceFormater.formatBack0(msrp) + "/" + priceUnitName);
            tvAcGdComboSprice.setText("建议零售价 " + CountPriceFormater.formatBack0(msrp) + "/" + priceUnitName);
            // Posting defers the watermark until the view has been laid out with its new text.
            tvGoodsPrice.post(new Runnable() {
                @Override
                public void run() {
                    // 价格水印
                    ViewUtils.watermarkView(tvGoodsPrice, "12345678");
                }
            });
            // Combo layout: only the combo price line and, when there is no hotel agreement VO,
            // the combo retail price stay visible. The new LayoutParams replace the old ones, so
            // only the BELOW rule applies.
            if (goodsDetails.isCombo()) {
                tvAcGdComboPrice.setVisibility(View.VISIBLE);
                if(goodsDetails.hotelAgreementGoodsVO != null) {
                    tvAcGdComboSprice.setVisibility(View.GONE);
                } else {
                    tvAcGdComboSprice.setVisibility(View.VISIBLE);
                }
                goodsMktpriceValue.setVisibility(View.GONE);
                goodsMktPriceKeyTv.setVisibility(View.GONE);
                tvGoodsPrice.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_ac_gd_combo_sprice);
                hotelDiscountLL.setLayoutParams(layoutParams);
                // Runs after the combo price was shown above, so an unsigned hotel agreement good
                // ends with that price hidden.
                if (isUnbinder){
                    tvAcGdComboPrice.setVisibility(View.GONE);
                }
            }
            // Runs last, so it overrides the combo branch: dealer goods never show the combo
            // retail price or the discount row, and keep the retail price only for hotel accounts.
            if (goodsDetails.isDealerGoods()) {
                //经销商商品建议零售价和销售价不显示，其他逻辑不变
                tvAcGdComboSprice.setVisibility(View.GONE);
                hotelDiscountLL.setVisibility(View.GONE);
                if (!WEApplication.isHotel) {
                    goodsMktpriceValue.setVisibility(View.GONE);
                    goodsMktPriceKeyTv.setVisibility(View.GONE);
                }
                //建议零售价改为红色
                goodsMktPriceKeyTv.setTextColor(CommonUtil.getColor(R.color.red));
                goodsMktpriceValue.setTextColor(CommonUtil.getColor(R.color.red));
                tvAcGdComboSprice.setTextColor(CommonUtil.getColor(R.color.red));
            }
        }
    }

    @Override
    public void showGoodsDetail(BaseJson<GoodsDetails> goodsDetailsBaseJson) {
        GoodsDetails bodyBean = goodsDetailsBaseJson.getData();
        if (bodyBean == null) {
            return;
        }
        goodsDetails = bodyBean;
        if (bodyBean.hotelSkuState==1|| bodyBean.isStopSellingMark()) {
            tvAcGdUnable.setVisibility(View.VISIBLE);
            llBuy.setVisibility(View.GONE);
            llAddCart.setVisibility(View.GONE);
        }
        //组合商品默认打整箱
        tempPack = bodyBean.boxInfo != null;
        isCombo = bodyBean.mealInfo != null;
        setGoodsSelectTypeAndNumber();
        // A null skuType counts as not a combo; only skuType 2 does.
        goodsDetails.setCombo(bodyBean.getSkuType() != null && bodyBean.getSkuType() == 2);
        // skuState 1 also makes onClick block most actions with a toast.
        if (bodyBean.getSkuState() != null && bodyBean.getSkuState() == 1) {
            tvBuy.setText("商品已下架");
        }
        // 标识是否签约
        isUnbinder = WEApplication.isHotel && bodyBean.isAgreementGood();
        tvAcGdNotCombo.setVisibility(isUnbinder ? View.VISIBLE : View.GONE);
        tvAcGdNotCombo.setText("该商品"+goodsDetails.nonAgreementGoodsIconfont);

        // The leading space is a placeholder that the ImageSpan covers (characters 0 to 1) with
        // the combo icon; the spanned text is used only for combos.
        SpannableString spannableString = new SpannableString(" " + bodyBean.getSkuName());
        spannableString.setSpan(new ImageSpan(this, R.drawable.combo), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGoodsName.setText(!goodsDetails.isCombo() ? bodyBean.getSkuName() : spannableString);
        if (bodyBean.getIntegrationEffectiveEnd() != null) {
            tvIntegralTime.setText("积分有效期：" + bodyBean.getIntegrationEffectiveStart() + "-" + bodyBean.getIntegrationEffectiveEnd());
        } else {
            tvIntegralTime.setText("");
        }
        // 展示配置的返回结果
        activeView.setActivityInfo(bodyBean);
        setPriceInfo();

        //满赠信息
        setActivitiesInfo();
        if (goodsDetails.isCombo()) {
            tvS.setVisibility(View.GONE);
        } else {
            // For example getSpecInfoNum 6 gives "1*6"; combos hide this row instead.
            tvSpecifications.setText("1*" + bodyBean.getSpecInfoNum());
        }
        // 图片和视频
        initViewpargData(bodyBean.getSkuShowPictureVOs(), bodyBean.getSkuShowVideoVO());
        if (goodsDetails.isCombo()) {
            showComboDetails();
        }

        String illustrationText = bodyBean.getIllustrationText();
        // Trimming comes after the emptiness check, so whitespace-only text becomes empty and
        // hides the block below.
        if (!TextUtils.isEmpty(illustrationText)) {
            illustrationText = illustrationText.trim();
        }
        // The text block is hidden when the trimmed text is empty.
        if (TextUtils.isEmpty(illustrationText)) {
            imageTextKeyTv.setVisibility(View.GONE);
            myWebView.setVisibility(View.GONE);
        } else {
            imageTextKeyTv.setVisibility(View.VISIBLE);
            myWebView.setVisibility(View.VISIBLE);
            String htmlContent = illustrationText;
            // 正则表达式模式用于匹配 <img>标签
            String pattern = "(<img\\s+[^>]*)(style\\s*=\\s*\"[^\"]*\")?([^>]*>)";
            // 替换 <img>标签中的样式属性
            String replacement = "$1style=\"width:100%; height:auto; display:block;\" $3";
            String newContent = htmlContent.replaceAll(pattern, replacement);
            // A null base URL means relative links in the HTML are not resolved against any page
            // address; the data is declared as UTF-8 HTML.
            myWebView.loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null);
        }
        if (bodyBean.getIsIntegerMultiple() != null) {
            is_whole = bodyBean.getIsIntegerMultiple();
        }

        enableStore = bodyBean.getJudeEnableQuantity();
        isGoodsCanBuy = bodyBean.getIsOrderGoodsEffect();
        getGoodsSuccess = true;
        // tvNumber now holds minBuy, so preNum records the starting quantity that reSetNumValue
        // can restore.
        initSetPreNumValue();
        is_collected = bodyBean.getGoodsCollected();
        // A null collected flag from the server counts as not collected.
        if (bodyBean.getGoodsCollected() == null) {
            is_collected = false;
        }
        setIsCollect();
        setGiftInfo(bodyBean);

        // Parameters are listed only for non-combo goods, because for combos rvGoods lists the
        // components. Entries whose name or value is empty are dropped.
        if (!goodsDetails.isCombo() && bodyBean.getSpuVo() != null && bodyBean.getSpuVo().getParameterList() != null) {
            List<GoodsDetails.SpuVoBean.ParameterListBean> parameterListBeanList = new ArrayList<>();
            for (GoodsDetails.SpuVoBean.ParameterListBean parameterListBean : bodyBean.getSpuVo().getParameterList()) {
                if (!TextUtils.isEmpty(parameterListBean.getSpuParameterName()) && !TextUtils.isEmpty(parameterListBean.getSpuParameterValue())) {
                    parameterListBeanList.add(parameterListBean);
                }
            }
            GoodsDetailsAdapter goodsDetailsAdapter = new GoodsDetailsAdapter(mContext, parameterListBeanList);
            rvGoods.setAdapter(goodsDetailsAdapter);
        }
    }

    /**
     * Chooses the data block (meal, box or bottle) and fills minBuy, units, stock, points and the
     * selectors. It resets tvNumber to minBuy, so switching units discards the chosen quantity.
     * noInstallCart becomes true when the selected unit is not for sale, which blocks buying and
     * adding to the cart.
     */
    private void setGoodsSelectTypeAndNumber() {
        Double goodsIntegration = null;
        //规格显示整箱和整瓶
        if (isCombo) {
            goodsIntegration = goodsDetails.mealInfo.goodsIntegration;
        } else {
            goodsIntegration = tempPack ? (goodsDetails.boxInfo.goodsIntegration) : (goodsDetails.bottleInfo.goodsIntegration);
        }
        // For example, with box selected, minimunMoq 2, stockEnableQuantity 50 and salesUnitName
        // "箱", tvNumber shows "2" and the stock line reads "2箱起购|库存50箱".
        minBuy = isCombo ? goodsDetails.mealInfo.minimunMoq : (tempPack ? goodsDetails.boxInfo.minimunMoq : goodsDetails.bottleInfo.minimunMoq);
        minUnit = isCombo ? goodsDetails.mealInfo.priceUnitName : (tempPack ? goodsDetails.boxInfo.priceUnitName : goodsDetails.bottleInfo.priceUnitName);
        minSellingUnit = isCombo ? goodsDetails.mealInfo.salesUnitName : (tempPack ? goodsDetails.boxInfo.salesUnitName : goodsDetails.bottleInfo.salesUnitName);
        stock = isCombo ? goodsDetails.mealInfo.stockEnableQuantity : (tempPack ? goodsDetails.boxInfo.stockEnableQuantity : goodsDetails.bottleInfo.stockEnableQuantity);
        tvAcGdSingle.setText(goodsDetails.bottleInfo != null ? goodsDetails.bottleInfo.showTextContext : "");
        tvAcGdPack.setText(goodsDetails.boxInfo != null ? goodsDetails.boxInfo.showTextContext : "");
        noInstallCart = false;
        if (goodsDetails.bottleInfo != null && !tempPack && !goodsDetails.bottleInfo.enableSales) {//单瓶不可售
            noInstallCart = true;
            tvDescSingle.setText(goodsDetails.bottleInfo.disableSalesDesc);
        } else {
            tvDescSingle.setText("");
        }
        if (goodsDetails.boxInfo != null && tempPack && !goodsDetails.boxInfo.enableSales) {//整箱不可售
            noInstallCart = true;
            tvDescPack.setText(goodsDetails.boxInfo.disableSalesDesc);
        } else {
            tvDescPack.setText("");
        }
        tvNumber.setText("" + minBuy);
        tvAcGdSingle.setVisibility(goodsDetails.bottleInfo == null ? View.GONE : View.VISIBLE);
        tvAcGdPack.setVisibility(goodsDetails.boxInfo == null ? View.GONE : View.VISIBLE);
        tvAcGdPack.setSelected(tempPack);
        tvAcGdSingle.setSelected(!tempPack);
        // Two decimals, so 12.5 points show as "商品积分：12.50"; a null value shows 0.
        if (goodsIntegration != null) {
            tvIntegral.setText("商品积分：" + (String.format("%.2f", goodsIntegration)));
        } else
            tvIntegral.setText("商品积分：0");
        // For combos the bottle selector is reused to show the meal's text and is forced visible
        // and selected.
        if (isCombo) {
            tvAcGdSingle.setVisibility(View.VISIBLE);
            tvAcGdSingle.setSelected(true);
            tvAcGdSingle.setText(goodsDetails.mealInfo.showTextContext);
        }
        //库存和起购量
        tvAcGdRespotryMinbuy.setText(minBuy + minSellingUnit + "起购|库存" + stock + minSellingUnit);
    }


    private void setActivitiesInfo() {
        // Builds two lists. activeList has one summary row per activity kind, named after its
        // first entry, and acts holds every entry with its messages. Kinds are tagged 0 for dealer
        // gifts, 2 for cuts, 1 for gifts and 4 for change purchases. Gift and change entries take
        // specMessages when the box is selected, so this is rebuilt on every unit switch.
        rvAcGdActs.setLayoutManager(new LinearLayoutManager(this));
        List<CartActive> acts = new ArrayList<>();
        List<CartActive> activeList = new ArrayList<>();
        GoodsDetails.SkuActivityVo skuActivityVo = goodsDetails.skuActivityVo;
        if (skuActivityVo != null) {
            //满赠活动
            if (skuActivityVo.dealerGiftVos != null && skuActivityVo.dealerGiftVos.size() > 0) {
                GoodsDetails.SkuActivityVo.ActivityGiftVo agv = skuActivityVo.dealerGiftVos.get(0);
                CartActive activities = new CartActive();
                activities.activityType = 0;
                activities.activityName = agv.activityName;
                activeList.add(activities);

                for (GoodsDetails.SkuActivityVo.ActivityGiftVo item : skuActivityVo.dealerGiftVos) {
                    CartActive active = new CartActive();
                    active.activityType = 0;
                    active.activityName = item.activityName;
                    active.messages = tempPack ? item.specMessages : item.messages;
                    acts.add(active);
                }
            }

            if (skuActivityVo.activityCutVos != null && skuActivityVo.activityCutVos.size() > 0) {
                GoodsDetails.SkuActivityVo.ActivityCutVos agv = skuActivityVo.activityCutVos.get(0);
                CartActive activities = new CartActive();
                activities.activityType = 2;
                activities.activityName = agv.activityName;
                activeList.add(activities);

                for (GoodsDetails.SkuActivityVo.ActivityCutVos item : skuActivityVo.activityCutVos) {
                    CartActive active = new CartActive();
                    active.activityType = 2;
                    active.activityName = item.activityName;
                    active.messages = item.messages;
                    acts.add(active);
                }
            }

            //赠品活动
            if (skuActivityVo.activityGiftVos != null && skuActivityVo.activityGiftVos.size() > 0) {
                GoodsDetails.SkuActivityVo.ActivityGiftVos agv = skuActivityVo.activityGiftVos.get(0);
                CartActive activities = new CartActive();
                activities.activityType = 1;
                activities.activityName = agv.activityName;
                activeList.add(activities);
                for (GoodsDetails.SkuActivityVo.ActivityGiftVos item : skuActivityVo.activityGiftVos) {
                    CartActive active = new CartActive();
                    active.activityType = 1;
                    active.activityName = item.activityName;
                    active.messages = tempPack ? item.specMessages : item.messages;
                    acts.add(active);
                }
            }

            //换购
            if (skuActivityVo.activityChangePurchases != null && skuActivityVo.activityChangePurchases.size() > 0) {
                GoodsDetails.SkuActivityVo.ActivityChangePurchases agv = skuActivityVo.activityChangePurchases.get(0);
                CartActive activities = new CartActive();
                activities.activityType = 4;
                activities.activityName = agv.activityName;
                activeList.add(activities);
                for (GoodsDetails.SkuActivityVo.ActivityChangePurchases item : skuActivityVo.activityChangePurchases) {
                    CartActive active = new CartActive();
                    active.activityType = 4;
                    active.activityName = item.activityName;
                    active.messages = tempPack ? item.specMessages : item.messages;
                    acts.add(active);
                }
            }
        }
        GoodsActivitiesAdapter goodsActivitiesAdapter = new GoodsActivitiesAdapter(R.layout.item_goods_activities, activeList);
        rvAcGdActs.setAdapter(goodsActivitiesAdapter);
        goodsActivitiesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the first summary row opens the detail sheet, and the sheet always gets the
                // full acts list rather than the row's own kind.
                if (position == 0) {
                    new PayDetailFragment(acts).show(getSupportFragmentManager(), "PayDetailFragment");
                }
            }
        });
    }

    public void showCartDialog() {
        // tvNumber always holds digits here, because only this class writes it. The dialog bounds
        // the count by stock (unless notCheckedStock) and by minBuy, and its callback writes the
        // chosen count back.
        int currentCount = Integer.valueOf(tvNumber.getText().toString().trim());
        new DialogGiftCartCount(GoodsDetailsActivity.this, stock, minBuy, currentCount, goodsDetails.notCheckedStock, new DialogGiftCartCount.CartCountChangeCallback() {
            @Override
            public void callback(int currentCount) {
                tvNumber.setText("" + currentCount);
            }
        }).show();
    }


    void setGiftInfo(GoodsDetails goodsDetails) {
        // The limit row is hidden first and shown only for logged-in users when a restriction
        // exists; only the first restriction is used. For example limitTimes 3 with units "瓶"
        // gives "截止<end date>  该商品限购3瓶".
        limitBuyDesLL.setVisibility(View.GONE);
        if (!WEApplication.visistor && goodsDetails.skuActivityVo != null) {
            List<GoodsDetails.SkuActivityVo.ActivityRestrictionVo> restrictionVoList = goodsDetails.skuActivityVo.activityRestrictionVos;
            if (restrictionVoList != null && restrictionVoList.size() > 0) {
                GoodsDetails.SkuActivityVo.ActivityRestrictionVo restrictionVo = restrictionVoList.get(0);
                activityCount = restrictionVo.activityCount;
                limitBuyDesLL.setVisibility(View.VISIBLE);
                String tip = "截止" + TimeUtil.getChineseDate(restrictionVo.gmtEnd, "yyyy-MM-dd");
                tip += "  该商品限购" + restrictionVo.limitTimes + goodsDetails.units;
                limitBuyDesTv.setText(tip);
            }
        }
    }


    GoodsDetails.SkuActivityVo.ActivityRestrictionVo activityRestrictionVo;

    private void setCartCountView(Integer count) {
        tvAcGdCartNumber.setCartCount(count);
    }

    @Override
    public void showInsertCollect(BaseJson<ArrayList<InsertCollect>> collectBodyBeans) {
        List<InsertCollect> bodyBeanList = collectBodyBeans.getData();
        if (bodyBeanList == null || bodyBeanList.size() < 1) {
            return;
        }
        if (bodyBeanList.get(0).goodsCollected) {
            ToastUtils.show("已加入收藏");
            is_collected = true;
            setIsCollect();
        } else {
            ToastUtils.show("已取消收藏");
            is_collected = false;
            setIsCollect();
        }
    }

    CouponGetView couponGetView;

    public void getQueryCoupon() {
        // sellerId and skuNo are added only once details have loaded; buyerId may still be null
        // for visitors.
        Map<String, Object> map = new HashMap<>();
        if (goodsDetails != null) {
            map.put("sellerId", goodsDetails.sellerId);
            map.put("skuNo", goodsDetails.skuNo);
        }
        map.put("buyerId", buyerId);
        mPresenter.getQueryCoupon(map);
    }

    /*获取抵用券  设置提示文案*/
    @Override
    public void showQueryCoupon(BaseJson<QueryCoupon> baseJson) {

        //保存可用的优惠券
        activeView.saveCouponList(baseJson.getData());
        QueryCoupon baseData = baseJson.getData();
        if (baseData.couponVOs != null && baseData.couponVOs.size() > 0) {
            QueryCoupon.CouponVOsBean couponVOsBean = baseData.couponVOs.get(0);
            TextView couponDesTv = activeView.getCouponDesTv();
            if (couponDesTv != null) {
                if (couponVOsBean.fullMoney != null) {
                    couponDesTv.setText("满" + couponVOsBean.fullMoney + "减" + couponVOsBean.minusMoney);
                } else {
                    couponDesTv.setText("满" + couponVOsBean.fullNum + "数量减" + couponVOsBean.minusMoney);
                }
            }
        }


        if (couponGetView != null) {
            couponGetView.setData(1);
            couponGetView.showPopMenu();
        }
    }

    @Override
    public void showErrorDialog(BaseJson baseJson) {

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setContentText(baseJson.getMsg())
                .setTitleText("提示")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        if (baseJson.getCode().equals("OS1096")) {
                            WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = true;
                        }
                        killMyself();
                    }
                });
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    /*跳转确认订单*/
    @Override
    public void canSkip() {
        Intent intent = new Intent(this, AffirmOrderActivity.class);
        intent.putExtra("skuNo", skuNo);
        intent.putExtra("num", tvNumber.getText().toString());
        intent.putExtra("type", 2);
        intent.putExtra("selectedSalesUnitType", tempPack ? "2" : "3");
        intent.putExtra("accountId", accountId);
        startActivity(intent);
    }

    /*商品已下架，无法购买

     */
    @Override
    public void stopSelling(BaseJson bodyBean) {
        // On confirm, closes this page, sets the goHome and refresh flags, and asks AppManager to
        // kill every tracked activity class except MainActivity.
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(bodyBean.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        killMyself();
                        WEApplication.goHome = true;
                        WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = true;
                        List<Activity> activityList = AppManager.getAppManager().getActivityList();
                        for (Activity activity : activityList) {
                            if (activity instanceof MainActivity) {
                                continue;
                            }
                            AppManager.getAppManager().killActivity(activity.getClass());
                        }
                    }
                });
        dialog.show();
    }

    @Override
    public void signExpireCheckSucess(BaseJson<String> bodyBean) {
        if (bodyBean == null || bodyBean.getData() == null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", 2);
            map.put("buyerId", WEApplication.loginInfo.traderId);
            map.put("skuNo", goodsDetails.getSkuNo());
            map.put("num", tvNumber.getText().toString());
            map.put("selectedSalesUnitType", !tempPack ? 3 : 2);
            if (accountId > 0) {
                map.put("superbAccountId", accountId);
            }
            mPresenter.getAffirmOrder(map);
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText(bodyBean.getData())
                    .setConfirmText("确定");
            dialog.show();
        }
    }

    @Override
    public void showInsertCart(BaseJson<InsertCart> goodsCountBean) {
        ToastUtils.show("加入购物车成功");
        // The response's countNum updates the cart badge straight away, without another count
        // request.
        setCartCountView(goodsCountBean.getData().getCountNum());
    }

    @Override
    public void showCartCount(BaseJson<CartCount> goodsCountBean) {
        if (goodsCountBean.getData() != null)
            setCartCountView(goodsCountBean.getData().getCount());
    }

    private void getCartCountData() {
        // Only logged-in users query the cart count; buyerId is refreshed from loginInfo on each
        // call.
        if (loginInfo != null) {
            buyerId = "" + loginInfo.traderId;

            LogUtils.warnInfo(TAG, "buyerId.." + buyerId + "skuNo.." + skuNo);
            Map<String, Object> countMap = new HashMap<>();
            countMap.put("buyerId", buyerId);
            countMap.put("operatorType", "1");
            mPresenter.getCartCount(countMap);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!WEApplication.visistor) {
            getCartCountData();
        }
        ivGoinCartBlack.setVisibility(View.GONE);
        ivMessageCount.setVisibility(View.GONE);

        if (mediaHeader != null) {
            mediaHeader.startAutoPlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaHeader != null) {
            mediaHeader.stopPlayback();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FULLSCREEN && resultCode == RESULT_OK) {
            long resultPosition = data.getLongExtra("result_position", 0);
            int resultIndex = data.getIntExtra("result_index", mediaHeader.getCurrentIndex());

            mediaHeader.setCurrentIndex(resultIndex);
            if (resultPosition > 0) {
                mediaHeader.seekCurrentVideoTo(resultPosition);
            }
        }
    }

    void setIsCollect() {
        if (is_collected) {
            ivCollect.setImageResource(R.drawable.collect_disabled);
            tvCollect.setText("取消收藏");
        } else {
            ivCollect.setImageResource(R.drawable.collect_normal);
            tvCollect.setText("加入收藏");
        }
    }

    /**
     * Request code that links openFullScreen to the result handled in onActivityResult.
     */
    private static final int REQUEST_FULLSCREEN = 100;

    private void initViewpargData(List<GoodsDetails.SkuShowPictureVOsBean> skuShowPictureVOsBean, GoodsDetails.SkuShowVideoVOsBean videoUrlBean) {
        // The video, if any, goes first, then each picture in order. With no media at all the
        // header is left unset and gets no click listener.
        List<SYMediaItem> items = new ArrayList<>();

        // 添加视频（第一位）
        if (videoUrlBean != null && videoUrlBean.getVideoUrl() != null) {
            SYMediaItem videoItem = new SYMediaItem();
            videoItem.isVideo = true;
            videoItem.mediaUrl = videoUrlBean.getVideoUrl();
            items.add(videoItem);
        }

        // 添加图片
        if (skuShowPictureVOsBean != null && skuShowPictureVOsBean.size() > 0) {
            for (int i = 0; i < skuShowPictureVOsBean.size(); i++) {
                imageList.add(new Info("", skuShowPictureVOsBean.get(i).getFileUrl()));
                SYMediaItem imageItem = new SYMediaItem();
                imageItem.isVideo = false;
                imageItem.mediaUrl = skuShowPictureVOsBean.get(i).getFileUrl();
                items.add(imageItem);
            }
        }

        if (items.size() == 0) return;
        mediaHeader.setItems(items);

        // 设置点击监听，跳转全屏页
        mediaHeader.setOnMediaClickListener(position -> {
            LogUtils.warnInfo(TAG, "点击了媒体项，position: " + position);
            long seekPos = 0;
            // For a video, playback stops here and the current position is passed on, so the
            // full-screen page resumes from the same point.
            if (items.get(position).isVideo) {
                mediaHeader.stopPlayback();
                seekPos = mediaHeader.getCurrentVideoPosition();
            }
            openFullScreen(position, seekPos);
        });
    }


    // 初始化WebView设置
    private void initWebView() {
        // Wide viewport with overview mode fits the page to the view width, and text zoom 200
        // doubles the text size. A plain WebViewClient makes the WebView load links itself instead
        // of passing them to another app.
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true); // 适应网页宽度
        webSettings.setLoadWithOverviewMode(true);
        // 设置文字大小为原来的两倍
        webSettings.setTextZoom(200); // 200%的文本大小
        myWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void onDestroy() {
        if (dialogUtil != null) dialogUtil.destroyLoading();
        if (customPopWindow != null) {
            customPopWindow.onDismiss();
            customPopWindow = null;
        }
        if (mediaHeader != null) {
            mediaHeader.stopPlayback();
        }
        super.onDestroy();

    }

    private void lightoff() {
        // Dims the whole window to alpha 0.3 while the quality popup is open; the popup's dismiss
        // listener calls lighton.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    @OnClick({2131362439, 2131362475, 2131362676, 2131363803, 2131362662, 2131362673, 2131362440, 2131363266,
            2131363649, 2131362637, 2131363437, 2131363435, 2131363005, 2131363067})
    public void onClick(View view) {
        int vid = view.getId();
        if (WEApplication.visistor && vid != R.id.iv_back && vid != R.id.iv_back_black && vid != R.id.ll_ac_gd_quality) {
            WEApplication.judgeInfo.SHOW_GOODS_DETAILS = true;
            Intent intent = new Intent(this, PhoneLoginActivity.class);
            launchActivity(intent);
        } else {
            if (goodsDetails == null) return;
            if (goodsDetails.getBusinessStatus() != null && goodsDetails.getBusinessStatus() == 2) {
                if (vid != R.id.iv_back && vid != R.id.iv_back_black && vid != R.id.iv_goin_cart) {
                    ToastUtils.show("该店铺已关闭，暂不能操作");
                    return;
                }
            }
            if (goodsDetails.getSkuState() != null && goodsDetails.getSkuState() == 1) {
                if (vid != R.id.iv_back && vid != R.id.iv_back_black && vid != R.id.store_ll && vid != R.id.tv_number && vid != R.id.iv_goin_cart) {
                    ToastUtils.show("该商品已下架");
                    return;
                }
            }
            switch (vid) {
                case R.id.tv_ac_gd_pack:
                    // Unit switch: unit data and quantity are recomputed first, then activity
                    // messages and prices for the new unit.
                    tempPack = true;
                    setGoodsSelectTypeAndNumber();
                    setActivitiesInfo();
                    setPriceInfo();
                    break;
                case R.id.tv_ac_gd_single:
                    tempPack = false;
                    setGoodsSelectTypeAndNumber();
                    setActivitiesInfo();
                    setPriceInfo();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_back_black:
                    finish();
                    break;
                case R.id.ll_collect:
                    //收藏
                    if (!TextUtils.isEmpty(skuNo)) {
                        mPresenter.getInsertCollect(buyerId, skuNo);
                    } else {
                        ToastUtils.show("请求参数异常，请稍候再试");
                    }
                    break;

                //购物车
                case R.id.store_ll:
                    startActivity(new Intent(getBaseContext(), CartActivity.class));
                    break;
                case R.id.rl_add:
                    int addNum = Integer.parseInt(tvNumber.getText().toString());
                    // Quantity is capped at 99999. For example, with stock 10 and notCheckedStock
                    // false, tapping at 10 gives 11 > 10 and shows "可用库存为10" without changing the
                    // number.
                    if (addNum == 99999) {
                        return;
                    }
                    // 数量增加
                    ++addNum;
                    if (addNum > stock && !goodsDetails.notCheckedStock) {
                        ToastUtils.show("可用库存为" + stock);
                        return;
                    }
                    tvNumber.setText("" + addNum);

                    break;
                case R.id.ll_buy:
                    //单瓶没选中
                    if (noInstallCart)
                        return;
                    // businessStatus 1 blocks ordering; checks run in order: unit not for sale,
                    // store state, product validity, then goodsMaxNum.
                    if (goodsDetails.businessStatus == 1) {
                        ToastUtils.show("该店铺已经打烊，暂不能下单");
                        return;
                    }
                    if (!isGoodsCanBuy) {
                        ToastUtils.show("无效商品，暂不能下单");
                        return;
                    }
                    int curNum = Integer.parseInt(tvNumber.getText().toString());
                    if (curNum > goodsDetails.goodsMaxNum && !goodsDetails.notCheckedStock) {
                        ToastUtils.show("库存不足");
                        return;
                    }
                    // Starts the sign-expiry check; the order itself is only requested in
                    // signExpireCheckSucess.
                    signExpireCheck();
                    break;
                case R.id.ll_add_cart:
                    if (noInstallCart)
                        return;
                    addCart();
                    break;
                case R.id.rl_reduce:
                    // 数量减少
                    int curNum1 = Integer.parseInt(tvNumber.getText().toString());
                    // The quantity can't drop below minBuy. For example, with minBuy 2 and 2
                    // showing, the toast reads "最低起购量为2" plus the price unit name.
                    if (curNum1 <= ((minBuy))) {
                        ToastUtils.show("最低起购量为" + curNum1 + minUnit);
                        return;
                    }
                    tvNumber.setText("" + --curNum1);
                    break;
                case R.id.ll_ac_gd_quality:
                    // Built once. Both buttons dismiss it, and the background drawable together
                    // with focusable and outside-touchable lets taps outside close it, which
                    // restores brightness through the dismiss listener.
                    if (popupWindow == null) {
                        View v = LayoutInflater.from(this).inflate(R.layout.pop_gd_quality, null);
                        v.findViewById(R.id.iv_pop_gd_quality).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        v.findViewById(R.id.btn_pop_gd_quality).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        RecyclerView rvQuality = v.findViewById(R.id.rv_pop_gd_quality);
                        rvQuality.setLayoutManager(new LinearLayoutManager(this) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        List<GoodsDetailsQuality> goodsQualities = new ArrayList<>();
                        goodsQualities.add(new GoodsDetailsQuality("100%正品", "示例商城平台所售商品均100%保真、保质。"));
                        goodsQualities.add(new GoodsDetailsQuality("PICC承保", "示例商城平台所售商品均由中国人民财产保险有限公司（PICC）承保。"));
                        GoodsDetailsQualityAdapter goodsDetailsQualityAdapter = new GoodsDetailsQualityAdapter(R.layout.item_gd_quality_details, goodsQualities);
                        rvQuality.setAdapter(goodsDetailsQualityAdapter);
                        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
                        popupWindow.setBackgroundDrawable(new BitmapDrawable());
                        popupWindow.setFocusable(true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                lighton();
                            }
                        });
                    }
                    // The window is dimmed before the popup shows at the bottom of the scroll
                    // view's window.
                    lightoff();
                    popupWindow.showAtLocation(svBody, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.tv_number:
                    showCartDialog();
                    break;
            }
        }
    }

    private void signExpireCheck() {
        // The check is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.signExpireCheck(map);
    }

    private void addCart() {
        //加入购物车
        mPresenter.getInsertCart(buyerId, skuNo, "" + tvNumber.getText().toString().trim(), "1", accountId, tempPack);
    }

    /**
     * True while the selected unit is marked not for sale; the buy and add-to-cart clicks return
     * at once.
     */
    private boolean noInstallCart = false;

    private void showNotSignedDialog() {
        notSignedDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE).showCancelButton(true)
                .setCancelText("返回")
                .setConfirmText("关闭")
                .setTitleText("该商品未签约，不能进行操作");
        notSignedDialog.show();
    }

    int preNum;

    void initSetPreNumValue() {
        // tvNumber holds only digits written by this class, so parseInt does not fail here.
        preNum = Integer.parseInt(tvNumber.getText().toString().trim());
    }

    void reSetNumValue() {
        tvNumber.setText("" + preNum);
    }


    private void setScrollViewListener() {
        // At offset 0 the bar is transparent with the dark icons hidden, and above 450 it is white
        // with the back icon and divider shown. Between the two the color is blended, so y 225
        // gives fraction 0.5, halfway from transparent to white.
        svBody.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            private int sumY = 0;
            private float duration = 450;
            private ArgbEvaluator evaluator = new ArgbEvaluator();

            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                sumY = y;
                if (sumY < 1) {
                    rlTitle.setBackgroundColor(Color.TRANSPARENT);
                    vTitle.setVisibility(View.INVISIBLE);
                    ivBackBlack.setVisibility(View.INVISIBLE);
                    ivGoinCartBlack.setVisibility(View.GONE);
                } else if (sumY > 450) {
                    ivBackBlack.setVisibility(View.VISIBLE);
                    ivGoinCartBlack.setVisibility(View.GONE);
                    vTitle.setVisibility(View.VISIBLE);
                    rlTitle.setBackgroundColor(Color.WHITE);
                } else {
                    int color = (int) (evaluator.evaluate(sumY / duration, Color.TRANSPARENT, Color.WHITE));
                    if (sumY > 450) {
                        ivBackBlack.setVisibility(View.VISIBLE);
                        ivGoinCartBlack.setVisibility(View.GONE);
                        vTitle.setVisibility(View.VISIBLE);
                    } else {
                        vTitle.setVisibility(View.INVISIBLE);
                        ivBackBlack.setVisibility(View.INVISIBLE);
                        ivGoinCartBlack.setVisibility(View.GONE);
                    }
                    rlTitle.setBackgroundColor(color);
                }
            }
        });
    }

    //跳转全屏页
    private void openFullScreen(int position, long seekPos) {
        // Passes a copy of the carousel items, the tapped index, the mute state and the video
        // position; the result returns to onActivityResult through REQUEST_FULLSCREEN.
        Intent intent = new Intent(this, FullScreenActivity.class);
        intent.putExtra("extra_items", new ArrayList<>(mediaHeader.getItems()));
        intent.putExtra("extra_index", position);
        intent.putExtra("extra_muted", mediaHeader.isMuted());
        intent.putExtra("extra_seek_pos", seekPos);
        startActivityForResult(intent, REQUEST_FULLSCREEN);
    }

    @Override
    public void showLoading() {
        if (pDialog == null)
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        dialogUtil = new DialogUtil(this, pDialog);
        dialogUtil.showLoading();

    }

    @Override
    public void hideLoading() {
        dialogUtil.hideLoading();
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
}
