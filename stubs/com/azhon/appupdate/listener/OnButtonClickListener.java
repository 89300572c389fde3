// Stand-in for AppUpdate's OnButtonClickListener (not served): which button of the update offer was tapped.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
