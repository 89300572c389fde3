/*
 * Renders dialog list items, each showing its name in an optional color set on that item.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.IosDialogItem;
import com.renletro.ys.utils.CommonUtil;

import java.util.List;

public class IosDialogAdapter extends BaseQuickAdapter<IosDialogItem, BaseViewHolder> {
    public IosDialogAdapter(int layoutResId, @Nullable List<IosDialogItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IosDialogItem item) {
        // An empty or null itemColor falls back to the black color resource. Otherwise
        // Color.parseColor reads the string and throws IllegalArgumentException if it is not a
        // valid color.
        helper.setText(R.id.tv_dialog_item_name, item.name)
                .setTextColor(R.id.tv_dialog_item_name, TextUtils.isEmpty(item.itemColor) ? CommonUtil.getColor(R.color.black) : Color.parseColor(item.itemColor));
    }
}
