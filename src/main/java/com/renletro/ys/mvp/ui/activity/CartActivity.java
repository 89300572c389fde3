/*
 * Shows the shopping cart by putting a CartFragment into the fl_fragment container. On API 19 and
 * above, it makes the status bar translucent and tints both system bars transparent. Each time the
 * screen resumes, it checks the shared WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH flag;
 * when the flag is set, it clears it and reloads the fragment. The back control finishes the
 * activity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.fragment.CartFragment;

/**
 * 购物车
 */

public class CartActivity extends BaseActivity {

    /**
     * Created in initData; onResume needs it to be set before the refresh flag is acted on.
     */
    private CartFragment cartFragment;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The translucent status flag and SystemBarTintManager are applied only on KitKat (API 19)
        // or later; older devices keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 创建状态栏的管理实例
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // 激活状态栏设置
            tintManager.setStatusBarTintEnabled(true);
            // 激活导航栏设置
            tintManager.setNavigationBarTintEnabled(true);
            // 设置一个颜色给系统栏
            tintManager.setStatusBarTintResource(R.color.transparent);
            tintManager.setNavigationBarTintResource(R.color.transparent);
        }
        return R.layout.cart_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the refresh, so one setting of the flag causes exactly one
        // reload.
        if (WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH) {
            WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = false;
            cartFragment.onRefresh();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cartFragment = new CartFragment();
        // commitAllowingStateLoss commits even after state has been saved; if so, the replacement
        // can be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, cartFragment).commitAllowingStateLoss();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    public Fragment getFragment(int type) {
        // Returns the single cart fragment for every type value.
        return cartFragment;
    }
}
