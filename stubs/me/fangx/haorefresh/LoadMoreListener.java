// Stand-in for HaoRefresh's LoadMoreListener (me.fangx.haorefresh, not served): asked for the next page.
package me.fangx.haorefresh;

public interface LoadMoreListener {
    void onLoadMore();
}
