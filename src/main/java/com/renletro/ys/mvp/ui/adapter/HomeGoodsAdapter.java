/*
 * Shows up to four goods of one home section. Each row is a HomeGoodsHolder that is given the
 * whole section and the row's position.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.holder.HomeGoodsHolder;

public class HomeGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Home.DataBean dataBean;
    /**
     * These two fields are set by HomeGoodsAdapter_ViewBinding from a source view containing both
     * ids, and its unbind sets them back to null.
     */
    @BindView(R.id.iv_home_goods_cart)
    ImageView cartImageView;
    @BindView(R.id.lr_home_goods_item)
    RelativeLayout goodsItemRelativeLayout;

    public HomeGoodsAdapter(Home.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Logs every holder creation under the tag HomeGoodsAdapter.
        Log.d("HomeGoodsAdapter","onCreateViewHolder called");
        View itemView;
        RecyclerView.ViewHolder holder = null;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods, parent, false);
        holder =  new HomeGoodsHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeGoodsHolder) holder).setData(dataBean,position);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at four, so six skus show four rows. dataBean and its skuVO must be
        // non-null here.
        if (dataBean.skuVO.size() > 4) {
            return 4;
        } else {
            return dataBean.skuVO.size();
        }
    }

}
