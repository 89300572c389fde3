/*
 * Generic RecyclerView holder that caches child views by id and records an optional view type
 * supplied at construction; the one-argument constructor leaves the type at 0.
 */
package com.renletro.ys.mvp.ui.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;

    private int viewType;

    public SuperViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    public SuperViewHolder(View itemView,int viewType) {
        super(itemView);
        views = new SparseArray<>();
        this.viewType = viewType;
    }

    /**
     * Searches the item view for each id only on the first request and reuses the result
     * afterwards. A missing id caches null and is searched again next time. The cast is unchecked,
     * so a wrong T fails where the caller assigns the result.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public int getViewType(){
        return viewType;
    }
}
