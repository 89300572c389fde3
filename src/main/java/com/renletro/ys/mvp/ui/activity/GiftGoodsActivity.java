/*
 * Lets the user pick gifts for cart promotions. initData reads serialized activity groups,
 * delivery flags and earlier selections from the Intent, marks which gift groups start checked,
 * copies group limit data down to each gift, then builds one GiftFragment tab per activity of type
 * 1, handing each fragment its activity object. The confirm button later reads the isCheck flags
 * on those same objects, gathers the checked groups plus every group of type-0 activities, and
 * returns them under "giftGroups" with result code 666.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.renletro.ys.di.component.DaggerGiftGoodsComponent;
import com.renletro.ys.di.module.GiftGoodsModule;
import com.renletro.ys.mvp.contract.GiftGoodsContract;
import com.renletro.ys.mvp.model.entity.AffirmOrder.CartLiExPoBean.ActPosBean;
import com.renletro.ys.mvp.model.entity.AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean;
import com.renletro.ys.mvp.model.entity.AffirmOrder.CartLiExPoBean.GiftExPoBean;
import com.renletro.ys.mvp.presenter.GiftGoodsPresenter;
import com.renletro.ys.mvp.ui.fragment.GiftFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 显示赠品页面
 * <p>
 * ================================================
 */

public class GiftGoodsActivity extends BaseActivity<GiftGoodsPresenter> implements GiftGoodsContract.View {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.iv_ac_gg_all_state)
    ImageView ivAcGgAllState;
    @BindView(R.id.ll_ac_gg_page)
    LinearLayout llAcGgPage;
    @BindView(R.id.vp_ac_gg_goods)
    ViewPager vpAcGgGoods;

    private ArrayList<ActPosBean> actPosBeanArrayList;  //购物车商品所有活动信息
    private List<ActPosBean> giftList;      //购物车商品活动类型为1的信息

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGiftGoodsComponent
                .builder()
                .appComponent(appComponent)
                .giftGoodsModule(new GiftGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("选赠品");
        return R.layout.activity_gift_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The giftGroups extra must be present, as it is iterated below without a null check.
        actPosBeanArrayList = (ArrayList<ActPosBean>) getIntent().getSerializableExtra("giftGroups");
        boolean deliverySeparate = getIntent().getBooleanExtra("deliverySeparate", false);
        boolean SEND_DIRECTLY = getIntent().getBooleanExtra("SEND_DIRECTLY", false);
        ArrayList<GroupActivityGiftsBean> chooseGiftGroups = (ArrayList<GroupActivityGiftsBean>) getIntent().getSerializableExtra("chooseGiftGroups");
        //显示数据
        for (ActPosBean actPosBean : actPosBeanArrayList) {
            // Type-0 activities are skipped: their groups are not preselected or annotated, and
            // they get no tab.
            if (actPosBean.activityType == 0) continue;

            for (int i = 0; i < actPosBean.groupActivityGifts.size(); i++) {
                GroupActivityGiftsBean groupActivityGiftsBean = actPosBean.groupActivityGifts.get(i);
                //设置默认选中的赠品
                if (chooseGiftGroups != null && chooseGiftGroups.size() > 0) {
                    for (GroupActivityGiftsBean choose : chooseGiftGroups) {
                        if (choose.activityId == groupActivityGiftsBean.activityId && choose.groupSort == groupActivityGiftsBean.groupSort) {
                            groupActivityGiftsBean.isCheck = true;
                            break;
                        }
                    }
                } else { //未设置默认选中数据，则默认选中第一项
                    if (i == 0) {
                        actPosBean.groupActivityGifts.get(0).isCheck = true;
                    }
                }

                // Each gift takes its group's cantBuy and groupSort values.
                for (GiftExPoBean giftExPoBean : groupActivityGiftsBean.giftExs) {
                    giftExPoBean.cantBuy = groupActivityGiftsBean.cantBuy;
                    giftExPoBean.groupSort = groupActivityGiftsBean.groupSort;

                    //分开配送或直接发货时不显示限购提示
                    if (deliverySeparate || SEND_DIRECTLY) {
                        giftExPoBean.showCantBuy = false;
                    } else
                        giftExPoBean.showCantBuy = true;
                }
            }
        }

        final List<String> title = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        giftList = new ArrayList<>();

        // Second pass: only type-1 activities get a tab, and giftList, title and fragments grow
        // together, so position n in each refers to the same activity.
        for (ActPosBean actPosBean : actPosBeanArrayList) {
            if (actPosBean.activityType != 1) continue;

            giftList.add(actPosBean);
            title.add(actPosBean.activityName);
            fragments.add(new GiftFragment(actPosBean));
        }

        // The page strip is hidden only when there is exactly one tab; with zero tabs it stays
        // visible.
        if (fragments.size() == 1) llAcGgPage.setVisibility(View.GONE);

        vpAcGgGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        vpAcGgGoods.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int arg0) {
                return fragments.get(arg0);
            }

            @Override
            public int getCount() {
                // giftList has the same size as fragments and title, so every position getItem and
                // getPageTitle receive is in range.
                return giftList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        tabLayout.setupWithViewPager(vpAcGgGoods);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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


    @OnClick({R.id.iv_ac_gg_all_state, R.id.btn_ac_gg_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_gg_all_state:
                break;
            case R.id.btn_ac_gg_confirm:
                ArrayList<GroupActivityGiftsBean> sendGroupGifts = new ArrayList<>();
                // For each activity the checked groups are added first; for a type-0 activity all
                // of its groups are then added as well.
                for (ActPosBean actPosBean : actPosBeanArrayList) {
                    for (GroupActivityGiftsBean groupActivityGiftsBean : actPosBean.groupActivityGifts) {
                        if (groupActivityGiftsBean.isCheck) //只传递选中项
                            sendGroupGifts.add(groupActivityGiftsBean);
                    }

                    if (actPosBean.activityType == 0) { //默认赠品数据全部返回
                        for (GroupActivityGiftsBean groupActivityGiftsBean : actPosBean.groupActivityGifts) {
                            sendGroupGifts.add(groupActivityGiftsBean);
                        }
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("giftGroups", sendGroupGifts);
                // 666 is a custom result code the caller must match; it is not RESULT_OK.
                setResult(666, intent);
                // Finishing after setResult delivers the gift list to the caller.
                killMyself();
                break;
        }
    }
}
