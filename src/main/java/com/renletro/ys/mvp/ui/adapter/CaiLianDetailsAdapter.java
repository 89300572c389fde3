/*
 * Renders the sectioned detail list of one order. Header entries show a section title coloured by
 * their isSucc flag, and body entries show a SKU either as a name with a quantity or as a failure
 * reason.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CaiLianDetailsInfo;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;
import com.renletro.ys.utils.CommonUtil;

import java.util.List;

public class CaiLianDetailsAdapter extends BaseSectionQuickAdapter<CaiLianDetailsInfo, BaseViewHolder> {
    public CaiLianDetailsAdapter(int layoutId, int head, List<CaiLianDetailsInfo> data) {
        super(layoutId, head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, CaiLianDetailsInfo caiLianDetailsInfo) {
        // Success headers are green and failure headers are red, both read through
        // CommonUtil.getColor.
        baseViewHolder.setText(R.id.tv_item_head_cailian, caiLianDetailsInfo.header).setTextColor(R.id.tv_item_head_cailian, CommonUtil.getColor(caiLianDetailsInfo.isSucc ? R.color.green_55D027 : R.color.red_D24C4C));

    }

    @Override
    protected void convert(BaseViewHolder holder, CaiLianDetailsInfo item) {

        CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean skuListBean = item.t;
        // On success rows, info is shown as a quantity prefixed with "×", and the reason view is
        // hidden.
        if (skuListBean.isSucc) {
            holder.setText(R.id.tv_item_body_cailian_name, skuListBean.skuName)
                    .setText(R.id.tv_item_body_cailian_units, "×" + skuListBean.info)
                    .setVisible(R.id.tv_item_body_cailian_name,true)
                    .setVisible(R.id.tv_item_body_cailian_reason,false);
        }else {
            // On failure rows, info is shown as the reason. The name view is hidden when skuName
            // is empty, which is the case for the system-message row built by CaiLianAdapter.
            holder.setText(R.id.tv_item_body_cailian_name, skuListBean.skuName)
                    .setText(R.id.tv_item_body_cailian_reason, skuListBean.info)
                    .setVisible(R.id.tv_item_body_cailian_name,!TextUtils.isEmpty(skuListBean.skuName))
                    .setVisible(R.id.tv_item_body_cailian_reason,true);
        }
    }
}
