/*
 * Lets the user confirm the bank details for a large-amount refund and returns them to the caller.
 * initData reads an OrderBigPayInfo from the "orderBigPayInfo" extra, and a card type or bank
 * already set on it locks the matching controls. Tapping the bank label or arrow asks the
 * presenter for the bank list, which arrives in bankInfoListQuerySuccess and fills a picker that
 * sets paymentBankCode. Confirm needs a card type and a bank code, then sends them through the
 * presenter; orderBigPaymentUpdateSuccess returns both in a RESULT_OK intent and closes the
 * screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.util.StringUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerConfirmRefundInformationComponent;
import com.renletro.ys.di.module.ConfirmRefundInformationModule;
import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.presenter.ConfirmRefundInformationPresenter;
import com.renletro.ys.mvp.ui.widget.BankInfoSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @描述 大额退款确认页
 */
public class ConfirmRefundInformationActivity extends BaseActivity<ConfirmRefundInformationPresenter> implements ConfirmRefundInformationContract.View {
    @BindView(R.id.iv_bank_type_public)
    ImageView ivBankTypePublic;
    @BindView(R.id.iv_bank_type_private)
    ImageView ivBankTypePrivate;
    @BindView(R.id.tv_select_refund_bank)
    TextView tvRefundBank;
    @BindView(R.id.tv_select_pay_opening_bank)
    TextView tvOpeningBank;
    @BindView(R.id.et_select_pay_bank_number)
    TextView tvBankNumber;

    /**
     * Built on the first showLoading call and reused after that.
     */
    private SweetAlertDialog pDialog;
    /**
     * Created on the first bank list response; its listener writes currentBankInfoData and
     * paymentBankCode.
     */
    private BankInfoSelectDialog bankInfoSelectDialog;
    private ArrayList<BankInfoData> bankInfoDataList;
    private BankInfoData currentBankInfoData;
    /**
     * The order from the launching screen: initData reads the card type, bank, holder name and
     * account number from it, and handlePaymentUpdate reads outSn.
     */
    private OrderBigPayInfo orderBigPayInfo;
    /**
     * Stays null until the order presets a bank or the picker reports one, and confirm is blocked
     * while it is null.
     */
    private String paymentBankCode;//支付的银行
    private int paymentCardType = -1;//-1为未选择，1对私，0对公


