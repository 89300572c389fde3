/*
 * Lists an activity's gift groups, and each row holds a nested list of its gifts drawn by
 * GiftGroupGiftAdapter. Binding copies the group's check state and showCantBuy flag onto its gifts
 * before creating the inner adapter. Tapping a gift in an unchecked group makes that group the
 * only checked one, and notifyItem then redraws the old and new rows.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;

import java.util.List;

public class GiftGroupAdapter extends BaseQuickAdapter<AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean, BaseViewHolder> {


    public GiftGroupAdapter(int layoutResId, List<AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean item) {
        RecyclerView rv_item_gift_group = helper.getView(R.id.rv_item_gift_group);
        // Turning off vertical scrolling stops the inner list from scrolling by itself inside the
        // outer one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_item_gift_group.setLayoutManager(linearLayoutManager);
        // This only sets gifts to checked. Gifts are unchecked in the click handler when another
        // group is chosen.
        if (item.isCheck) {
            for (AffirmOrder.CartLiExPoBean.GiftExPoBean giftEx : item.giftExs) {
                giftEx.isCheck = true;
            }
        }
        for (AffirmOrder.CartLiExPoBean.GiftExPoBean giftEx : item.giftExs) {
            giftEx.showCantBuy = item.showCantBuy;
        }

        // A new inner adapter is built on every bind over the group's own giftExs list, so it
        // draws the flags set just above.
        GiftGroupGiftAdapter giftGroupGiftAdapter = new GiftGroupGiftAdapter(R.layout.item_gifts, item.giftExs);
        rv_item_gift_group.setAdapter(giftGroupGiftAdapter);
        giftGroupGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        giftGroupGiftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (item.isCheck) {
                    return;
                }
                // Stays 0 when no group was checked, so row 0 is redrawn anyway; if several groups
                // were checked, the last one found is kept. Example: group 0 is checked and a gift
                // in group 2 is tapped, so group 0 is cleared, oldCheck is 0, and rows 0 and 2
                // redraw.
                int oldCheck = 0;
                for (int i = 0; i < mData.size(); i++) {
                    AffirmOrder.CartLiExPoBean.ActPosBean.GroupActivityGiftsBean data = mData.get(i);
                    if (data.isCheck) {
                        data.isCheck = false;
                        for (AffirmOrder.CartLiExPoBean.GiftExPoBean giftEx : data.giftExs) {
                            giftEx.isCheck = false;
                        }
                        oldCheck = i;
                    }
                }
                item.isCheck = true;
                for (AffirmOrder.CartLiExPoBean.GiftExPoBean giftEx : item.giftExs) {
                    giftEx.isCheck = true;
                }
                // Reads the row's adapter position when the tap happens rather than the position
                // at bind time.
                notifyItem(oldCheck, helper.getAdapterPosition());
            }
        });
    }


    public void notifyItem(int oldCheck, int newCheck) {
        notifyItemChanged(oldCheck);
        notifyItemChanged(newCheck);
    }
}
