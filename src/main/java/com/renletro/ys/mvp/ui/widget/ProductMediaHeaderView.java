/*
 * Shows a product's media as a swipeable pager laid over a placeholder image, with a mute toggle
 * on video pages and one indicator dot per item. setItems swaps the placeholder for the pager,
 * builds a MediaHeaderPagerAdapter and the dots, and resets to the first page. From then on, the
 * page-change callback pauses the page being left, repaints the dots and mute button, and plays
 * the new page when auto-play is on. currentIndex, isMuted and autoPlayEnabled are shared by that
 * callback and the public playback methods, which reach video pages through adapter.getPageView.
 * Detaching from the window stops playback and releases the players.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SYMediaItem;
import com.renletro.ys.mvp.ui.adapter.MediaHeaderPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品媒体头部视图
 * 包含：默认占位图、ViewPager2、静音按钮、指示点
 */
public class ProductMediaHeaderView extends FrameLayout {

    private ViewPager2 viewPager;
    private ImageView defaultImageView;
    private ImageView muteButton;
    private LinearLayout indicatorContainer;

    /**
     * Null until setItems receives a non-empty list, so every method that drives playback checks
     * it first.
     */
    private MediaHeaderPagerAdapter adapter;
    /**
     * Never null, because setItems stores an empty list in place of a null argument, so size and
     * isEmpty checks are enough.
     */
    private List<SYMediaItem> items = new ArrayList<>();
    /**
     * Index of the page last reported as selected; onPageSelected reads it as the page being left
     * before overwriting it.
     */
    private int currentIndex = 0;
    private boolean isMuted = true;

    private OnMediaClickListener onMediaClickListener;

    public interface OnMediaClickListener {
        void onMediaClick(int position);
    }

