/*
 * Lets the user make an online prepayment. The screen shows the allowed amount range passed in the
 * starting intent, shows one payment account, and sends the amount with that account's details to
 * the presenter. On start it asks the presenter for the buyer's payment bank list and, when the
 * list arrives, uses the entry flagged as default. The user can instead pick an account in
 * PaymentInforActivity, whose result comes back through onActivityResult. Both paths store the
 * account in paymentInforDataBean and redraw it with resetPrePayUI, and a successful charge opens
 * the result screen and then calls killMyself.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerOnlinePrepaymentComponent;
import com.renletro.ys.di.module.OnlinePrepaymentModule;
import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.presenter.OnlinePrepaymentPresenter;

import java.util.HashMap;

/***
 * 线上预付款页面
 */
public class OnlinePrepaymentActivity extends BaseActivity<OnlinePrepaymentPresenter> implements OnlinePrepaymentContract.View {

    @BindView(R.id.et_online_prepay_money)
    EditText editTextMoney;
    @BindView(R.id.tv_online_prepay_minAmount)
    TextView tvMinAmount;
    @BindView(R.id.rl_large_pay_info_add)
    RelativeLayout relativeLayoutAdd;
    @BindView(R.id.rl_large_pay_info_details)
    RelativeLayout relativeLayoutDetails;
    @BindView(R.id.tv_pay_bank_type)
    TextView tvPayBankType;
    @BindView(R.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R.id.tv_pay_opening_bank)
    TextView tvPayOpeningBank;
    @BindView(R.id.tv_pay_account_name)
    TextView tvPayAccountName;
    @BindView(R.id.tv_pay_bank_number)
    TextView tvPayBankNumber;
    @BindView(R.id.tv_pay_support_methods)
    TextView tvPaySupportMethods;

    /**
     * Account the prepayment is charged against. It stays null until the default from the bank
     * list or a picked account arrives, and checkPrepayInf refuses to submit while it is null.
     */
    private PaymentInforData.PaymentInforDataBean paymentInforDataBean;
    /**
     * Inclusive bounds for the entered amount, read from the starting intent. Both default to 0
     * when absent, so with neither extra only an amount of 0 passes the range check.
     */
    private double minAmount;
    private double maxAmount;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects it, which is what sets mPresenter. The presenter calls in initData and
        // checkPrepayInf rely on this injection having run.
        DaggerOnlinePrepaymentComponent
                .builder()
                .appComponent(appComponent)
                .onlinePrepaymentModule(new OnlinePrepaymentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("线上预付款");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            // Lets the layout draw under a translucent status bar on API 19 and above.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_online_prepayment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //获取最低和最高金额
        minAmount = getIntent().getDoubleExtra("minAmount", 0);
        maxAmount = getIntent().getDoubleExtra("maxAmount", 0);
        // Doubles print with a decimal, so a range of 100 to 5000 reads
        // 最低输入金额100.0元-最高输入金额5000.0元.
        tvMinAmount.setText("（最低输入金额"+minAmount+"元-最高输入金额"+maxAmount+"元）");
        //视图调整
        relativeLayoutAdd.setVisibility(View.VISIBLE);
        // Starts on the add-account panel; resetPrePayUI switches to the details panel once an
        // account is known.
        relativeLayoutDetails.setVisibility(View.GONE);
        // Requests page 1 of the buyer's payment bank list with no extra parameters; the reply
        // lands in buyerPaymentBankInfoListSuccess.
        mPresenter.buyerPaymentBankInfoList( 1, new HashMap<>());
    }

    @OnClick({R.id.tv_large_pay_info_select, R.id.tv_large_pay_info_add, R.id.tv_online_prepay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择线上付款信息
            case R.id.tv_large_pay_info_add:
            case R.id.tv_large_pay_info_select:
                // Add and select both open the same picker. Request code 3 is what
                // onActivityResult matches to read the chosen account.
                startActivityForResult(new Intent(this,PaymentInforActivity.class),3);
                break;
            //线上预付款
            case R.id.tv_online_prepay:
                checkPrepayInf();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 3:
                if (resultCode == RESULT_OK) {
                    // Only a RESULT_OK reply is read, taking the account from the PayInfoData key;
                    // a cancelled picker leaves the current account unchanged.
                    paymentInforDataBean= (PaymentInforData.PaymentInforDataBean)data.getSerializableExtra("PayInfoData");
                    resetPrePayUI(paymentInforDataBean);
                }
                break;
        }
    }

