/*
 * Binds one return-goods item into a list row and opens the activity's add dialog when the row's
 * select area is tapped. setData picks the price text by goods type. Type 2 shows the gift price
 * struck through. Any other type shows a price per unit, taken from the meal info when present,
 * else from the box or bottle info depending on isIntegerMultiple. The image is loaded through
 * GlideUtils with the holding activity as context. The data field keeps the last bound item so the
 * click handler can pass it on.
 */
package com.renletro.ys.mvp.ui.holder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.activity.SalesReturnGoodsUnrelatedActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

public class SalesReturnGoodsUnrelatedHolder extends BaseHolder<SalesReturnGoodsUnrelated> {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_item_goods_list_notcombo)
    TextView tvItemGoodsListNotcombo;
    @BindView(R.id.rl_item_goods_list_notcombo)
    RelativeLayout rlItemGoodsListNotcombo;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    private SalesReturnGoodsUnrelated data;
    private SalesReturnGoodsUnrelatedActivity mActivity;

    public SalesReturnGoodsUnrelatedHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());

        mImageLoader = mAppComponent.imageLoader();
        // The cast requires the row to be inflated with SalesReturnGoodsUnrelatedActivity as its
        // context; any other context throws ClassCastException.
        mActivity = (SalesReturnGoodsUnrelatedActivity) itemView.getContext();
    }

    @Override
    public void setData(SalesReturnGoodsUnrelated data, int position) {
        this.data = data;
        tvName.setText(data.skuName);
        if (data.goodsType == 2) {
            tvPrice.setText(CountPriceFormater.format(data.giftPrice) );
            // Only the strike-through flag is added. The other branch must clear it, or a
            // recycled row keeps the strike-through.
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            rlItemGoodsListNotcombo.setVisibility(View.GONE);
            rlSelect.setVisibility(View.VISIBLE);
        } else {
            rlItemGoodsListNotcombo.setVisibility(View.GONE);
            rlSelect.setVisibility(View.VISIBLE);
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // Meal info takes priority. Without it, isIntegerMultiple picks the box price when
            // true and the bottle price when false, giving text such as the formatted price
            // followed by /box.
            if (data.mealInfo != null) {
                tvPrice.setText(CountPriceFormater.format(data.mealInfo.price) + "/" + data.mealInfo.salesUnitName);
            } else {
                // The box or bottle info chosen here is read without a null check, so it must be
                // present whenever meal info is absent.
                if (data.isIntegerMultiple) {
                    tvPrice.setText(CountPriceFormater.format(data.boxInfo.price) + "/" + data.boxInfo.salesUnitName);
                } else {
                    tvPrice.setText(CountPriceFormater.format(data.bottleInfo.price) + "/" + data.bottleInfo.salesUnitName);
                }
            }
        }
        tvSpec.setText("规格：1x" + data.specInfoNum);
        GlideUtils.loadImageViewLoding(mActivity, data.fileUrl,
                ivIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
    }

    @Override
    protected void onRelease() {
        // Clearing has to run before the two fields are nulled below, since it uses both of them.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(ivIcon).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }

    @OnClick(R.id.rl_select)
    public void onViewClicked() {
        // Passes the item bound last by setData; a click before any bind would pass null.
        mActivity.showGoodsAddDialog(this.data);
    }
}
