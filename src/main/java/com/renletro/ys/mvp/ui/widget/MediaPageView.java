/*
 * Shows one media entry at full size: either a Glide-loaded image or a muted, looping ExoPlayer
 * video with no controls. bindData builds the child view for the item and, for video, a player
 * that is prepared but paused. play, pause, setMuted and seekTo then act on that player and do
 * nothing when no player exists; getCurrentPosition returns 0 in that case. The view owns the
 * player: rebinding to a different URL or type releases it, detaching only pauses it, and the
 * owner must call releasePlayer to free it.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SYMediaItem;

/**
 * 单页媒体视图（图片或视频）
 */
public class MediaPageView extends FrameLayout {
    
    private ImageView imageView;
    private PlayerView playerView;
    /**
     * Non-null only while a video item is bound and not released; every playback method checks it
     * before use.
     */
    private SimpleExoPlayer player;
    private SYMediaItem currentItem;
    /**
     * Set true once the player reaches STATE_READY, and cleared whenever the player is released or
     * rebuilt.
     */
    private boolean isPlayerPrepared = false;
    
    public MediaPageView(Context context) {
        super(context);
        init();
    }
    
    public MediaPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public MediaPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    /**
     * Every constructor ends here; the view fills its parent and shows a light grey background
     * until media appears.
     */
    private void init() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        setBackgroundColor(0xFFF5F5F5);
    }
    
    /**
     * 绑定数据并加载媒体
     * @param item 媒体数据
     */
    public void bindData(SYMediaItem item) {
        // 如果数据没有变化，不需要重新加载
        if (currentItem != null && currentItem.mediaUrl != null &&
            currentItem.mediaUrl.equals(item.mediaUrl) &&
            currentItem.isVideo == item.isVideo &&
            player != null) {
            // Only the item reference is swapped; the views and player are kept. Because the check
            // needs a live player, an image item, or a video whose player was released, always
            // falls through and is rebuilt.
            currentItem = item;
            return;
        }
        
        // 保存当前数据
        currentItem = item;
        
        // 清理之前的视图和播放器
        if (playerView != null) {
            // Both old children are removed before one new child is added, so at most one media
            // view is present at a time.
            removeView(playerView);
            playerView = null;
        }
        if (imageView != null) {
            removeView(imageView);
            imageView = null;
        }
        // The previous player is stopped and released before any new one is built, so a rebound
        // page never keeps the old video's player alive.
        releasePlayerInternal();
        
        if (item.isVideo) {
            // 创建播放器
            playerView = new PlayerView(getContext());
            // With no controller and clicks and focus turned off, taps are not consumed here and
            // reach the containing view.
            playerView.setUseController(false);
            LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            );
            playerView.setLayoutParams(params);
            playerView.setClickable(false);
            playerView.setFocusable(false);
            // 确保默认可见
            playerView.setVisibility(View.VISIBLE);
            addView(playerView);

            // 创建播放器实例 - 使用SimpleExoPlayer.Builder
            player = new SimpleExoPlayer.Builder(getContext()).build();
            playerView.setPlayer(player);

            // 初始化播放器状态
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setPlayWhenReady(false);
            player.setVolume(0f);
            isPlayerPrepared = false;

            // 创建数据源 - 使用DefaultDataSource.Factory
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(getContext());
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(item.mediaUrl)));

            player.setMediaSource(mediaSource);
            // prepare() starts buffering at once, so the first frame can be ready before play() is
            // called.
            player.prepare();

            // 设置播放器监听器，处理准备完成状态
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        isPlayerPrepared = true;
                        // 播放器已准备好，确保视图可见
                        if (playerView != null) {
                            playerView.setVisibility(View.VISIBLE);
                        }
                    } else if (state == Player.STATE_BUFFERING) {
                        // 缓冲期间显示视图
                        if (playerView != null) {
                            playerView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        } else {
            // 创建图片视图
            imageView = new ImageView(getContext());
            // CENTER_CROP fills the whole page and trims whatever overflows the view's aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            );
            imageView.setLayoutParams(params);
            imageView.setClickable(false);
            imageView.setFocusable(false);
            addView(imageView);
            
            // 使用Glide加载图片
            RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.def_logo)
                .error(R.drawable.def_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
            
            Glide.with(imageView.getContext())
                .load(item.mediaUrl)
                .apply(options)
                .into(imageView);
        }
    }
    
    /**
     * 开始播放（用于视频）
     */
    public void play() {
        // With playWhenReady true the player starts as soon as it is ready, or at once if it
        // already is.
        if (player != null) {
            player.setPlayWhenReady(true);
            if (playerView != null) {
                // 确保视图可见
                playerView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * 暂停播放
     */
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }
    
    /**
     * 设置静音
     */
    public void setMuted(boolean muted) {
        if (player != null) {
            // Volume is either fully off (0) or full (1); there is no level in between.
            player.setVolume(muted ? 0f : 1f);
        }
    }
    
    /**
     * 获取当前播放位置
     */
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }
    
    /**
     * 设置播放位置
     */
    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }
    
    /**
     * 释放当前播放器资源（内部使用）
     */
    private void releasePlayerInternal() {
        // The field is nulled after release so later calls become no-ops instead of touching a
        // released player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        isPlayerPrepared = false;
    }
    
    /**
     * 释放播放器资源（公开方法）
     */
    public void releasePlayer() {
        // After this, a bindData with the same item rebuilds the player, because the reuse check
        // needs a non-null player.
        releasePlayerInternal();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        // Detaching keeps the player, so a page that is attached again can resume with play();
        // freeing it is left to releasePlayer.
        super.onDetachedFromWindow();
        // 只暂停，不释放播放器资源
        pause();
    }
}
