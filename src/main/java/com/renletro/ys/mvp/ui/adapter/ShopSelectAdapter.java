/*
 * Binds store choices into rows with store name, avatar, a check mark driven by isCheck, and a tag
 * marking the store the user is logged in as.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class ShopSelectAdapter extends BaseQuickAdapter<ShopSelectInfo.ListBean, BaseViewHolder> {

    public ShopSelectAdapter(int layoutResId, @Nullable List<ShopSelectInfo.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSelectInfo.ListBean item) {
        helper.setText(R.id.tv_item_ss_name, item.storeName);
        // The avatar uses def_head for both fallback drawables with full disk caching.
        GlideUtils.loadImageViewLoding(mContext, item.avater, (ImageView) helper.getView(R.id.iv_item_ss_icon), R.drawable.def_head, R.drawable.def_head, DiskCacheStrategy.ALL);
        // Selected state mirrors isCheck on every bind, so recycled rows do not keep stale checks.
        helper.getView(R.id.iv_item_ss_check).setSelected(item.isCheck);
        // The current-store tag shows only when the item's traderId equals the logged-in trader's
        // id; this reads WEApplication.loginInfo on every bind, so that field must be non-null
        // before the list binds.
        helper.getView(R.id.tv_item_shop_current).setVisibility(WEApplication.loginInfo.traderId == item.traderId ?  View.VISIBLE :  View.GONE);
    }

}
