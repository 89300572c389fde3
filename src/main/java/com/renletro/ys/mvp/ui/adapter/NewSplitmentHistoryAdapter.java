/*
 * Renders each pick-up record as a header (time and remark) above a nested, non-scrolling list of
 * its goods. Each bind creates a new NewSplitmentHistoryGoodsAdapter over the record's
 * subDeliveryItem list. A tap on a goods row's status icon calls that inner adapter's
 * changeStatus, which toggles the row's reject-reason panel. Taps on the header are reported to
 * the outer adapter's child-click listener.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;
import com.renletro.ys.utils.DateUtils;

import java.util.List;

public class NewSplitmentHistoryAdapter extends BaseQuickAdapter<NewSplitmentHistoryInfo.ElementsBean, BaseViewHolder> {
    public NewSplitmentHistoryAdapter(int layoutResId, @Nullable List<NewSplitmentHistoryInfo.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSplitmentHistoryInfo.ElementsBean item) {
        helper.setText(R.id.tv_item_newsh_time, "提货时间: " + DateUtils.getDate(item.gmtCreate))
                .setText(R.id.tv_item_newsh_remark, "备注: " + (TextUtils.isEmpty(item.remark) ? "无" : item.remark));
        RecyclerView recyclerView = helper.getView(R.id.rv_item_newsh_goods);
        // Vertical scrolling is turned off so the inner list does not scroll on its own inside the
        // outer row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        NewSplitmentHistoryGoodsAdapter goodsAdapter = new NewSplitmentHistoryGoodsAdapter(R.layout.item_newsh_goods, item.subDeliveryItem);
        recyclerView.setAdapter(goodsAdapter);
        // Change animations are off so that the notifyItemChanged issued by changeStatus redraws
        // the goods row in place.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_item_newsh_states){
                    goodsAdapter.changeStatus(position);
                }
            }
        });
        helper.addOnClickListener(R.id.rl_item_newsh_title);
    }
}
