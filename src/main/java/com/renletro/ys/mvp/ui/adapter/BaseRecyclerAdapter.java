/*
 * Adapter base that can put one header view in front of a typed data list, shifting every data row
 * down by one position. A non-null mHeaderView switches on the header in every method: item count,
 * view type, holder creation, binding and grid span size. Subclasses supply onCreate and onBind
 * and only ever see data indexes. For example, with a header and 3 items the count is 4, and
 * layout position 2 binds data index 1.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with an optional header view at position 0. Subclasses create their rows in
 * onCreate and bind them in onBind, which gets the position without the header.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; only these two values are ever produced.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    /**
     * Backing rows; the same list object lives for the whole adapter and is returned as-is by
     * getAllData.
     */
    private final List<T> mDatas = new ArrayList<>();
    private View mHeaderView;

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Announces a single inserted row at position 0 for the new header.
        notifyItemInserted(0);
    }

    /**
     * Appends to the end and redraws everything; null still triggers the redraw.
     */
    public void addDatas(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return mDatas;
    }

    /**
     * Does not notify the RecyclerView, so the caller must notify or call addDatas afterwards for
     * the screen to match.
     */
    public void clearAllData() {
        mDatas.clear();
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // The header is wrapped in the plain Holder, whose constructor also runs
            // ButterKnife.bind on it.
            return new Holder(mHeaderView);
        }
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mHeaderView != null && position == 0) {
            // The header has no data and is never bound.
            return;
        }
        int pos = getRealPosition(holder);
        // The index comes from the holder's layout position minus the header, not from the
        // position argument.
        onBind(holder, pos, mDatas.get(pos));
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Without a header the layout position is the data index. With one, subtract 1: position 1
        // becomes index 0.
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemCount() {
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    /**
     * In a grid the header takes the whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a header on a 3-column grid, row 0 spans 3 columns and every other row
                    // spans 1. This only takes effect if the GridLayoutManager was set before the
                    // adapter was attached.
                    return mHeaderView != null && position == 0 ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder holder, int RealPosition, T data);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Empty; binding is done in onBind.
         */
        public void setData(T data, int position) {
        }
    }
}
