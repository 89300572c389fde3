/*
 * Cuts a TextView's text to a set number of lines and puts "..." at its start, middle or end,
 * according to the view's ellipsize setting. The constructor lets the view lay out one extra line
 * so overflow can be detected. Each global layout then checks the line count and, on overflow,
 * cuts the text at the end of the last allowed line less three characters and writes it back. The
 * caller registers the listener on the view's tree observer.
 */
package com.renletro.ys.mvp.ui.widget;

import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * 1.根据ellipsize在文字开头、中间或末尾添加省略号
 * 2.设置maxline属性，显示最大行数
 */
public class OnGlobalLayoutListenerByEllipSize implements ViewTreeObserver.OnGlobalLayoutListener {

    private TextView mTextView;
    private int mMaxLines;

    public OnGlobalLayoutListenerByEllipSize(TextView textView, int maxLines) {

        if (maxLines <= 0) {
            throw new IllegalArgumentException("maxLines不能小于等于0");
        }

        mTextView = textView;
        mMaxLines = maxLines;
        // Allowing one line more than the limit lets getLineCount exceed mMaxLines, which is what
        // onGlobalLayout tests.
        mTextView.setMaxLines(maxLines + 1);
        mTextView.setSingleLine(false);
    }

    @Override
    public void onGlobalLayout() {
        if (mTextView.getLineCount() > mMaxLines) {
            int position = mTextView.getLayout().getLineEnd(mMaxLines - 1);
            CharSequence ss = mTextView.getText();
            String mStringEllipsize = "...";
            CharSequence value;
            CharSequence endValue;
            try {

                value = ss.subSequence(0, position - mStringEllipsize.length());
                endValue = mStringEllipsize;

            } catch (Exception e) {

                // A cut point under three characters makes subSequence throw; the text is then
                // kept whole and no "..." is added.
                value = mTextView.getText();
                endValue = "";
            }

            TextUtils.TruncateAt mEllipsize = mTextView.getEllipsize();
            if (mEllipsize == TextUtils.TruncateAt.START) {

                mTextView.setText(endValue);
                mTextView.append(value);
            } else if (mEllipsize == TextUtils.TruncateAt.MIDDLE) {

                // For a 37-character value: the first 18 characters, then "...", then the
                // remaining 19.
                mTextView.setText(value.subSequence(0, value.length() / 2));
                mTextView.append(endValue);
                mTextView.append(value.subSequence(value.length() / 2, value.length()));
            } else {

                mTextView.setText(value);
                mTextView.append(endValue);
            }
        }
    }
}
