/*
 * Builds a black full-screen video overlay in code: an ExoPlayer PlayerView with a centred
 * play/pause icon, a bottom seek bar and a top-right mute button stacked on it. loadVideo builds a
 * new looping player for a URL. It then starts a background thread that every 300 ms posts a
 * seek-bar refresh to the UI thread, and the seek bar's max and progress are in milliseconds. Mute
 * state lives in isMuted, so it carries over to each new player. releasePlayer stops the thread
 * and frees the player, while detaching from the window only pauses.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.renletro.ys.R;

public class FullScreenVideoView extends FrameLayout {

    private PlayerView playerView;
    private ImageView playPauseButton;
    private SimpleExoPlayer player;
    /**
     * Starts true so videos begin silent; every player built in loadVideo reads it.
     */
    private boolean isMuted = true;
    private ImageView muteButton;

    private SeekBar seekBar;
    private Thread progressThread;
    /**
     * True while the user drags the seek bar, so the ticker does not move the thumb in the middle
     * of a drag.
     */
    private boolean isTracking = false;

    // 防止重复加载
    private String currentUrl = null;

    public FullScreenVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FullScreenVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FullScreenVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(0xFF000000);

        // 视频播放器 View
        playerView = new PlayerView(context);
        // ExoPlayer's own controls are off; the overlay views added below take their place.
        playerView.setUseController(false);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(playerView);

        // 居中播放/暂停按钮
        playPauseButton = new ImageView(context);
        playPauseButton.setImageResource(R.drawable.ic_play);
        playPauseButton.setBackgroundColor(0x00000000);
        FrameLayout.LayoutParams pauseParams = new FrameLayout.LayoutParams(dpToPx(64), dpToPx(64));
        pauseParams.gravity = Gravity.CENTER;
        playPauseButton.setLayoutParams(pauseParams);
        // Stays hidden until updatePlayPauseButton reports a paused or ended state.
        playPauseButton.setVisibility(GONE);
        playPauseButton.setOnClickListener(v -> togglePlayPause());
        addView(playPauseButton);

        seekBar = new SeekBar(context);
        FrameLayout.LayoutParams seekParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        seekParams.gravity = Gravity.BOTTOM;
        seekParams.leftMargin = dpToPx(16);
        seekParams.rightMargin = dpToPx(16);
        seekParams.bottomMargin = dpToPx(70);
        seekBar.setLayoutParams(seekParams);

        seekBar.setProgressDrawable(createProgressDrawable());
        seekBar.setThumb(createThumbDrawable());
        // 左右各留出半个滑块宽度
        int thumbHalf = dpToPx(20) / 2;
        seekBar.setPadding(thumbHalf, 0, thumbHalf, 0);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drags seek. The ticker's own setProgress calls also arrive here,
                // and without this check each tick would seek the player to where it already is.
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { isTracking = true; }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { isTracking = false; }
        });

        addView(seekBar);

        // 右上角静音按钮
        muteButton = new ImageView(context);
        muteButton.setImageResource(isMuted ? R.drawable.ic_turn_off_sound : R.drawable.ic_turn_on_sound);
        muteButton.setPadding(dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6));

        FrameLayout.LayoutParams muteParams = new FrameLayout.LayoutParams(dpToPx(36), dpToPx(36));
        muteParams.gravity = Gravity.TOP|Gravity.END;
        muteParams.topMargin = dpToPx(16);
        muteParams.rightMargin = dpToPx(16);
        muteButton.setLayoutParams(muteParams);

        muteButton.setOnClickListener(v -> toggleMute());
        addView(muteButton);

        // Clicks on the root view toggle playback the same way as the centre icon.
        setOnClickListener(v -> togglePlayPause());
    }

    // ====================== 加载视频 ======================
    public void loadVideo(String url) {
        // Loading the same URL while a player exists keeps the current playback position;
        // releasePlayer clears currentUrl so that URL can be loaded again.
        if (currentUrl != null && currentUrl.equals(url) && player != null) {
            // URL相同且player已存在，跳过
            return;
        }
        currentUrl = url;
        releasePlayerInternal();
        player = new SimpleExoPlayer.Builder(getContext()).build();
        playerView.setPlayer(player);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setVolume(isMuted ? 0f : 1f);

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(getContext());
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));

        player.setMediaSource(mediaSource);
        // playWhenReady is left at ExoPlayer's default of false, so once READY the video waits
        // with the play icon shown until play() or a tap starts it.
        player.prepare();

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    // getDuration is in milliseconds and is cast to int, so seek-bar units match
                    // getCurrentPosition and seekTo.
                    seekBar.setMax((int) player.getDuration());
                    updatePlayPauseButton(player.getPlayWhenReady());
                    playerView.setVisibility(VISIBLE);
                } else if (state == Player.STATE_ENDED) {
                    updatePlayPauseButton(false);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                updatePlayPauseButton(isPlaying);
            }
        });
        // Restarts the ticker for the new player; startProgressUpdate stops any previous one
        // first.
        startProgressUpdate();
    }

    // ====================== 播放/暂停控制 ======================
    private void togglePlayPause() {
        if (player == null) return;

        // Uses playWhenReady rather than isPlaying, so a tap while the video is buffering counts
        // as pausing.
        if (player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            updatePlayPauseButton(false);
        } else {
            // Playback has reached the end, so the player rewinds to the start before resuming;
            // setting playWhenReady alone would not restart an ended player.
            if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(0);
            }
            player.setPlayWhenReady(true);
            updatePlayPauseButton(true);
        }
    }

    private void updatePlayPauseButton(boolean isPlaying) {
        playPauseButton.setImageResource(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);
        // The icon is only visible while paused, so the pause image is set but never shown.
        playPauseButton.setVisibility(isPlaying ? GONE : VISIBLE);
    }

    // ====================== 静音控制 ======================
    private void toggleMute() {
        isMuted = !isMuted;
        if (player != null) player.setVolume(isMuted ? 0f : 1f);
        muteButton.setImageResource(isMuted ? R.drawable.ic_turn_off_sound : R.drawable.ic_turn_on_sound);
    }

    /**
     * Can be called before loadVideo; the next player takes its volume from isMuted.
     */
    public void setMuted(boolean muted) {
        isMuted = muted;
        if (player != null) player.setVolume(isMuted ? 0f : 1f);
        muteButton.setImageResource(isMuted ? R.drawable.ic_turn_off_sound : R.drawable.ic_turn_on_sound);
    }

    public long getCurrentPosition() {
        // Returns 0 when there is no player.
        return player != null ? player.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (player != null) player.seekTo(position);
    }

    public void play() {
        if (player != null){
            player.setPlayWhenReady(true);
            updatePlayPauseButton(true);
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
            updatePlayPauseButton(false);
        }
    }

    // ====================== 延时 SeekBar 自动刷新 ======================
    private void startProgressUpdate() {
        // Stopping the old ticker first keeps only one refresh thread running.
        stopProgressUpdate();
        progressThread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // An interrupt during the sleep ends the loop. The work is posted because the
                    // player and the SeekBar must be used on the main thread.
                    Thread.sleep(300);
                    post(() -> {
                        // Checks again on the UI thread because the player may have been released
                        // after the post; the bar does not move while paused or while the user is
                        // dragging.
                        if (player != null && player.isPlaying() && !isTracking) {
                            seekBar.setProgress((int) player.getCurrentPosition());
                        }
                    });
                } catch (InterruptedException e) { break; }
            }
        });
        progressThread.start();
    }

    private void stopProgressUpdate() {
        if (progressThread != null) {
            progressThread.interrupt();
            progressThread = null;
        }
    }

    // ====================== 释放 ======================
    public void releasePlayer() {
        // Also clears currentUrl, so loadVideo with the same URL builds a new player afterwards.
        stopProgressUpdate();
        releasePlayerInternal();
        currentUrl = null;
    }

    private void releasePlayerInternal() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 64dp at density 1.5 gives 96 + 0.5,
        // which becomes 96; 20dp at density 2.75 gives 55.5, which becomes 55.
        return (int)(dp * density + 0.5f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only pauses; the player and the ticker stay alive until releasePlayer is called.
        pause();
    }

    /**
     * 创建 SeekBar 进度条 Drawable（优先XML，失败则代码生成）
     */
    private Drawable createProgressDrawable() {
        // 方案1：XML 创建
        LayerDrawable xmlDrawable = (LayerDrawable) ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress);
        // The XML layer list is used whenever it resolves; the built-in layers are used only if
        // getDrawable returns null.
        if (xmlDrawable != null) return xmlDrawable;

        // 方案2：代码创建（兜底）
        return createProgressDrawableByCode();
    }

    /**
     * 代码创建进度条
     */
    private Drawable createProgressDrawableByCode() {
        // 背景色（半透明白）
        ColorDrawable background = new ColorDrawable(0x40FFFFFF);

        // 次要进度色
        ColorDrawable secondary = new ColorDrawable(0x80FFFFFF);
        // The SeekBar sets this layer's level, which controls how much of its width is drawn from
        // the left.
        ClipDrawable secondaryClip = new ClipDrawable(secondary, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        // 主进度色（橙色）
        ColorDrawable progress = new ColorDrawable(0xFFFF9800);
        ClipDrawable progressClip = new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        // 组合
        Drawable[] layers = new Drawable[]{background, secondaryClip, progressClip};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // These ids tell SeekBar which layer is the track, which is secondary progress and which
        // is progress to clip.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);

        return layerDrawable;
    }

    /**
     * 创建滑块（SeekBar 拖动点）
     */
    private Drawable createThumbDrawable() {
        ShapeDrawable thumb = new ShapeDrawable(new OvalShape());
        thumb.getPaint().setColor(0xFFFFFFFF);
        int size = dpToPx(20);
        // Sets a 20dp circle, which matches the half-thumb padding computed in init.
        thumb.setIntrinsicWidth(size);
        thumb.setIntrinsicHeight(size);
        return thumb;
    }
}
