/*
 * Footer row of the price adjustment notice list that binds nothing; setData ignores its arguments
 * and the row shows its layout unchanged.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;

import com.jess.arms.base.BaseHolder;

public class PriceAdjustmentNoticeFooterViewHolder extends BaseHolder {

    public PriceAdjustmentNoticeFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Object data, int position) {

    }
}
