/*
 * Callback given the FlowTagLayout, the changed position and all currently selected positions.
 */
package com.renletro.ys.mvp.ui.listener;

import com.renletro.ys.mvp.ui.widget.FlowTagLayout;

import java.util.List;

public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
}
