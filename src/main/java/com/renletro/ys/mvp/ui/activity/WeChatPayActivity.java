/*
 * Checkout screen for an online order. It shows a QR code built from the pay info's checkStandUrl,
 * with the amount, order number and a deadline whose date part is red. The pay info arrives first
 * as an intent extra. A tap on refresh asks the presenter for new pay info, which comes back
 * through orderOnlinePaySuccess and redraws the screen. Another button captures the window as a
 * PNG and saves it to DCIM/Camera once storage permission is granted. The last button opens the
 * order list and finishes every tracked activity except MainActivity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerWeChatPayComponent;
import com.renletro.ys.di.module.WeChatPayModule;
import com.renletro.ys.mvp.contract.WeChatPayContract;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;
import com.renletro.ys.mvp.presenter.WeChatPayPresenter;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DataTools;
import com.renletro.ys.utils.DateUtils;
import com.renletro.ys.utils.PermUtils;
import com.renletro.ys.utils.TimeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class WeChatPayActivity extends BaseActivity<WeChatPayPresenter> implements WeChatPayContract.View {
    @BindView(R.id.tv_wechat_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_wechat_pay_order_sn)
    TextView tvPayOrderSn;
    @BindView(R.id.tv_wechat_pay_deadline)
    TextView tvPayDeadline;
    @BindView(R.id.iv_wechat_pay_qr_code)
    ImageView imageViewPayQRCode;
    @BindView(R.id.ll_wechat_pay_refresh)
    LinearLayout llWeChatPayRefresh;

    /**
     * Holds the latest window capture; set by weChatSaveScreenImage before the permission callback
     * reads it.
     */
    private Bitmap screenBitmap;
    /**
     * Set from the intent extra, then replaced by each orderOnlinePaySuccess; orderOnlinePay needs
     * it for the order number.
     */
    private OrderOnlinePayInfo orderOnlinePayInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injected presenter with this activity as its view, which is how
        // orderOnlinePaySuccess gets called.
        DaggerWeChatPayComponent.builder()
                .appComponent(appComponent)
                .weChatPayModule(new WeChatPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("收银台");
        return R.layout.activity_wechat_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the extra is absent; setUIData then leaves the screen blank and refresh does
        // nothing.
        orderOnlinePayInfo = (OrderOnlinePayInfo) getIntent().getSerializableExtra("orderOnlinePayInfo");
        setUIData();
    }

    public void setUIData() {
        // An early return skips every view update, so earlier values stay on screen.
        if (orderOnlinePayInfo == null || orderOnlinePayInfo.checkStandUrl == null) return;

        try {
            // A WriterException is only printed, so the old QR image stays while the text fields
            // below still update.
            Bitmap mBitmap = Create2DCode(orderOnlinePayInfo.checkStandUrl);
            imageViewPayQRCode.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        tvPayMoney.setText(CountPriceFormater.format(orderOnlinePayInfo.amount));
        tvPayOrderSn.setText("订单编号：" + orderOnlinePayInfo.orderSn);
        String payDeadlineText = "支付截止时间：" + DateUtils.getDate(orderOnlinePayInfo.expireTime);
        SpannableString spannableString = new SpannableString(payDeadlineText);
        // 0xffff0000 is opaque red in ARGB.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xffff0000);
        // Index 7 is the length of the 7-character prefix (6 characters plus the full-width
        // colon), so only the date is colored.
        spannableString.setSpan(foregroundColorSpan, 7, payDeadlineText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPayDeadline.setText(spannableString);
    }

    @Override
    public void orderOnlinePaySuccess(OrderOnlinePayInfo orderOnlinePayInfo) {
        this.orderOnlinePayInfo = orderOnlinePayInfo;
        setUIData();
    }

    @OnClick({R.id.ll_wechat_pay_refresh, R.id.tv_wechat_save_image, R.id.tv_wechat_return_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat_save_image:
                weChatSaveScreenImage();
                break;
            case R.id.tv_wechat_return_back:
                weChatReturnBack();
                break;
            case R.id.ll_wechat_pay_refresh:
                // Refresh always requests the "h5" pay channel.
                orderOnlinePay("h5");
                break;
        }
    }

    public void weChatSaveScreenImage() {
        // Drawing cache is enabled just long enough to copy the current frame into screenBitmap.
        View view = getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        screenBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        saveScreenshot();
    }

    private void saveScreenshot() {
        PermUtils.externalStorage(new PermUtils.RequestPerm() {
            @Override
            public void onPermSuccess() {
                // Guards the callback, which reads the field rather than a value passed in.
                if (screenBitmap != null) {
                    String strFileName = saveBitmap(screenBitmap);// 在手机SD卡上创建图片文件
                    // saveBitmap returns an empty string on every failure path, which selects the
                    // failure toast.
                    ToastUtils.show(TextUtils.isEmpty(strFileName) ? "保存失败" : "保存成功");
                }
            }

            @Override
            public void onPermFailure() {

            }
        }, new RxPermissions(this));
    }

    public String saveBitmap(Bitmap bitmap) {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String strFilePath;
                // The name combines the first element of TimeUtil.getMS() with the login id; when
                // the name repeats, FileOutputStream overwrites the existing file.
                String strFileName = TimeUtil.getMS().get(0) + WEApplication.loginInfo.id + ".png";
                strFilePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                File file = new File(strFilePath + strFileName);
                if (file.exists()) {
                    file.length();
                }
                if (!file.exists()) {
                    // createNewFile throws IOException when the Camera directory does not exist,
                    // which ends in the catch and an empty return.
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    bos.flush();
                } finally {
                    bos.close();
                }

                // Besides the file, the bitmap is also inserted into MediaStore. The scan
                // broadcast then indexes the written file.
                MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, strFileName, null);
                Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intentBc.setData(uri);
                this.sendBroadcast(intentBc);

                return file.getAbsolutePath();

            } else {
                // Returns "", so saveScreenshot also shows its failure toast after this one.
                ToastUtils.show("内存卡被拔出，请确认内存卡后再试");
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void weChatReturnBack() {
        // MyOrderActivity is launched before the finishing loop, so the order list is requested
        // before this activity closes.
        launchActivity(new Intent(this, MyOrderActivity.class));
        closeNonMainActivity();
    }

    public void closeNonMainActivity() {
        List<Activity> list = AppManager.getAppManager().getActivityList();
        String strMainActivityName = MainActivity.class.getName();
        // Compares class names against MainActivity, so every other activity in AppManager's list
        // is finished, this one included if listed.
        for(Activity a : list) {
            if(!a.getClass().getName().equals(strMainActivityName)) {
                a.finish();
            }
        }
    }

    private void orderOnlinePay(String payChannelType) {
        // Does nothing when orderOnlinePayInfo is not set, since its orderSn is needed.
        if (orderOnlinePayInfo == null) return;
        HashMap<String, Object> map = new HashMap<>();
        // The presenter receives the order number, request type "M" and the chosen channel as a
        // map.
        map.put("orderSn", orderOnlinePayInfo.orderSn);
        map.put("frontRequestType", "M");
        map.put("payChannelType", payChannelType);
        mPresenter.orderOnlinePay(map);
    }

    /**
     * Messages from the presenter are ignored.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    public Bitmap Create2DCode(String str) throws WriterException {
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, DataTools.dip2px(this, 184), DataTools.dip2px(this, 184));
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 500, module (3, 2) goes to 2 * 500 + 3 = 1003.
                    pixels[y * width + x] = Color.parseColor("#000000");
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride equals width because the array holds exactly one image row per width entries.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
