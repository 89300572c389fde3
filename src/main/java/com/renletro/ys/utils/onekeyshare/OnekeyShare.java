/*
 * Builds a share dialog in code and sends the chosen content through ShareSDK. The setters only
 * store the title, text, image, link, hidden platform names and extra buttons. show() lists the
 * LABELS platforms that are not hidden, then the extra buttons in the order they were added.
 * Tapping a platform dismisses the dialog and calls share(), which fills ShareParams from the
 * stored fields and lets the callback change them before sending.
 */
package com.renletro.ys.utils.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 一键分享：列出未隐藏的平台和自定义按钮，选中平台后按设置的内容分享，分享前交给 ShareContentCustomizeCallback 修改参数。
 */
public class OnekeyShare {
    /**
     * Each pair is the ShareSDK platform name, used to match hidden names and to look up the
     * platform, followed by the label shown; the array order is the order of rows in the dialog.
     */
    private static final String[][] LABELS = {{"Wechat", "微信"}, {"WechatMoments", "朋友圈"}, {"QQ", "QQ"},
            {"Alipay", "支付宝"}, {"ShortMessage", "短信"}};
    private String title, text, imageUrl, imagePath, url;
    private final Set<String> hiddenPlatforms = new HashSet<>();
    private final List<Object[]> customerLogos = new ArrayList<>();
    private ShareContentCustomizeCallback customizeCallback;

    /**
     * 关闭sso授权，分享时不做客户端授权
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * To hide a platform, a name must equal the first entry of a LABELS pair exactly; any other
     * name has no effect.
     */
    public void addHiddenPlatform(String platform) {
        hiddenPlatforms.add(platform);
    }

    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        // Stored as an untyped array that show() reads back by position: bitmap, label, listener.
        customerLogos.add(new Object[]{logo, label, listener});
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle("分享到").setView(list)
                .setNegativeButton("取消", null).create();
        for (int i = 0; i < LABELS.length; i++) {
            if (hiddenPlatforms.contains(LABELS[i][0])) continue;
            // The Platform is looked up once, while the dialog is built, not when the row is
            // tapped.
            final Platform platform = ShareSDK.getPlatform(LABELS[i][0]);
            addItem(list, null, LABELS[i][1], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first closes the dialog before the share, or the caller's
                    // listener, runs.
                    dialog.dismiss();
                    share(platform);
                }
            });
        }
        for (Object[] logo : customerLogos) {
            final View.OnClickListener listener = (View.OnClickListener) logo[2];
            addItem(list, (Bitmap) logo[0], (String) logo[1], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.onClick(v);
                }
            });
        }
        dialog.show();
    }

    /**
     * Each row is a plain TextView; its padding and icon bounds are raw pixels, not dp.
     */
    private void addItem(LinearLayout list, Bitmap icon, String label, View.OnClickListener listener) {
        TextView item = new TextView(list.getContext());
        item.setText(label);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(40, 24, 40, 24);
        item.setCompoundDrawablePadding(24);
        // Platform rows pass a null icon and show text only.
        if (icon != null) {
            BitmapDrawable drawable = new BitmapDrawable(list.getResources(), icon);
            drawable.setBounds(0, 0, 96, 96);
            item.setCompoundDrawables(drawable, null, null, null);
        }
        item.setOnClickListener(listener);
        list.addView(item);
    }

    private void share(Platform platform) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // The fields are read at tap time, so values set after show() but before a tap are the
        // ones shared.
        sp.setTitle(title);
        sp.setText(text);
        sp.setImageUrl(imageUrl);
        sp.setImagePath(imagePath);
        sp.setUrl(url);
        // Runs after the defaults are filled in, so the callback can override any of them for the
        // chosen platform.
        if (customizeCallback != null) customizeCallback.onShare(platform, sp);
        platform.share(sp);
    }
}
