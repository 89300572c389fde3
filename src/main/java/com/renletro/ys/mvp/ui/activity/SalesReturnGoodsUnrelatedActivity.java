/*
 * Lets the user build a list of goods to return without tying the return to an order, then hands
 * that list to SalesReturnRequestActivity. initData sets up one tab holding a
 * SalesReturnGoodsUnrelatedFragment and seeds mReturnGoodsList from any SalesReturnDetails passed
 * in the intent. showGoodsAddDialog adds or merges items, and the cart dialog shares the same list
 * for removing items and confirming. Searching goes through SearchActivity with request code 222,
 * and a result code of 223 swaps in the inline search bar and filters the current fragment by the
 * returned name.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.model.entity.ServiceAfterSalesItemVOListBean;
import com.renletro.ys.mvp.ui.adapter.MyPagerAdapter;
import com.renletro.ys.mvp.ui.fragment.SalesReturnGoodsUnrelatedFragment;
import com.renletro.ys.mvp.ui.widget.SalesGoodsReturnAddDialog;
import com.renletro.ys.mvp.ui.widget.SalesGoodsReturnSelectDialog;
import com.renletro.ys.utils.CommonUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 不关联订单情形
 */
public class SalesReturnGoodsUnrelatedActivity extends BaseActivity {


    /**
     * Hidden in initData and shown again only when setSearchVisible(false) closes the search bar.
     */
    @BindView(R.id.tl_goods)
    SlidingTabLayout tlGoods;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.right_search)
    AutoRelativeLayout autoRelativeLayout;
    /**
     * mFragments only ever receives the one fragment from initFragments, so each cast of
     * mFragments.get(viewPager.getCurrentItem()) in this class finds that fragment.
     */
    private MyPagerAdapter mAdapter;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    private SalesGoodsReturnAddDialog goodsAddDialog;
    /**
     * Read from the intent in initFragments and may be null. When present, its availableGiftList
     * is appended to the return list on confirmation.
     */
    private OriginalOrderReturnInfo originalOrderReturnInfo;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTab = new ArrayList<>();
    /**
     * Serves as the cart. Merges match on skuNo together with goodsType, and this same list object
     * is given to the select dialog, so removals made there and here change one list.
     */
    ArrayList<SalesReturnGoodsUnrelated> mReturnGoodsList = new ArrayList<>();
    @BindView(R.id.search_et_input)
    EditText searchEtInput;
    @BindView(R.id.toolbar_search)
    LinearLayout toolbarSearch;

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_sales_return_goods_unrelated;
    }

    @Override
    public void initData(Bundle bundle) {
        // Order matters: the fragment must exist before initTab builds the adapter, and the tab
        // strip is attached to the pager before it is hidden.
        setTitle("添加商品");
        initFragments();
        initTab();
        initGoodsList();
        tlGoods.setVisibility(View.GONE);

        initSearch();
        // While this button is hidden, the right_search case in onViewClicked cannot be reached by
        // a tap.
        autoRelativeLayout.setVisibility(View.GONE);

    }

    private void initSearch() {
        // Any editor action, whatever its id, hides the keyboard and filters the visible fragment
        // by the trimmed text. Returning true consumes the event.
        searchEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                CommonUtil.hideKeyboard(textView);
                String string = textView.getText().toString().trim();
                SalesReturnGoodsUnrelatedFragment salesReturnGoodsUnrelatedFragment = (SalesReturnGoodsUnrelatedFragment)mFragments.get(viewPager.getCurrentItem());
                salesReturnGoodsUnrelatedFragment.skuNameSearch(string);
                return true;
            }
        });
    }

    private void initGoodsList() {
        // Seeds the list when an existing return is being edited. Without this extra the list
        // starts empty and setCount is not called.
        SalesReturnDetails salesReturnDetails = (SalesReturnDetails) getIntent().getSerializableExtra("salesReturnDetails");
        if (salesReturnDetails == null) return;
        for (ServiceAfterSalesItemVOListBean serviceAfterSalesItemVOListBean : salesReturnDetails.serviceAfterSalesItemVOList) {
            SalesReturnGoodsUnrelated bean = new SalesReturnGoodsUnrelated();
            // Whole-box items take the box unit and box price, and the others take the base unit
            // and base price. In both cases the shown price and unit come from showUnitPrice and
            // showUnitName.
            if (serviceAfterSalesItemVOListBean.isIntegerMultiple) {
                bean.selectCountUnit = serviceAfterSalesItemVOListBean.boxName;
                bean.boxPrice = serviceAfterSalesItemVOListBean.boxPrice;

            } else {
                bean.selectCountUnit = serviceAfterSalesItemVOListBean.baseName;
                bean.basePrice = serviceAfterSalesItemVOListBean.basePrice;

            }
            bean.selectPrice = serviceAfterSalesItemVOListBean.showUnitPrice;
            bean.selectUnit = serviceAfterSalesItemVOListBean.showUnitName;

            bean.specInfoNum = serviceAfterSalesItemVOListBean.specInfoNum;
            bean.skuNo = serviceAfterSalesItemVOListBean.skuNo;
            bean.id = serviceAfterSalesItemVOListBean.id;
            bean.skuName = serviceAfterSalesItemVOListBean.skuName;
            bean.goodsType = serviceAfterSalesItemVOListBean.goodsType;
            bean.fileUrl = serviceAfterSalesItemVOListBean.fileUrl;
            bean.priceUnit = serviceAfterSalesItemVOListBean.setPriceUnit;
            // Marks entries loaded from the existing return, so that addCart keeps their earlier
            // unit, count and price when the same goods are added again.
            bean.isUpdate = true;
            bean.num = serviceAfterSalesItemVOListBean.applyNum;
            bean.isIntegerMultiple = serviceAfterSalesItemVOListBean.isIntegerMultiple;
            this.mReturnGoodsList.add(bean);
        }
        setCount(mReturnGoodsList.size());

    }

    /**
     * Creates only one tab and one fragment; the fragment receives the order info, which may be
     * null.
     */
    private void initFragments() {
        mTab.add("商品");
        originalOrderReturnInfo = (OriginalOrderReturnInfo) getIntent().getSerializableExtra("originalOrderReturnInfo");
        SalesReturnGoodsUnrelatedFragment salesReturnGoodsUnrelatedFragment = SalesReturnGoodsUnrelatedFragment.newInstance(originalOrderReturnInfo);
        mFragments.add(salesReturnGoodsUnrelatedFragment);
    }

    private void initTab() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTab);
        viewPager.setAdapter(mAdapter);
        tlGoods.setViewPager(viewPager);
    }

    @OnClick({R.id.tv_cancel,R.id.tv_affirm, R.id.iv_cart,R.id.right_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_search:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("formSalesReturn", true);
                startActivityForResult(intent, 222);
                break;
            case R.id.tv_cancel:
                setSearchVisible(false);
                break;
            case R.id.tv_affirm:
                affirmReturn();
                break;
            case R.id.iv_cart:
                showSelectDialog();
                break;
        }
    }

    /**
     * Does nothing on an empty list. Otherwise it appends each available gift and forwards the
     * list together with the incoming type (default 2), pay type name, order number and details.
     * Each gift's count is set to its available whole or unit amount. Its unit and price come from
     * mealInfo when present, otherwise from boxInfo or bottleInfo according to isIntegerMultiple.
     */
    public void affirmReturn() {
        if (mReturnGoodsList.size() == 0) return;

        if(originalOrderReturnInfo != null && originalOrderReturnInfo.availableGiftList != null){
            for (SalesReturnGoodsUnrelated bean : originalOrderReturnInfo.availableGiftList) {
                bean.num =  bean.isIntegerMultiple ? bean.availableIntegerNum : bean.availableUnitNum;
                // Type 2 is the value onResume filters on. Without that filter, each repeated
                // confirmation would append the same gifts again.
                bean.goodsType = 2;
                if(bean.mealInfo != null) {
                    bean.selectCountUnit = bean.mealInfo.salesUnitName;
                    bean.selectPrice = bean.mealInfo.price;
                    bean.selectUnit = bean.mealInfo.salesUnitName;
                }else{
                    if (bean.isIntegerMultiple){
                        bean.selectCountUnit = bean.boxInfo.salesUnitName;
                        bean.selectPrice = bean.boxInfo.price;
                        bean.selectUnit = bean.boxInfo.salesUnitName;

                    }else {
                        bean.selectCountUnit =  bean.bottleInfo.salesUnitName;
                        bean.selectPrice =  bean.bottleInfo.price;
                        bean.selectUnit = bean.bottleInfo.salesUnitName;
                    }
                }
                mReturnGoodsList.add(bean);
            }
        }
        Intent intent1 = new Intent(this, SalesReturnRequestActivity.class);
        intent1.putExtra("type", getIntent().getIntExtra("type", 2));
        intent1.putExtra("payTypeName", getIntent().getStringExtra("payTypeName"));
        intent1.putExtra("orderSn", this.getIntent().getStringExtra("orderSn"));
        intent1.putExtra("mReturnGoodsList", this.mReturnGoodsList);
        intent1.putExtra("salesReturnDetails", this.getIntent().getSerializableExtra("salesReturnDetails"));
        startActivity(intent1);
    }


    /**
     * Shows the size in both counters and hides the second one at zero. For example, size 0 sets
     * tvNum to "0" and hides tvNum1, while size 3 shows "3" in both.
     */
    private void setCount(int size) {
        if (size < 1) {
            tvNum1.setVisibility(View.INVISIBLE);
        } else {
            tvNum1.setVisibility(View.VISIBLE);
        }
        tvNum.setText("" + size);
        tvNum1.setText("" + size);
    }

    SalesGoodsReturnSelectDialog selectDialog;

    /**
     * The dialog is created once and reused, so it keeps the list reference given on first show.
     * removeOne changes that shared list and then refreshes the counters from its size.
     */
    private void showSelectDialog() {
        if (selectDialog == null) {
            selectDialog = new SalesGoodsReturnSelectDialog(this);
            selectDialog.setGoodsList(mReturnGoodsList);
            selectDialog.setCallBack(new SalesGoodsReturnSelectDialog.CallBack() {
                @Override
                public void clear() {
                    setCount(0);
                }

                @Override
                public void removeOne(SalesReturnGoodsUnrelated good) {
                    mReturnGoodsList.remove(good);
                    setCount(mReturnGoodsList.size());
                }

                @Override
                public void affirm() {
                    affirmReturn();
                }
            });
        }
        selectDialog.show();
    }


    /**
     * Builds the add dialog and its listener only once. Each call then loads the given entry and
     * the intent's type (default 1 here, against 2 in affirmReturn) before showing the dialog.
     */
    public void showGoodsAddDialog(SalesReturnGoodsUnrelated bean) {
        if (goodsAddDialog == null) {
            goodsAddDialog = new SalesGoodsReturnAddDialog(this);
            goodsAddDialog.setInsertCartListener(new SalesGoodsReturnAddDialog.InsertCartListener() {
                // Any existing entry with the same skuNo and goodsType is removed. If it was
                // loaded from an existing return, its unit kind, count, unit, price and type are
                // first copied onto bean. The count then adds up when the unit kind matches and
                // restarts when it does not. For example, a loaded 3 boxes plus 2 boxes gives 5,
                // and plus 2 base units gives 2. This bean parameter shadows the one passed to
                // showGoodsAddDialog.
                @Override
                public void addCart(SalesReturnGoodsUnrelated bean, int num, String selectCountUnit,String selectUnit, double selectPrice,Double goodsIntegration, Double discount,
                                    boolean isIntegerMultiple) {
                    Iterator<SalesReturnGoodsUnrelated> iterator = mReturnGoodsList.iterator();
                    while (iterator.hasNext()) {
                        SalesReturnGoodsUnrelated bean1 = iterator.next();
                        if (bean1.skuNo.equals(bean.skuNo) && bean1.goodsType == bean.goodsType) {
                            if (bean1.isUpdate) { //需要修改的 保持之前的数据。 或者选中的不是当前单位 还是之前的
                                bean.isIntegerMultiple = bean1.isIntegerMultiple ;
                                bean.num = bean1.num ;
                                bean.selectUnit = bean1.selectUnit;
                                bean.selectCountUnit = bean1.selectCountUnit;
                                bean.selectPrice =  bean1.selectPrice;
                                bean.goodsType = bean1.goodsType;
                            }
                            // Removal must go through the iterator while looping; calling
                            // list.remove here would throw ConcurrentModificationException on the
                            // next step.
                            iterator.remove();// 刪除掉原有的 新增的
                        }
                    }

                    // Compares the unit kind left on bean (its own, or one copied from a loaded
                    // entry) with the kind just chosen in the dialog.
                    if (bean.isIntegerMultiple == isIntegerMultiple) {
                        bean.num = bean.num + num;
                    } else {  //与之前单位不同
                        bean.num = num;
                    }
                    bean.selectUnit = selectUnit;
                    bean.selectCountUnit = selectCountUnit;
                    bean.selectPrice = selectPrice;
                    bean.goodsIntegration = goodsIntegration;
                    bean.discount = discount;

                    // Assigned only after the comparison above, which needs the earlier value.
                    bean.isIntegerMultiple = isIntegerMultiple; //最新的单位选中的状态

                    // The merged entry is added at the end, so goods added again move to the end
                    // of the list.
                    mReturnGoodsList.add(bean);
                    setCount(mReturnGoodsList.size());

                }
            });
        }
        goodsAddDialog.setData(bean);
        goodsAddDialog.setType(getIntent().getIntExtra("type", 1));
        goodsAddDialog.show();
    }

    /**
     * Lets the reused select dialog release what it holds when this screen is destroyed. Nothing
     * is done if the dialog was never shown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (selectDialog != null) {
            selectDialog.onActivityDestory();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Passing true swaps the toolbar and tab strip for the inline search bar. Passing false
     * restores them and clears the fragment's name filter with an empty string. It also opens
     * SearchActivity again with request code 222, so cancelling the inline search goes straight
     * back to the search screen.
     */
    public void setSearchVisible(boolean b) {
        if(b){
            toolbar.setVisibility(View.GONE);
            tlGoods.setVisibility(View.GONE);
            toolbarSearch.setVisibility(View.VISIBLE);
        }else{
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("formSalesReturn", true);
            startActivityForResult(intent, 222);
            toolbar.setVisibility(View.VISIBLE);
            tlGoods.setVisibility(View.VISIBLE);
            toolbarSearch.setVisibility(View.GONE);
            SalesReturnGoodsUnrelatedFragment salesReturnGoodsUnrelatedFragment = (SalesReturnGoodsUnrelatedFragment)mFragments.get(viewPager.getCurrentItem());
            salesReturnGoodsUnrelatedFragment.skuName("");
        }
    }

    /**
     * Only result code 223 with non-null data is handled, and the request code is not checked. The
     * returned skuName filters the current fragment and is also put into the search box.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == 223) {
            setSearchVisible(true);
            String string = data.getStringExtra("skuName");
            SalesReturnGoodsUnrelatedFragment salesReturnGoodsUnrelatedFragment = (SalesReturnGoodsUnrelatedFragment)mFragments.get(viewPager.getCurrentItem());
            salesReturnGoodsUnrelatedFragment.skuName(string);
            searchEtInput.setText(string);
        }
    }

    /**
     * onResume also runs right after initData on first launch. At that point any entry seeded from
     * the intent's details with goodsType 2 is removed as well.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(mReturnGoodsList != null  && mReturnGoodsList.size() > 0){
            // gifts added in affirmReturn are dropped again when coming back
            Iterator<SalesReturnGoodsUnrelated> iterator = mReturnGoodsList.iterator();
            while (iterator.hasNext()) {
                if(iterator.next().goodsType == 2){
                    iterator.remove();
                }
            }
        }
    }
}
