/*
 * Shows one hotel repayment record. It reads the amounts, state and identifiers passed in the
 * starting Intent, sets up two lists that do not scroll vertically, and asks the presenter for the
 * order's goods and for the repayment list. getMainDataAndSetStyle fills the fields from the
 * Intent before it builds the two request maps, so the presenter receives orderSn and fid. The
 * goods callback appends the items and only then calls setMainData, so the header text and state
 * colour are written once the order details arrive. The repayment callback refreshes its own list
 * separately, and both error callbacks leave the screen unchanged.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerHotelAccountDetailsComponent;
import com.renletro.ys.di.module.HotelAccountDetailsModule;
import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.presenter.HotelAccountDetailsPresenter;
import com.renletro.ys.mvp.ui.adapter.HotelAccountGoodsAdapter;
import com.renletro.ys.mvp.ui.adapter.HotelReturnMoneyAdapter;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The MVP view for the details screen; setupActivityComponent injects mPresenter, and the
 * presenter reports back through the two success and two error callbacks below.
 */
public class HotelAccountDetailsActivity extends BaseActivity<HotelAccountDetailsPresenter> implements HotelAccountDetailsContract.View {

    @BindView(R.id.tv_ac_hotel_account_details_money)
    TextView tvAcHotelAccountDetailsMoney;
    @BindView(R.id.tv_ac_hotel_account_details_state)
    TextView tvAcHotelAccountDetailsState;
    @BindView(R.id.tv_ac_hotel_account_details_time)
    TextView tvAcHotelAccountDetailsTime;
    @BindView(R.id.tv_ac_hotel_account_details_totalmoney)
    TextView tvAcHotelAccountDetailsTotalmoney;
    @BindView(R.id.rv_ac_hotel_account_details_goods)
    RecyclerView rvAcHotelAccountDetailsGoods;
    @BindView(R.id.tv_ac_hotel_account_details_pname)
    TextView tvAcHotelAccountDetailsPname;
    @BindView(R.id.tv_ac_hotel_account_details_sn)
    TextView tvAcHotelAccountDetailsSn;
    @BindView(R.id.tv_ac_hotel_account_details_sntime)
    TextView tvAcHotelAccountDetailsSntime;
    @BindView(R.id.rv_ac_hotel_account_rdetails)
    RecyclerView rvAcHotelAccountRdetails;
    @BindView(R.id.tv_ac_hotel_account_details_already_return_money)
    TextView tvAcHotelAccountDetailsAlreadyReturnMoney;
    /**
     * Shared with hotelAccountGoodsAdapter, which was built with this list and is only notified
     * afterwards, so the list must be changed in place rather than replaced.
     */
    private List<OrderDetails.OrderItemVosBean> goods;
    private HotelAccountGoodsAdapter hotelAccountGoodsAdapter;
    private String orderSn;
    private String fid;
    /**
     * A single amount that fills both the total line and the amount-due line in setMainData.
     */
    private double money;
    private String state;
    /**
     * Holds the due-date text from the "data" extra, shown after the due-date label.
     */
    private String data;
    private String pname;
    private String gmtCreate;
    /**
     * setStateStyle checks this against "A", "B" and "C": "A" only recolours the state, "B"
     * recolours it and shows the repaid line, "C" only shows the repaid line, and any other value
     * changes neither.
     */
    private String stateLevel;
    private double alreadyRetrunMoney;
    private List<HotelReturnMoneyListInfo.DataBean> retrunMoneyList;
    private HotelReturnMoneyAdapter hotelReturnMoneyAdapter;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the view, so injection sets mPresenter before initData uses
        // it.
        DaggerHotelAccountDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .hotelAccountDetailsModule(new HotelAccountDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("详情");
        // Returning the layout id lets the base class call setContentView, which has to happen
        // before the bound views can be used.
        return R.layout.activity_hotel_account_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getMainDataAndSetStyle();
    }

    private void setMainData() {
        // Both lines format the same money value; for example, money 120.5 gives the total and the
        // due amount the same formatted text.
        tvAcHotelAccountDetailsTotalmoney.setText("合计金额: "+ CountPriceFormater.format(money));
        tvAcHotelAccountDetailsMoney.setText("应还款金额: "+CountPriceFormater.format(money));
        tvAcHotelAccountDetailsState.setText(state);
        tvAcHotelAccountDetailsTime.setText("到期日期:" + data);
        tvAcHotelAccountDetailsPname.setText(pname);
        tvAcHotelAccountDetailsSn.setText(orderSn);
        // gmtCreate is set by getHotelAccountDetailsInfoSuccess just before it calls this method.
        tvAcHotelAccountDetailsSntime.setText(gmtCreate);
        setStateStyle();
    }

