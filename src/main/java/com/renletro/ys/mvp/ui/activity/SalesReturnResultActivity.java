/*
 * Shows the confirmation screen after a return request is sent. Its two buttons and the back key
 * close the other return-flow screens through AppManager before this one finishes. "Back home"
 * also posts a "to_home" event and closes the return list. "To details" and the back key close the
 * same set of screens but leave SalesReturnListActivity open.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;

import org.simple.eventbus.EventBus;

public class SalesReturnResultActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout resource for this screen; the screen has no presenter or injected
        // state.
        return R.layout.activity_sales_return_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("提交成功");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @OnClick({R.id.tv_back_home, R.id.tv_to_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home:
                // The event is posted before any activity is closed, so subscribers receive
                // "to_home" while the return screens still exist.
                EventBus.getDefault().post(new MessageEvent("", "to_home"));
                AppManager.getAppManager().killActivity(SalesReturnSelectActivity.class);
                AppManager.getAppManager().killActivity(SalesReturnGoodsUnrelatedActivity.class);
                // Only the home path closes the return list; the details path and back key keep
                // it, so the user can fall back to it.
                AppManager.getAppManager().killActivity(SalesReturnListActivity.class);
                AppManager.getAppManager().killActivity(SalesReturnDetailsActivity.class);
                finish();
                break;
            case R.id.tv_to_details:
                AppManager.getAppManager().killActivity(SalesReturnSelectActivity.class);
                AppManager.getAppManager().killActivity(SalesReturnGoodsUnrelatedActivity.class);
                AppManager.getAppManager().killActivity(SalesReturnDetailsActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, then the selection, goods and details
        // screens are closed, matching the "to details" button.
        super.onBackPressed();
        AppManager.getAppManager().killActivity(SalesReturnSelectActivity.class);
        AppManager.getAppManager().killActivity(SalesReturnGoodsUnrelatedActivity.class);
        AppManager.getAppManager().killActivity(SalesReturnDetailsActivity.class);
    }
}
