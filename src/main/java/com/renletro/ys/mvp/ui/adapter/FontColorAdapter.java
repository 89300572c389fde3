/*
 * Shows colour swatches, each painted from its colour string, with a tick over every entry whose
 * check flag is set.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.FontColorInfo;

import java.util.List;

public class FontColorAdapter extends BaseQuickAdapter<FontColorInfo, BaseViewHolder> {
    public FontColorAdapter(int resId, List<FontColorInfo> list) {
        super(resId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FontColorInfo item) {
        // INVISIBLE rather than GONE keeps the tick's space, so the item layout does not shift
        // when the check changes.
        helper.getView(R.id.iv_item_font_color_choose).setVisibility(item.check ? View.VISIBLE : View.INVISIBLE);
        ImageView iv_item_font_color = helper.getView(R.id.iv_item_font_color);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // item.color must hold a valid colour string.
        iv_item_font_color.setBackgroundColor(Color.parseColor(item.color));
    }
}
