/*
 * Binds one order row. The row's failure flag comes from an empty orderSn, and it shows the status
 * text, order time, first SKU image and an action icon. Each row also gets its own nested
 * RecyclerView, filled with a sectioned list built from the order's successful SKUs, failed SKUs
 * and system message. The list goes to a new CaiLianDetailsAdapter on every bind, and the action
 * icon is registered for the host's child-click handling.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CaiLianDetailsInfo;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;
import com.renletro.ys.utils.DateUtils;
import com.renletro.ys.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CaiLianAdapter extends BaseQuickAdapter<CaiLianInfo.DataBean, BaseViewHolder> {
    public CaiLianAdapter(int layoutId, List<CaiLianInfo.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, CaiLianInfo.DataBean t) {

        // The flag is written back onto the item, so later code in this bind and anything else
        // reading the item see the same result.
        t.isFaile = TextUtils.isEmpty(t.orderSn);
        holder
                .setText(R.id.tv_item_cailian_state, t.isFaile ? "餐链单据失败" : "待付款")
                .setText(R.id.tv_item_cailian_time, "下单时间：" + DateUtils.getDate(t.createdDate));


        // first non-empty image url among the successful SKUs
        String url = null;
        if (!t.isFaile && t.orderInfo.businessInfo.successSkuList != null)
            for (CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean skuListBean : t.orderInfo.businessInfo.successSkuList) {
                // If no entry is non-empty, url ends as the last SKU's fileUrl. For failed orders,
                // or when successSkuList is null, url stays null.
                url = skuListBean.fileUrl;
                if (!TextUtils.isEmpty(url))
                    break;
            }
        GlideUtils.loadImageViewLoding(mContext, url, (ImageView) holder.getView(R.id.iv_item_cailian_icon)
                , R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL,true);
        ((ImageView) holder.getView(R.id.iv_item_cailian_function)).setImageResource(t.isFaile?R.drawable.cailian_delete:R.drawable.cailian_details);

        // A new layout manager and adapter are set on each bind, so a recycled row never keeps the
        // previous order's details.
        RecyclerView recyclerView = holder.getView(R.id.rv_item_cailian_body);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        List<CaiLianDetailsInfo> list = new ArrayList<>();

        // The success section comes first. Its header reads "部分生成" when failures also exist and
        // "全部生成" otherwise, and rows are built from successSkuList with true as the second
        // constructor argument.
        if (t.orderInfo.businessInfo.successSkuList != null && t.orderInfo.businessInfo.successSkuList.size() > 0) {
            String title = t.orderInfo.businessInfo.failSkuList != null && t.orderInfo.businessInfo.failSkuList.size() > 0 ? "部分生成" : "全部生成";
            list.add(new CaiLianDetailsInfo(true, title, true));
            for (CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean skuListBean : t.orderInfo.businessInfo.successSkuList) {
                list.add(new CaiLianDetailsInfo(new CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean(t.isFaile, true, skuListBean.skuName, skuListBean.info)));
            }
        }


        // The failure section follows, with its header text depending on whether the whole order
        // failed. Its rows are built with false as the second argument.
        if (t.orderInfo.businessInfo.failSkuList != null && t.orderInfo.businessInfo.failSkuList.size() > 0) {
            list.add(new CaiLianDetailsInfo(true, t.isFaile ? "整单失败" : "未生成部分", false));
            for (CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean skuListBean : t.orderInfo.businessInfo.failSkuList) {
                list.add(new CaiLianDetailsInfo(new CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean(t.isFaile, false, skuListBean.skuName, skuListBean.info)));
            }
        }

        // A system message is added as one more failure row with an empty SKU name. It adds its
        // own failure header only when no failSkuList section supplied one. For example, 2
        // successes, 1 failure and a system message give 7 rows: header, 2 rows, header, 1 row and
        // the message row.
        if (!TextUtils.isEmpty(t.orderInfo.systemInfo)) {
            if (t.orderInfo.businessInfo.failSkuList == null || t.orderInfo.businessInfo.failSkuList.size() <= 0)
                list.add(new CaiLianDetailsInfo(true, t.isFaile ?"整单失败":"未生成部分"  , false));
            list.add(new CaiLianDetailsInfo(new CaiLianInfo.DataBean.OrderInfoBean.BusinessInfoBean.SkuListBean(t.isFaile, false, "",t.orderInfo.systemInfo )));
        }

        // The list mixes header entries, from the three-argument constructor, with SKU entries,
        // and CaiLianDetailsAdapter sends each one to its own layout.
        CaiLianDetailsAdapter caiLianDetailsAdapter = new CaiLianDetailsAdapter(R.layout.item_body_cailian_details, R.layout.item_head_cailian_details, list);
        recyclerView.setAdapter(caiLianDetailsAdapter);

        // Clicks on the action icon are passed to the host's child-click listener, which can tell
        // delete from details by the item's isFaile.
        holder.addOnClickListener(R.id.iv_item_cailian_function);

    }
}
