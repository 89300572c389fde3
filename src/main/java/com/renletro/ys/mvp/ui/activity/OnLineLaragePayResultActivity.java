/*
 * Shows the bank transfer details for a large online payment. initData reads a serialized
 * OnLineLargePayResultInfo and an order number from the intent and fills the labeled text views.
 * onViewClicked either goes to MainActivity or copies receiving-account fields to the clipboard.
 * Without the info extra, the views keep their layout text and every copy button does nothing;
 * setupActivityComponent sets up no injection.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.utils.TimeUtil;

/**
 * @Description:线上大额支付
 */

public class OnLineLaragePayResultActivity extends BaseActivity  {

    @BindView(R.id.tv_large_pay_result_money)
    TextView tvResultMoney;//实际支付
    @BindView(R.id.tv_pay_result_bank_name)
    TextView tvBankName;//银行名称
    @BindView(R.id.tv_pay_result_bank_user_name)
    TextView tvBankUserName;//银行用户名称
    @BindView(R.id.tv_pay_result_bank_no)
    TextView tvBankNo;//银行账号
    @BindView(R.id.tv_pay_result_receive_bank_name)
    TextView tvReceiveBankName;//银行名称
    @BindView(R.id.tv_pay_result_receive_bank_user_name)
    TextView tvReceiveBankUserName;//银行用户名称
    @BindView(R.id.tv_pay_result_receive_bank_no)
    TextView tvReceiveBankNo;//银行账号
    @BindView(R.id.tv_pay_result_receive_bank_location_no)
    TextView tvBankLocationNo;//银行联号
    @BindView(R.id.tv_pay_result_receive_dead_line)
    TextView tvDeadLine;//截止时间
    @BindView(R.id.tv_pay_result_receive_remind)
    TextView tvRemind;//温馨提示

    private String orderSn = "";
    /**
     * Holds the most recently copied text; each copy case overwrites it before writing to the
     * clipboard.
     */
    private String clipboardStr = "";

    private OnLineLargePayResultInfo onLineLargePayResultInfo ;



    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("选择支付方式");
        // From API 19 the status bar is made translucent; no tint manager is used on this screen.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return R.layout.act_large_pay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        onLineLargePayResultInfo = (OnLineLargePayResultInfo) getIntent().getSerializableExtra("LargePayResultInfo");
        orderSn = getIntent().getStringExtra("orderSn") ;
        if (onLineLargePayResultInfo!=null){
            // Each line is a fixed label plus the raw field, so a null field shows as "null" after
            // its label; e.g. amount 100 gives "¥100".
            tvResultMoney.setText("¥"+onLineLargePayResultInfo.amount);
            tvBankName.setText("银行名称:"+onLineLargePayResultInfo.paymentBankName);
            tvBankUserName.setText("汇款户名:"+onLineLargePayResultInfo.paymentUserName);
            tvBankNo.setText("银行账号:"+onLineLargePayResultInfo.paymentBankNo);
             tvReceiveBankName.setText("收款银行:"+onLineLargePayResultInfo.receiveBankName);
             tvReceiveBankUserName.setText("收款户名:"+onLineLargePayResultInfo.receiveUserName);
              tvReceiveBankNo.setText("收款账号:"+onLineLargePayResultInfo.receiveBankNo);
              tvBankLocationNo.setText("联行号:"+onLineLargePayResultInfo.receiveLocationNo);
              // expireTime is converted with Long.valueOf and formatted by TimeUtil.getTime, which
              // is passed an empty second argument.
              tvDeadLine.setText("支付截止时间:"+ TimeUtil.getTime(Long.valueOf(onLineLargePayResultInfo.expireTime), ""));
              tvRemind.setText("温馨提示:"+onLineLargePayResultInfo.remind);
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {


    }

    /**
     * All six ids go to one handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.tv_large_pay_finish, R.id.tv_pay_result_receive_bank_name_copy,R.id.tv_pay_info_copy_all
            , R.id.tv_pay_result_receive_bank_user_name_copy, R.id.tv_pay_result_receive_bank_no_copy,
            R.id.tv_pay_result_receive_bank_location_no_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_large_pay_finish:
                // This screen does not call finish itself here; it asks the app manager to start
                // MainActivity.
                WEApplication.getInstance().getAppComponent().appManager()
                        .startActivity(MainActivity.class);
                break;
            case R.id.tv_pay_info_copy_all://全部复制
                if (onLineLargePayResultInfo!=null){
                    // Copy all joins the receiving bank name, account holder and account number
                    // with commas, e.g. "Bank,Holder,123"; the location number is not included.
                    clipboardStr =onLineLargePayResultInfo.receiveBankName+","
                            +onLineLargePayResultInfo.receiveUserName+","
                            +onLineLargePayResultInfo.receiveBankNo ;
                    // Setting the text replaces the current clipboard content, and the toast is
                    // shown without checking the result.
                    ClipboardManager myClip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    myClip.setText(clipboardStr);
                    //复制成功之后的方法
                    ToastUtils.show("复制成功");
                }
                break;
            // The single-field cases follow the same pattern, each copying one receiving-side
            // value; nothing is copied or shown when the info extra was absent.
            case R.id.tv_pay_result_receive_bank_name_copy://银行名称
                if (onLineLargePayResultInfo!=null){
                    clipboardStr =onLineLargePayResultInfo.receiveBankName ;
                    ClipboardManager myClip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    myClip.setText(clipboardStr);
                    //复制成功之后的方法
                    ToastUtils.show("复制成功");
                }
                break ;
            case R.id.tv_pay_result_receive_bank_user_name_copy://银行户名
                if (onLineLargePayResultInfo!=null){
                    clipboardStr =onLineLargePayResultInfo.receiveUserName ;
                    ClipboardManager myClip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    myClip.setText(clipboardStr);
                    //复制成功之后的方法
                    ToastUtils.show("复制成功");
                }
                break ;

            case R.id.tv_pay_result_receive_bank_no_copy://银行账号
                if (onLineLargePayResultInfo!=null){
                    clipboardStr =onLineLargePayResultInfo.receiveBankNo ;
                    ClipboardManager myClip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    myClip.setText(clipboardStr);
                    //复制成功之后的方法
                    ToastUtils.show("复制成功");
                }
                break ;
            case R.id.tv_pay_result_receive_bank_location_no_copy://联行号
                if (onLineLargePayResultInfo!=null){
                    clipboardStr =onLineLargePayResultInfo.receiveLocationNo ;
                    ClipboardManager myClip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    myClip.setText(clipboardStr);
                    //复制成功之后的方法
                    ToastUtils.show("复制成功");
                }
                break ;
        }
    }

    /**
     * Finishes the activity directly, unlike the finish button, which only starts MainActivity.
     */
    public void killMyself() {
        finish();
    }
}
