// Stand-in for HaoRefresh's HaoRecyclerView (me.fangx.haorefresh, not served): a RecyclerView that calls its
// LoadMoreListener when scrolled to the last row, unless a load is running or the end was reached. The list shows the
// adapter's rows only: the foot views for loading and end are not added.
package me.fangx.haorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HaoRecyclerView extends RecyclerView {
    private LoadMoreListener loadMoreListener;
    private boolean loading, end;

    public HaoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LayoutManager manager = getLayoutManager();
                if (dy <= 0 || loadMoreListener == null || loading || end || getAdapter() == null
                        || !(manager instanceof LinearLayoutManager)) return;
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setFootLoadingView(View view) {
    }

    public void setFootEndView(View view) {
    }

    public void loadMoreComplete() {
        loading = false;
    }

    /** No further page: load-more stays off until the next refresh. */
    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    public void refreshComplete() {
        loading = false;
        end = false;
    }
}
