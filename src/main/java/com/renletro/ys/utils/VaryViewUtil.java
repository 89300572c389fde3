/*
 * Builds a VaryViewHelper that swaps the caller's content view for a loading, empty or error view.
 * The loading view is made in code as a centered ProgressBar inside a FrameLayout. The empty and
 * error views are inflated from layouts, and the click listener passed as the last argument calls
 * back into reGetData.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.renletro.ys.R;

import me.corer.varyview.VaryViewHelper;

/**
 * 加载中、空数据、加载失败布局切换
 */
public class VaryViewUtil {

    /**
     * getVaryView 返回被替换的数据布局，错误布局的重新加载按钮调用 reGetData
     */
    public interface VaryView {
        View getVaryView();

        void reGetData();
    }

    public static VaryViewHelper newInstance(Context context, final VaryView varyView) {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout loadingView = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        // The id comes from the varyview library's own resources, not the app's R.
        progressBar.setId(me.corer.varyview.R.id.vv_loading_progress);
        loadingView.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // getVaryView is called once, here, so the content view must already exist when the helper
        // is built.
        return new VaryViewHelper(varyView.getVaryView(), loadingView,
                inflater.inflate(R.layout.layout_emptyview, null),
                inflater.inflate(R.layout.layout_errorview, null),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        varyView.reGetData();
                    }
                });
    }
}
