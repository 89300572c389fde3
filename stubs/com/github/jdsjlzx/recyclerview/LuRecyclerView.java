// Stand-in for LRecyclerView's LuRecyclerView (com.github.jdsjlzx, not served): a RecyclerView that calls its
// OnLoadMoreListener once the last row is shown, unless a refresh or a load is running, load-more is off or there is no more.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LuRecyclerView extends RecyclerView {
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true, loading, refreshing, noMore;

    public LuRecyclerView(Context context) {
        this(context, null);
    }

    public LuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LayoutManager manager = getLayoutManager();
                if (dy <= 0 || loadMoreListener == null || !loadMoreEnabled || loading || refreshing || noMore
                        || !(manager instanceof LinearLayoutManager) || getAdapter() == null) return;
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true starts a fresh load: load-more waits for it and is allowed again afterwards. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) noMore = false;
    }

    /** Ends the running refresh or load; pageSize is the size of a full page. */
    public void refreshComplete(int pageSize) {
        refreshing = false;
        loading = false;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        refreshing = false;
        loading = false;
    }
}
