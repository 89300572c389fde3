/*
 * Binds the goods rows of one pick-up record: quantities, image, gift and redemption badges, and a
 * status icon chosen by getImage. A row with status 4 makes its status icon clickable and shows
 * the reject-reason panel according to the item's isShow flag. On that click the parent adapter
 * calls changeStatus, which flips isShow and rebinds the row. convert and getImage then read the
 * flag to draw the expanded or collapsed state.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class NewSplitmentHistoryGoodsAdapter extends BaseQuickAdapter<NewSplitmentHistoryInfo.ElementsBean.SubDeliveryItemBean, BaseViewHolder> {

    /**
     * Both fields are overwritten on every bind and refer to the views of the row bound most
     * recently.
     */
    private ImageView imageView;
    private LinearLayout reasonView;

    public NewSplitmentHistoryGoodsAdapter(int layoutResId, @Nullable List<NewSplitmentHistoryInfo.ElementsBean.SubDeliveryItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSplitmentHistoryInfo.ElementsBean.SubDeliveryItemBean item) {
        // The number and the unit are joined with no space; for example specNum 3 with unit "box"
        // gives "提货 3box".
        helper.setText(R.id.tv_item_newsh_name, item.skuName)
                .setText(R.id.tv_item_newsh_all, "总数 " + item.specNumTotal + item.specUnitName)
                .setText(R.id.tv_item_newsh_reason, "原因: " + item.rejectReason)
                .setText(R.id.tv_item_newsh_use, "提货 " + item.specNum + item.specUnitName);
        helper.getView(R.id.iv_item_newsh_gift).setVisibility(item.skuGift ? View.VISIBLE : View.GONE);
        GlideUtils.loadImageViewLoding(mContext, item.skuImage, (ImageView) helper.getView(R.id.iv_item_newsh_goods), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        imageView = helper.getView(R.id.iv_item_newsh_states);
        imageView.setImageResource(getImage(item));
        reasonView = helper.getView(R.id.ll_item_newsh_reason);
        // Only status 4 registers the icon click and lets isShow open the reason panel; every
        // other status keeps the panel hidden.
        if (item.status == 4){
            helper.addOnClickListener(R.id.iv_item_newsh_states);
            reasonView.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        }else {
            reasonView.setVisibility(View.GONE);
        }
        // The row at the last index of mData hides its bottom separator line.
        if (helper.getAdapterPosition() == mData.size() -1){
            helper.getView(R.id.splite_line2).setVisibility(View.GONE);
        }
        // changePurchaseItem is a nullable Boolean; null is treated like false and hides the
        // redemption badge.
        helper.getView(R.id.iv_item_newsh_redemption).setVisibility(item.changePurchaseItem != null && item.changePurchaseItem ? View.VISIBLE : View.GONE);
    }

    /**
     * Flips isShow for the row at pos and rebinds it. For example, a status-4 row with isShow
     * false becomes true, so getImage returns not_pass_up and the reason panel shows. pos must be
     * a valid index into mData.
     */
    public void changeStatus(int pos){
        mData.get(pos).isShow = !mData.get(pos).isShow;
        notifyItemChanged(pos);
    }

    /**
     * #提货架商品状态 0:已取消 1:申请中 2:已发货 3: 待发货 4:未通过 5:已退货
     */
    private int getImage(NewSplitmentHistoryInfo.ElementsBean.SubDeliveryItemBean subDeliveryItemBean){
        // A status outside 0 to 5 gets the error drawable. Status 4 is the only one whose icon
        // also depends on isShow.
        int resourceId;
        switch (subDeliveryItemBean.status){
            case 0:
                resourceId = R.drawable.cancle_text_icon;
                break;
            case 1:
                resourceId = R.drawable.applying;
                break;
            case 2:
                resourceId = R.drawable.shipped;
                break;
            case 3:
                resourceId = R.drawable.not_shipped;
                break;
            case 4:
                if (subDeliveryItemBean.isShow){
                    resourceId = R.drawable.not_pass_up;
                }else {
                    resourceId = R.drawable.not_pass;
                }
                break;
            case 5:
                resourceId = R.drawable.return_text_icon;
                break;
            default:
                resourceId = R.drawable.error;
                break;
        }
        return resourceId;
    }
}
