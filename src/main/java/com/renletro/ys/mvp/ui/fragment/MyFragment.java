/*
 * Shows the trader's account page and sends each tap to the matching screen or web page. The page
 * holds the avatar, store name, balance, points, credit, coupons, coins, favourites, order-status
 * badges and a four-column grid of feature shortcuts. Data moves through the injected MyPresenter:
 * initData, onResume and onHiddenChanged ask it for the account summary, the order counts and the
 * shop list, and its callbacks write the results into the views. The cached myAccountInfo is state
 * those callbacks share. It decides which grid entries initAppList adds and whether the points,
 * credit, coin and verification taps do anything. Visitor mode, read from WEApplication.visistor,
 * shows "--" in place of figures and sends most taps to phone login.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.AccountDaoUtils;
import com.renletro.ys.di.component.DaggerMyComponent;
import com.renletro.ys.di.module.MyModule;
import com.renletro.ys.mvp.contract.MyContract;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.OnlinePrePayCheckData;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.mvp.presenter.MyPresenter;
import com.renletro.ys.mvp.ui.activity.AccountBalanceActivity;
import com.renletro.ys.mvp.ui.activity.AccountManageActivity;
import com.renletro.ys.mvp.ui.activity.AddressActivity;
import com.renletro.ys.mvp.ui.activity.CoinDetailsActivity;
import com.renletro.ys.mvp.ui.activity.EleAssetsActivity;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity;
import com.renletro.ys.mvp.ui.activity.IntegralActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiIntroduceActivity;
import com.renletro.ys.mvp.ui.activity.JiCaiTenderListActivity;
import com.renletro.ys.mvp.ui.activity.MeituanAssetsActivity;
import com.renletro.ys.mvp.ui.activity.MonthlyStatementListActivity;
import com.renletro.ys.mvp.ui.activity.MyCollectActivity;
import com.renletro.ys.mvp.ui.activity.MyCouponAct;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.PaymentInforActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.ProtocolActivity;
import com.renletro.ys.mvp.ui.activity.RechargeRemittanceActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnListActivity;
import com.renletro.ys.mvp.ui.activity.SetActivity;
import com.renletro.ys.mvp.ui.activity.ShopSelectActivity;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;
import com.renletro.ys.mvp.ui.adapter.MyFragAdapter;
import com.renletro.ys.mvp.ui.widget.CommonDialog;
import com.renletro.ys.mvp.ui.widget.OnlinePrePayDisableDialog;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.bean.MyFragGvBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {
    /**
     * ButterKnife fills the annotated fields below by view id from the inflated layout, so any
     * code that touches them must run after that binding.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_obligation_number)
    TextView tvObligationNumber;
    @BindView(R.id.tv_delivery_number)
    TextView tvDeliveryNumber;
    @BindView(R.id.tv_take_number)
    TextView tvTakeNumber;
    @BindView(R.id.tv_combo_number)
    TextView tvComboNumber;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_mark_ren)
    TextView tvMarkRen;
    @BindView(R.id.tv_mark_qi)
    TextView tvMarkQi;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_succeed_number)
    TextView tvSucceedNumber;
    @BindView(R.id.rl_combo)
    RelativeLayout rlCombo;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.rl_change_account)
    RelativeLayout rlChangeAccount;
    @BindView(R.id.iv_fmt_my_city_partner)
    ImageView ivFmtMyCityPartner;
    /**
     * Created lazily by setChangeAccountVisible, using the application context, on the first
     * resume that needs it.
     */
    private AccountDaoUtils utils;

    private boolean HAVE_MESSAGE = false;
    /**
     * Starts true, so the shop-selection row ignores taps until getShopSelectInfoSuccess clears
     * it; getShopSelectInfoError sets it back to true.
     */
    private boolean SHOP_SELECT_ERROR = true;
    private boolean SET_BG = false;
    /**
     * pDialog and dialogUtil are built on the first baseShowLoading and reused for later loads;
     * onDestroy releases dialogUtil.
     */
    private SweetAlertDialog pDialog;
    private DialogUtil dialogUtil;
    MyFragAdapter adapter;
    Context mContext;
    /**
     * Copy read from SaveInfoUtil in initData. It supplies the avatar, the store name and the
     * trader id used by the group-buy request, while most feature flags are read from
     * WEApplication.loginInfo instead.
     */
    LoginInfo loginInfo;

    /**
     * Stays null until the first getMyAccountSuccess. While it is null, the online-charge,
     * payment-settings and both asset entries stay out of the grid, and taps on points, credit,
     * coin and the verification marks return without acting.
     */
    private MyAccountInfo myAccountInfo;

    /**
     * The adapter is given this same list instance, so initAppList refills it in place and
     * notifies the adapter instead of building a new one.
     */
    List<MyFragGvBean> gvItemList = new ArrayList<>();

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app-wide dependencies and a MyModule that wraps this
     * fragment as the view, then injects; this injection is what fills mPresenter before initData
     * calls it.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the layout root is returned and the fragment machinery, not
        // this call, adds it to container.
        return inflater.inflate(R.layout.fragment_my1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept for the grid's layout manager and for the intents built in the group-buy paths.
        mContext = getActivity();
        loginInfo = SaveInfoUtil.getLoginInfo(getContext());
        // Visitor branch: shows the default head, makes the login prompt visible, puts "--" in
        // every figure and hides the city-partner image, without calling the presenter.
        if (WEApplication.visistor) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.head_def) //图片加载出来前，显示的图片
                    .error(R.drawable.head_def); //图片加载失败后，显示的图片
            RequestOptions circleCrop = options.circleCrop();
            Glide.with(this).load(R.drawable.head_def).apply(circleCrop).into(ivHead);
            tvLogin.setVisibility(View.VISIBLE);
            tvName.setText("");
            tvBalance.setText("--");
            tvIntegral.setText("--");
            tvCredit.setText("--");
            tvDiscount.setText("--");
            tvStar.setText("--");
            tvCoin.setText("--");
            ivFmtMyCityPartner.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the prompt's space in the header layout for
            // signed-in users.
            tvLogin.setVisibility(View.INVISIBLE);
            // The isPartner flag also keeps the super group-buy entry out of the grid in
            // initAppList.
            if (WEApplication.loginInfo.isPartner) {
                rlCombo.setVisibility(View.GONE);
            }
            // The city-partner image shows only when the trader's supplierType equals 4, and is
            // hidden for every other value.
            ivFmtMyCityPartner.setVisibility(WEApplication.loginInfo.trader.supplierType == 4 ? View.VISIBLE : View.GONE);
            mPresenter.getMyAccount();
            HashMap<String, Object> map = new HashMap<>();
            if (WEApplication.loginInfo != null) {
                map.put("loginName", WEApplication.loginInfo.loginName);
                // The shop-list result decides SHOP_SELECT_ERROR through getShopSelectInfoSuccess
                // or getShopSelectInfoError, which in turn enables or blocks the shop-selection
                // row.
                mPresenter.getShopList(map);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.head_def) //图片加载出来前，显示的图片
                        .error(R.drawable.head_def) //图片加载失败后，显示的图片
                ;
                RequestOptions circleCrop = options.circleCrop();
                // head_def is shown while the URL loads and again if loading fails; circleCrop
                // turns whichever image appears into a round avatar.
                Glide.with(this).load(loginInfo.headportraitUrl).apply(circleCrop).into(ivHead);
                tvName.setText(loginInfo.trader.storeName);
            }
        }
        // Runs in both branches so the adapter exists by the time initAppList notifies it.
        initRecyclerView();
    }

    /**
     * Shows the account-switch row only when more than one account is stored on the device and the
     * user is not a visitor.
     */
    private void setChangeAccountVisible() {
        if (utils == null) {
            utils = new AccountDaoUtils(getActivity().getApplicationContext());
        }
        List<AccountBean> list = utils.queryAllAccountBean();

        // For example, two stored accounts while signed in give VISIBLE; one account, or any count
        // in visitor mode, gives GONE.
        rlChangeAccount.setVisibility(list.size() > 1 && !WEApplication.visistor ? View.VISIBLE : View.GONE);
    }

    void initRecyclerView() {
        adapter = new MyFragAdapter(R.layout.item_myfrag_app, gvItemList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Four columns: six entries, for example, fill one row of four and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // The position indexes gvItemList directly, which works because the adapter
                // displays this very list.
                MyFragGvBean bean = gvItemList.get(position);

                // Visitors may open only the about-us entry; any other tap from a visitor goes to
                // phone login.
                if (!WEApplication.visistor || TextUtils.equals("关于我们", bean.name)) {
                    // The switch matches on display names, so each label in initAppList must equal
                    // its case string exactly; a label with no matching case does nothing.
                    switch (bean.name) {
                        case "收货地址":
                            launchActivity(new Intent(getContext(), AddressActivity.class));
                            break;
                        // The group-buy entry does not open a page directly: it asks the presenter
                        // whether the trader may use group buying, and showCanOpenGroupBuy picks
                        // the outcome.
                        case "超级团购":
                            Map map = new HashMap();
                            if (loginInfo != null) {
                                map.put("sellerId", (loginInfo.traderId + ""));
                            }
                            mPresenter.getCanOpenGroupBuy(map);
                            break;
                        case "关于我们":
                            intent = new Intent(getContext(), ProtocolActivity.class);
                            intent.putExtra("url", "https://mcbs.shop.example/static/aboutUs_shop.html");
                            intent.putExtra("title", "关于我们");
                            startActivity(intent);
                            break;
                        case "集采":
                            // The preference defaults to true, so the first tap ever opens the
                            // introduction and stores false; every later tap goes straight to the
                            // tender list.
                            if ((Boolean) SPUtils.get(getContext(), "ShowJiCaiIntroduce", true)) {
                                SPUtils.put(getContext(), "ShowJiCaiIntroduce", false);
                                intent = new Intent(getContext(), JiCaiIntroduceActivity.class);
                            } else {
                                intent = new Intent(getContext(), JiCaiTenderListActivity.class);
                            }
                            startActivity(intent);
                            break;
                        case "美团资产":
                            intent = new Intent(getContext(), MeituanAssetsActivity.class);
                            startActivity(intent);
                            break;
                        case "充值汇款":
                            // Sends an empty parameter map; onlinePrePayCheckSuccess decides
                            // between a dialog, a toast and the recharge screen.
                            mPresenter.onlinePrePayCheck(new HashMap<>());
                            break;
                        case "月度对账单":
                            intent = new Intent(getContext(), MonthlyStatementListActivity.class);
                            startActivity(intent);
                            break;
                        case "久集管理":
                            intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("url", "https://supercb.shop.example/home?loginName=" + WEApplication.loginInfo.loginName);
                            startActivity(intent);
                            break;
                        case "饿了么资产":
                            intent = new Intent(getContext(), EleAssetsActivity.class);
                            startActivity(intent);
                            break;
                        case "付款信息设置":
                            intent = new Intent(getContext(), PaymentInforActivity.class);
                            // Launched for a result with request code 3.
                            startActivityForResult(intent, 3);
                            break;
                    }
                } else {
                    launchActivity(new Intent(getActivity(), PhoneLoginActivity.class));
                }
            }
        });
    }

    @Override
    public void initAppList(boolean showLoading) {
        gvItemList.clear();
        List<MyFragGvBean> list = new ArrayList<>();
        list.add(new MyFragGvBean("收货地址", R.drawable.take_address));
        // Visitors and non-partner accounts get the super group-buy entry.
        if (WEApplication.visistor || !WEApplication.loginInfo.isPartner)
            list.add(new MyFragGvBean("超级团购", R.drawable.icon_my_super_groupbuy));
        list.add(new MyFragGvBean("关于我们", R.drawable.icon_about_us));
        // The collective-purchase entry needs login info to be present, a non-hotel app mode, a
        // trader without a seller code and DONT_SHOW_JICAI unset.
        if (WEApplication.loginInfo!=null&&!WEApplication.isHotel&&!WEApplication.loginInfo.trader.haveSellerCode&& !WEApplication.judgeInfo.DONT_SHOW_JICAI) {
            list.add(new MyFragGvBean("集采", R.drawable.jicai_icon_press));
        }
        // showOnlineCharge adds the recharge and payment-settings entries together, never one
        // without the other.
        if (myAccountInfo != null && myAccountInfo.showOnlineCharge) {
            list.add(new MyFragGvBean("充值汇款", R.drawable.ic_recharge_remittance));
            list.add(new MyFragGvBean("付款信息设置", R.drawable.ic_pay_info));
        }
        if (myAccountInfo != null && myAccountInfo.showMeituanWithdraw) {
            list.add(new MyFragGvBean("美团资产", R.drawable.ic_meituan));
        }
        if (myAccountInfo != null && myAccountInfo.showElmWithdraw) {
            list.add(new MyFragGvBean("饿了么资产", R.drawable.ic_elm));
        }
        // The monthly statement is always the last entry. For example, a signed-in non-partner
        // whose account has only showOnlineCharge set gets address, group buy, about us, any
        // collective-purchase entry, recharge, payment settings and monthly statement.
        list.add(new MyFragGvBean("月度对账单", R.drawable.ic_monthly_statement));

        // Clearing first and then adding everything keeps repeated calls from doubling entries.
        gvItemList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onlinePrePayCheckSuccess(OnlinePrePayCheckData data) {
        // A non-null result with isDisable false shows the disable-day dialog when
        // weekDisableSetList has entries, otherwise a toast of unavailableMsg. A null result, or
        // isDisable true, opens the recharge screen with contentType 1.
        if (data != null && !data.isDisable) {
            if(data.weekDisableSetList!=null&&data.weekDisableSetList.size()>0){
                // 在线预付禁用日期
                OnlinePrePayDisableDialog dialog = new OnlinePrePayDisableDialog(getContext(),data.weekDisableSetList);
                dialog.show();
            }else {
                ToastUtils.show(data.unavailableMsg);
            }
        } else {
            Intent intent = new Intent(getContext(), RechargeRemittanceActivity.class);
            intent.putExtra("contentType", 1);
            intent.putExtra("navigateTitle", "充值汇款");
            startActivity(intent);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden, and refreshes the order counts
        // and account data for signed-in users only.
        if (!hidden) {
            if (!WEApplication.visistor) {
                mPresenter.getOrderCount();
                mPresenter.getMyAccount();
            }
        }
    }

    private HashMap<String, Object> getCaiLianDataInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limitCount", 1);
        return map;
    }

    /**
     * Refreshes on every resume so the figures and the grid reflect changes made on other screens;
     * the grid is rebuilt at once from whatever myAccountInfo is cached, then rebuilt again when
     * getMyAccountSuccess arrives.
     */
    @Override
    public void onResume() {
        if (!WEApplication.visistor) {
            mPresenter.getOrderCount();
            mPresenter.getMyAccount();
            initAppList(false);
        } else {
            // Visitors get "--" placeholders and a grid built without account-dependent entries.
            tvBalance.setText("--");
            tvIntegral.setText("--");
            tvDiscount.setText("--");
            tvStar.setText("--");
            tvCoin.setText("--");
            initAppList(false);
        }

        // Re-evaluated on every resume so the row follows the current count of stored accounts.
        setChangeAccountVisible();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick({R.id.rl_take, R.id.rl_obligation, R.id.rl_info, R.id.tv_mark_ren,
            R.id.tv_mark_qi, R.id.rl_coin, R.id.rl_star, R.id.rl_combo, R.id.rl_delivery, R.id.rl_discount,
            R.id.rl_integral, R.id.rl_credit, R.id.rl_balance, R.id.rl_sales_return, R.id.rl_all_order, R.id.rl_set, R.id.rl_change_account,
            2131363776})
    public void onViewClicked(View v) {
        // For visitors every listed view leads to phone login, whichever one was tapped.
        if (!WEApplication.visistor) {
            switch (v.getId()) {
                case R.id.rl_info:
                    // Stays silent while the shop list has failed or has not yet loaded.
                    if (SHOP_SELECT_ERROR) return;
                    launchActivity(new Intent(getContext(), ShopSelectActivity.class));
                    break;
                case R.id.rl_all_order:
                    Intent intent = new Intent(getContext(), MyOrderActivity.class);
                    // The type extra carries the tapped row: 0 for all orders, 1 for the
                    // obligation row, 2 for delivery, 3 for take and 4 for combo.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    break;
                case R.id.rl_obligation:
                    intent = new Intent(getContext(), MyOrderActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
                case R.id.rl_delivery:
                    intent = new Intent(getContext(), MyOrderActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    break;
                case R.id.rl_take:
                    intent = new Intent(getContext(), MyOrderActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                    break;
                case R.id.rl_combo:
                    intent = new Intent(getContext(), MyOrderActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                    break;
                case R.id.rl_sales_return:
                    intent = new Intent(getContext(), SalesReturnListActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                    break;
                case R.id.rl_balance:
                    // Launched for a result with request code 888.
                    startActivityForResult(new Intent(getActivity(), AccountBalanceActivity.class), 888);
                    break;
                case R.id.rl_set:
                    launchActivity(new Intent(getContext(), SetActivity.class));
                    break;
                case R.id.rl_integral:
                    if (myAccountInfo == null) return;
                    intent = new Intent(getContext(), IntegralActivity.class);
                    intent.putExtra("totalIntegration", myAccountInfo.totalIntegration);
                    startActivity(intent);
                    break;
                case R.id.rl_credit:
                    // Without loaded credit data the tap does nothing; otherwise it fetches the
                    // finance analysis, and getFinanceAnalyseInfoSuccess opens the screen with it.
                    if (myAccountInfo == null || myAccountInfo.leftCreditMoney == null) {
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    // The range runs from the first day of the current month to today; each bound
                    // is formatted as a yyyy-MM-dd string and parsed back to a timestamp, so only
                    // its date part is kept.
                    String time1 = TimeUtil.getTime(TimeUtil.getFirstOfMonth(), "yyyy-MM-dd");
                    String time2 = TimeUtil.getTime(TimeUtil.getCurrentTimeLong(), "yyyy-MM-dd");
                    map.put("queryBeginDate", TimeUtil.getTimeStamp(time1, "yyyy-MM-dd"));
                    map.put("queryEndDate", TimeUtil.getTimeStamp(time2, "yyyy-MM-dd"));
                    mPresenter.getFinanceAnalyse(map);
                    break;
                case R.id.rl_discount:
                    launchActivity(new Intent(getContext(), MyCouponAct.class));
                    break;
                case R.id.rl_star:
                    launchActivity(new Intent(getContext(), MyCollectActivity.class));
                    break;
                case R.id.rl_coin:
                    // The coin screen receives the account's coin object, so the tap is ignored
                    // until that object is present.
                    if (myAccountInfo == null || myAccountInfo.acctTraderCoinVO == null)
                        return;
                    intent = new Intent(getContext(), CoinDetailsActivity.class);
                    intent.putExtra("acctTraderCoinVO", myAccountInfo.acctTraderCoinVO);
                    startActivity(intent);
                    break;
                case R.id.tv_mark_ren:
                    // Type 1 selects personal verification and type 2 company verification in
                    // showVerifyDialog.
                    showVerifyDialog(1);
                    break;
                case R.id.tv_mark_qi:
                    showVerifyDialog(2);
                    break;
                case R.id.rl_change_account:
                    startActivity(new Intent(getActivity(), AccountManageActivity.class));
                    break;
            }
        } else {
            launchActivity(new Intent(getActivity(), PhoneLoginActivity.class));
        }
    }

    /**
     * Only admin accounts, those with isAdmin equal to 1, can go on. Others get a notice that
     * staff accounts lack this permission. A missing myAccountInfo makes the call do nothing.
     */
    public void showVerifyDialog(int type) {
        if (WEApplication.loginInfo.isAdmin != 1) {
            new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText("暂不支持对员工账号开放此操作权限")
                    .setConfirmText("确认")
                    .showCancelButton(true)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .show();
        } else if (myAccountInfo == null) {
            return;
        } else if (type == 1) {
            // A verified user opens the certification page directly; an unverified one first sees
            // a dialog whose confirm button opens the bank-binding page for personal verification.
            if (myAccountInfo.isVerified) {
                Intent intent2 = new Intent(getContext(), WebViewActivity.class);
                intent2.putExtra("url", "https://www.shop.example/payui/#/certification?types=ys");
                startActivity(intent2);
            } else {
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setContentText("您的账户尚未通过个人认证,请尽快完成个人认证")
                        .setCancelText("我再想想")
                        .setConfirmText("去认证")
                        .setVerifyDialogListener(new CommonDialog.VerifyDialogCallback() {
                            @Override
                            public void cancelClickListener(CommonDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirmClickListener(CommonDialog dialog) {
                                dialog.dismiss();
                                Intent intent2 = new Intent(getContext(), WebViewActivity.class);
                                intent2.putExtra("url", "https://www.shop.example/payui/#/addbank?isreal=0&isverified=1&types=ys");
                                startActivity(intent2);
                            }
                        })
                        .show();
            }

        } else if (type == 2) {
            // Same pattern for company verification. The confirm path appends the trader id from
            // WEApplication.loginInfo to the page address.
            if (myAccountInfo.isCompanyVerified) {
                Intent intent2 = new Intent(getContext(), WebViewActivity.class);
                intent2.putExtra("url", "https://www.shop.example/payui/#/companyCertificationInfo");
                startActivity(intent2);
            } else {
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setContentText("您的账户尚未通过企业认证,请尽快完成企业认证")
                        .setCancelText("我再想想")
                        .setConfirmText("去认证")
                        .setVerifyDialogListener(new CommonDialog.VerifyDialogCallback() {
                            @Override
                            public void cancelClickListener(CommonDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirmClickListener(CommonDialog dialog) {
                                dialog.dismiss();
                                Intent intent2 = new Intent(getContext(), WebViewActivity.class);
                                intent2.putExtra("url", "https://www.shop.example/payui/#/companyCertification?traderId=" + WEApplication.loginInfo.traderId);
                                startActivity(intent2);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void showCanOpenGroupBuy(BaseJson<BaseInfo> data) {
        // A result of 2 opens the group-buy home page with the trader id and mobile, title bar
        // hidden. 1 offers to open the feature through showSuperGroupBuyDialog. Any other value
        // toasts the server message, and null does nothing.
        Integer result = data.getData().result;
        if (null == result) return;
        Intent intent = new Intent(mContext, WebViewActivity.class);
        if (2 == result) {
            intent.putExtra("url", "https://superteam.shop.example/#/homePage?traderId=" + (loginInfo != null ? (loginInfo.traderId + "") : "") + "&mobile=" + ((loginInfo != null ? (loginInfo.mobile + "") : "")));
            intent.putExtra("isVisableTitle", false);
            launchActivity(intent);
        } else if (1 == result) {
            showSuperGroupBuyDialog();
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public void getFinanceAnalyseInfoSuccess(FinanceAnalyseInfo info) {
        Intent intent = new Intent(getContext(), FinanceAnalyseActivity.class);
        intent.putExtra("financeAnalyseInfo", info);
        startActivity(intent);
    }

    @Override
    public void getMyAccountSuccess(MyAccountInfo myAccountInfo) {
        // Caching the object first is what lets the click handlers and initAppList see the new
        // flags.
        this.myAccountInfo = myAccountInfo;
        // Balance: null shows "--", zero shows "0.00", and any other value uses "#.####", which
        // keeps up to four decimals and drops trailing zeros, so 12.34567 shows "12.3457" and
        // 100.5 shows "100.5".
        if (myAccountInfo.balance == null)
            tvBalance.setText("--");
        else if (myAccountInfo.balance.doubleValue() == 0)
            tvBalance.setText("0.00");
        else {
            DecimalFormat decimalFormat = new DecimalFormat("#.####");
            tvBalance.setText(decimalFormat.format(myAccountInfo.balance) + "");
        }
        // Points: zero shows "0.00", and other values print as their own string, so 120 shows
        // "120".
        if (myAccountInfo.totalIntegration == null)
            tvIntegral.setText("--");
        else if (myAccountInfo.totalIntegration.doubleValue() == 0)
            tvIntegral.setText("0.00");
        else
            tvIntegral.setText(myAccountInfo.totalIntegration + "");
        if (myAccountInfo != null && myAccountInfo.leftCreditMoney != null) {
            // Credit is rounded half-up to two decimals before formatting, so 3.125 becomes 3.13
            // and shows "3.13".
            double leftCreditMoney = new BigDecimal(myAccountInfo.leftCreditMoney.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat decimalFormat = new DecimalFormat("#.####");
            tvCredit.setText(decimalFormat.format(leftCreditMoney) + "");
        } else {
            tvCredit.setText("--");
        }
        tvDiscount.setText(myAccountInfo.couponAmount + "");
        if (myAccountInfo.acctTraderCoinVO == null || myAccountInfo.acctTraderCoinVO.withdrawCoin == null)
            tvCoin.setText("--");
        else
            tvCoin.setText(myAccountInfo.acctTraderCoinVO.withdrawCoin + "");
        tvStar.setText(myAccountInfo.collectGoodsAmount + "");
        // A verified state gives the mark the mark_disable background; an unverified one gives
        // mark_normal.
        tvMarkQi.setBackgroundResource(myAccountInfo.isCompanyVerified ? R.drawable.mark_disable : R.drawable.mark_normal);
        tvMarkRen.setBackgroundResource(myAccountInfo.isVerified ? R.drawable.mark_disable : R.drawable.mark_normal);
        // Rebuilds the grid because the show flags on the new account data decide which entries
        // appear.
        initAppList(false);
    }

    @Override
    public void getShopSelectInfoError() {
        SHOP_SELECT_ERROR = true;
    }

    /**
     * Offers to activate group buying. The confirm button re-reads login info at tap time and
     * opens the first-login page with the trader id and mobile, title bar hidden; cancel does
     * nothing beyond closing.
     */
    void showSuperGroupBuyDialog() {
        DialogUtil dialogUtil = new DialogUtil();
        // The array carries the confirm label, the cancel label and the message, in that order.
        String[] limit = {"确定", "取消", "使用\"超级团购\"需要开通此功能"};
        dialogUtil.showAlertDialog(getActivity(),
                limit, new DialogUtil.AlertListener() {
                    @Override
                    public void setOkButton(DialogInterface dialogInterface) {
                        LoginInfo loginInfo = SaveInfoUtil.getLoginInfo(mContext);
                        String url = "https://superteam.shop.example/#/firstLogin?traderId=" + (loginInfo != null ? (loginInfo.traderId + "") : "") + "&mobile=" + ((loginInfo != null ? (loginInfo.mobile + "") : ""));

                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("isVisableTitle", false);
                        launchActivity(intent);
                    }

                    @Override
                    public void setCancelButton(DialogInterface dialogInterface) {
                    }
                });
    }

    @Override
    public void getOrderCountSuccess(BaseJson<LoginInfo.OrderCountBean> t) {
        // Each count drives one badge: zero hides it, 1 to 99 shows the number, and 100 or more
        // shows "99+"; for example, 150 unpaid orders show "99+" on the obligation badge.
        LoginInfo.OrderCountBean data = t.getData();
        if (data.notPayCount == 0) {
            tvObligationNumber.setVisibility(View.GONE);
        } else {
            tvObligationNumber.setVisibility(View.VISIBLE);
            tvObligationNumber.setText(data.notPayCount < 100 ? data.notPayCount + "" : "99+");
        }

        if (data.notDeliveryCount == 0) {
            tvDeliveryNumber.setVisibility(View.GONE);
        } else {
            tvDeliveryNumber.setVisibility(View.VISIBLE);
            tvDeliveryNumber.setText(data.notDeliveryCount < 100 ? data.notDeliveryCount + "" : "99+");
        }

        if (data.orderDeliveriedCount == 0) {
            tvTakeNumber.setVisibility(View.GONE);
        } else {
            tvTakeNumber.setVisibility(View.VISIBLE);
            tvTakeNumber.setText(data.orderDeliveriedCount < 100 ? data.orderDeliveriedCount + "" : "99+");
        }

        if (data.deliverySeparateCount == 0) {
            tvComboNumber.setVisibility(View.GONE);
        } else {
            tvComboNumber.setVisibility(View.VISIBLE);
            tvComboNumber.setText(data.deliverySeparateCount < 100 ? data.deliverySeparateCount + "" : "99+");
        }

    }


    @Override
    public void getOrderCountFail(BaseJson<LoginInfo.OrderCountBean> t) {
    }

    @Override
    public void getShopSelectInfoSuccess(BaseJson<ShopSelectInfo> t) {
        // Unblocks the shop-selection row in onViewClicked.
        SHOP_SELECT_ERROR = false;
    }

    @Override
    public void netWorkError() {
        // Hides the avatar and shows a network-error toast; no retry is started here.
        ivHead.setVisibility(View.GONE);
        HAVE_MESSAGE = false;
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading() {

        baseShowLoading();
    }

    @Override
    public void hideLoading() {

        baseHideLoading();
    }

    @Override
    public void showMessage(String message) {
        // Only checks that the message is not null; nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent stops at this check before ArmsUtils.startActivity is reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog helper, if one was created, and clears the field so a later
        // baseShowLoading would build a fresh one.
        if (dialogUtil != null) {
            dialogUtil.destroyLoading();
            dialogUtil = null;
        }
    }

    /**
     * Creates the progress dialog and its helper only on first use, then reuses both;
     * baseHideLoading does nothing if loading was never shown.
     */
    public void baseShowLoading() {
        if (pDialog == null)
            pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        if (dialogUtil == null) dialogUtil = new DialogUtil(getActivity(), pDialog);
        dialogUtil.showLoading();
    }

    public void baseHideLoading() {
        if (dialogUtil != null) dialogUtil.hideLoading();
    }

}
