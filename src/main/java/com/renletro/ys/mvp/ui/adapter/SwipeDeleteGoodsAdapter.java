/*
 * Binds the collected-goods list, where each row hides a delete button behind a swipe.
 * onBindItemHolder looks up the row's views and greys out goods whose skuState is 1, marking them
 * with an icon. It fills in the image, name and prices, and wires the delete button and the row
 * tap to the listener set through setOnDelListener. A delete closes the swipe menu before
 * reporting the position.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.mvp.ui.widget.SwipeMenuView;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

public class SwipeDeleteGoodsAdapter extends ListBaseAdapter<CollectList.ElementsBean> {


    private onSwipeListener mOnSwipeListener;


    public SwipeDeleteGoodsAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_collect_goods;
    }

    /**
     * These fields are reassigned on every bind and only refer to the last bound row, so they are
     * valid only inside onBindItemHolder.
     */
    ImageView ivItemCgoodsIcon;
    TextView tvItemCgoodsName;
    TextView tvItemCgoodsPrice;
    TextView tvSuggestPrice;
    ImageView ic;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        View swipeContent = holder.getView(R.id.swipe_content);
        Button btnDelete = (Button) holder.getView(R.id.btnDelete);
        ivItemCgoodsIcon = swipeContent.findViewById(R.id.iv_item_cgoods_icon);
        tvItemCgoodsName = swipeContent.findViewById(R.id.tv_item_cgoods_name);
        tvItemCgoodsPrice = swipeContent.findViewById(R.id.tv_item_cgoods_price);
        tvSuggestPrice = swipeContent.findViewById(R.id.tv_suggest_price);
        ic = swipeContent.findViewById(R.id.iv_item_cgoods_lc);
        boolean isInvalid = false;
        // A skuState of 1 marks the goods as invalid. The state is read at the adapter position,
        // while the text below uses the position parameter.
        if (mDataList.get(holder.getAdapterPosition()).skuState == 1) {
            isInvalid = true;
        } else {
            isInvalid = false;
        }

        // Both branches set every colour, so a recycled row does not keep the grey from an earlier
        // invalid item.
        if (isInvalid) {
            ic.setVisibility(View.VISIBLE);
            tvItemCgoodsName.setTextColor(CommonUtil.getColor(R.color.black_9));
            tvSuggestPrice.setTextColor(CommonUtil.getColor(R.color.black_9));
            tvItemCgoodsPrice.setTextColor(CommonUtil.getColor(R.color.black_9));
        } else {
            ic.setVisibility(View.GONE);
            tvItemCgoodsName.setTextColor(CommonUtil.getColor(R.color.black_text));
            tvSuggestPrice.setTextColor(CommonUtil.getColor(R.color.gray_text));
            tvItemCgoodsPrice.setTextColor(CommonUtil.getColor(R.color.red_text));
        }

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored and the menu stays open.
                if (mOnSwipeListener != null) {
                    ((SwipeMenuView) holder.itemView).quickClose();
                    // The position is read at click time, so it reflects moves made since the row
                    // was bound.
                    mOnSwipeListener.onDel(holder.getAdapterPosition());
                }
            }
        });
        swipeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This call has no null check, so a listener must be set before any row can be
                // tapped.
                mOnSwipeListener.onItemClick(holder.getAdapterPosition());

            }
        });
        CollectList.ElementsBean data = mDataList.get(position);
        GlideUtils.loadImageViewLoding(mContext, data.fileUrl, ivItemCgoodsIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        tvItemCgoodsName.setText(data.skuName);
        tvItemCgoodsPrice.setVisibility(View.VISIBLE);
        // Dealer goods are labelled 经销商价 (dealer price) and other goods 销售价 (sale price), followed
        // by the formatted unit price, "/" and the unit name.
        tvItemCgoodsPrice.setText((data.dealerGoods ? "经销商价" : "销售价") + CountPriceFormater.format(data.showUnitPrice) + "/" + data.showUnitName);
        tvSuggestPrice.setText("建议零售价" + CountPriceFormater.format(data.msrp) + "/" + data.showUnitName);
        // The suggested retail price (建议零售价) is hidden for dealer goods.
        tvSuggestPrice.setVisibility(data.dealerGoods ? View.GONE : View.VISIBLE);
    }


    public void setOnDelListener(onSwipeListener onDelListener) {
        mOnSwipeListener = onDelListener;

    }

    /**
     * Callbacks receive adapter positions from the row's holder.
     */
    public interface onSwipeListener {

        void onDel(int pos);

        void onTop(int pos);

        void onItemClick(int po);
    }

}
