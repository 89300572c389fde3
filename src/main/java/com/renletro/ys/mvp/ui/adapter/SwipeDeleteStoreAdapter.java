/*
 * Binds the collected-stores list, where each row hides a delete button behind a swipe. Invalid
 * stores get a marker icon and a grey name, and the avatar and name are loaded for every row. The
 * delete button and the row tap both go to the listener set through setOnDelListener, and the
 * delete first closes the swipe menu.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CollectStoreInfo;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.mvp.ui.widget.SwipeMenuView;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.GlideUtils;

public class SwipeDeleteStoreAdapter extends ListBaseAdapter<CollectStoreInfo.ElementsBean> {


    private onSwipeListener mOnSwipeListener;


    public SwipeDeleteStoreAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_collect_store;
    }

    /**
     * These fields are shared across rows and hold the views of whichever row was bound last.
     */
    private ImageView iv, ic;
    private TextView tv;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        View swipeContent = holder.getView(R.id.swipe_content);
        Button btnDelete = (Button) holder.getView(R.id.btnDelete);
        iv = (ImageView) swipeContent.findViewById(R.id.iv_item_cstore_icon);
        ic = (ImageView) swipeContent.findViewById(R.id.iv_item_cstore_lc);
        tv = (TextView) swipeContent.findViewById(R.id.tv_item_cstore_name);
        // isInvalid is read at the adapter position and drives both the icon and the name colour.
        ic.setVisibility(mDataList.get(holder.getAdapterPosition()).isInvalid ? View.VISIBLE : View.GONE);
        // On the first bind of this view, the name's original colours are cached in a tag keyed by
        // its own id. Later binds of a valid store restore those colours after the row was greyed
        // for an invalid store.
        if (tv.getTag(R.id.tv_item_cstore_name) == null)
            tv.setTag(R.id.tv_item_cstore_name, tv.getTextColors());
        if (mDataList.get(holder.getAdapterPosition()).isInvalid)
            tv.setTextColor(CommonUtil.getColor(R.color.black_9));
        else
            tv.setTextColor((ColorStateList) tv.getTag(R.id.tv_item_cstore_name));
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored. Otherwise the SwipeMenuView root is
                // closed and the current position is reported.
                if (mOnSwipeListener != null) {
                    ((SwipeMenuView) holder.itemView).quickClose();
                    mOnSwipeListener.onDel(holder.getAdapterPosition());
                }
            }
        });
        swipeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must already be set, since it is called without a null check.
                mOnSwipeListener.onItemClick(holder.getAdapterPosition());
            }
        });
        CollectStoreInfo.ElementsBean data = mDataList.get(position);
        // def_head serves as both the placeholder and the error avatar.
        GlideUtils.loadImageViewLoding(mContext, data.avater, iv, R.drawable.def_head, R.drawable.def_head, DiskCacheStrategy.ALL, true);
        tv.setText(data.storeName);
    }


    public void setOnDelListener(onSwipeListener onDelListener) {
        mOnSwipeListener = onDelListener;

    }

    public interface onSwipeListener {

        void onDel(int pos);

        void onTop(int pos);

        void onItemClick(int po);
    }

}
