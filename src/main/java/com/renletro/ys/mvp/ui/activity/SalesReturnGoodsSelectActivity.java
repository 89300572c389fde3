/*
 * Lists the goods chosen for a return and lets the user remove some before going on. The list
 * arrives in the mReturnGoodsList extra, and this activity and its adapter share it as one object.
 * setDelMode switches between browse mode (delete and next shown) and delete mode (finish,
 * select-all and delete shown), clearing every item's selection each time. The add button hands
 * the current list back to the caller. Next forwards it, together with all incoming extras, to
 * SalesReturnRequestActivity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.adapter.SalesReturnGoodsSelectAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 已选退货商品: the goods chosen for a return ("mReturnGoodsList"), which can be removed in the
 * delete mode before going on to SalesReturnRequestActivity.
 */
public class SalesReturnGoodsSelectActivity extends BaseActivity {
    @BindView(R.id.toolbar_add)
    AutoRelativeLayout toolbarAdd;
    @BindView(R.id.toolbar_del)
    AutoRelativeLayout toolbarDel;
    @BindView(R.id.toolbar_finish)
    AutoRelativeLayout toolbarFinish;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.rl_select_del)
    RelativeLayout rlSelectDel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Never null after initData; edits here are what the adapter shows, since it was built on this
     * same list.
     */
    private ArrayList<SalesReturnGoodsUnrelated> mReturnGoodsList;
    private SalesReturnGoodsSelectAdapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sales_return_goods_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("已选商品");
        // Unchecked cast of the serialized extra; a missing extra yields an empty list, so later
        // loops and size calls need no null check.
        mReturnGoodsList = (ArrayList<SalesReturnGoodsUnrelated>) getIntent().getSerializableExtra("mReturnGoodsList");
        if (mReturnGoodsList == null) mReturnGoodsList = new ArrayList<>();
        mAdapter = new SalesReturnGoodsSelectAdapter(mReturnGoodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        setDelMode(false);
    }

    private void setDelMode(boolean del) {
        for (SalesReturnGoodsUnrelated bean : mReturnGoodsList) {
            // selectVisible controls the checkboxes, and isSelect is reset, so entering or leaving
            // delete mode always starts with nothing selected.
            bean.selectVisible = del;
            bean.isSelect = false;
        }
        ivSelectAll.setSelected(false);
        toolbarDel.setVisibility(del ? View.GONE : View.VISIBLE);
        toolbarFinish.setVisibility(del ? View.VISIBLE : View.GONE);
        rlSelectDel.setVisibility(del ? View.VISIBLE : View.GONE);
        tvNext.setVisibility(del ? View.GONE : View.VISIBLE);
        // tvNum shows the remaining item count; for example, 3 goods with 2 deleted gives "1".
        tvNum.setText("" + mReturnGoodsList.size());
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.toolbar_add, R.id.toolbar_del, R.id.toolbar_finish, R.id.tv_next, R.id.tv_del, R.id.rl_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_add:
                setResult(RESULT_OK, new Intent().putExtra("mReturnGoodsList", mReturnGoodsList));
                finish();
                break;
            case R.id.toolbar_del:
                setDelMode(true);
                break;
            case R.id.toolbar_finish:
                setDelMode(false);
                break;
            case R.id.rl_select:
                // Select-all toggles the icon and copies its new state to every item, so one tap
                // marks all and the next clears all.
                ivSelectAll.setSelected(!ivSelectAll.isSelected());
                for (SalesReturnGoodsUnrelated bean : mReturnGoodsList) bean.isSelect = ivSelectAll.isSelected();
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_del:
                // The iterator's remove is used because removing from the list inside a for-each
                // loop would throw ConcurrentModificationException. For example, 3 items with the
                // first and third selected leaves only the second, and setDelMode(false) then
                // leaves delete mode.
                Iterator<SalesReturnGoodsUnrelated> iterator = mReturnGoodsList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isSelect) iterator.remove();
                }
                setDelMode(false);
                break;
            case R.id.tv_next:
                if (mReturnGoodsList.size() == 0) {
                    ToastUtils.show("请选择退货商品");
                    return;
                }
                Intent intent = new Intent(this, SalesReturnRequestActivity.class);
                // All extras from the incoming intent are copied first; then mReturnGoodsList is
                // overwritten with the current, possibly trimmed, list.
                intent.putExtras(getIntent());
                intent.putExtra("mReturnGoodsList", mReturnGoodsList);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
