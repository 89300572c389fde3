/*
 * Supplies full-size MediaPageView pages to a RecyclerView-backed pager and keeps a
 * position-indexed list of the views currently bound. Callers use that list to pause, mute or
 * release players. onBindViewHolder binds the item data and the shared mute flag, then records the
 * view at its position. setMuted, pauseVideo and releaseAllPlayers all walk that list, skipping
 * null slots.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.mvp.model.entity.SYMediaItem;
import com.renletro.ys.mvp.ui.widget.MediaPageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 支持视频播放的顶部页面适配器
 */
public class MediaHeaderPagerAdapter extends RecyclerView.Adapter<MediaHeaderPagerAdapter.ViewHolder> {

    private List<SYMediaItem> items;
    private boolean isMuted;
    /**
     * The index is the adapter position, and a slot is null where no view is bound. A view appears
     * at most once, because binding clears its old slot first.
     */
    private List<MediaPageView> pageViews = new ArrayList<>();

    public MediaHeaderPagerAdapter(List<SYMediaItem> items, boolean isMuted) {
        this.items = items;
        this.isMuted = isMuted;
    }

    @NonNull
    @Override
    public MediaHeaderPagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MediaPageView pageView = new MediaPageView(parent.getContext());
        pageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(pageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaPageView pageView = (MediaPageView) holder.itemView;

        // 如果已经绑定过相同视图，跳过
        if (pageViews.size() > position && pageViews.get(position) == pageView) {
            return;
        }
        pageView.bindData(items.get(position));
        pageView.setMuted(isMuted);

        // A recycled view may still sit at its old index. For example, a view bound to position 0
        // and rebound to 3 first has index 0 set to null; the list is then padded to size 4 and
        // index 3 is set to the view.
        Collections.replaceAll(pageViews, pageView, null);
        // 存储视图引用
        while (pageViews.size() <= position) {
            pageViews.add(null);
        }
        pageViews.set(position, pageView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns null for out-of-range positions and for slots with no bound view.
     */
    public MediaPageView getPageView(int position) {
        if (position >= 0 && position < pageViews.size()) {
            return pageViews.get(position);
        }
        return null;
    }

    public void setMuted(boolean muted) {
        this.isMuted = muted;
        // 更新所有现有页面的静音状态
        for (MediaPageView view : pageViews) {
            if (view != null) {
                view.setMuted(muted);
            }
        }
    }

    public void pauseVideo(int position) {
        if (position >= 0 && position < pageViews.size() && pageViews.get(position) != null) {
            pageViews.get(position).pause();
        }
    }

    public void releaseAllPlayers() {
        for (MediaPageView view : pageViews) {
            if (view != null) {
                view.releasePlayer();
            }
        }
        pageViews.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull MediaPageView pageView) {
            super(pageView);
        }
    }
}
