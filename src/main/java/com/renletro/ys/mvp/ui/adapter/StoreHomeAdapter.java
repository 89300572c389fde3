/*
 * Shows a store's recommended SKUs in a RecyclerView. onCreate inflates a row and wraps it in a
 * MyHolder, and onBind passes each item to that holder's setData. The holder fills in the name,
 * prices and image, and replaces the price with a login prompt when WEApplication.visistor is set.
 * onViewClicked opens goods details, adds the item to the cart through the hosting StoreActivity's
 * fragment at index 0, or sends visitors to phone login. That host fragment must be a
 * StoreHomeFrag.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.fragment.StoreHomeFrag;
import com.renletro.ys.utils.AddCartUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.HashMap;

public class StoreHomeAdapter extends BaseRecyclerAdapter<StoreHome.ShopRecommendSkusItem> {

    public String TAG = getClass().getSimpleName();
    Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_home, parent, false);
        // mContext is overwritten with each new row's context, and the holder uses it to start the
        // login screen.
        mContext = view.getContext();
        return new MyHolder(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, StoreHome.ShopRecommendSkusItem data) {
        // Only MyHolder rows are filled; any other holder type is left as it is.
        if (holder instanceof MyHolder) {
            ((MyHolder) holder).setData(data, RealPosition);
        }
    }


    class MyHolder extends BaseRecyclerAdapter<StoreHome.ShopRecommendSkusItem>.Holder {

        @BindView(R.id.iv_home_icon)
        ImageView ivHomeIcon;
        @BindView(R.id.tv_home_name)
        TextView tvHomeName;
        @BindView(R.id.tv_home_price)
        TextView tvHomePrice;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.lr_home_item)
        RelativeLayout lrItemHome;
        /**
         * Item most recently bound to this row, read later by onViewClicked.
         */
        StoreHome.ShopRecommendSkusItem data;
        AppComponent mAppComponent;
        private StoreActivity act;

        public MyHolder(View itemView) {
            super(itemView);
            mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
            // Throws ClassCastException if the row's context is not a StoreActivity.
            act = (StoreActivity) itemView.getContext();
        }

        @Override
        public void setData(StoreHome.ShopRecommendSkusItem data, int RealPosition) {
            this.data = data;
            // The row is made visible on every bind, so a recycled row always shows.
            lrItemHome.setVisibility(View.VISIBLE);
            tvHomeName.setText(data.skuName);
            // Visitors see a login prompt, and the price view becomes clickable so a tap reaches
            // the login branch. Logged-in users see the price per unit, for example a formatted
            // showUnitPrice followed by "/箱" when showUnitName is 箱.
            if (WEApplication.visistor) {
                tvHomePrice.setText("查看进店价，请登录");
                tvHomePrice.setClickable(true);
            } else {
                tvHomePrice.setText(CountPriceFormater.formatBack0(data.showUnitPrice) + "/" + data.showUnitName);
                tvHomePrice.setClickable(false);
            }

            // The retail price (零售价) is shown whether or not the user is a visitor.
            tvPrice.setText("零售价:" + CountPriceFormater.formatBack0(data.msrp) + "/" + data.showUnitName);

            // def_logo serves as both the placeholder and the error image.
            GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        }

        @OnClick({R.id.home_cart_ll, R.id.lr_home_item, R.id.tv_home_price})
        public void onViewClicked(View view) {
            switch (view.getId()) {

                case R.id.lr_home_item:
                    // The intent is built from the application context, and the SKU number is
                    // passed so the detail screen knows which item to show.
                    Intent intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                    intent.putExtra("skuNo", data.skuNo);
                    AppManager.getAppManager().startActivity(intent);
                    break;

                case R.id.home_cart_ll:
                    // Visitors are sent to login instead of adding to the cart.
                    if (WEApplication.visistor) {
                        mContext.startActivity(new Intent(mContext, PhoneLoginActivity.class));
                        return;
                    }
                    try {
                        HashMap map = new HashMap();
                        // The quantity comes from AddCartUtil, using the integer-multiple flag,
                        // the minimum order quantity and the spec count. A null minimunMoq or
                        // specInfoNum throws here and ends up in the catch below, as does a
                        // fragment at index 0 of another type.
                        map.put("num", AddCartUtil.insertCarNumber(data.isIntegerMultiple, data.minimunMoq.intValue(), data.specInfoNum.intValue()));
                        map.put("skuNo", data.skuNo);
                        ((StoreHomeFrag) act.getFragment(0)).getInsertCart(map);
                    } catch (Exception e) {
                        // Toast says adding to the cart failed and asks the user to try again
                        // later.
                        ToastUtils.show("加入购物车失败，请稍候再试");
                    }
                    break;

                case R.id.tv_home_price:
                    // For logged-in users a tap on the price does nothing.
                    if (WEApplication.visistor) {
                        mContext.startActivity(new Intent(mContext, PhoneLoginActivity.class));
                        return;
                    }
                    break;
            }
        }
    }

}
