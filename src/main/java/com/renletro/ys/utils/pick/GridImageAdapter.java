/*
 * Shows the chosen pictures in a RecyclerView, with an add cell after them while the list holds
 * fewer than selectMax. Positions below list.size() are pictures and position list.size() is the
 * add cell. Cells are built in code, each an image with a delete icon at its top end. Taps on the
 * add cell and on a delete icon go to onAddPicClickListener, a tap on a picture goes to the
 * OnItemClickListener, and a delete removes the item from the shared list before the listener
 * hears of it.
 */
package com.renletro.ys.utils.pick;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.renletro.ys.utils.DataTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen pictures, each with a delete mark, followed by an add cell while fewer than
 * selectMax are chosen.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; once 9 pictures are chosen, the add cell is no longer counted.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeleteClick(int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Only stores the value; a grid already on screen shows the change at its next notify.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is kept, not copied: a delete removes the item from the caller's list too.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivDel;

        ViewHolder(FrameLayout view, ImageView img, ImageView del) {
            super(view);
            mImg = img;
            ivDel = del;
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 pictures give 4 items (the fourth is the add cell), and 9 pictures
        // give 9 items with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only while the add cell is counted, so it never falls on a
        // picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each cell is the full column width and 90 dp tall, with 4 dp padding; the delete icon is
        // 20 dp square.
        int size = DataTools.dip2px(mContext, 90), pad = DataTools.dip2px(mContext, 4);
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        cell.setPadding(pad, pad, pad, pad);
        ImageView img = new ImageView(mContext);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView del = new ImageView(mContext);
        del.setImageResource(android.R.drawable.ic_delete);
        int delSize = DataTools.dip2px(mContext, 20);
        cell.addView(del, new FrameLayout.LayoutParams(delSize, delSize, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, img, del);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Holders are reused across both view types, so each branch sets the scale type and
            // delete visibility again.
            viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER);
            viewHolder.mImg.setImageResource(android.R.drawable.ic_input_add);
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // Hidden on the add cell; a delete listener left from an earlier picture binding stays
            // attached, but an invisible view gets no taps.
            viewHolder.ivDel.setVisibility(View.INVISIBLE);
            return;
        }
        viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        viewHolder.ivDel.setVisibility(View.VISIBLE);
        viewHolder.ivDel.setOnClickListener(view -> {
            // The position is read at tap time, because positions bound earlier go stale after
            // other deletes.
            int index = viewHolder.getAdapterPosition();
            // Skips a tap on a cell already being removed (NO_POSITION) or one at an index past
            // the end of the list.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from the removed index to the end, so their positions and the
                // add cell follow the shorter list.
                notifyItemRangeChanged(index, getItemCount() - index);
                // The listener gets the index after the item is already gone from the list.
                mOnAddPicClickListener.onDeleteClick(index);
            }
        });
        LocalMedia media = list.get(position);
        // Prefers the compressed file, then the cropped file, then the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        Glide.with(mContext).load(path).centerCrop().into(viewHolder.mImg);
        viewHolder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Reports the holder's current adapter position at tap time, not the position it
                // was bound at.
                mItemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
            }
        });
    }
}
