/*
 * Builds a bottom-anchored dialog for choosing a text colour and a font size, and reports both
 * when it closes. The constructor only reads the default display; builder() inflates the layout,
 * creates the Dialog and wires the colour grid, seek bar and close button, so it must run before
 * show(). The colour choice and the size are kept in oldPos and fontSize, which the dialog's
 * dismiss handler reads and passes to the listener set with setOnDismissListener.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.FontColorInfo;
import com.renletro.ys.mvp.ui.adapter.FontColorAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomEditorDialog {

    private Context context;
    private Dialog dialog;
    /**
     * Stays 0 until the seek bar moves; the dismiss handler then reports 12 instead.
     */
    private int fontSize = 0;


    private final Display display;
    RecyclerView rvDialogColor;
    SeekBar sbAcGdeFontSize;

    public BottomEditorDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public BottomEditorDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.bottom_font_dialog, null);
        rvDialogColor = view.findViewById(R.id.rv_dialog_color);
        sbAcGdeFontSize = view.findViewById(R.id.sb_ac_gde_font_size);
        view.findViewById(R.id.iv_ac_gde_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        initColor();
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnDismissListener {
        void onDissmiss(FontColorInfo info, int fontSize);
    }

    /**
     * Index of the single checked colour; the click handler unchecks this entry before checking
     * the new one, keeping exactly one checked.
     */
    public int oldPos;

    private void initColor() {
        // Six columns for six colours puts the whole palette on one row.
        rvDialogColor.setLayoutManager(new GridLayoutManager(context, 6));
        List<FontColorInfo> fontColorInfoList = new ArrayList<>();
        fontColorInfoList.add(new FontColorInfo("#333333", true));
        oldPos = 0;
        fontColorInfoList.add(new FontColorInfo("#48B3F8", false));
        fontColorInfoList.add(new FontColorInfo("#FA3665", false));
        fontColorInfoList.add(new FontColorInfo("#56D2C2", false));
        fontColorInfoList.add(new FontColorInfo("#FBB158", false));
        fontColorInfoList.add(new FontColorInfo("#938079", false));
        FontColorAdapter fontColorAdapter = new FontColorAdapter(R.layout.item_dialog_font_color, fontColorInfoList);
        rvDialogColor.setAdapter(fontColorAdapter);

        fontColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already checked colour changes nothing and skips a redraw.
                if (oldPos == position) {
                    return;
                }
                fontColorInfoList.get(oldPos).check = false;
                fontColorInfoList.get(position).check = true;
                oldPos = position;
                fontColorAdapter.notifyDataSetChanged();
            }
        });

        // Runs however the dialog closes, including the close button; the listener field is read
        // at dismiss time, so it may be set before or after builder().
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null) {
                    onDismissListener.onDissmiss(fontColorInfoList.get(oldPos), fontSize >= 12 ? fontSize : 12);
                }
            }
        });

        sbAcGdeFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The size is the progress plus 12, so progress 0 gives 12 and progress 8 gives
                // 20.
                fontSize = progress + 12;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

}
