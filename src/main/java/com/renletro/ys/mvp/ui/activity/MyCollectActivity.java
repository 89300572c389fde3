/*
 * Shows collected goods and collected stores in one FrameLayout by holding up to two fragments
 * there and hiding one while showing the other. The fragments list keeps goods at index 0 and
 * store at index 1. The isGoodsShow and isStoreShow flags record which one is visible:
 * onViewClicked swaps them and changeTitle mirrors them in the toolbar. Goods is added in initData
 * and store only on the first store click, both under tags so that initData can pick them up again
 * after recreation.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerMyCollectComponent;
import com.renletro.ys.di.module.MyCollectModule;
import com.renletro.ys.mvp.contract.MyCollectContract;
import com.renletro.ys.mvp.presenter.MyCollectPresenter;
import com.renletro.ys.mvp.ui.fragment.CollectGoodsFragment;
import com.renletro.ys.mvp.ui.fragment.CollectStoreFragment;

import java.util.ArrayList;

public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View {
    @BindView(R.id.iv_title_collect_goods)
    ImageView ivTitleCollectGoods;
    @BindView(R.id.toolbar_title_left)
    TextView toolbarTitleLeft;
    @BindView(R.id.iv_title_collect_store)
    ImageView ivTitleCollectStore;
    @BindView(R.id.toolbar_title_right)
    TextView toolbarTitleRight;
    @BindView(R.id.title_collect_store)
    AutoToolbar titleCollectStore;
    @BindView(R.id.title_collect_hotel)
    AutoToolbar titleCollectHotel;
    @BindView(R.id.fl_container_collect)
    FrameLayout flContainerCollect;
    /**
     * After any tab switch or restore, exactly one of these two flags is true.
     */
    private boolean isGoodsShow = true;
    private boolean isStoreShow = false;
    /**
     * The order matters because onViewClicked reaches the fragments by position with get(0) and
     * get(1).
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then inject
        // sets the presenter field.
        DaggerMyCollectComponent.builder()
                .appComponent(appComponent)
                .myCollectModule(new MyCollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("收藏的商品");
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the FragmentManager already holds the tagged fragments, so they are
        // reused here instead of adding a second copy to the container.
        Fragment restoredGoods = getSupportFragmentManager().findFragmentByTag("goods");
        if (restoredGoods != null) {
            fragments.add(restoredGoods);
            Fragment restoredStore = getSupportFragmentManager().findFragmentByTag("store");
            if (restoredStore != null) {
                fragments.add(restoredStore);
                // The restored store fragment's visibility picks the active tab; for example, a
                // store fragment that is not hidden gives isStoreShow true and isGoodsShow false.
                isStoreShow = !restoredStore.isHidden();
                isGoodsShow = !isStoreShow;
                changeTitle();
            }
            setHotelStyle();
            return;
        }
        CollectGoodsFragment collectGoodsFragment = new CollectGoodsFragment();
        fragments.add(collectGoodsFragment);
        // commitAllowingStateLoss lets the commit run even after state was saved, but then the
        // change may be missing after a restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container_collect, collectGoodsFragment, "goods").commitAllowingStateLoss();
        setHotelStyle();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);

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

    @OnClick({R.id.rl_title_collect_goods, R.id.rl_title_collect_store,  R.id.toolbar_back,  R.id.toolbar_back_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;
            case R.id.toolbar_back_store:
                killMyself();
                break;
            case R.id.rl_title_collect_goods:
                // Returning early stops a repeat click on the active tab from running another
                // transaction.
                if (isGoodsShow) return;
                isGoodsShow = true;
                isStoreShow = false;

                // isGoodsShow is false only once the store fragment exists, so index 1 is present
                // here.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(1)).show(fragments.get(0)).commitAllowingStateLoss();
                changeTitle();
                break;
            case R.id.rl_title_collect_store:
                if (isStoreShow) return;
                isStoreShow = true;
                isGoodsShow = false;
                // A size other than 2 means the store fragment was never created, so it is built
                // and added on this first selection.
                if (fragments.size() != 2) {
                    CollectStoreFragment collectStoreFragment = new CollectStoreFragment();
                    fragments.add(collectStoreFragment);
                    // The "store" tag is what initData searches for after recreation.
                    getSupportFragmentManager().beginTransaction().hide(fragments.get(0)).add(R.id.fl_container_collect, fragments.get(1), "store").commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(fragments.get(0)).show(fragments.get(1)).commitAllowingStateLoss();
                }
                changeTitle();
                break;
        }
    }

    /**
     * Marks the active title as selected and shows only the active tab's indicator icon, using the
     * two flags.
     */
    private void changeTitle() {
        toolbarTitleRight.setSelected(isStoreShow);
        toolbarTitleLeft.setSelected(isGoodsShow);
        ivTitleCollectGoods.setVisibility(isGoodsShow ? View.VISIBLE : View.GONE);
        ivTitleCollectStore.setVisibility(isStoreShow ? View.VISIBLE : View.GONE);
    }

    private void setHotelStyle() {
    }
}
