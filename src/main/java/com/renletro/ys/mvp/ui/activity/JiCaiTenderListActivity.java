/*
 * Shows the 集采 tender list by placing a new JiCaiFragment into the activity's container during
 * initData. The activity has no presenter and an empty component setup. The fragment reports
 * toolbar back presses through its listener, and the activity closes itself in response.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.fragment.JiCaiFragment;

/**
 * 集采招标列表
 */
public class JiCaiTenderListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ji_cai_tender_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        JiCaiFragment jiCaiFragment = new JiCaiFragment();
        // The listener is attached before the transaction, so the fragment already has it when it
        // is attached.
        jiCaiFragment.setJiCaiFragmentListener(new JiCaiFragment.OnJiCaiFragmentListener() {
            @Override
            public void handleToolbarBack() {
                killMyself();
            }
        });
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // add places the fragment into jc_data_fragment_container without removing anything
        // already there.
        transaction.add(R.id.jc_data_fragment_container, jiCaiFragment);
        // commit is asynchronous, so the fragment attaches on a later main-thread pass, not before
        // this method returns.
        transaction.commit();
    }

    public void killMyself() {
        finish();
    }
}
