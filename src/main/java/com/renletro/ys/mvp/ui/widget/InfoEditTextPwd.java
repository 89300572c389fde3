package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoEditTextPwd extends AppCompatEditText {

    public boolean HAVE_INFO;//是否填写信息  false:不填写信息
    public boolean ILLEGAL_CHAR;//是否含有非法字符  false:不含有非法字符
    private int IS_COPY = -1;    //是否是拷贝粘贴操作
    OnInputListener onInputListener;
    private InfoEditTextPwd instance=this;

    public InfoEditTextPwd getInstance() {
        return instance;
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void judgeClick();//文字输入监听

        void judgeDelete(boolean have_info);//所有监听事件接口

        void haveIllegalChar(InfoEditTextPwd editText);//判断是否有非法字符   并作出数据更改
    }


    public InfoEditTextPwd(Context context) {
        super(context);
        judgeInfo();
    }

    public InfoEditTextPwd(Context context, AttributeSet attrs) {
        super(context, attrs);
        judgeInfo();
    }

    public InfoEditTextPwd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
                String content=s.toString();
                // Empty text clears both flags, so no illegal-character callback is made.
                if(TextUtils.isEmpty(content)){
                    HAVE_INFO = false;
                    ILLEGAL_CHAR = false;
                }else{
                    HAVE_INFO = true;
                    // The pattern is compiled again on each edit. find() matches the first such
                    // character anywhere; for example "ab中" matches and "abc" does not.
                    String regex="[\u4e00-\u9fa5]";
                    Pattern pattern= Pattern.compile(regex);//创建一个"规则"
                    Matcher matcher=pattern.matcher(content);
                    if(matcher.find()){
                        // Set before the listener runs: if it edits the text, afterTextChanged
                        // runs again nested inside this call, and that pass's flag stands.
                        ILLEGAL_CHAR = true;
                        onInputListener.haveIllegalChar(getInstance());
                    }else{
                        ILLEGAL_CHAR = false;
                    }
                }
                // Calls judgeClick before judgeDelete, the reverse of InfoEditText. The listener
                // is used without a null check, so it must be set before typing.
                onInputListener.judgeClick();
                onInputListener.judgeDelete(HAVE_INFO);
            }
        });

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Points instance at this view again; the field was already set at construction.
        instance = this;
    }
}
