/*
 * Checkout screen for paying an order online. initData reads a PayInfo from the "payInfo" extra,
 * shows its amount and preselects the first payment option. Taps on the two option icons switch
 * the selection, and the selected state of those two ImageViews is the only record of the user's
 * choice. The pay button turns that choice into a channel string and sends the order number,
 * client type and channel to the presenter. The presenter answers through orderOnlinePaySuccess,
 * which picks the next screen from the channel the response carries.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerOnLinePayComponent;
import com.renletro.ys.di.module.OnLinePayModule;
import com.renletro.ys.mvp.contract.OnLinePayContract;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.presenter.OnLinePayPresenter;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.HashMap;

public class OnLinePayActivity extends BaseActivity<OnLinePayPresenter> implements OnLinePayContract.View {

    /**
     * Shows the amount due, formatted by CountPriceFormater from payInfo.needPayMoney.
     */
    @BindView(R.id.tv_need_pay_money)
    TextView payMoneyTv;
    @BindView(R.id.iv_ali_pay_select)
    ImageView aliPaySelect;
    @BindView(R.id.iv_wechat_pay_select)
    ImageView wechatPaySelect;
    /**
     * Set once in initData; it is null when the extra is absent, and payNow checks for that before
     * building a request.
     */
    private PayInfo payInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view handed to the module, then
        // injects the presenter that orderOnlinePay later uses through mPresenter.
        DaggerOnLinePayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .onLinePayModule(new OnLinePayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("收银台");
        return R.layout.activity_on_line_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a "payInfo" extra nothing is preselected, and tapping pay does nothing.
        payInfo = (PayInfo) getIntent().getSerializableExtra("payInfo");
        if(payInfo != null){
            // Selecting the first icon gives payNow a default, so tapping pay without choosing
            // still sends a request.
            payMoneyTv.setText(CountPriceFormater.format(payInfo.needPayMoney));
            aliPaySelect.setSelected(true);
            wechatPaySelect.setSelected(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @OnClick({R.id.iv_ali_pay_select, R.id.iv_wechat_pay_select, R.id.tv_online_pay})
    public void onViewClicked(View view) {
        // The two option cases keep exactly one icon selected; any other id falls through to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.iv_ali_pay_select:
                aliPaySelect.setSelected(true);
                wechatPaySelect.setSelected(false);
                break;
            case R.id.iv_wechat_pay_select:
                aliPaySelect.setSelected(false);
                wechatPaySelect.setSelected(true);
                break;
            case R.id.tv_online_pay:
                payNow();
                break;
            default:
                break;
        }
    }

    private void payNow(){
        if(payInfo == null){
            return;
        }
        // The first icon is checked first, so if both were selected "alipay" would be sent; if
        // neither is selected, nothing is sent.
        if(aliPaySelect.isSelected()){
            orderOnlinePay("alipay");
        }else if(wechatPaySelect.isSelected()){
            // The second icon maps to the channel string "h5"; if the response echoes that value
            // in payChannelType, orderOnlinePaySuccess opens WeChatPayActivity.
            orderOnlinePay("h5");
        }
    }

    private void orderOnlinePay(String payChannelType){
        // Example: with parentOrderSn "P1" and the second icon selected, the map holds orderSn=P1,
        // frontRequestType=M and payChannelType=h5.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", payInfo.parentOrderSn); //父订单编号
        map.put("frontRequestType", "M"); //客户端类型：手机移动端
        map.put("payChannelType", payChannelType); //线上支付通道类型
        mPresenter.orderOnlinePay(map);
    }

    @Override
    public void orderOnlinePaySuccess(OrderOnlinePayInfo orderOnlinePayInfo) {
        // Nothing happens, and no message is shown, when the response is null or its checkStandUrl
        // is empty.
        if(orderOnlinePayInfo != null && !TextUtils.isEmpty(orderOnlinePayInfo.checkStandUrl)) {
            //支付宝支付
            if(orderOnlinePayInfo.payChannelType.equals("alipay")) {
                // If the app check fails, only a toast is shown and this screen stays open, so the
                // user can pick the other option.
                if (!isAlipayInstalled()) {
                    ToastUtils.show("请安装支付宝!");
                }else {
                    // The cashier URL opens in WebViewActivity with the onlinepay flag; this
                    // screen is finished and PayMethodAct is closed through AppManager, so going
                    // back leads to neither screen.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", orderOnlinePayInfo.checkStandUrl);
                    intent.putExtra("onlinepay", true);
                    launchActivity(intent);
                    finish();
                    AppManager.getAppManager().killActivity(PayMethodAct.class);
                }
            }
            else if(orderOnlinePayInfo.payChannelType.equals("wx")) {
                if (!isWeChatInstalled()) {
                    ToastUtils.show("请安装微信!");
                }else {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", orderOnlinePayInfo.checkStandUrl);
                    intent.putExtra("onlinepay", true);
                    launchActivity(intent);
                    finish();
                    AppManager.getAppManager().killActivity(PayMethodAct.class);
                }
            }
            else if(orderOnlinePayInfo.payChannelType.equals("h5")){
                // The whole response object is passed on; unlike the other branches, there is no
                // app check, this screen stays open and PayMethodAct is kept.
                Intent intent = new Intent(this, WeChatPayActivity.class);
                intent.putExtra("orderOnlinePayInfo", orderOnlinePayInfo);
                launchActivity(intent);
            }
            else {
                // Any other channel value also opens the cashier URL in WebViewActivity, with no
                // app check.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", orderOnlinePayInfo.checkStandUrl);
                intent.putExtra("onlinepay", true);
                launchActivity(intent);
                finish();
                AppManager.getAppManager().killActivity(PayMethodAct.class);
            }
        }
    }

    //判断是否安装微信
    public boolean isWeChatInstalled(){
        // Installation is tested by asking the package manager for a fixed package name;
        // NameNotFoundException means it is not installed.
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.tencent.mm", PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //判断是否安装支付宝
    public boolean isAlipayInstalled(){
        PackageManager pm = getPackageManager();
        try {
            // Same test with flags 0; the flags only affect what the returned info contains, and
            // that info is discarded.
            pm.getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