    /**
     * 显示付款信息
     */
    private void resetPrePayUI(PaymentInforData.PaymentInforDataBean paymentInforDataBean){
        // A null account leaves both panels as they are, so the add panel stays visible.
        if (paymentInforDataBean!=null){
            relativeLayoutAdd.setVisibility(View.GONE);
            relativeLayoutDetails.setVisibility(View.VISIBLE);
            tvPayBankType.setText("银行类型：对私账号");
            tvPayChannel.setText("银行名称：" + paymentInforDataBean.bankShortName);
            // The private-account layout is the baseline: opening bank and account number are
            // hidden, and only card type 0 below shows them again.
            tvPayBankType.setVisibility(View.VISIBLE);
            tvPayOpeningBank.setVisibility(View.GONE);
            tvPayBankNumber.setVisibility(View.GONE);
            //0:对公账户，其他为对私账户
            if(paymentInforDataBean.cardType == 0){
                tvPayOpeningBank.setVisibility(View.VISIBLE);
                tvPayBankNumber.setVisibility(View.VISIBLE);
                tvPayBankType.setText("银行类型：对公账户");
                tvPayOpeningBank.setText("开户行：" + paymentInforDataBean.bankLocationName);
                tvPayBankNumber.setText("银行账号：" + paymentInforDataBean.bankNo);
            }
            tvPayAccountName.setText("汇款户名：" + paymentInforDataBean.bankUserName);
            tvPaySupportMethods.setText("支持方式：" + paymentInforDataBean.supportBusiness);
        }
    }

    //校验付款信息和金额后提交
    public void checkPrepayInf(){
        if(paymentInforDataBean==null){
            ToastUtils.show("请添加付款信息!");
            return;
        }

        // Rejects empty or unparsable input and amounts outside [minAmount, maxAmount]; with a
        // range of 100 to 5000, 99.99 fails while 100 and 5000 both pass. Because of short-circuit
        // order, parseDouble only runs after isNumber has accepted the text.
        if(editTextMoney.getText().toString().trim().isEmpty()
                || !isNumber(editTextMoney.getText().toString().trim())
                || Double.parseDouble(editTextMoney.getText().toString().trim())<minAmount
                || Double.parseDouble(editTextMoney.getText().toString().trim())>maxAmount){
            ToastUtils.show("金额有误,请重新输入!");
            editTextMoney.setFocusable(true);
            return;
        }
        HashMap<String,Object> map=new HashMap<>();
        // paymentBankId is sent only for ids above 1; an id of 0 or 1 goes out without it.
        if(paymentInforDataBean.id>1)
            map.put("paymentBankId",paymentInforDataBean.id);
        map.put("chargeAmount",Double.parseDouble(editTextMoney.getText().toString()));
        // Each bank field is added only when non-empty, so blank fields are left out of the
        // request rather than sent as empty strings.
        if (!TextUtils.isEmpty(paymentInforDataBean.bankCode)) {
            map.put("paymentBankCode", paymentInforDataBean.bankCode);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankShortName)) {
            map.put("paymentBankName", paymentInforDataBean.bankShortName);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankLocationNo)) {
            map.put("paymentLocationNo", paymentInforDataBean.bankLocationNo);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankLocationName)) {
            map.put("paymentLocationName", paymentInforDataBean.bankLocationName);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankNo)) {
            map.put("paymentBankNo", paymentInforDataBean.bankNo);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankUserName)) {
            map.put("paymentUserName", paymentInforDataBean.bankUserName);
        }
        // On success the presenter reports back through chargeLargePaySuccess.
        mPresenter.chargeLargePay(map );

    }

    /**
     * Text counts as a number exactly when Double.parseDouble accepts it, so forms such as 1e3
     * pass too.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void buyerPaymentBankInfoListSuccess(PaymentInforData paymentInforData) {
        // Takes the first element flagged default and stops. If none is flagged, the field keeps
        // its previous account, and the call after the loop redraws that field, doing nothing
        // while it is still null.
        for(int i=0;i<paymentInforData.elements.size();i++){
            PaymentInforData.PaymentInforDataBean paymentInforDataBean = paymentInforData.elements.get(i);
            if(paymentInforDataBean.defaulted==true) {
                this.paymentInforDataBean = paymentInforDataBean;
                break;
            }
        }
        resetPrePayUI(paymentInforDataBean);
    }

    @Override
    public void chargeLargePaySuccess(OnLineLargePayResultInfo resultInfo) {
        // Hands the charge result to the result screen under the LargePayResultInfo key, starts
        // that screen, then calls killMyself.
        Intent intent = new Intent(this,OnLineLaragePayResultActivity.class);
        intent.putExtra("LargePayResultInfo",resultInfo);
        launchActivity(intent);
        killMyself();
    }
}
