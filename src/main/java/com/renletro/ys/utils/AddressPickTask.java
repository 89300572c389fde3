/*
 * Shows a loading dialog, records the preselected province, city and county passed to execute,
 * then opens an AddressPicker over the address list given to the constructor. The background step
 * loads nothing: it only stores the preselection and hands the same list to onPostExecute on the
 * UI thread. Call the setters and setCallback before execute, since onPostExecute reads them. The
 * callback receives both the picked address and the empty-list failure.
 */
package com.renletro.ys.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import cn.addapp.pickers.entity.ItemBean;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;

import java.util.ArrayList;

public class AddressPickTask extends AsyncTask<String, Void, ArrayList<ItemBean>> {
    private Activity activity;
    private ProgressDialog dialog;
    private Callback callback;
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    ArrayList<ItemBean> addressJson;

    public AddressPickTask(Activity activity,ArrayList<ItemBean> addressJson) {
        this.addressJson = addressJson;
        this.activity=activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is indeterminate and can be cancelled by the user; onPostExecute dismisses
        // it.
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);;
    }


    @Override
    protected ArrayList<ItemBean> doInBackground(String... params) {
        if (params != null) {
            // One to three arguments fill the selection from the province down; any other count
            // leaves the empty-string defaults.
            switch (params.length) {
                case 1:
                    selectedProvince = params[0];
                    break;
                case 2:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    break;
                case 3:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    selectedCounty = params[2];
                    break;
            }
        }
        return addressJson;
    }

    @Override
    protected void onPostExecute(ArrayList<ItemBean> result) {
        dialog.dismiss();
        // An empty list skips the picker and reports failure through the callback.
        if (result.size() > 0) {

            AddressPicker picker = new AddressPicker(activity, result);
            picker.setHideProvince(hideProvince);
            picker.setHideCounty(hideCounty);
            picker.setCanLoop(true);//允许循环滚动
            picker.setWheelModeEnable(false);
            if (hideCounty) {
                picker.setColumnWeight(1 / 3.0f, 2 / 3.0f);//将屏幕分为三份，省级和地级显示比例为1:2
            } else {
                // With the county column shown, the width is split 2:3:3.
                picker.setColumnWeight(0.25f, 0.375f, 0.375f);
            }
            picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
            picker.setOnLinkageListener(callback);
            picker.show();
        } else {
            callback.onAddressInitFailed();

        }
    }

    public interface Callback extends OnLinkageListener {
        void onAddressInitFailed();
    }
}
