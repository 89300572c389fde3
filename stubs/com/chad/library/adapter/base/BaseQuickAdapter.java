// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served at this API): a RecyclerView adapter over
// a list and an item layout (or one per type through MultiTypeDelegate), bound by convert(holder, item); item and item-child
// click listeners, header and footer views, an empty view shown while the list is empty, and a load-more row at the end
// that asks the RequestLoadMoreListener for the next page when it comes into view.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER = 0x10000111, LOAD_MORE = 0x10000222, FOOTER = 0x10000333, EMPTY = 0x10000555;
    private static final int IDLE = 0, LOADING = 1, FAILED = 2, END = 3;

    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutResId;
    private MultiTypeDelegate<T> multiTypeDelegate;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private int loadStatus = IDLE;
    private RecyclerView recyclerView;
    private LinearLayout headerLayout, footerLayout;
    private FrameLayout emptyLayout;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> delegate) {
        multiTypeDelegate = delegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows this list from now on; paging starts again, so a list ended by loadMoreEnd can load more. */
    public void setNewData(List<T> data) {
        // Unlike the library, which also turns load-more back on here when a
        // RequestLoadMoreListener is set, this leaves loadMoreEnabled as it was, so a list
        // switched off by setEnableLoadMore(false) or disableLoadMoreIfNotFullPage stays off after
        // new data.
        mData = data == null ? new ArrayList<T>() : data;
        loadStatus = IDLE;
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        if (headerLayout == null) headerLayout = newContainer(view.getContext());
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (footerLayout == null) footerLayout = newContainer(view.getContext());
        footerLayout.addView(view);
        notifyDataSetChanged();
    }

    /** The view takes the whole list while the data is empty (headers and footers too). */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        detach(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int footerCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private boolean showsEmpty() {
        return emptyLayout != null && mData.isEmpty();
    }

    private int loadMoreCount() {
        return loadMoreListener != null && loadMoreEnabled && !mData.isEmpty() ? 1 : 0;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        loadStatus = IDLE;
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    public void setEnableLoadMore(boolean enable) {
        if (enable && !loadMoreEnabled) loadStatus = IDLE;
        loadMoreEnabled = enable;
        notifyDataSetChanged();
    }

    /** Turns load-more off when the rows shown so far do not fill the list, so a short first page asks for no second one. */
    public void disableLoadMoreIfNotFullPage() {
        disableLoadMoreIfNotFullPage(recyclerView);
    }

    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        if (recyclerView == null || !recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
            setEnableLoadMore(false);
        }
    }

    public boolean isLoading() {
        return loadStatus == LOADING;
    }

    public void loadMoreComplete() {
        setLoadStatus(IDLE);
    }

    public void loadMoreEnd() {
        setLoadStatus(END);
    }

    public void loadMoreFail() {
        setLoadStatus(FAILED);
    }

    private void setLoadStatus(int status) {
        loadStatus = status;
        if (loadMoreCount() == 1 && !showsEmpty()) notifyItemChanged(getHeaderLayoutCount() + mData.size());
    }

    private void bindLoadMore(TextView view) {
        view.setText(loadStatus == FAILED ? "加载失败，请点我重试" : loadStatus == END ? "没有更多数据" : "正在加载中...");
        view.setOnClickListener(v -> {
            if (loadStatus == FAILED) setLoadStatus(IDLE);
        });
        if (loadStatus == IDLE && loadMoreEnabled) {
            loadStatus = LOADING;
            // Not during the layout pass that binds the row: the listener changes the list.
            view.post(() -> {
                if (loadStatus == LOADING && loadMoreListener != null) loadMoreListener.onLoadMoreRequested();
            });
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (showsEmpty()) return 1;
        return getHeaderLayoutCount() + mData.size() + loadMoreCount() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return EMPTY;
        int i = position - getHeaderLayoutCount();
        if (i < 0) return HEADER;
        if (i < mData.size()) return getDefItemViewType(i);
        return i - mData.size() < loadMoreCount() ? LOAD_MORE : FOOTER;
    }

    protected int getDefItemViewType(int position) {
        return multiTypeDelegate != null ? multiTypeDelegate.getDefItemViewType(mData, position) : 0;
    }

    protected int getLayoutId(int viewType) {
        return multiTypeDelegate != null ? multiTypeDelegate.getLayoutId(viewType) : mLayoutResId;
    }

    private static boolean isSpecial(int viewType) {
        return viewType == HEADER || viewType == LOAD_MORE || viewType == FOOTER || viewType == EMPTY;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER) view = detach(headerLayout);
        else if (viewType == FOOTER) view = detach(footerLayout);
        else if (viewType == EMPTY) view = detach(emptyLayout);
        else if (viewType == LOAD_MORE) {
            TextView text = new TextView(mContext);
            text.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = text;
        } else view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        // Always a plain BaseViewHolder cast to K, whereas the library builds an instance of the
        // adapter's own K subclass by reflection, so an adapter typed with a BaseViewHolder
        // subclass does not get that subclass here.
        @SuppressWarnings("unchecked") final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (!isSpecial(viewType)) {
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, holder.dataPosition());
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOAD_MORE) bindLoadMore((TextView) holder.itemView);
        else if (!isSpecial(type)) bindItem(holder, mData.get(position - getHeaderLayoutCount()));
    }

    protected void bindItem(K holder, T item) {
        convert(holder, item);
    }

    /** In a grid the header, footer, empty and load-more rows take the whole width. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isSpecial(getItemViewType(position)) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private static LinearLayout newContainer(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }
}
