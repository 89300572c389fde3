/*
 * Binds one return-goods item into a list row with a name, a spec line, an image and an optional
 * selection mark, and toggles that mark when the row is clicked. The constructor takes the app
 * component and image loader from the view's context and keeps the adapter. A click flips the
 * item's isSelect flag and then asks the adapter to redraw every row. The selection icon is shown
 * only when the item's selectVisible flag is true; otherwise the row hides the icon and ignores
 * clicks. onRelease drops the component and loader references.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.activity.SalesReturnGoodsSelectActivity;
import com.renletro.ys.mvp.ui.adapter.SalesReturnGoodsSelectAdapter;

public class SalesReturnGoodsSelectHolder extends BaseHolder<SalesReturnGoodsUnrelated> {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_spec)
    TextView tvSpec;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    private SalesReturnGoodsSelectAdapter mAdapter;
    private SalesReturnGoodsUnrelated data;
    private SalesReturnGoodsSelectActivity mActivity;

    public SalesReturnGoodsSelectHolder(View itemView,SalesReturnGoodsSelectAdapter adapter) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mAdapter = adapter;
        mImageLoader = mAppComponent.imageLoader();
        // The cast requires the row to be inflated with SalesReturnGoodsSelectActivity as its
        // context; any other context throws ClassCastException here.
        mActivity = (SalesReturnGoodsSelectActivity) itemView.getContext();
    }

    @Override
    public void setData(SalesReturnGoodsUnrelated data, int position) {
        this.data = data;
        tvName.setText(data.skuName);
        // The spec is a fixed label prefix followed by 1x and the count, so a specInfoNum of 6
        // shows as 1x6.
        tvSpec.setText("规格：1x" + data.specInfoNum);
        if (data.selectVisible) {
            ivSelect.setVisibility(View.VISIBLE);
            ivSelect.setImageResource(data.isSelect ? R.drawable.select_disabled : R.drawable.select_normal);
        } else {
            ivSelect.setVisibility(View.GONE);
        }
        // Loading uses the current foreground activity as its context when there is one, else the
        // application. A null URL skips loading and sets the default logo directly.
        if (data.fileUrl != null)
            mImageLoader.loadImage(AppManager.getAppManager().getCurrentActivity() == null ? mAppComponent.application() : AppManager.getAppManager().getCurrentActivity(), ImageConfigImpl
                    .builder()
                    .errorPic(R.drawable.def_logo)
                    .url(data.fileUrl)
                    .placeholder(R.drawable.def_logo)
                    .imageView(ivIcon)
                    .build());
        else
            ivIcon.setImageResource(R.drawable.def_logo);
        this.setOnItemClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                if (data.selectVisible) {
                    data.isSelect = !data.isSelect;
                    // Redrawing all rows calls setData again, and that call swaps the selection
                    // icon to match the new isSelect value.
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected void onRelease() {
        mAppComponent = null;
        mImageLoader = null;
    }
}
