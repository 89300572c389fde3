/*
 * Callback given the FlowTagLayout, the tapped child view and its position.
 */
package com.renletro.ys.mvp.ui.listener;

import android.view.View;

import com.renletro.ys.mvp.ui.widget.FlowTagLayout;

public interface OnTagClickListener {

    void onItemClick(FlowTagLayout parent, View view, int position);
}
