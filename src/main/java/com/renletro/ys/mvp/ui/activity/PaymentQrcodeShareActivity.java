/*
 * Shows a payment QR code with the bank name and account holder read from the launching intent,
 * and lets the user save or share a snapshot of the content layout. Both buttons go through
 * onViewClicked. Saving first asks for storage permission through clickSave, while sharing
 * captures and writes directly and then hands the file path to OnekeyShare. The captured bitmap
 * and the written path are kept in shareBitmap and bitmapPath, so a later save or share reuses
 * them instead of capturing again. Within this class, only saveBitmap sets bitmapPath, and it does
 * so only after the PNG is written.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerPaymentQrcodeShareComponent;
import com.renletro.ys.mvp.contract.PaymentQrcodeShareContract;
import com.renletro.ys.mvp.presenter.PaymentQrcodeSharePresenter;
import com.renletro.ys.utils.PermUtils;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.onekeyshare.OnekeyShare;
import com.renletro.ys.utils.onekeyshare.ShareContentCustomizeCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PaymentQrcodeShareActivity extends BaseActivity<PaymentQrcodeSharePresenter> implements PaymentQrcodeShareContract.View {

    @BindView(R.id.ll_ac_pqs_content)
    LinearLayout llAcPqsContent;
    @BindView(R.id.iv_ac_pqs_qrcode)
    ImageView ivAcPqsQrcode;
    @BindView(R.id.tv_ac_pqs_bankuser)
    TextView tvAcPqsBankuser;
    @BindView(R.id.tv_ac_pqs_bank)
    TextView tvAcPqsBank;

    /**
     * Absolute path of the last successfully written snapshot, empty until saveBitmap succeeds;
     * once it is set, the save button only reports success and does not write again.
     */
    public String bitmapPath;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's members.
        DaggerPaymentQrcodeShareComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("扫码付款");
        return R.layout.activity_payment_qrcode_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The three extras are used as they arrive: the two names go straight into the text views
        // and qrCode is passed to Glide as the load source.
        String qrCode = getIntent().getStringExtra("qrCode");
        String bankUserName = getIntent().getStringExtra("bankUserName");
        String bankName = getIntent().getStringExtra("bankName");
        tvAcPqsBank.setText(bankName);
        tvAcPqsBankuser.setText(bankUserName);
        Glide.with(this)
                .load(qrCode)
                .into(ivAcPqsQrcode);
    }

    /**
     * 将视图绘制为位图
     */
    public static Bitmap captureView(View view) {

        // Draws the view at its current laid-out size, so it must already be measured; a zero
        // width or height makes createBitmap throw. A 1080 by 1500 view gives 1080 × 1500 × 4 =
        // 6,480,000 bytes in ARGB_8888.
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        view.draw(c);
        return screenshot;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_ac_pqs_save, R.id.btn_ac_pqs_share})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.btn_ac_pqs_save:
                // An empty path means nothing has been written yet, so saving goes through the
                // permission request; otherwise the earlier file is reported as saved without
                // capturing again.
                if (TextUtils.isEmpty(bitmapPath)) {
                    clickSave();
                } else {
                    ToastUtils.show("保存成功");
                }
                break;
            case R.id.btn_ac_pqs_share:

                // Share captures and writes the file until a write succeeds, so bitmapPath names a
                // local image for setImagePath.
                if (shareBitmap == null || TextUtils.isEmpty(bitmapPath)) {
                    // A failed write breaks out here and leaves shareBitmap set but bitmapPath
                    // empty, so the next tap captures and writes again.
                    shareBitmap = captureView(llAcPqsContent);
                    if (TextUtils.isEmpty(saveBitmap(shareBitmap))) {
                        ToastUtils.show("保存失败");
                        break;
                    }
                }
                OnekeyShare oks = new OnekeyShare();
                //关闭sso授权
                oks.disableSSOWhenAuthorize();


                // Title and text are left empty so that the image alone is shared.
                oks.setTitle("");
                oks.setText("");
                //分享本地图片
                oks.setImagePath(bitmapPath);

                // SMS and WeChat Moments are left out of the share panel.
                oks.addHiddenPlatform(ShortMessage.NAME);
                oks.addHiddenPlatform(WechatMoments.NAME);

                oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

                    @Override
                    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                        // Every platform receives the share as an image, whatever type it would
                        // otherwise pick.
                        paramsToShare.setShareType(Platform.SHARE_IMAGE);
                    }
                });

                // 启动分享GUI
                oks.show(this);
                break;
        }
    }

    /**
     * 先保存图片文件
     *
     * @return 返回图片文件路径，失败时返回空字符串
     */
    public String saveBitmap(Bitmap bitmap) {
        try {
            // Any storage state other than mounted shows a toast and returns the empty string that
            // callers treat as failure.
            String sdStatus = Environment.getExternalStorageState();
            //检测sd是否可用
            if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                ToastUtils.show("内存卡被拔出，请确认内存卡后再试");
                return "";
            }
            // The file name is the first entry of TimeUtil.getMS() followed by the logged-in
            // user's id and ".png", placed in DCIM/Camera on external storage; with entry A and id
            // 7 the file is A7.png.
            String stringMS = TimeUtil.getMS().get(0);
            String stringMS2 = stringMS + WEApplication.loginInfo.id + ".png";
            String filepath =
                    Environment.getExternalStorageDirectory()
                            + File.separator
                            + Environment.DIRECTORY_DCIM
                            + File.separator
                            + "Camera"
                            + File.separator;
            File file = new File(filepath + stringMS2);
            if (file.exists()) {
                file.length();
            }

            // The return values of mkdirs and createNewFile are not checked, so a directory that
            // can't be made shows up as an IOException when the FileOutputStream opens.
            if (!file.exists()) {
                // 相册目录可能不存在
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

            FileOutputStream fOut = new FileOutputStream(file);
            BufferedOutputStream fosBuffer = new BufferedOutputStream(fOut);
            // The finally block closes the buffered stream, which also closes fOut, even when
            // compress or flush throws; the exception still reaches the outer catch.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fosBuffer);
                fosBuffer.flush();
            } finally {
                fosBuffer.close();
            }

            // Besides the PNG file, the bitmap is also inserted into the MediaStore image
            // collection with the file name as its title.
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, stringMS2, null);


            // The scanner broadcast asks the media scanner to index the written file so it appears
            // in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);


            // The path is stored only after the file is written and announced, so a non-empty
            // bitmapPath means a complete file was produced.
            bitmapPath = file.getAbsolutePath();
            return file.getAbsolutePath();

        } catch (IOException e) {
            // An IOException from creating, writing or closing the file falls through to the
            // empty-string failure return.
            e.printStackTrace();
        }
        return "";
    }

    private void clickSave() {
        // Capture and save run only in onPermSuccess; if the permission is refused, nothing
        // happens.
        RxPermissions rxPermissions = new RxPermissions(this);
        PermUtils.externalStorage(new PermUtils.RequestPerm() {
            @Override
            public void onPermSuccess() {
                String result;
                // Reuses a bitmap from an earlier share attempt when there is one.
                Bitmap bitmap = shareBitmap == null ? captureView(llAcPqsContent) : shareBitmap;
                if (TextUtils.isEmpty(saveBitmap(bitmap))) {
                    result = "保存失败";
                } else {
                    result = "保存成功";
                }
                ToastUtils.show(result);
            }

            @Override
            public void onPermFailure() {

            }
        }, rxPermissions);
    }

    /**
     * Snapshot captured by the share button. After a failed share, clickSave writes this same
     * snapshot instead of capturing again.
     */
    private Bitmap shareBitmap;
}
