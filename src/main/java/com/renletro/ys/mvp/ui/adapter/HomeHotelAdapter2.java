/*
 * Feeds a RecyclerView with a hotel home page made of one banner row, one store row, and then one
 * row per goods item, each backed by its own holder type. Rows are built only when both goods and
 * banner data are present. initPullRefresh and addBannerData can arrive in either order, and
 * whichever finds the other already set calls addItemByType to rebuild the parallel lists types
 * and itmeContextList. initLoadMore appends goods rows to both lists. onBindViewHolder reads both
 * lists at the same position, and goods rows reach their item through ItemContext.outPosition.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.HotelHomeGoodsListInfo;
import com.renletro.ys.mvp.model.entity.Info;
import com.renletro.ys.mvp.model.entity.ItemContext;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.fragment.HomeFragment;
import com.renletro.ys.mvp.ui.widget.BannerView;
import com.renletro.ys.mvp.ui.widget.GoodsInsertDialog;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.LogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeHotelAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until addBannerData is called. While it is null, initPullRefresh and addBannerData
     * build no rows, so the adapter shows nothing.
     */
    List<CicleAdsList.DataBean> bannerData;
    /**
     * View type for each adapter position: 1 is the banner, 2 the store row and 3 a goods item.
     * getItemCount returns its size.
     */
    List<Integer> types;
    /**
     * Parallel to types, with one entry per row. For goods rows, outPosition is the index into
     * items. The banner and store rows get an entry with no index set, so that positions line up.
     */
    List<ItemContext> itmeContextList;
    List<HotelHomeGoodsListInfo.DataBean> items;
    ItemContext itemContext;
    /**
     * The last banner holder created, kept so the owner can start, stop or release the carousel
     * through getHotelOneHolder. It is null until the first banner row is created.
     */
    HotelOneHolder hotelOneHolder;
    String TAG = getClass().getSimpleName();

    public HomeHotelAdapter2() {
        types = new ArrayList<>();
        itmeContextList = new ArrayList<>();
        items = new ArrayList<>();
    }

    public HotelOneHolder getHotelOneHolder() {
        return hotelOneHolder;
    }

    /**
     * Replaces all goods with data. When goods and banner data are both present, the rows are
     * rebuilt. Otherwise types stays empty, notifyDataSetChanged shows an empty list, and the
     * goods wait in items until addBannerData.
     */
    public void initPullRefresh(List<HotelHomeGoodsListInfo.DataBean> data) {
        items.clear();
        if (itmeContextList != null) {
            itmeContextList.clear();
        }
        types.clear();
        items.addAll(data);
        if (items.size() > 0 && bannerData != null) {
            addItemByType(items);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the row lists from scratch. For 3 goods it produces types [1, 2, 3, 3, 3], and
     * entries 2 to 4 of itmeContextList get outPosition 0, 1 and 2. The parameter shadows the
     * field, but both callers pass the field itself.
     */
    private void addItemByType(List<HotelHomeGoodsListInfo.DataBean> items) {
        LogUtil2.warnInfo(TAG, "addItemByType...");
        if (types != null) {
            types.clear();
        }
        itmeContextList.clear();
        types.add(1); //轮播图
        itemContext = new ItemContext();
        itmeContextList.add(itemContext);
        types.add(2); //banner下方2
        itemContext = new ItemContext();
        itmeContextList.add(itemContext);

        for (int i = 0; i < items.size(); i++) {
            types.add(3); //正常商品item
            itemContext = new ItemContext();
            itemContext.outPosition = i;
            itmeContextList.add(itemContext);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends rows for the new goods, numbering outPosition from the current goods count: with 10
     * goods already held, 2 new ones get 10 and 11. They are added to items only after that
     * numbering. When bannerData is null or the list is empty, nothing is stored, but the list is
     * still refreshed.
     */
    public void initLoadMore(List<HotelHomeGoodsListInfo.DataBean> items) {
        if (items.size() > 0 && bannerData != null) {
            for (int i = 0; i < items.size(); i++) {
                types.add(3); //正常商品item
                itemContext = new ItemContext();
                itemContext.outPosition = this.items.size() + i;
                itmeContextList.add(itemContext);
            }
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the banner list and, if goods are already held, rebuilds every row. With no goods yet
     * it only stores the list, and the rows are built when initPullRefresh brings goods.
     */
    public void addBannerData(List<CicleAdsList.DataBean> bannerData) {
        this.bannerData = bannerData;
        if (items.size() > 0 && bannerData != null) {
            addItemByType(items);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
                // Overwritten on every banner row creation; getHotelOneHolder returns this newest
                // one.
                hotelOneHolder = new HotelOneHolder(view);
                return hotelOneHolder;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_home_store, parent, false);
                return new HotelTwoHolder(view);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_3, parent, false);
                return new HotelThreeHolder(view);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        ItemContext item = itmeContextList.get(position);
        switch (itemType) {
            case 1:
                if (bannerData != null) {
                    ((HotelOneHolder) holder).setData(bannerData, position);
                }
                break;
            case 2:
                // The store row is handed the first goods item.
                if (items.size() > 0) {
                    HotelHomeGoodsListInfo.DataBean data = items.get(0);
                    ((HotelTwoHolder) holder).setData(data, position);
                }
                break;
            case 3:
                // Goods rows map through outPosition, so adapter position 2 is goods 0 and
                // position 3 is goods 1, because two header rows come first.
                HotelHomeGoodsListInfo.DataBean data = items.get(item.outPosition);
                ((HotelThreeHolder) holder).setData(data, position);
                break;
            default:
                break;
        }


    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    //轮播图
    public class HotelOneHolder extends BaseHolder<List<CicleAdsList.DataBean>> implements View.OnClickListener {

        @BindView(R.id.banner_view)
        BannerView bannerView;
        @BindView(R.id.rl_inform)
        RelativeLayout rlInform;
        @BindView(R.id.rl_banner)
        RelativeLayout rlBanner;
        @BindView(R.id.tv_inform)
        TextView tvInform;
        /**
         * Carousel entries built from the ads. The list is cleared on each non-null setData so
         * rebinding does not duplicate entries.
         */
        List<Info> mList;

        private MainActivity mActivity;
        AppComponent mAppComponent;

        public HotelOneHolder(View itemView) {
            super(itemView);
            mList = new ArrayList<>();
            mActivity = (MainActivity) itemView.getContext();
            mAppComponent = ((App) (itemView.getContext().getApplicationContext())).getAppComponent();

        }


        @Override
        public void setData(List<CicleAdsList.DataBean> data, int position) {

            // With null ads only the notice is refreshed, and the carousel keeps what it last
            // showed.
            if (data != null) {
                mList.clear();
                initData(data);
                initBannerView();
            }
            initDialog();
        }

        /**
         * Shows the notice strip when the login info carries an alert message. Nothing here hides
         * the strip again, so it stays visible in this holder once shown.
         */
        private void initDialog() {
            if (WEApplication.loginInfo != null && !TextUtils.isEmpty(WEApplication.loginInfo.alertMessage)) {
                rlInform.setVisibility(View.VISIBLE);
                tvInform.setText(WEApplication.loginInfo.alertMessage);
            }
        }

        /**
         * Runs when the strip is tapped and opens a modal with the same alert message. It does
         * nothing if the message has become empty since the strip appeared.
         */
        private void ShowDialog() {
            if (WEApplication.loginInfo != null && !TextUtils.isEmpty(WEApplication.loginInfo.alertMessage)) {
                SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.NORMAL_TYPE);
                pDialog.setTitleText("提示").setContentText(WEApplication.loginInfo.alertMessage)
                        .setConfirmText("确定")
                        .show();
            }
        }


        /**
         * Each ad's imgUrl fills both arguments of Info. The banner area is made visible only when
         * there is at least one ad.
         */
        void initData(List<CicleAdsList.DataBean> data) {
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    mList.add(new Info(data.get(i).imgUrl, data.get(i).imgUrl));
                }
                rlBanner.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 开始或停止轮播
         */
        public void fixBanner(boolean isPlay) {
            // true starts the carousel and false stops it. bannerView is used without a null
            // check, so call this only before onRelease.
            if (isPlay)
                bannerView.startBanner();
            else
                bannerView.stopBanner();
        }

        public void releaseBanner() {
            bannerView.releaseBanner();
        }

        void initBannerView() {
            bannerView.initData(mList);
        }


        /**
         * Stops the carousel and drops the view. After this, fixBanner and releaseBanner would
         * reach a null bannerView.
         */
        @Override
        protected void onRelease() {
            if (bannerView != null) {
                bannerView.stopBanner();
                bannerView = null;
            }
        }

        @OnClick(
                {
                        R.id.ll_home1, R.id.ll_home2, R.id.ll_home3, R.id.ll_home4, R.id.ll_home5, R.id.ll_home6, R.id.ll_home7, R.id.ll_home8, R.id.rl_inform})
        public void onViewClicked(View view) {
            Intent it;
            switch (view.getId()) {
                case R.id.ll_home1:
                    goToCommodity(491);
                    break;
                case R.id.ll_home2:
                    goToCommodity(492);
                    break;
                case R.id.ll_home3:
                    goToCommodity(494);
                    break;
                case R.id.ll_home4:
                    goToCommodity(495);
                    break;
                case R.id.ll_home5:
                    goToCommodity(497);
                    break;
                case R.id.ll_home6:
                    goToCommodity(513);
                    break;
                case R.id.ll_home7:
                    goToCommodity(503);
                    break;
                case R.id.ll_home8:
                    // Unlike entries 1 to 7, this one opens without checking for a visitor.
                    it = new Intent(mAppComponent.application(), HomeMoreActivity.class);
                    it.putExtra("goodsType", 2);
                    it.putExtra("name", "新品推荐");
                    AppManager.getAppManager().startActivity(it);

                    break;
                case R.id.rl_inform:
                    ShowDialog();

                    break;
                default:
                    break;
            }
        }

        /**
         * Visitors are sent to phone login instead. Otherwise the id is passed as a string extra,
         * so 491 becomes "491", with main set to true.
         */
        public void goToCommodity(int id) {
            Intent it;
            if (WEApplication.visistor) {
                it = new Intent(mAppComponent.application(), PhoneLoginActivity.class);
                AppManager.getAppManager().startActivity(it);
            } else {
                it = new Intent(mAppComponent.application(), NewGoodsListActivity.class);
                it.putExtra("classifyId", "" + id);
                it.putExtra("main", true);
                AppManager.getAppManager().startActivity(it);
            }
        }

    }


    /**
     * Store row below the banner. setData only keeps the goods item and sets no views.
     */
    class HotelTwoHolder extends BaseHolder<HotelHomeGoodsListInfo.DataBean> {
        @BindView(R.id.rl_item)
        RelativeLayout itemRL;
        HotelHomeGoodsListInfo.DataBean data;
        MainActivity mAct;
        AppComponent mAppComponent;

        public HotelTwoHolder(View itemView) {
            super(itemView);
            mAppComponent = ((App) (itemView.getContext().getApplicationContext())).getAppComponent();
            mAct = (MainActivity) itemView.getContext();
        }

        /**
         * data is the first goods item, as passed by onBindViewHolder.
         */
        @Override
        public void setData(HotelHomeGoodsListInfo.DataBean data, int position) {
            this.data = data;
        }

        @OnClick(R.id.rl_item)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rl_item:
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * One goods row with name, price, picture and a cart icon whose image shows whether the goods
     * can be added to the cart.
     */
    class HotelThreeHolder extends BaseHolder<HotelHomeGoodsListInfo.DataBean> {
        @BindView(R.id.iv_home_icon)
        ImageView ivHomeIcon;
        @BindView(R.id.tv_home_name)
        TextView tvHomeName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_home_cart)
        ImageView ivHomeCart;
        private HotelHomeGoodsListInfo.DataBean data;
        AppComponent mAppComponent;
        private MainActivity mAct;

        public HotelThreeHolder(View view) {
            super(view);
            mAppComponent = ((App) (view.getContext().getApplicationContext())).getAppComponent();
            mAct = (MainActivity) view.getContext();
        }

        @Override
        public void setData(HotelHomeGoodsListInfo.DataBean data, int position) {
            this.data = data;
            tvHomeName.setText(data.skuName);

            // The price fields come from one of three sources: mealInfo when present, otherwise
            // bottleInfo when salesUnitType is 3, and otherwise boxInfo. The chosen source must be
            // non-null or these lines throw.
            boolean isMeal = data.mealInfo != null ? true : false;
            double showPrice = isMeal ? data.mealInfo.showPrice : (data.salesUnitType == 3 ? data.bottleInfo.showPrice : data.boxInfo.showPrice);
            double msrp = isMeal ? data.mealInfo.msrp : (data.salesUnitType == 3 ? data.bottleInfo.msrp : data.boxInfo.msrp);
            String priceUnitName = isMeal ? data.mealInfo.priceUnitName : (data.salesUnitType == 3 ? data.bottleInfo.priceUnitName : data.boxInfo.priceUnitName);

            // Without hotelAgreementGoodsVO, the price text is formatted from 0 instead of
            // showPrice, keeping the same unit name after the slash.
            if (data.hotelAgreementGoodsVO != null) {
                tvPrice.setText(CountPriceFormater.formatPriceText(CountPriceFormater.formatBack0(showPrice) + "/" + priceUnitName));
            } else {
                tvPrice.setText(CountPriceFormater.formatPriceText(CountPriceFormater.formatBack0(0d) + "/" + priceUnitName));
            }

            // Loads the goods picture with def_logo as both placeholder and error image, caching
            // all variants on disk.
            GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);

            // The cart icon switches to the disabled image when hotelSkuState is 1 or
            // isStopSellingMark is set, the same condition that blocks the cart click.
            Glide.with(mAct)
                    .load(data.hotelSkuState == 1 || data.isStopSellingMark? R.drawable.icon_shop_car_disabled_2: R.drawable.join_cart_2)
                    .into(ivHomeCart);

        }

        @OnClick({R.id.home_cart_ll, R.id.lr_home_item})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.home_cart_ll: //加入购物车
                    // Visitors go to phone login before any cart checks run.
                    if (WEApplication.visistor) {
                        Intent it = new Intent(mAppComponent.application(), PhoneLoginActivity.class);
                        AppManager.getAppManager().startActivity(it);
                        return;
                    }
                    // Same condition as the disabled cart icon, so tapping a disabled cart does
                    // nothing.
                    if (data.hotelSkuState == 1 || data.isStopSellingMark) {
                        return;
                    }
                    // The dialog receives all three price sources, the item identity, and both
                    // sales unit types.
                    GoodsInsertDialog dialog = new GoodsInsertDialog(mAct, data.boxInfo, data.bottleInfo, data.mealInfo, data.skuName, data.fileUrl, data.specInfoNum, data.skuNo, data.defaultSalesUnitType, data.salesUnitType, data.notCheckedStock);
                    dialog.show();

                    // The listener is attached right after show, and addCart reports a count, a
                    // sku and whether box was chosen.
                    dialog.setInsertCartListener(new GoodsInsertDialog.InsertCartListener() {
                        @Override
                        public void addCart(int num, String skuNo, boolean isBox) {
                            // The map is passed to getInsertCart of the fragment at index 0 of
                            // MainActivity, cast to HomeFragment, so that fragment must be a
                            // HomeFragment.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("num", num);
                            map.put("skuNo", skuNo);
                            // isBox true sends 2 and false sends 3.
                            map.put("selectedSalesUnitType", isBox ? 2 : 3);

                            ((HomeFragment) mAct.getFragment(0)).getInsertCart(map);
                        }
                    });
                    break;
                case R.id.lr_home_item:
                    // Tapping the rest of the row opens goods details for the item's skuNo, and
                    // there is no visitor check on this path.
                    Intent it = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                    it.putExtra("skuNo", data.skuNo);
                    AppManager.getAppManager().startActivity(it);
                    break;
                default:
                    break;
            }
        }

    }
}
