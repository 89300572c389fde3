/*
 * Wraps a Dialog pinned to the bottom-left that shows an optional title, a list of IosDialogItem
 * rows and a cancel button. Call builder() after the constructor, because it inflates the views
 * and creates the dialog that setTitle, setCancelable and setCanceledOnTouchOutside use. setMenu
 * may be called at any point before show(). show() attaches the list adapter and sends row taps to
 * OnIosDialogItemClickListener.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.IosDialogItem;
import com.renletro.ys.mvp.ui.adapter.IosDialogAdapter;

import java.util.List;

public class IosDialog {
    private Context context;
    private Dialog dialog;
    TextView tvDialogTitle;
    RecyclerView rvDialogContent;
    TextView tvDialogCancel;
    private Display display;
    private boolean showTitle = false;
    private boolean showCancle=false;
    private List<IosDialogItem> items;
    private IosDialogAdapter iosDialogAdapter;

    /**
     * Keeps the default display so builder can stretch the content to the screen width.
     */
    public IosDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }
    public void setMenu(List<IosDialogItem> items){
        this.items=items;
    }

    public IosDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_ios_dialog, null);
        tvDialogTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        rvDialogContent = (RecyclerView) view.findViewById(R.id.rv_dialog_content);
        tvDialogCancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        // Cancel is wired directly here, so it dismisses the dialog even when no ButterKnife
        // binding is made.
        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        // A minimum width equal to the display width makes the content span the screen.
        view.setMinimumWidth(display.getWidth());
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.IosDialogStyle);
        dialog.setContentView(view);

        // 设置Dialog样式为底部显示
        Window dialogWindow = dialog.getWindow();
        // With LEFT|BOTTOM gravity and zero offsets, the window sits at the bottom-left corner.
        dialogWindow.setGravity(Gravity.LEFT| Gravity.BOTTOM);
        // 获得窗口属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 设置x坐标
        lp.y = 0; // 设置y坐标
        dialogWindow.setAttributes(lp);
        return this;
    }

    public IosDialog setTitle(String title) {
        showTitle = true;
        tvDialogTitle.setVisibility(View.VISIBLE);
        tvDialogTitle.setText(title);
        return this;
    }

    public IosDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public IosDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Reached through IosDialog_ViewBinding; it dismisses the same way as the listener set in
     * builder.
     */
    @OnClick(R.id.tv_dialog_cancel)
    public void onViewClicked() {
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    private void setItems(){
        // A null or empty menu attaches no adapter, so the list shows nothing.
        if(items==null||items.size()<=0){
            return;
        }
        rvDialogContent.setLayoutManager(new LinearLayoutManager(context));
        iosDialogAdapter=new IosDialogAdapter(R.layout.item_ios_dialog,items);
        rvDialogContent.setAdapter(iosDialogAdapter);
        // Row taps are forwarded without a null check, so the item listener must be set whenever a
        // menu is given.
        iosDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            onIosDialogItemClickListener.onClick(position);
        });
    }

    public void show() {
        // Builds a new adapter on every show, so the latest setMenu list is what appears.
        setItems();
        dialog.show();
    }

    public OnIosDialogItemClickListener onIosDialogItemClickListener;
    public void setOnIosDialogItemClickListener(OnIosDialogItemClickListener onIosDialogItemClickListener){
        this.onIosDialogItemClickListener=onIosDialogItemClickListener;
    }

    public interface OnIosDialogItemClickListener {
        void onClick(int pos);
    }
}
