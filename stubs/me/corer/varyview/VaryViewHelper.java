// Stand-in for VaryView's VaryViewHelper (me.corer.varyview, not served): puts a loading, empty or error view in the
// place of the data view (same parent, index and layout params) and back; the error view's R.id.vv_error_refresh
// button calls the refresh listener.
package me.corer.varyview;

import android.view.View;
import android.view.ViewGroup;

public class VaryViewHelper {
    private View dataView, loadingView, emptyView, errorView, current;

    public VaryViewHelper(View dataView, View loadingView, View emptyView, View errorView, View.OnClickListener refreshListener) {
        this.dataView = current = dataView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        View refresh = errorView.findViewById(R.id.vv_error_refresh);
        if (refresh != null) refresh.setOnClickListener(refreshListener);
    }

    public void showDataView() {
        show(dataView);
    }

    public void showLoadingView() {
        show(loadingView);
    }

    public void showEmptyView() {
        show(emptyView);
    }

    public void showErrorView() {
        show(errorView);
    }

    /** Puts the data view back and drops the others. */
    public void releaseVaryView() {
        show(dataView);
        loadingView = emptyView = errorView = null;
    }

    private void show(View view) {
        if (view == null || view == current || !(current.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) current.getParent();
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        parent.addView(view, index, params);
        current = view;
    }
}