    public ProductMediaHeaderView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ProductMediaHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProductMediaHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Children are added in stacking order: the placeholder at the bottom, then the pager, then
     * the mute button and dot row on top, so the controls stay visible over the media.
     */
    private void init(Context context) {
        // 设置背景色
        setBackgroundColor(0xFFF5F5F5);

        // 默认图片视图
        defaultImageView = new ImageView(context);
        defaultImageView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        defaultImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        defaultImageView.setImageResource(R.drawable.def_logo);
        addView(defaultImageView);

        // ViewPager2
        viewPager = new ViewPager2(context);
        viewPager.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setVisibility(GONE);  // 默认隐藏，有数据时显示
        addView(viewPager);

        // 在 ViewPager2 内部的 RecyclerView 上识别点击
        viewPager.getChildAt(0).setOnTouchListener(new OnTouchListener() {
            private static final int CLICK_THRESHOLD = 10; // 10px 内算点击
            private static final int CLICK_TIME = 500;     // 500ms 内算点击

            private float downX, downY;
            private long downTime;
            private boolean isClick = true;


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch counts as a tap only if the finger stays within 10px of the down point
                // on both axes and lifts within 500ms. Example: down at (100,100), move to
                // (106,108), up after 300ms fires onMediaClick(currentIndex). A move to (112,100)
                // cancels the tap, and so does lifting after 600ms.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        downTime = System.currentTimeMillis();
                        isClick = true;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getX() - downX) > CLICK_THRESHOLD ||
                                Math.abs(event.getY() - downY) > CLICK_THRESHOLD) {
                            isClick = false;
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        long endTime = System.currentTimeMillis();
                        if (isClick && (endTime - downTime) < CLICK_TIME) {
                            if (onMediaClickListener != null) {
                                onMediaClickListener.onMediaClick(currentIndex);
                            }
                        }
                        break;
                }
                return false; // ⚠️ 不拦截，让 ViewPager2 正常滑动
            }
        });

        // 静音按钮
        muteButton = new ImageView(context);
        LayoutParams muteParams = new LayoutParams(dpToPx(32), dpToPx(32));
        muteParams.gravity = Gravity.TOP | Gravity.END;
        muteParams.topMargin = dpToPx(16);
        muteParams.rightMargin = dpToPx(16);
        muteButton.setLayoutParams(muteParams);
        muteButton.setImageResource(isMuted ? R.drawable.ic_turn_off_sound : R.drawable.ic_turn_on_sound);
        muteButton.setPadding(dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6));
        muteButton.setVisibility(GONE);
        muteButton.setOnClickListener(v -> toggleMute());
        addView(muteButton);

        // 指示点容器
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorParams.bottomMargin = dpToPx(16);
        indicatorContainer.setLayoutParams(indicatorParams);
        addView(indicatorContainer);

        // ViewPager 页面变化监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 关键：切页时先暂停上一页的视频
                if (adapter != null) {
                    adapter.pauseVideo(currentIndex);  // 暂停旧页面视频
                }

                // Assigned only after the pause above, which needs the previous index; the dot and
                // mute refreshes below read the new one.
                currentIndex = position;
                updateIndicator();
                updateMuteButtonVisibility();

                // Plays only after startAutoPlay has switched auto-play on. The size check keeps
                // get(position) in range, and mute is applied before play so the page uses the
                // current setting.
                if (autoPlayEnabled && items.size() > position && items.get(position).isVideo) {
                    MediaPageView pageView = null;
                    if (adapter != null) {
                        pageView = adapter.getPageView(position);
                    }
                    if (pageView != null) {
                        pageView.setMuted(isMuted);
                        pageView.play();
                    }
                }
            }
        });
    }

    /**
     * 设置媒体数据
     */
    public void setItems(List<SYMediaItem> items) {
        // A null argument is stored as an empty list, and with no media the placeholder is shown
        // again.
        this.items = items != null ? items : new ArrayList<>();

        if (items == null || items.isEmpty()) {
            showDefaultImage();
            return;
        }

        showViewPager();

        // 预加载页面
        viewPager.setOffscreenPageLimit(items.size());

        // Reset before the adapter and dots are built, so dot 0 is drawn selected. The offscreen
        // limit of items.size() is at least 1 here because the list is non-empty, and it keeps
        // pages on both sides of the current one built.
        currentIndex = 0;
        // The adapter receives the current mute state so that new pages start with it.
        adapter = new MediaHeaderPagerAdapter(items, isMuted);
        viewPager.setAdapter(adapter);

        // 创建指示点
        buildIndicators();

        // 更新静音按钮可见性
        updateMuteButtonVisibility();

        // 重置到首页
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Set by startAutoPlay and cleared by stopPlayback; while it is false, page changes never
     * start a video.
     */
    private boolean autoPlayEnabled = false;

    /**
     * 获取媒体列表
     */
    public List<SYMediaItem> getItems() {
        return items;
    }

    /**
     * Turns auto-play on and plays the current page at once if it is a video; later video pages
     * play as they become selected.
     */
    public void startAutoPlay() {
        autoPlayEnabled = true;
        if (adapter != null && !items.isEmpty() && items.get(currentIndex).isVideo) {
            MediaPageView pageView = adapter.getPageView(currentIndex);
            if (pageView != null) {
                pageView.setMuted(isMuted);
                pageView.play();
            }
        }
    }

    /**
     * Switches auto-play off and pauses only the current page, using the same pauseVideo call as
     * page changes.
     */
    public void stopPlayback() {
        autoPlayEnabled = false;
        if (adapter != null) {
            adapter.pauseVideo(currentIndex);  // 统一用 pauseVideo
        }
    }

    /**
     * Returns 0 when there is no adapter, the list is empty, the current page is not a video, or
     * its page view is unavailable. Otherwise it returns the player's position.
     */
    public long getCurrentVideoPosition() {
        if (adapter == null || items.isEmpty()) return 0;
        if (!items.get(currentIndex).isVideo) return 0;
        MediaPageView view = adapter.getPageView(currentIndex);
        return view != null ? view.getCurrentPosition() : 0;
    }

    /**
     * Does nothing in exactly the cases where getCurrentVideoPosition returns 0.
     */
    public void seekCurrentVideoTo(long position) {
        if (adapter == null || items.isEmpty()) return;
        if (!items.get(currentIndex).isVideo) return;
        MediaPageView view = adapter.getPageView(currentIndex);
        if (view != null) {
            view.seekTo(position);
        }
    }

    /**
     * 设置当前页索引
     */
    public void setCurrentIndex(int index) {
        // Out-of-range indexes are ignored, for example 3 when there are three items. A jump
        // without animation still runs the page callback on a real change, which pauses the old
        // page before the index is also assigned here.
        if (index >= 0 && index < items.size()) {
            viewPager.setCurrentItem(index, false);
            this.currentIndex = index;
        }
    }

    /**
     * 获取当前页索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 获取静音状态
     */
    public boolean isMuted() {
        return isMuted;
    }

    /**
     * 设置媒体点击监听
     */
    public void setOnMediaClickListener(OnMediaClickListener listener) {
        this.onMediaClickListener = listener;
    }

    /**
     * 切换静音状态
     */
    private void toggleMute() {
        // Flips the state, swaps the icon and passes the new state to the adapter; it neither
        // starts nor stops playback.
        isMuted = !isMuted;
        muteButton.setImageResource(isMuted ? R.drawable.ic_turn_off_sound : R.drawable.ic_turn_on_sound);

        if (adapter != null) {
            adapter.setMuted(isMuted);
        }
    }

    /**
     * 更新静音按钮可见性
     */
    private void updateMuteButtonVisibility() {
        // Hidden when there is nothing to show or the index falls outside the list.
        if (items.isEmpty() || currentIndex >= items.size()) {
            muteButton.setVisibility(GONE);
            return;
        }
        // 视频显示静音按钮
        muteButton.setVisibility(items.get(currentIndex).isVideo ? VISIBLE : GONE);
    }

    /**
     * 构建指示点
     */
    private void buildIndicators() {
        // Rebuilt from scratch so the dot count matches the new list. Each dot is a 6dp square
        // with 4dp side margins, and the dot at currentIndex gets the selected drawable.
        indicatorContainer.removeAllViews();

        if (items == null || items.isEmpty()) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            View dot = new View(getContext());
            int size = dpToPx(6);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(dpToPx(4), 0, dpToPx(4), 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(i == currentIndex ? R.drawable.dot_selected : R.drawable.dot_normal);
            indicatorContainer.addView(dot);
        }
    }

    /**
     * Leaves the mute button alone; setItems sets its visibility through
     * updateMuteButtonVisibility right afterwards.
     */
    private void showViewPager() {
        defaultImageView.setVisibility(GONE);
        viewPager.setVisibility(VISIBLE);
        indicatorContainer.setVisibility(VISIBLE);
    }

    /**
     * Hides every overlay, since the overlays only apply to pager content.
     */
    private void showDefaultImage() {
        defaultImageView.setVisibility(VISIBLE);
        viewPager.setVisibility(GONE);
        muteButton.setVisibility(GONE);
        indicatorContainer.setVisibility(GONE);

        // ✅ 清除点击事件
        setClickable(false);
        setOnTouchListener(null);
    }

    /**
     * 更新指示点状态
     */
    private void updateIndicator() {
        // Only repaints backgrounds, so it relies on buildIndicators having created one dot per
        // item.
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            View dot = indicatorContainer.getChildAt(i);
            dot.setBackgroundResource(i == currentIndex ? R.drawable.dot_selected : R.drawable.dot_normal);
        }
    }

    /**
     * Rounds to the nearest pixel. 6dp at density 2.75 gives 16.5 + 0.5 = 17.0, so 17px; 32dp
     * gives 88.0 + 0.5 = 88.5, truncated to 88px.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Playback stops first, which also switches auto-play off, and then the players are
        // released.
        super.onDetachedFromWindow();
        stopPlayback();
        if (adapter != null) {
            adapter.releaseAllPlayers();  // 释放所有播放器
        }
    }

}