    /**
     * 根据不同的状态设置颜色
     *
     */
    public void setStateStyle() {
        if (stateLevel.equals("A") || stateLevel.equals("B")) {
            tvAcHotelAccountDetailsState.setTextColor(Color.parseColor("#FF4201"));
        }


        // The repaid-amount view is made visible only here, so for levels other than B and C it
        // keeps the visibility set in the layout.
        if (stateLevel.equals("B") || stateLevel.equals("C")) {
            tvAcHotelAccountDetailsAlreadyReturnMoney.setVisibility(View.VISIBLE);
            tvAcHotelAccountDetailsAlreadyReturnMoney.setText("已还款金额: "+CountPriceFormater.format(alreadyRetrunMoney));
        }

    }


    /**
     * 接收上个界面传递过来的值
     */
    private void getMainDataAndSetStyle() {
        orderSn = getIntent().getStringExtra("orderSn");
        fid = getIntent().getStringExtra("fid");
        // Missing numeric extras default to 0, so the amounts then format as zero.
        money = getIntent().getDoubleExtra("money", 0);
        alreadyRetrunMoney = getIntent().getDoubleExtra("already_retrun_money", 0);
        state = getIntent().getStringExtra("state");
        stateLevel = getIntent().getStringExtra("state_level");
        data = getIntent().getStringExtra("data");
        pname = getIntent().getStringExtra("pname");
        // canScrollVertically returns false, so this list never scrolls vertically by itself.
        rvAcHotelAccountDetailsGoods.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        goods = new ArrayList<>();
        hotelAccountGoodsAdapter = new HotelAccountGoodsAdapter(R.layout.item_order_details, goods);
        rvAcHotelAccountDetailsGoods.setAdapter(hotelAccountGoodsAdapter);

        // The two requests take orderSn and fid, which were read from the Intent above.
        mPresenter.getHotelAccountDetails(getInput());
        mPresenter.getReturnMoneyList(getReturnMoneyListInput());

        rvAcHotelAccountRdetails.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        retrunMoneyList = new ArrayList<>();
        hotelReturnMoneyAdapter = new HotelReturnMoneyAdapter(R.layout.item_hotel_return_money, retrunMoneyList);
        rvAcHotelAccountRdetails.setAdapter(hotelReturnMoneyAdapter);
    }

    /**
     * Builds a map with the single key "fid" for the repayment-list request; if the extra was
     * missing, the value is null.
     */
    private HashMap<String, Object> getReturnMoneyListInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fid",fid);
        return map;
    }

    /**
     * Builds a map with the single key "orderSn" for the order-details request.
     */
    private HashMap<String, Object> getInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn",orderSn);
        return map;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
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

    /**
     * 获取到某钱详情成功的回调
     *
     * @param data
     */
    @Override
    public void getHotelAccountDetailsInfoSuccess(BaseJson<OrderDetails> data) {
        // Goods are appended rather than replaced, so a second success would list the items twice.
        List<OrderDetails.OrderItemVosBean> goodsInfo = data.getData().orderItemVos;
        goods.addAll(goodsInfo);
        hotelAccountGoodsAdapter.notifyDataSetChanged();
        // Converts the raw creation time into display text before setMainData writes it to the
        // order-time view.
        gmtCreate = DateUtils.getDate(data.getData().gmtCreate);
        setMainData();
    }

    /**
     * 获取归还金钱列表成功的回调
     *
     * @param data
     */
    @Override
    public void getHotelReturnMoneyListInfoSuccess(HotelReturnMoneyListInfo data) {
        // A null list leaves the shown rows untouched; otherwise clear followed by addAll replaces
        // the rows in the same list the adapter holds.
        if (data.data != null) {
            retrunMoneyList.clear();
            retrunMoneyList.addAll(data.data);
            hotelReturnMoneyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing happens on failure, so the header views keep their layout text.
     */
    @Override
    public void getHotelAccountDetailsInfoError() {

    }

    @Override
    public void getHotelReturnMoneyListInfoError() {

    }
}