    /**
     * Builds this screen's component from the app component and a module holding this view, then
     * injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConfirmRefundInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .confirmRefundInformationModule(new ConfirmRefundInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("确认退款信息");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return R.layout.activity_confirm_refund_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bankInfoDataList = new ArrayList<>();
        // Both guarded blocks below check the result for null before they use it.
        orderBigPayInfo = (OrderBigPayInfo) getIntent().getSerializableExtra("orderBigPayInfo");
        if (orderBigPayInfo != null && !TextUtils.isEmpty(orderBigPayInfo.paymentCardType)) {//退款类型：1-大额对私;0-大额对公
            // parseInt throws on a non-numeric string; any value other than 1, such as "0",
            // selects the public icon.
            paymentCardType = Integer.parseInt(orderBigPayInfo.paymentCardType);
            if (paymentCardType == 1) {//对私
                ivBankTypePublic.setSelected(false);
                ivBankTypePrivate.setSelected(true);
            } else {
                ivBankTypePublic.setSelected(true);
                ivBankTypePrivate.setSelected(false);
            }
            ivBankTypePublic.setClickable(false);
            ivBankTypePrivate.setClickable(false);
        }
        // A preset bank sets paymentBankCode directly from the order, so confirm can pass without
        // the picker, and both bank controls are made non-clickable.
        if (orderBigPayInfo != null && !TextUtils.isEmpty(orderBigPayInfo.paymentBankName)) {//已选定开户银行
            tvRefundBank.setText(orderBigPayInfo.paymentBankName);
            paymentBankCode = orderBigPayInfo.paymentBankCode;
            tvRefundBank.setClickable(false);
            findViewById(R.id.iv_select_refund_bank).setClickable(false);
        }
        // The holder name is shown in the opening-bank view and the account number in the number
        // view.
        tvOpeningBank.setText(orderBigPayInfo.paymentUserName);
        tvBankNumber.setText(orderBigPayInfo.paymentBankNo);
    }


    @Override
    public void showLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(ConfirmRefundInformationActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.setTitleText("");
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    /**
     * Does nothing before the first showLoading call or when the dialog is already hidden.
     */
    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();

        }
    }


    /**
     * This method, both network error callbacks and refresh are empty, so those presenter calls
     * change nothing on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void NetWorkError() {

    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Tapping a type icon selects it, clears the other and sets paymentCardType to 0 for public or
     * 1 for private.
     */
    @OnClick({R.id.iv_bank_type_public, R.id.iv_bank_type_private, R.id.tv_select_refund_bank, R.id.iv_select_refund_bank, R.id.bt_pay_info_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bank_type_public:
                ivBankTypePublic.setSelected(true);
                ivBankTypePrivate.setSelected(false);
                paymentCardType = 0;
                break;
            case R.id.iv_bank_type_private:
                ivBankTypePublic.setSelected(false);
                ivBankTypePrivate.setSelected(true);
                paymentCardType = 1;
                break;
            // The label and the arrow icon both open the picker unless the order presets the bank;
            // the empty keyword sends no bankName, so the full list is requested.
            case R.id.tv_select_refund_bank://银行选择
            case R.id.iv_select_refund_bank://银行选择
                getBankInfoListByKeyWords("");
                break;
            case R.id.bt_pay_info_confirm://确认
                // The checks run in order, so with neither set only the card-type toast appears;
                // an empty-string bank code passes this null check but is then left out of the
                // request.
                if (paymentCardType == -1) {
                    ToastUtils.show("请选择银行类型");
                    return;
                }
                if (paymentBankCode == null) {
                    ToastUtils.show("请选择付款银行");
                    return;
                }

                handlePaymentUpdate();

                break;
            default:
                break;
        }
    }

    private void handlePaymentUpdate() {
        // The bank code and outSn go in only when non-empty, and paymentCardType is always sent as
        // an int, so a private card with both values set gives three entries with paymentCardType
        // 1.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(paymentBankCode))
            params.put("paymentBankCode", paymentBankCode);
        if (!TextUtils.isEmpty(orderBigPayInfo.outSn))
            params.put("outSn", orderBigPayInfo.outSn);
        params.put("paymentCardType", paymentCardType);

        mPresenter.orderBigPaymentUpdate(params);
    }

    //获取银行列表
    public void getBankInfoListByKeyWords(String type) {
        // A non-empty argument is sent as bankName; the reply comes back through
        // bankInfoListQuerySuccess.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(type))
            params.put("bankName", type);
        mPresenter.bankInfoListQuery(params);
    }

    @Override
    public void bankInfoListQuerySuccess(ArrayList<BankInfoData> list) {
        if (bankInfoSelectDialog == null) {
            bankInfoSelectDialog = new BankInfoSelectDialog(this);
            bankInfoSelectDialog
                    .setInsertBankInfoSelectListener(new BankInfoSelectDialog.InsertBankInfoSelectListener() {
                        @Override
                        public void didClickListener(BankInfoData bankInfoData) {
                            // Picking a bank closes the picker, shows its short name and sets the
                            // code that the confirm check needs.
                            currentBankInfoData = bankInfoData;
                            bankInfoSelectDialog.dismiss();
                            tvRefundBank.setText(StringUtils.handleNullData(bankInfoData.bankShortName));
                            paymentBankCode = bankInfoData.bankCode;
                        }
                    });
        }
        bankInfoSelectDialog.show();
        // The old list is emptied before the field is replaced; a null or empty reply shows a
        // toast and gives the picker a new empty list.
        bankInfoDataList.clear();
        if (list == null || list.size() == 0) {
            ToastUtils.show("暂无数据!");
            bankInfoDataList = new ArrayList<>();
        } else
            bankInfoDataList = list;
        bankInfoSelectDialog.setElements(bankInfoDataList);
    }

    @Override
    public void orderBigPaymentUpdateSuccess() {
        // The bank code goes back as a String extra and the card type as an int extra.
        Intent intent = new Intent();
        intent.putExtra("paymentBankCode", paymentBankCode);
        intent.putExtra("paymentCardType", paymentCardType);
        setResult(RESULT_OK, intent);

        finish();
    }
}
