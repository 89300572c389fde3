/*
 * Sets up a OnekeyShare panel from a ShareBean and shows it. Both show methods copy the bean's
 * title, text, image URL and link, hide some built-in platforms, and add custom buttons. They also
 * install a callback that rewrites the share parameters for particular platform ids just before
 * sharing, then return the same OnekeyShare. showPayQrcodeShare expects a
 * PaymentQrcodeShareActivity context and shares its saved image file; showShare expects a
 * WebViewActivity context. saveBitmapInSD writes a bitmap as PNG to external storage and asks the
 * media scanner to index it.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.alipay.friends.Alipay;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.hjq.toast.ToastUtils;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.PaymentQrcodeShareActivity;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;
import com.renletro.ys.utils.bean.ShareBean;
import com.renletro.ys.utils.onekeyshare.OnekeyShare;
import com.renletro.ys.utils.onekeyshare.ShareContentCustomizeCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ShareUtil {
    static String TAG = "ShareUtil";

    /**
     * 展示分享页
     *
     * @param mContext
     * @param onekeyShare
     * @param shareBean
     * @return
     */
    public static OnekeyShare showPayQrcodeShare(final Context mContext, OnekeyShare onekeyShare, final ShareBean shareBean) {
        // 关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();

        // The bean's text field becomes the title and profile becomes the body text.
        onekeyShare.setTitle(shareBean.text);// 标题的主题

        onekeyShare.setText(shareBean.profile);// 分享的文字
        onekeyShare.setImageUrl(shareBean.image_url);// 网络图片的url
        onekeyShare.setUrl(shareBean.url); // 分享的链接
        // These built-in entries are hidden; Alipay and QQ come back as custom logos below that
        // share the activity's image file directly.
        onekeyShare.addHiddenPlatform("ShortMessage");
        onekeyShare.addHiddenPlatform("WechatMoments");
        onekeyShare.addHiddenPlatform("QQ");
        onekeyShare.addHiddenPlatform("Alipay");

        // The click handler casts mContext to PaymentQrcodeShareActivity, so this method needs
        // that activity as its context.
        onekeyShare.setCustomerLogo(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.zhifubao_share), "支付宝", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform zhifubao = ShareSDK.getPlatform(Alipay.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                // Uses bitmapPath as it is; unlike the QQ button, it does not save the bitmap
                // first when the path is empty.
                sp.setImagePath(((PaymentQrcodeShareActivity) mContext).bitmapPath);
                sp.setShareType(Platform.SHARE_IMAGE);
                // Errors are only logged and success does nothing; only a cancel shows a toast.
                zhifubao.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onError(Platform platform, int action, Throwable throwable) {
                        LogUtils.warnInfo("AA", platform.getName() + throwable.toString());
                    }

                    @Override
                    public void onComplete(Platform platform, int action,
                                           HashMap<String, Object> result) {
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        ToastUtils.show("分享取消");
                    }
                });
                // 执行图片分享
                zhifubao.share(sp);
            }
        });
        onekeyShare.setCustomerLogo(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.qq_share), "QQ", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                // With an empty bitmapPath, saveBitmap writes shareBean.image_bitmap and its
                // returned path is used. A different context leaves no image path set.
                if (mContext instanceof PaymentQrcodeShareActivity) {
                    sp.setImagePath(
                            TextUtils.isEmpty(((PaymentQrcodeShareActivity) mContext).bitmapPath) ?
                                    ((PaymentQrcodeShareActivity) mContext).saveBitmap(shareBean.image_bitmap) :
                                    ((PaymentQrcodeShareActivity) mContext).bitmapPath);
                }
                qq.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onError(Platform platform, int action, Throwable throwable) {
                        LogUtils.warnInfo("AA", platform.getName() + throwable.toString());
                    }

                    @Override
                    public void onComplete(Platform platform, int action,
                                           HashMap<String, Object> result) {
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        ToastUtils.show("分享取消");
                    }
                });
                sp.setShareType(Platform.SHARE_IMAGE);
                // 执行图片分享
                qq.share(sp);
            }
        });

        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // Platforms with id 1 or 2 get an image-only share of the activity's saved file,
                // with title and text blanked, and the callback calls share itself.
                if (platform.getId() == 1 || platform.getId() == 2) {
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);
                    paramsToShare.setText("");
                    paramsToShare.setTitle("");
                    paramsToShare.setImagePath(((PaymentQrcodeShareActivity) mContext).bitmapPath);
                    platform.share(paramsToShare);
                }
            }
        });

        // 启动分享GUI
        onekeyShare.show(mContext);


        // Returns the same instance passed in, now configured and shown.
        return onekeyShare;
    }

    private String buildTransaction(final String type) {
        // Joins the type and the current millisecond time; for example, "img" at time 123 gives
        // "img123", and a null type gives just "123".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 展示分享页
     *
     * @param mContext
     * @param onekeyShare
     * @param shareBean
     * @param isShowPicSave 是否出现图片保存按钮
     * @return
     */
    public static OnekeyShare showShare(Context mContext, OnekeyShare onekeyShare, final ShareBean shareBean, final boolean isShowPicSave) {
        // 关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();

        onekeyShare.setTitle(shareBean.text);// 标题的主题

        onekeyShare.setText(shareBean.profile);// 分享的文字
        onekeyShare.setImageUrl(shareBean.image_url);// 网络图片的url
        onekeyShare.setUrl(shareBean.url); // 分享的链接
        // Only QQ and Alipay are hidden here, so the other built-in platforms stay visible.
        onekeyShare.addHiddenPlatform("QQ");
        onekeyShare.addHiddenPlatform("Alipay");

        // The "保存" button saves the bitmap when isShowPicSave is true, and otherwise calls
        // showQRCode. Both paths cast mContext to WebViewActivity.
        onekeyShare.setCustomerLogo(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.download), "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isShowPicSave) {

                    // Saving runs only after the storage permission is granted; a denial does
                    // nothing.
                    PermUtils.externalStorage(new PermUtils.RequestPerm() {
                        @Override
                        public void onPermSuccess() {
                            // 保存图片
                            if (shareBean.image_bitmap == null) {
                                ToastUtils.show("图片有误");
                            } else {
                                // saveBitmapInSD returns false on I/O failure or unmounted
                                // storage, and the toast reports that result.
                                boolean b = saveBitmapInSD(mContext, shareBean.image_bitmap);
                                ToastUtils.show(b ? "保存成功" : "保存失败");
                            }
                        }

                        @Override
                        public void onPermFailure() {
                        }
                    }, new RxPermissions((WebViewActivity) mContext));

                } else {
                    ((WebViewActivity) mContext).showQRCode();
                }

            }
        });

        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                // Platform id 5 gets only shareBean.template as text, with title, image and URL
                // cleared. The return also skips the image rule below.
                if (platform.getId() == 5) {
                    paramsToShare.setText(shareBean.template);
                    paramsToShare.setTitle(null);
                    paramsToShare.setImageUrl(null);
                    paramsToShare.setUrl(null);
                    return;
                }

                // With isShowPicSave set, ids 1 and 2 send the bitmap itself through setImageData
                // instead of a URL or a path.
                if (isShowPicSave && (platform.getId() == 1 || platform.getId() == 2)) {
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);
                    paramsToShare.setText(null);
                    paramsToShare.setTitle(null);
                    paramsToShare.setImageData(shareBean.image_bitmap);
                }
            }
        });

        // 启动分享GUI
        onekeyShare.show(mContext);

        return onekeyShare;
    }

    /**
     * 刷新相册
     *
     * @param imageFile
     */
    private static void updatePhotoMedia(File imageFile, Context mContext) {
        Intent intent = new Intent();
        // A media-scan broadcast for the file's URI, so a gallery can list the new image.
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(imageFile);
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }

    /**
     * 保存到SD卡
     *
     * @param bitmap
     * @return
     */
    public static boolean saveBitmapInSD(Context mContext, Bitmap bitmap) {
        try {
            String storageRoot = Environment.getExternalStorageDirectory().toString();
            // Only a mounted state counts; the toast is shown here, and the caller shows its own
            // failure toast as well.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                ToastUtils.show("内存卡被拔出，请确认内存卡后再试");
                return false;
            }
            FileOutputStream outStream = null;
            // The file name joins TimeUtil.getMS().get(0) with the login id, so
            // WEApplication.loginInfo must already be loaded.
            String date = TimeUtil.getMS().get(0) + WEApplication.loginInfo.id;
            String fileName = date + ".png";
            File extDir = new File(storageRoot + "/sunrise/");
            // mkdir creates one level, which works because storageRoot already exists.
            if (!extDir.exists())
                extDir.mkdir();
            File file = new File(storageRoot + "/sunrise/" + fileName);
            if (file.exists()) {
                file.length();
            }
            // createNewFile returns false for an existing file, and FileOutputStream then
            // truncates it, so a same-named image is overwritten.
            file.createNewFile();
            outStream = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(outStream);
            try {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
            } finally {
                // Closing the buffered stream also flushes and closes outStream.
                bos.close();
            }
            updatePhotoMedia(file, mContext);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
