/*
 * Lists cart activities as rows that show the activity name plus a badge image chosen by the
 * activity's type.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CartActive;

import java.util.List;

/**
 * 活动
 */
public class ActivitiesAdapter extends BaseQuickAdapter<CartActive, BaseViewHolder> {
    public ActivitiesAdapter(int layoutResId, List<CartActive> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartActive item) {
        helper.setText(R.id.tv_item_acts, item.activityName);
        ImageView img = helper.getView(R.id.iv_item_acts_type);
        int resId = 0;
        // Types 0, 1, 2 and 4 each have their own badge; type 3 and any other value fall to the
        // default.
        switch (item.activityType) {
            case 0:
                resId = R.drawable.agreement;
                break;
            case 1:
                resId = R.drawable.manzeng;
                break;
            case 2:
                resId = R.drawable.manjian;
                break;
            case 4:
                resId = R.drawable.redemption;
                break;
            default:
                // Resource 0 clears the image, so a recycled row does not keep the badge of the
                // item it showed before.
                resId = 0;
                break;
        }
        img.setImageResource(resId);
    }
}
