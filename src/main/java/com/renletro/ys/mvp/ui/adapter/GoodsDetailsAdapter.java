/*
 * Shows product parameters as name and value rows. The base adapter gets a row view inflated from
 * item_goods_itme through createItemView and wraps it in a GoodsDetailsHolder through
 * returnBaseViewHolder. That holder looks up both text views once and later fills them from each
 * parameter entry.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class GoodsDetailsAdapter extends MyBaseAdapter<GoodsDetails.SpuVoBean.ParameterListBean> {


    public GoodsDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        return LayoutInflater.from(this.mContext).inflate(R.layout.item_goods_itme,parent,false);
    }

    @Override
    protected MyBaseViewHolder returnBaseViewHolder(View itemView) {
        return new GoodsDetailsHolder(itemView);
    }



    /**
     * 内部类ViewHolder
     */
    class GoodsDetailsHolder extends MyBaseViewHolder<GoodsDetails.SpuVoBean.ParameterListBean>{

        TextView textView1;
        TextView textView2;

        public GoodsDetailsHolder(View itemView) {
            super(itemView);
            // AutoUtils.autoSize rescales the inflated row's dimensions for the current screen,
            // and it runs in the constructor so each row is scaled once, when its holder is made.
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void initItemView(View convertView) {
            // The looked-up views are kept in fields so bindData can reuse them, and bindData
            // depends on these fields having been set here first.
            textView1 = convertView.findViewById(R.id.text1);
            textView2 = convertView.findViewById(R.id.text2);

        }

        @Override
        public void bindData(GoodsDetails.SpuVoBean.ParameterListBean entity) {
            textView1.setText(entity.spuParameterName);//属性名称
            textView2.setText(entity.spuParameterValue);//属性值
        }
    }
}
