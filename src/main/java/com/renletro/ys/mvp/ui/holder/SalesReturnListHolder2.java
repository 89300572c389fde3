/*
 * Binds one returned goods line into a list row: image, name, price per display unit, the applied
 * quantity with its unit, the spec, and a label icon. Goods type 1 hides the label and shows the
 * price plainly; any other type shows the label and strikes the price through. A row click opens
 * the details screen for the line's service number. The constructor keeps the view's context for
 * image loading, and onRelease drops the app component and image loader.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.ServiceAfterSalesItemVOListBean;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

public class SalesReturnListHolder2 extends BaseHolder<ServiceAfterSalesItemVOListBean> {

    /**
     * Context of the inflated row; it is the Glide context when the icon is loaded.
     */
    private final Context context;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_label)
    ImageView ivLabel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_spec)
    TextView tvSpec;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public SalesReturnListHolder2(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());

        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(ServiceAfterSalesItemVOListBean data, int position) {
        GlideUtils.loadImageViewLoding(context, data.fileUrl,
                ivIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        if (data.goodsType == 1) {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout stays the same
            // for every goods type.
            ivLabel.setVisibility(View.INVISIBLE);
            tvPrice.setText(CountPriceFormater.format(data.showUnitPrice) + "/" + data.showUnitName);
            // Clear only a strike-through left over from a recycled row, keeping the other paint
            // flags.
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ivLabel.setVisibility(View.VISIBLE);
            tvPrice.setText(CountPriceFormater.format(data.showUnitPrice) + "/" + data.showUnitName);
            // OR-ing in the flag keeps the other paint flags. The type 1 branch above removes it
            // again when the holder is reused.
            tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tvName.setText(data.skuName);
        // The unit follows the number with no space and is chosen by isIntegerMultiple. For
        // example, applyNum 3 with boxName box gives X3box; when the flag is false, the base unit
        // name is used instead.
        tvNum.setText("X" + data.applyNum + (data.isIntegerMultiple ? data.boxName : data.baseName));
        tvSpec.setText("规格：1x" + data.specInfoNum);
        setOnItemClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                Intent intent = new Intent(view.getContext(), SalesReturnDetailsActivity.class);
                intent.putExtra("serviceNo", data.serviceNo);
                AppManager.getAppManager().startActivity(intent);
            }
        });
    }

    @Override
    protected void onRelease() {
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
