/*
 * Backs a full-screen pager of media items, with a player view for each video item and an
 * ImageView for each picture. onBindViewHolder loads each view once, starts video with the mute
 * state given at construction, and records the view in boundViews and in its pageViews slot.
 * onViewRecycled removes both records and releases that view's player. getVideoView reaches a
 * position's player through pageViews, and releaseAllPlayers releases every player still tracked
 * and empties both records.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SYMediaItem;
import com.renletro.ys.mvp.ui.widget.FullScreenVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullScreenPagerAdapter extends RecyclerView.Adapter<FullScreenPagerAdapter.ViewHolder> {

    private List<SYMediaItem> items;
    /**
     * Read only when a video binds, and no method here changes it after construction.
     */
    private boolean isMuted;

    /**
     * Holds one slot per position with the view last bound there, null until bound or after that view is recycled. It is sized
     * from items once at construction.
     */
    private List<Object> pageViews = new ArrayList<>();

    // 用于记录哪些 itemView 已经绑定（或已经加载），避免重复加载
    private Map<Object, Boolean> boundViews = new HashMap<>();

    public FullScreenPagerAdapter(List<SYMediaItem> items, boolean isMuted) {
        this.items = items;
        this.isMuted = isMuted;
        // 初始化 pageViews，每个位置初始为 null
        for (int i = 0; i < items.size(); i++) {
            pageViews.add(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is video and 1 is image. The view-creation and bind methods rely on this same
        // split when they cast the view.
        return items.get(position).isVideo ? 0 : 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Views are built in code at match-parent size in both directions, so no layout file
            // is involved.
            FullScreenVideoView playerView = new FullScreenVideoView(parent.getContext());
            playerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new ViewHolder(playerView);
        } else {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new ViewHolder(imageView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SYMediaItem item = items.get(position);
        View view = holder.itemView;

        // 如果该 view 已经绑定，则无需重复设置，直接跳过
        if (Boolean.TRUE.equals(boundViews.get(view))) {
            return;
        }

        if (item.isVideo) {
            // The cast relies on getItemViewType having produced a FullScreenVideoView for every
            // video item.
            FullScreenVideoView videoView = (FullScreenVideoView) view;
            // The URL is loaded and mute applied before play, so playback starts at the chosen
            // volume.
            videoView.loadVideo(item.mediaUrl);
            // 继承外部传入的静音状态
            videoView.setMuted(isMuted);
            videoView.play();
        } else {
            ImageView imageView = (ImageView) view;
            // def_logo serves as both the placeholder and the error image, and
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.def_logo)
                    .error(R.drawable.def_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(imageView.getContext())
                    .load(item.mediaUrl)
                    .apply(options)
                    .into(imageView);
        }
        // 标记该 view 已绑定
        boundViews.put(view, true);
        // 更新 pageViews 中对应位置的 view
        pageViews.set(position, view);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // 当 itemView 被回收后，移除标记，便于后续重新绑定
        boundViews.remove(holder.itemView);
        // A view that is in no slot, such as one recycled after releaseAllPlayers emptied the
        // list, gives -1 and is skipped.
        int slot = pageViews.indexOf(holder.itemView);
        if (slot >= 0) {
            pageViews.set(slot, null);
        }
        // No slot holds it any more, so releaseAllPlayers can't reach its player; release it here.
        if (holder.itemView instanceof FullScreenVideoView) {
            ((FullScreenVideoView) holder.itemView).releasePlayer();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no pages, although the constructor needs a non-null list to size
        // pageViews.
        return items != null ? items.size() : 0;
    }

    public FullScreenVideoView getVideoView(int position) {
        // Positions outside the slot list give null, and after releaseAllPlayers empties it that
        // includes every position.
        if (position < 0 || position >= pageViews.size()) {
            return null;
        }
        Object view = pageViews.get(position);
        return (view instanceof FullScreenVideoView) ? (FullScreenVideoView) view : null;
    }

    public void releaseAllPlayers() {
        // Only views still held in a slot are reached here; recycled video views were already
        // released in onViewRecycled.
        for (Object view : pageViews) {
            if (view instanceof FullScreenVideoView) {
                FullScreenVideoView videoView = (FullScreenVideoView) view;
                videoView.releasePlayer();
            }
        }
        pageViews.clear();
        boundViews.clear();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
