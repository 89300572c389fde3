/*
 * Fills a grid of icon-and-label cells, sizing each cell as a square whose side is a quarter of
 * the screen width, then setting the bean's image and name.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.utils.ViewUtil;
import com.renletro.ys.utils.bean.MyFragGvBean;

import java.util.List;

public class MyFragAdapter extends BaseQuickAdapter<MyFragGvBean, BaseViewHolder> {
    int sceenWidth = 0;
    RelativeLayout itemRL;

    public MyFragAdapter(int layoutResId, List<MyFragGvBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyFragGvBean bean) {
        // The screen width is looked up once, on the first bind, and reused. On a 1080-pixel-wide
        // screen each cell becomes 270 by 270.
        if (sceenWidth == 0){
            sceenWidth=  ViewUtil.getScreenSize(baseViewHolder.getConvertView().getContext())[0];
        }
        // itemRL only ever holds the most recently bound cell's layout.
        itemRL = (RelativeLayout)baseViewHolder.getView(R.id.myfrag_item_rl);
        itemRL.setLayoutParams(new RelativeLayout.LayoutParams(sceenWidth/4,sceenWidth/4));
        baseViewHolder.setImageResource(R.id.icon_iv, bean.imageId);
        baseViewHolder.setText(R.id.name_tv, bean.name);
    }
}
