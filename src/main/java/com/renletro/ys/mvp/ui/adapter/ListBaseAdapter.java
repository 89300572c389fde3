/*
 * Adapter base where every row uses the one layout from getLayoutId, wrapped in a SuperViewHolder.
 * Subclasses fill rows in onBindItemHolder by position, reading mDataList. setDataList replaces
 * all rows with a full redraw, while addAll appends and announces only the new range, so existing
 * rows are not rebound.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.mvp.ui.holder.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter for LuRecyclerView: rows use getLayoutId() and are bound in onBindItemHolder.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Context given to the constructor, kept for subclasses.
     */
    protected Context mContext;
    private LayoutInflater mInflater;

    /**
     * Live row list shared with subclasses and returned by getDataList.
     */
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so layout params apply, but not attached, as RecyclerView
        // attaches the row itself.
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void setDataList(Collection<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Null is ignored without any notify.
     */
    public void addAll(Collection<T> list) {
        if (list == null) {
            return;
        }
        // Old size, taken before appending: 5 rows plus 3 new ones announces an insert of 3
        // starting at index 5.
        int lastIndex = mDataList.size();
        // An empty collection adds nothing, so addAll returns false and no change is announced.
        if (mDataList.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }
}
