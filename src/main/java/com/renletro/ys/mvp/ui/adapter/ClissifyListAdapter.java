/*
 * Renders the classify category list. The checked row gets a grey background, orange text and a
 * visible side marker. Every other row gets a white background, dark text and no marker.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.ClassifyListInfo;

import java.util.List;

/**
 * 分类列表适配器
 */
public class ClissifyListAdapter extends BaseQuickAdapter<ClassifyListInfo.DataBean, BaseViewHolder> {
    public ClissifyListAdapter(int layoutResId, List<ClassifyListInfo.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassifyListInfo.DataBean item) {

        helper.setText(R.id.tv_item_classify_cat,item.classifyName);
        // Both branches set the background, the text colour and the marker, because holders are
        // recycled. Leaving one out would let a row keep the checked look of the item it showed
        // before.
        if (item.isCheck){
            helper.getView(R.id.ll_item_classify_cat).setBackgroundColor(Color.parseColor("#f5f5f5"));
            helper.setTextColor(R.id.tv_item_classify_cat,Color.parseColor("#ff4201"));
            helper.getView(R.id.v_lift).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.v_lift).setVisibility(View.GONE);
            helper.getView(R.id.ll_item_classify_cat).setBackgroundColor(Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_item_classify_cat,Color.parseColor("#333333"));
        }
    }
}
