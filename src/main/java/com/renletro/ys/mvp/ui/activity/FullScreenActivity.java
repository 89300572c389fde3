/*
 * Shows a swipeable full-screen pager over a serialized list of media items passed in the
 * launching Intent, starting at a given index. initData reads the extras, hands the list and mute
 * flag to FullScreenPagerAdapter, and auto-plays the starting page if it is a video, seeking to
 * the passed position first. A page-change callback pauses the video of the page being left and
 * plays the newly selected one, with currentIndex recording the active page. On back, the current
 * index and, for a video, its playback position are returned as the activity result; onDestroy
 * asks the adapter to release its players.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SYMediaItem;
import com.renletro.ys.mvp.ui.adapter.FullScreenPagerAdapter;
import com.renletro.ys.mvp.ui.widget.FullScreenVideoView;

import java.util.ArrayList;

/**
 * 全屏图片/视频预览Activity
 * 支持左右滑动切换大图和视频
 */
public class FullScreenActivity extends BaseActivity {

    public static final String EXTRA_ITEMS = "extra_items";
    public static final String EXTRA_INDEX = "extra_index";
    public static final String EXTRA_MUTED = "extra_muted";
    public static final String EXTRA_SEEK_POS = "extra_seek_pos";

    /**
     * Result keys written in onBackPressed: the playback position (0 for images or when no video
     * view is found) and the page index the user ended on.
     */
    public static final String RESULT_POSITION = "result_position";
    public static final String RESULT_INDEX = "result_index";

    private ViewPager2 viewPager;
    private FullScreenPagerAdapter adapter;
    private ArrayList<SYMediaItem> items;
    /**
     * Page treated as active; updated in onPageSelected and read on back, so the result reflects
     * the last page shown.
     */
    private int currentIndex;
    private boolean isMuted;
    private long initialSeekPos;

    @Override
    public void initData(Bundle savedInstanceState) {
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        items = (ArrayList<SYMediaItem>) intent.getSerializableExtra(EXTRA_ITEMS);
        currentIndex = intent.getIntExtra(EXTRA_INDEX, 0);
        // Sound defaults to muted when the caller omits the flag.
        isMuted = intent.getBooleanExtra(EXTRA_MUTED, true);
        initialSeekPos = intent.getLongExtra(EXTRA_SEEK_POS, 0);

        // With no items there is nothing to page through, so the screen closes at once; the return
        // also skips creating the adapter, which is why onDestroy checks it for null.
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }

        viewPager = findViewById(R.id.viewPager);
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> onBackPressed());

        adapter = new FullScreenPagerAdapter(items, isMuted);
        viewPager.setAdapter(adapter);
        // Jumps to the starting page without animation; EXTRA_INDEX must lie in 0..size-1 because
        // items.get(currentIndex) below reads it directly.
        viewPager.setCurrentItem(currentIndex, false);

        if (items.get(currentIndex).isVideo) {
            // Deferred to a posted runnable so it runs after the pager's pending layout, when the
            // starting page's view can exist; a null video view just skips auto-play.
            viewPager.post(() -> {
                FullScreenVideoView vv = adapter.getVideoView(currentIndex);
                if (vv != null) {
                    vv.setMuted(isMuted);
                    // Only a positive position seeks; 0 means play from the start.
                    if (initialSeekPos > 0) vv.seekTo(initialSeekPos);
                    vv.play();
                }
            });
        }

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Pause the previously active video
                FullScreenVideoView prev = adapter.getVideoView(currentIndex);
                if (prev != null) prev.pause();

                // Updated only after the pause above, because until now currentIndex still names
                // the page being left.
                currentIndex = position;

                FullScreenVideoView cur = adapter.getVideoView(position);
                // Both checks are needed: a view must be found and the item must be a video before
                // it is unmuted or played.
                if (cur != null && items.get(position).isVideo) {
                    cur.setMuted(isMuted);
                    cur.play();
                }
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_full_screen;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // No injection needed
    }

    @Override
    public void onBackPressed() {
        // Return current position for video resume
        long pos = 0;
        // Only a video page reports a position; for an image pos stays 0.
        if (items.get(currentIndex).isVideo) {
            FullScreenVideoView vv = adapter.getVideoView(currentIndex);
            if (vv != null) pos = vv.getCurrentPosition();
        }
        Intent result = new Intent();
        result.putExtra(RESULT_POSITION, pos);
        result.putExtra(RESULT_INDEX, currentIndex);
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the early-finish path in initData where no adapter was created.
        if (adapter != null) adapter.releaseAllPlayers();
    }
}
