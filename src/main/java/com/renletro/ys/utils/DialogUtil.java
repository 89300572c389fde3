/*
 * Wraps three dialog kinds for an Activity: each constructor stores a ProgressDialog, a
 * SweetAlertDialog or an AlertDialog.Builder, and only the methods that use that one work on the
 * instance. showProgDialog and dismissProgDialog drive the ProgressDialog, while showLoading,
 * hideLoading and destroyLoading drive the SweetAlertDialog. showSingleChoiceDialog fills the
 * stored builder, and showAlertDialog builds its own dialog from the Activity passed in. The
 * static getDialog creates a progress SweetAlertDialog that cannot be cancelled, ready to hand to
 * the matching constructor.
 */
package com.renletro.ys.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.utils.LogUtils;
import com.renletro.ys.R;

public class DialogUtil {
    private SweetAlertDialog pDialog;
    private Activity mContext;
    private String TAG = getClass().getSimpleName();
    AlertDialog.Builder builder;
    ProgressDialog progDialog;

    public DialogUtil(){

    }

    public DialogUtil(Activity mContext, SweetAlertDialog pDialog){
        this.mContext = mContext;
        this.pDialog = pDialog;
    }

    public DialogUtil(Activity mContext,ProgressDialog progDialog){
        this.mContext = mContext;
        this.progDialog = progDialog;
    }

    public DialogUtil(Activity mContext,AlertDialog.Builder builder){
        this.mContext = mContext;
        this.builder = builder;
    }

    public void showProgDialog(){
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在加载...");
        progDialog.show();
    }

    public void dismissProgDialog(){
        if(progDialog!=null)
        progDialog.dismiss();
    }

    public void showLoading(){
        // Color, title and cancelable are set again on every call before showing.
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("正在加载数据...");
        pDialog.setCancelable(true);
        try {
            // Posting with no delay defers the show to the next turn of the calling thread's
            // looper. There it is skipped once the Activity is finishing or the dialog is already
            // up, and any exception from show is swallowed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mContext.isFinishing()) {
                        if (pDialog != null && !pDialog.isShowing()) {
                            try {
                                pDialog.show();
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            },0);
        } catch (Exception e) {
            LogUtils.warnInfo(TAG, "DialogUtil出现异常");
        }
    }
    public void hideLoading(){
        if (!mContext.isFinishing()) {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();

            }
        }
    }
    public void destroyLoading(){
        try {
            if (pDialog != null) {
                // Clearing the field makes later hideLoading calls do nothing.
                pDialog.cancel();
                pDialog = null;
            }
        } catch (Exception e) {

        }

    }
    /**
     * 状态数据弹窗
     */
    public void showAlertDialog(Activity mContext, String[] str, final AlertListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // str needs at least three items: index 0 labels the positive button, index 1 the negative
        // button, and index 2 is the message.
        builder.setMessage(str[2]);
        builder.setPositiveButton(str[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.setOkButton(dialog);
            }
        });
        builder.setNegativeButton(str[1], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.setCancelButton(dialog);

            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * 关闭状态单选弹窗
     */
    public void showSingleChoiceDialog(String[] str, final SingleChoiceAlertListener singlelistener) {
        // A one-slot array lets the anonymous listeners update the selection. It starts at 0, so
        // the first item is preselected and confirming without a tap passes 0.
        final int[] position = {0};
        builder.setTitle("选择你的取消原因");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                singlelistener.setOkButton(dialog, position[0]);
            }
        });
        builder.setSingleChoiceItems(str, position[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                position[0] = which;
            }
        });
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                singlelistener.setCancelButton(dialog);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Buttons can be fetched only after show has created the dialog's views, hence this order.
        Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        cancelButton.setTextColor(CommonUtil.getColor(R.color.red_big_text));
        okButton.setTextColor(CommonUtil.getColor(R.color.red_big_text));
    }
    public interface SingleChoiceAlertListener {
        void setOkButton(DialogInterface dialog, int position);
        void setCancelButton(DialogInterface dialog);
    }

    public interface AlertListener {
        void setOkButton(DialogInterface dialog);
        void setCancelButton(DialogInterface dialog);
    }

    public static SweetAlertDialog getDialog(Context context,String title){
        SweetAlertDialog pDialog = new SweetAlertDialog(context,SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(title);
        // Not cancelable, unlike showLoading, which makes the dialog it is given cancelable.
        pDialog.setCancelable(false);
        return pDialog;
    }

}
