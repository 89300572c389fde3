/*
 * Binds goods entries to grid cells: it loads the image, shows the name, the entry price and the
 * suggested retail price, and registers three child views for click handling.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class NewGoodsListGridLayoutAdapter extends
		BaseQuickAdapter<GoodsList.ElementsBean, BaseViewHolder> {

	public NewGoodsListGridLayoutAdapter(int layoutResId,
			List<GoodsList.ElementsBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder baseViewHolder, GoodsList.ElementsBean bean) {

        // Loads fileUrl with def_logo passed for both drawable arguments and every version cached
        // on disk.
        GlideUtils.loadImageViewLoding(mContext,bean.fileUrl, (ImageView) baseViewHolder.getView(R.id.iv_home_icon),
                R.drawable.def_logo,R.drawable.def_logo, DiskCacheStrategy.ALL,true);
		// Visitors see a login prompt in place of the price; msrp is passed through Double.valueOf
		// before formatting.
		baseViewHolder.setText(R.id.tv_home_name, bean.skuName)
				.setText(R.id.tv_home_price,WEApplication.visistor?"查看进店价，请登录": CountPriceFormater.format(bean.priorityPrice))
				.setText(R.id.tv_price,"建议零售价 " + CountPriceFormater.format(Double.valueOf(bean.msrp)));
		// 加入购物车按钮
		baseViewHolder.addOnClickListener(R.id.home_cart_ll)
				//整item点击事件
				.addOnClickListener(R.id.lr_home_item)
				//商品价格
				.addOnClickListener(R.id.tv_home_price);
	}
}
