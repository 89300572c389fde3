/*
 * Lists plain strings as rows of text plus a badge. One adapter-wide type chooses the badge, so
 * every row shows the same one.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;

import java.util.List;

/**
 * 活动详情 带状态
 */
public class ActivitiesDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * All rows share this value. Changing it through setType only affects rows when they are bound
     * again, so visible rows need a refresh to show it.
     */
    public int type;

    public ActivitiesDetailsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_acts, item);
        ImageView img = helper.getView(R.id.iv_item_acts_type);
        int resId = 0;
        // Types 0, 1, 2 and 4 have badge images; any other value clears the image.
        switch (type) {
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
                resId = 0;
                break;
        }
        img.setImageResource(resId);
    }

    public void setType(int type) {
        this.type = type;
    }
}
