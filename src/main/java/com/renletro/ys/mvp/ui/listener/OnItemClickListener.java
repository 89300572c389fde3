/*
 * Callback handed only the position of a clicked item.
 */
package com.renletro.ys.mvp.ui.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
