/*
 * Lets the user pick goods for each trade-in promotion and returns the picks to the caller. The
 * full promotion list arrives as the "redemptionGoods" extra. Entries whose activityType is 4 each
 * become one tab, backed by a RedemptionFragment, in a ViewPager linked to a TabLayout. A label
 * shows how many goods are checked on the visible tab out of that promotion's optionalNum, and it
 * is rebuilt on every page change. On confirm, every checked item across the whole list is sent
 * back with result code 333, together with the list itself.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerRedemptionGoodsComponent;
import com.renletro.ys.di.module.RedemptionGoodsModule;
import com.renletro.ys.mvp.contract.RedemptionGoodsContract;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.presenter.RedemptionGoodsPresenter;
import com.renletro.ys.mvp.ui.fragment.RedemptionFragment;
import com.renletro.ys.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * @描述：   换购商品
 */
public class RedemptionGoodsActivity extends BaseActivity<RedemptionGoodsPresenter> implements RedemptionGoodsContract.View {


    /**
     * The views below are bound by the generated RedemptionGoodsActivity_ViewBinding, which runs
     * after the layout from initView is inflated.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_ac_rg_goods)
    ViewPager vpAcRgGoods;
    @BindView(R.id.btn_ac_rg_confirm)
    Button btnAcRgConfirm;
    @BindView(R.id.tv_ac_rg_num)
    TextView tvAcRgNum;
    /**
     * Holds the tab strip; initData hides it when only one tab is built.
     */
    @BindView(R.id.ll_ac_rg_page)
    LinearLayout llAcRgPage;

    /**
     * Every promotion from the intent, kept unfiltered because onViewClicked scans all of them and
     * returns this same list as "acts".
     */
    private ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean> actPosBeanArrayList;
    /**
     * Only the activityType 4 entries, in intent order; index i here matches tab title i, fragment
     * i and pager position i.
     */
    private List<AffirmOrder.CartLiExPoBean.ActPosBean> redemptionsList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component around a module given this view, then injects it, which sets
        // the presenter through RedemptionGoodsActivity_MembersInjector.
        DaggerRedemptionGoodsComponent
                .builder()
                .appComponent(appComponent)
                .redemptionGoodsModule(new RedemptionGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("换购商品");
        // The layout id returned here is inflated by the base activity before initData runs.
        return R.layout.activity_redemption_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The caller must supply this extra, because the loop below iterates it without a null
        // check.
        actPosBeanArrayList = (ArrayList<AffirmOrder.CartLiExPoBean.ActPosBean>) getIntent().getSerializableExtra("redemptionGoods");

        // title, fragments and redemptionsList are filled together, so they always have the same
        // length and order.
        final List<String> title = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        redemptionsList = new ArrayList<>();

        for (AffirmOrder.CartLiExPoBean.ActPosBean actPosBean : actPosBeanArrayList) {
            // Only entries with activityType 4 get a tab; other entries stay in
            // actPosBeanArrayList and are still scanned on confirm.
            if (4 == actPosBean.activityType) {
                redemptionsList.add(actPosBean);
                title.add(actPosBean.activityName);
                fragments.add(new RedemptionFragment(actPosBean));
            }
        }

        // A lone promotion needs no tab strip, so it is hidden. At least one tab is required,
        // since setChooseNum(0) below reads index 0.
        if (1 == fragments.size()) {
            llAcRgPage.setVisibility(View.GONE);
        }


        // Keeps the count label in step with the tab the user swipes or taps to.
        vpAcRgGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setChooseNum(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // getCount uses redemptionsList, whose size equals fragments.size() because both are
        // filled in the same loop.
        vpAcRgGoods.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return redemptionsList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        // Creates one tab per page, labelled from getPageTitle, and keeps tab selection and pager
        // position synced.
        tabLayout.setupWithViewPager(vpAcRgGoods);

        //默认第一个
        setChooseNum(0);
    }

    /**
     * Counts the checked goods of the promotion at this pager position and shows the count against
     * that promotion's optionalNum.
     */
    public void setChooseNum(int position) {
        AffirmOrder.CartLiExPoBean.ActPosBean actPosBean = redemptionsList.get(position);
        int i = 0;
        for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean changePurchaseNeedGoodsVoListBean : actPosBean.changePurchaseGoodsVoList) {
            if (changePurchaseNeedGoodsVoListBean.isCheck) {
                i++;
            }
        }
        // For 2 checked and optionalNum 3 this gives "已选2件，最多选择3件", where the separator is the
        // full-width comma at index 4.
        String s = "已选" + i + "件，最多选择" + actPosBean.optionalNum + "件";
        SpannableStringBuilder style = new SpannableStringBuilder(s);
        // The span runs from index 2 to one before the comma, so it covers exactly the count
        // digits. With 2 checked that is [2,3); with 12 checked the comma sits at 5, giving [2,4).
        style.setSpan(new ForegroundColorSpan(CommonUtil.getColor(R.color.red)), 2, s.indexOf("，") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours the number between "择" and the final "件". In the 2-of-3 example "择" is at 8, so
        // the span is [9,10) over "3".
        style.setSpan(new ForegroundColorSpan(CommonUtil.getColor(R.color.red)), s.indexOf("择") + 1, s.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAcRgNum.setText(style);
    }

    /**
     * Rebuilds the label for the page now shown, for use after check states change without a page
     * switch.
     */
    public void changeChooseNum() {
        int currentItem = vpAcRgGoods.getCurrentItem();
        setChooseNum(currentItem);
    }

    /**
     * No loading indicator is shown on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message rather than showing an empty snackbar.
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
     * Gathers checked goods from every promotion, not just the tabbed ones, and skips promotions
     * whose goods list is null.
     */
    @OnClick(R.id.btn_ac_rg_confirm)
    public void onViewClicked() {
        ArrayList<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> chooseGoods = new ArrayList<>();
        for (AffirmOrder.CartLiExPoBean.ActPosBean actPosBean : actPosBeanArrayList) {
            if (null != actPosBean.changePurchaseGoodsVoList) {
                for (AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean changePurchaseNeedGoodsVoListBean : actPosBean.changePurchaseGoodsVoList) {
                    if (changePurchaseNeedGoodsVoListBean.isCheck) {
                        chooseGoods.add(changePurchaseNeedGoodsVoListBean);
                    }
                }
            }
        }
        Intent intent = new Intent();
        intent.putExtra("chooseGoods", chooseGoods);
        intent.putExtra("acts", actPosBeanArrayList);
        // The result must be set before killMyself finishes the activity, or the caller would not
        // receive the picks.
        setResult(333, intent);
        killMyself();
    }
}
