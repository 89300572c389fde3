/*
 * Supplies a RecyclerView adapter base that can put one optional header view at adapter position
 * 0, ahead of a list of items. Subclasses provide the item view and its holder. onCreateViewHolder
 * gives every row full-width, wrap-content layout params. onBindViewHolder shifts the position
 * back by one when a header is set, then hands the list element to the holder's bindData. The
 * header spans the full row in grid layouts through a span size lookup, and in staggered grids
 * through full-span layout params. Item clicks report the list index, not the adapter position.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public abstract class MyBaseAdapter<T> extends RecyclerView.Adapter {

    protected Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, the header included.
     */
    public List<T> list;
    /**
     * Rebuilt on each onCreateViewHolder call just before setAllLayoutParameters runs, so an
     * override of that hook can change it for the view being created.
     */
    public RecyclerView.LayoutParams itemParams;


    public List<T> getList() {
        return list;
    }


    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setList(List<T> list) {
        this.list = list;
    }


    public MyBaseAdapter(Context context, List list) {
        this.list = list;
        this.mContext = context;
    }


    /**
     * When true, onAttachedToRecyclerView returns before installing the grid span lookup and
     * before calling the superclass method.
     */
    public boolean NEED_HEADER = false;
    private View mheaderView;
    private int TYPE_HEAD_VIEW = 0;
    private int TYPE_ITEM_VIEW = 1;



    /**
     * The header takes adapter position 0, so every item moves down one position; the notification
     * lets the RecyclerView insert that row.
     */
    public void addHeaderView(View view) {
        mheaderView = view;
        notifyItemInserted(0);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (NEED_HEADER){
            return;
        }
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // the header spans the whole row
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // With a span count of 3, position 0 with a header returns 3 and fills the
                    // row, while every other position returns 1.
                    if (mheaderView != null && position == 0) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setAllLayoutParameters() {
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only staggered grid params are touched: the header row is set full span and every other
        // row is explicitly set not full span.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            if (mheaderView != null && holder.getLayoutPosition() == 0) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            } else {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(false);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {

        if (mheaderView != null && position == 0) {
            return TYPE_HEAD_VIEW;
        } else {
            return TYPE_ITEM_VIEW;
        }

    }

    @Override
    public int getItemCount() {
        // For example, five elements with a header give six rows; without a header, five.
        if (list != null) {
            if (mheaderView != null) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        } else {
            return 0;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        itemParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        setAllLayoutParameters();
        if (viewType == TYPE_HEAD_VIEW) {
            // The same header view instance is used for every header holder created.
            mheaderView.setLayoutParams(itemParams);
            return new MyBaseAdapter.MyHeaderViewHolder(mheaderView);
        } else {
            View view = createItemView(parent);
            view.setLayoutParams(itemParams);
            return returnBaseViewHolder(view);
        }
    }

    protected abstract View createItemView(ViewGroup parent);

    protected abstract MyBaseViewHolder returnBaseViewHolder(View view);


    /**
     * initItemView is called from inside this constructor, before the subclass's own field
     * initializers and constructor body run, so it must not rely on them. AutoUtils.autoSize is
     * applied only after the views are looked up.
     */
    protected abstract class MyBaseViewHolder<T> extends RecyclerView.ViewHolder {
        public MyBaseViewHolder(View itemView) {

            super(itemView);
            initItemView(itemView);
            AutoUtils.autoSize(itemView);
        }

        public abstract void initItemView(View view);

        public abstract void bindData(T bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HEAD_VIEW) {
            return;
        } else {
            if (mheaderView != null) {
                // The header holds position 0, so with a header, adapter position 3 reads list
                // element 2.
                position = position - 1;
            }
            final int finalPosition = position;
            ((MyBaseViewHolder) holder).bindData(list.get(position));
            // A new listener is set on each bind. It reports the list index captured at bind time
            // and does nothing when no listener is registered.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(view, finalPosition);
                    }
                }
            });
        }
    }

    protected class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        public MyHeaderViewHolder(View view) {
            super(view);
        }
    }
}
