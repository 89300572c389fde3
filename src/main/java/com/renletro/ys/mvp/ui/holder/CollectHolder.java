/*
 * Binds one collected product to a list row showing its image, name, shop price and suggested
 * retail price. A long press is passed to CollectActivity.itemOnLong, and a tap opens the goods
 * details screen for the sku. setData stores skuNo for the click handler, so a tap always uses the
 * most recently bound product.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.ui.activity.CollectActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

public class CollectHolder extends BaseHolder<CollectList.ElementsBean>  {
  @BindView(R.id.iv_icon)
  ImageView ivIcon;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.tv_suggest_price)
  TextView tvSuggestPrice;
  @BindView(R.id.item)
  RelativeLayout item;
  private String skuNo;
  private CollectActivity mActivity;

  private AppComponent mAppComponent;

  public CollectHolder(View itemView) {
    super(itemView);
    //可以在任何视图基础上获取ArmsComponent
    mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    // The row's context must be the CollectActivity itself, because it is cast to that type
    // directly.
    mActivity = (CollectActivity) itemView.getContext();
  }

  @Override
  public void setData(CollectList.ElementsBean data, int position) {
    // A new listener that captures this data is set on each bind, so a recycled row never reports
    // an earlier sku.
    item.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        mActivity.itemOnLong(data.skuNo);
        return true;
      }
    });
    skuNo = data.skuNo;
    // Images load through the application context, with def_logo as both the placeholder and the
    // error image.
    GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivIcon, R
            .drawable.def_logo, R.drawable.def_logo,
            DiskCacheStrategy.ALL, true);
    tvName.setText("" + data.skuName);
    tvPrice.setText(CountPriceFormater.format(Double.valueOf(data.enterShopPrice)));
    tvSuggestPrice.setText("建议零售价"+CountPriceFormater.format(Double.valueOf(data.msrp)));
  }

  /**
   * Builds the intent with the application context and starts it through AppManager, with skuNo as
   * its only extra.
   */
  @OnClick({ R.id.item})
  public void onViewClicked() {
    Intent intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
    intent.putExtra("skuNo",skuNo);
    AppManager.getAppManager().startActivity(intent);
  }

}
