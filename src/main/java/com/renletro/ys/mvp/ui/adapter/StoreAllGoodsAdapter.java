/*
 * Shows a store's goods either as a single-column list or as a grid, choosing the row layout from
 * the span count of the GridLayoutManager it was given. Each holder looks up only the views of its
 * own layout, and setData fills them with name, price, retail price and image. setData then
 * attaches click listeners that read the holder's current data. Taps open the goods detail screen,
 * add to the cart through the store activity's fragment 1, or send visitors to phone login. The
 * adapter must sit inside a StoreActivity, since holders cast their context to it.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.fragment.StoreAllGoodsFrag;
import com.renletro.ys.utils.AddCartUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.HashMap;

public class StoreAllGoodsAdapter extends BaseRecyclerAdapter<StoreAllGoods.ElementsBean> {

    private static final int VIEW_TYPE_BIG = 2;
    private static final int VIEW_TYPE_SMALL = 1;
    public static final int SPAN_COUNT_TWO = 2;
    public static final int SPAN_COUNT_ONE = 1;
    public String TAG = this.getClass().getSimpleName();
    /**
     * The adapter only reads this manager, and its span count decides the view type of every row.
     */
    GridLayoutManager mLayoutManager;
    /**
     * Set from the parent in onCreate, so it is null until the first holder exists. The click
     * handlers use it to start the login screen.
     */
    Context mContext;

    public StoreAllGoodsAdapter(GridLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
    }

    /**
     * A span count of 1 maps to the big list row, and any other count maps to the small grid row.
     * For example, after the manager goes from 2 spans to 1, rows bound afterwards get
     * item_store_linear, while rows already on screen keep their layout until RecyclerView binds
     * them again.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        if (mLayoutManager.getSpanCount() == SPAN_COUNT_ONE) {
            return VIEW_TYPE_BIG;
        }
        return VIEW_TYPE_SMALL;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        mContext = parent.getContext();
        View view;
        if (viewType == VIEW_TYPE_BIG) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_linear, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_home, parent, false);
        }
        // The view type is passed on so the holder knows which group of view fields to look up and
        // later fill.
        holder = new MyHolder(view, viewType);
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hh, int position, StoreAllGoods.ElementsBean datas) {
        // Only MyHolder instances get data; a holder of any other type is left untouched.
        if (hh instanceof MyHolder) {
            MyHolder holder = (MyHolder) hh;
            holder.setData(datas, position);
        }
    }

    class MyHolder extends Holder {

        /**
         * Supplies the application context used for image loading and for the detail Intent.
         */
        AppComponent mAppComponent;
        String TAG = getClass().getSimpleName();
        /**
         * Holds the element last bound to this holder. The listeners read it when tapped, so they
         * always act on the row's current goods.
         */
        StoreAllGoods.ElementsBean data;
        int viewTYpe;
        private StoreActivity mActivity;

        RelativeLayout itemLinearLL;
        ImageView ivHomeIconLinear;
        LinearLayout llHomeCarLinear;
        TextView tvHomeNameLinear, tvHomePriceLinear, tvPriceLinear;

        RelativeLayout itemGridRL;
        ImageView ivHomeIcon;
        LinearLayout llHomeCarIcon;
        TextView tvHomeName, tvHomePrice, tvPrice;


        public MyHolder(View view, int viewType) {
            super(view);
            this.viewTYpe = viewType;
            mAppComponent = ((App) (view.getContext().getApplicationContext())).getAppComponent();
            // Throws ClassCastException if the adapter is hosted outside StoreActivity. joinCart
            // needs this reference to reach the goods fragment.
            mActivity = (StoreActivity) view.getContext();
            // Only the fields of the matching layout are found and the other group stays null, so
            // every later use must check viewTYpe first.
            if (viewType == VIEW_TYPE_BIG) {
                itemLinearLL = view.findViewById(R.id.ll_item_linear);
                itemLinearLL.setClickable(true);
                ivHomeIconLinear = view.findViewById(R.id.iv_home_item_icon);
                llHomeCarLinear = view.findViewById(R.id.ll_home_item_cart);
                llHomeCarLinear.setClickable(true);
                tvHomeNameLinear = view.findViewById(R.id.tv_commodity);
                tvHomePriceLinear = view.findViewById(R.id.tv_price_linear);
                tvPriceLinear = view.findViewById(R.id.tv_home_item_retail_price);
            } else {
                itemGridRL = view.findViewById(R.id.lr_home_item);
                itemGridRL.setClickable(true);
                ivHomeIcon = view.findViewById(R.id.iv_home_icon);
                llHomeCarIcon = view.findViewById(R.id.home_cart_ll);
                llHomeCarIcon.setClickable(true);
                tvHomeName = view.findViewById(R.id.tv_home_name);
                tvHomePrice = view.findViewById(R.id.tv_home_price);
                tvPrice = view.findViewById(R.id.tv_price);
            }
        }

        @Override
        public void setData(StoreAllGoods.ElementsBean data, int position) {
            this.data = data;
            if (viewTYpe == VIEW_TYPE_BIG) {
                tvHomeNameLinear.setText(data.skuName);
                // Visitors see a login prompt instead of the entry price. The price text becomes
                // clickable so that a tap can open phone login.
                if (WEApplication.visistor) {
                    tvHomePriceLinear.setText("查看进店价，请登录");
                    tvHomePriceLinear.setClickable(true);
                    tvHomePriceLinear.setOnClickListener(new MyClickListener());
                } else {
                    // Logged-in list rows format priorityPrice with formatBack0, while grid rows
                    // below use showUnitPrice with format; both are per showUnitName.
                    tvHomePriceLinear.setText(CountPriceFormater.formatBack0(data.priorityPrice) + "/" + data.showUnitName);
                    tvHomePriceLinear.setClickable(false);
                }
                // The retail price msrp goes through Double.valueOf before formatting, and it uses
                // the same unit name as the entry price.
                tvPriceLinear.setText("零售价:" + CountPriceFormater.formatBack0(Double.valueOf(data.msrp)) + "/" + data.showUnitName);
                GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeIconLinear, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                // Each new listener reads the holder's data and viewTYpe when tapped, not copies
                // taken at bind time.
                itemLinearLL.setOnClickListener(new MyClickListener());
                llHomeCarLinear.setOnClickListener(new MyClickListener());
            } else {
                tvHomeName.setText(data.skuName);
                if (WEApplication.visistor) {
                    tvHomePrice.setText("查看进店价，请登录");
                    tvHomePrice.setClickable(true);
                    tvHomePrice.setOnClickListener(new MyClickListener());
                } else {
                    tvHomePrice.setText(CountPriceFormater.format(data.showUnitPrice) + "/" + data.showUnitName);
                    tvHomePrice.setClickable(false);
                }

                // Grid rows repeat the list logic, using format instead of formatBack0 for the
                // retail price.
                tvPrice.setText("零售价:" + CountPriceFormater.format(Double.valueOf(data.msrp)) + "/" + data.showUnitName);
                GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                itemGridRL.setOnClickListener(new MyClickListener());
                llHomeCarIcon.setOnClickListener(new MyClickListener());
            }
        }

        class MyClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // The two layouts use different ids for the whole row, the cart area and the price
                // text, so each view type has its own switch.
                if (viewTYpe == VIEW_TYPE_BIG) {
                    switch (view.getId()) {
                        case R.id.ll_home_item_cart:
                            joinCart();
                            break;
                        case R.id.ll_item_linear:
                            goToGoodsDetail();
                            break;
                        case R.id.tv_price_linear:
                            // The price text reacts only while the visitor flag is set; once the
                            // user is logged in, the tap falls through and does nothing.
                            if (WEApplication.visistor) {
                                mContext.startActivity(new Intent(mContext, PhoneLoginActivity.class));
                                return;
                            }
                            break;
                    }
                } else {
                    switch (view.getId()) {
                        case R.id.home_cart_ll:
                            joinCart();
                            break;
                        case R.id.lr_home_item:
                            goToGoodsDetail();
                            break;
                        case R.id.tv_home_price:
                            if (WEApplication.visistor) {
                                mContext.startActivity(new Intent(mContext, PhoneLoginActivity.class));
                                return;
                            }
                            break;
                    }
                }
            }

            private void goToGoodsDetail() {
                // The Intent is built against the application context and started through
                // AppManager, and the detail screen gets the goods key under the extra "skuNo".
                Intent intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                intent.putExtra("skuNo", data.skuNo);
                AppManager.getAppManager().startActivity(intent);
            }

            private void joinCart() {
                // Visitors are sent to phone login, and nothing is added to the cart.
                if (WEApplication.visistor) {
                    mContext.startActivity(new Intent(mContext, PhoneLoginActivity.class));
                    return;
                }
                // Any exception while building the request or reaching fragment 1, such as a
                // failed cast or a null fragment, only shows a failure toast.
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    // The quantity comes from AddCartUtil, using the integer-multiple flag, the
                    // minimum order quantity and specInfoNum.
                    params.put("num", AddCartUtil.insertCarNumber(data.isIntegerMultiple, data.minimunMoq, data.specInfoNum));
                    params.put("skuNo", data.skuNo);
                    ((StoreAllGoodsFrag) mActivity.getFragment(1)).getInsertCart(params);
                } catch (Exception e) {
                    ToastUtils.show("加入购物车失败，请稍候再试");
                }
            }
        }
    }
}
