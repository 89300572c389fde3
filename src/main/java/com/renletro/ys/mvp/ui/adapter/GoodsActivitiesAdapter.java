/*
 * Lists the activities for a goods item, each with its name and an icon chosen by its numeric
 * type. Only the first row shows the textView4 and imageView5 views.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CartActive;

import java.util.List;

public class GoodsActivitiesAdapter extends BaseQuickAdapter<CartActive, BaseViewHolder> {
    public GoodsActivitiesAdapter(int resId, List<CartActive> list) {
        super(resId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartActive item) {
        helper.setText(R.id.tv_item_acts, item.activityName);
        ImageView iv_item_acts_type = helper.getView(R.id.iv_item_acts_type);
        // Types 0, 1, 2 and 4 each map to their own drawable. Any other value, such as 3, passes 0
        // to setImageResource, which clears the icon so a recycled row keeps no old image.
        switch (item.activityType) {
            case 0:
                iv_item_acts_type.setImageResource(R.drawable.agreement);
                break;
            case 1:
                iv_item_acts_type.setImageResource(R.drawable.manzeng);
                break;
            case 2:
                iv_item_acts_type.setImageResource(R.drawable.manjian);//满减
                break;
            case 4:
                //兑换
                iv_item_acts_type.setImageResource(R.drawable.redemption);
                break;
            default:
                iv_item_acts_type.setImageResource(0);
                break;
        }
        // Both branches set visibility because rows are recycled. INVISIBLE keeps the space of
        // those views, so later rows stay aligned with the first.
        if (helper.getAdapterPosition() != 0) {
            helper.getView(R.id.textView4).setVisibility(View.INVISIBLE);
            helper.getView(R.id.imageView5).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.textView4).setVisibility(View.VISIBLE);
            helper.getView(R.id.imageView5).setVisibility(View.VISIBLE);
        }
    }
}
