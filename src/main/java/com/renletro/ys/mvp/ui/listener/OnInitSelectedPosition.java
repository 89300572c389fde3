/*
 * Callback answering, for a position, whether that item counts as selected.
 */
package com.renletro.ys.mvp.ui.listener;

public interface OnInitSelectedPosition {

    boolean isSelectedPosition(int position);
}
