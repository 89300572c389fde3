/*
 * Shows the signed-in account's balance: on every resume it asks the presenter for account data,
 * and getMyAccountSuccess fills in the total and the withdrawable and non-withdrawable parts,
 * stores the data in myAccountInfo and reveals the account and function containers. A network
 * failure swaps those containers for an error panel whose refresh button repeats the same request.
 * Taps on the two record rows and the toolbar open record screens or a web page through
 * launchActivity. showVerifyDialog reads myAccountInfo, so it works only after a successful load,
 * and it checks the balance, company verification, the admin flag and the pay password before
 * opening the withdrawal page.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerAccountBalanceComponent;
import com.renletro.ys.di.module.AccountBalanceModule;
import com.renletro.ys.mvp.contract.AccountBalanceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.presenter.AccountBalancePresenter;
import com.renletro.ys.mvp.ui.widget.CommonDialog;
import com.renletro.ys.utils.CommonUtil;

public class AccountBalanceActivity extends BaseActivity<AccountBalancePresenter> implements AccountBalanceContract.View {
    @BindView(R.id.tv_ac_ab_all)
    TextView tvAcAbAll;
    @BindView(R.id.tv_ac_ab_details)
    TextView tvAcAbDetails;
    @BindView(R.id.ll_ac_ab_account)
    LinearLayout llAcAbAccount;//账户容器
    @BindView(R.id.ll_ac_ab_function)
    LinearLayout llAcAbFunction;//功能容器
    @BindView(R.id.ll_ac_ab_error)
    LinearLayout llAcAbError;
    @BindView(R.id.right_tv)
    TextView tvToolbarRight;
    /**
     * Set in initData to the activity itself and used as the Intent context by the click handlers
     * and dialog callbacks.
     */
    Context mContext;
    /**
     * Null until the first getMyAccountSuccess and replaced on every later successful load;
     * showVerifyDialog reads it, so that method must only be called after a load has succeeded.
     */
    MyAccountInfo myAccountInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountBalanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .accountBalanceModule(new AccountBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("账户余额");
        // FLAG_TRANSLUCENT_STATUS exists from KitKat (API 19) onward, so the guard keeps the call
        // off older platform versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_account_balance;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void onResume() {
        tvToolbarRight.setVisibility(View.GONE);
        // Runs on every resume, not only on first start, so the balance is fetched again each time
        // the user comes back to this screen, for example from one of the web pages opened below.
        mPresenter.getMyAccount();
        super.onResume();
    }


    @Override
    public void showMessage(String message) {
        // A null message fails this check; otherwise nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails the check before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.rl_ac_ab_online_payment_records, R.id.rl_ac_ab_large_transfer_records, R.id.toolbar_right})
    public void onViewClicked(View view) {
        Intent intent;
        // One handler serves the two record rows and the toolbar button, all bound by the @OnClick
        // ids above, and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.rl_ac_ab_online_payment_records:
                intent = new Intent(mContext, OnlinePaymentRecordsActivity.class);
                launchActivity(intent);
                break;
            case R.id.rl_ac_ab_large_transfer_records:
                intent = new Intent(mContext, LargeTransferRecordsActivity.class);
                launchActivity(intent);
                break;
            case R.id.toolbar_right:
                intent = new Intent(mContext, WebViewActivity.class);
                // WebViewActivity receives the page to load through the "url" extra; the same key
                // is used for every web page opened from this screen.
                intent.putExtra("url", "https://www.store.example/payui/#/accountDetail?types=ys");
                launchActivity(intent);
                break;
        }
    }

    /**
     * 提现
     */
    public void showVerifyDialog() {
        // A null or zero withdrawable balance ends at the toast below. For example,
        // getMyAccountSuccess writes 0.0 when the server sent no withdrawable amount, and 0.0
        // fails the > 0 test.
        if (myAccountInfo.withdrawalBalance != null && myAccountInfo.withdrawalBalance > 0) {
            // Company-verified accounts go on to the pay-password check; unverified ones branch on
            // the admin flag instead.
            if (myAccountInfo.isCompanyVerified) {
                // With a pay password set, the withdrawal page opens at once; without one, a
                // dialog offers to open the SMS page that starts password setup.
                if (myAccountInfo.hasPayPassword) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("url", "https://www.store.example/payui/#/cash?types=ys");
                    launchActivity(intent);
                } else {
                    new CommonDialog(AccountBalanceActivity.this)
                            .setContentText("您的账户尚未设置支付密码,请尽快完成密码设置")
                            .setCancelText("我再想想")
                            .setConfirmText("去设置")
                            .setVerifyDialogListener(new CommonDialog.VerifyDialogCallback() {
                                @Override
                                public void cancelClickListener(CommonDialog materialDialog) {
                                    materialDialog.dismiss();
                                }

                                @Override
                                public void confirmClickListener(CommonDialog materialDialog) {
                                    materialDialog.dismiss();
                                    Intent intent = new Intent(mContext, WebViewActivity.class);
                                    // The mobile number from the loaded account is appended as the
                                    // phone query parameter of the SMS page address.
                                    intent.putExtra("url", "https://www.store.example/payui/#/sms?types=ys&type=1&phone="
                                                    + myAccountInfo.mobile);
                                    launchActivity(intent);
                                }
                            })
                            .show();
                }
            } else {
                // Only isAdmin == 1 is offered company certification; any other value gets a
                // notice that staff accounts cannot perform this operation.
                if (WEApplication.loginInfo.isAdmin == 1) {
                    new CommonDialog(AccountBalanceActivity.this)
                            .setContentText("您的账户尚未通过企业认证,请尽快完成企业认证")
                            .setCancelText("我再想想")
                            .setConfirmText("去认证")
                            .setVerifyDialogListener(new CommonDialog.VerifyDialogCallback() {
                                @Override
                                public void cancelClickListener(CommonDialog materialDialog) {
                                    materialDialog.dismiss();
                                }

                                @Override
                                public void confirmClickListener(CommonDialog materialDialog) {
                                    materialDialog.dismiss();
                                    Intent intent = new Intent(AccountBalanceActivity.this, WebViewActivity.class);
                                    // The certification page address carries the signed-in
                                    // trader's id from WEApplication.loginInfo, and the page is
                                    // started directly with startActivity rather than through
                                    // launchActivity.
                                    intent.putExtra("url", "https://www.store.example/payui/#/companyCertification?traderId=" + WEApplication.loginInfo.traderId);
                                    startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("提示")
                            .setContentText("暂不支持对员工账号开放此操作权限")
                            .setConfirmText("确认")
                            .showCancelButton(true)
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        } else {
            ToastUtils.show("可用金额为0元，暂不支持提现");
        }

    }

    @Override
    public void getMyAccountSuccess(BaseJson<MyAccountInfo> json) {
        // A missing non-withdrawable amount is replaced by 0.0 before the second block reads it,
        // so the comparison there never unboxes null; the total then shows "--".
        if (json.getData().noWithdrawalBalance == null) {
            json.getData().noWithdrawalBalance = 0.0;
            tvAcAbAll.setText("--");
        } else {
            // The total is the sum of both parts via CommonUtil.add. Zero prints as "0.00" and any
            // other value as Java's default double text, so 120.5 prints "120.5", not "120.50".
            double value = CommonUtil.add(json.getData().noWithdrawalBalance, json.getData().withdrawalBalance);
            tvAcAbAll.setText(value == 0 ? "0.00" : value + "");
        }
        if (json.getData().withdrawalBalance == null) {
            // Defaulting to 0.0 means showVerifyDialog later sees a zero balance and shows its
            // toast.
            json.getData().withdrawalBalance = 0.0;
            tvAcAbDetails.setText("可提现：--，不可提现：--");
        } else {
            // Each part follows the same rule as the total: withdrawable 30.0 and non-withdrawable
            // 0.0 print as "30.0" and "0.00".
            tvAcAbDetails.setText("可提现：" + (json.getData().withdrawalBalance == 0 ? "0.00" : json.getData().withdrawalBalance)
                    + "，不可提现：" + (json.getData().noWithdrawalBalance == 0 ? "0.00" : json.getData().noWithdrawalBalance));
        }
        // Stored after the defaults above are applied, so neither balance held here is null.
        myAccountInfo = json.getData();
        // Restores the normal view, undoing the visibility changes of an earlier netWorkError.
        llAcAbAccount.setVisibility(View.VISIBLE);
        llAcAbFunction.setVisibility(View.VISIBLE);
        llAcAbError.setVisibility(View.GONE);
    }

    @Override
    public void netWorkError() {
        // Hides the account and function content and shows the error panel; the next successful
        // load reverses all three.
        llAcAbAccount.setVisibility(View.GONE);
        llAcAbFunction.setVisibility(View.GONE);
        llAcAbError.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.vv_error_refresh)
    public void onViewClicked() {
        mPresenter.getMyAccount();
    }
}
