/*
 * Shows a small dialog in the MyCartDialog style. Its single text action asks the owning
 * CollectActivity to cancel the collect for the stored sku number, then closes the dialog.
 */
package com.renletro.ys.mvp.ui.holder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.CollectActivity;

public class CollectDialog extends Dialog implements View.OnClickListener {
    private String skuNo;
    private CollectActivity mActivity;

    public CollectDialog(Context context,String sku,CollectActivity activity) {
        super(context,R.style.MyCartDialog);
        skuNo = sku;
        mActivity = activity;
    }

    private TextView tvCollect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_collect_dialog);
        tvCollect = (TextView) findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_collect has this listener, and dismiss runs after the activity call returns.
        if (v.getId()==R.id.tv_collect){
            mActivity.cancleCollect(skuNo);
            dismiss();
        }
    }
}
