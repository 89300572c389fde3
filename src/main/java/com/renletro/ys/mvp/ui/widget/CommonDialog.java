/*
 * A two-button confirm dialog whose cancel, confirm and message texts are set through chained
 * setters and whose button taps go to a VerifyDialogCallback. The texts are applied in onCreate,
 * so they must be set before the dialog is first shown; a null text keeps the layout's default.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renletro.ys.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    //弹窗内容

    private String cancelText;  // 取消按钮文本

    private String confirmText;  // 确认按钮文本

    private String contentText;  // 内容文本


    TextView tvCancel;
    TextView tvAffirm;
    TextView tvDesc;
    VerifyDialogCallback callback;

    public CommonDialog(Context context){
        super(context,R.style.MyCartDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_verify, null);
        setContentView(contentView);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvAffirm = contentView.findViewById(R.id.tv_commit);
        tvDesc = contentView.findViewById(R.id.tv_desc);

        if(cancelText!=null){
            tvCancel.setText(cancelText);
        }
        if(confirmText!=null){
            tvAffirm.setText(confirmText);
        }
        if(contentText!=null){
            tvDesc.setText(contentText);
        }

        tvCancel.setOnClickListener(this);
        tvAffirm.setOnClickListener(this);

    }

    /**
     * Returns this for chaining; without a callback, taps do nothing.
     */
    public CommonDialog setVerifyDialogListener(VerifyDialogCallback callback){
        this.callback=callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Neither button closes the dialog itself; the callback receives the dialog so it can
        // dismiss it.
        switch (v.getId()){
            case R.id.tv_cancel:
                if (callback!=null){
                    callback.cancelClickListener(this);
                }
                break;

            case R.id.tv_commit:
                if (callback!=null){
                    callback.confirmClickListener(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Like the other setters, this only stores the text; a change made after the first show does
     * not reach the view.
     */
    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    /**
     * Both methods receive the dialog whose button was tapped.
     */
    public interface  VerifyDialogCallback{
        void cancelClickListener(CommonDialog dialog);
        void confirmClickListener(CommonDialog dialog);
    }


}
