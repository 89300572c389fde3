/*
 * EditText that records in HAVE_INFO whether it holds any text. It reports that flag to
 * OnInputListener after every edit and on every focus change. Each constructor calls judgeInfo to
 * attach the watcher and the focus listener.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class InfoEditText extends AppCompatEditText {

    public boolean HAVE_INFO;//是否填写信息  false:不填写信息
    OnInputListener onInputListener;

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void judgeClick();//文字输入监听
        /**
         * judgeDelete receives the current HAVE_INFO value; judgeClick gets no arguments.
         */
        void judgeDelete(boolean have_info);//所有监听事件接口
    }


    public InfoEditText(Context context) {
        super(context);
        judgeInfo();
    }

    public InfoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        judgeInfo();
    }

    /**
     * 1.判断文字输入长度
     * 2.文本输入框获取焦点
     */
    private void judgeInfo() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, including spaces, sets the flag.
                if (s.length() > 0) {
                    HAVE_INFO = true;
                } else {
                    HAVE_INFO = false;
                }
                // Calls judgeDelete before judgeClick. Both are called without a null check, so
                // the listener must be set before the text changes.
                onInputListener.judgeDelete(HAVE_INFO);
                onInputListener.judgeClick();
            }
        });
        // A View holds one focus listener, so a caller that sets its own focus listener replaces
        // this one and stops the focus callback.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onInputListener.judgeDelete(HAVE_INFO);
            }
        });
    }

    public InfoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        judgeInfo();
    }

}
