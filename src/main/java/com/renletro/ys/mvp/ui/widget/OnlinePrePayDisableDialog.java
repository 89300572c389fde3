/*
 * Dialog built entirely in code. onCreate stacks a title, one centred line per WeekDisableBean and
 * a dismiss button in a vertical, rounded white LinearLayout, and every label comes from text.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OnlinePrePayCheckData;
import com.renletro.ys.utils.DataTools;
import com.renletro.ys.utils.ShapeBgUtil;

import java.util.List;

/**
 * 在线预付禁用时间：每行一个星期和时段
 */
public class OnlinePrePayDisableDialog extends Dialog {

    private final List<OnlinePrePayCheckData.WeekDisableBean> weekDisableList;

    public OnlinePrePayDisableDialog(Context context, List<OnlinePrePayCheckData.WeekDisableBean> weekDisableList) {
        // The list reference is read when onCreate builds the view.
        super(context, R.style.MyCartDialog);
        this.weekDisableList = weekDisableList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = DataTools.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(DataTools.dip2px(context, 280));
        root.setBackground(ShapeBgUtil.setCornerBgColor(context, R.color.white, DataTools.dip2px(context, 8)));
        root.addView(text(context, "以下时间段暂不支持在线预付", 16, Color.BLACK));
        // A null list shows only the title and the button.
        if (weekDisableList != null) {
            for (OnlinePrePayCheckData.WeekDisableBean bean : weekDisableList) {
                // Each row reads like "周一  09:00-12:00": the week name, two spaces, then start and
                // end joined by a hyphen.
                root.addView(text(context, bean.weekName + "  " + bean.timeStart + "-" + bean.timeEnd, 14, Color.DKGRAY));
            }
        }
        TextView ok = text(context, "知道了", 16, Color.RED);
        // This replaces the padding set in text, giving the button a top gap of pad and no bottom
        // padding.
        ok.setPadding(0, pad, 0, 0);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
    }

    private TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        // setTextSize takes sp, so the sizes passed in are scaled-pixel values.
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, DataTools.dip2px(context, 4), 0, DataTools.dip2px(context, 4));
        return tv;
    }
}
