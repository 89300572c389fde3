/*
 * Lets the user create or edit one payment account record and submit it through the presenter.
 * initData takes a bean from the launching intent or makes an empty one, picks the public or
 * private card type and fills the form. From then on the bean is the shared state that the click
 * handlers, the two selection dialogs and checkPayInfoData read and write. Picking a bank stores
 * its bankCode, which the opening-bank lookup needs, and a successful save closes the activity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.util.StringUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPaymentInforOperateComponent;
import com.renletro.ys.di.module.PaymentInforOperateModule;
import com.renletro.ys.mvp.contract.PaymentInforOperateContract;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.presenter.PaymentInforOperatePresenter;
import com.renletro.ys.mvp.ui.widget.BankInfoSelectDialog;
import com.renletro.ys.mvp.ui.widget.BankLocationInfoSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the View of the payment-info contract: it sends request maps to the injected presenter,
 * which answers through the success callbacks below.
 */
public class PaymentInforOperateActivity extends BaseActivity<PaymentInforOperatePresenter> implements PaymentInforOperateContract.View {

    @BindView(R.id.tv_select_pay_opening_bank)
    TextView tvPayOpeningBank;
    @BindView(R.id.tv_select_pay_support_methods)
    TextView tvPaySupportMethods;
    @BindView(R.id.et_select_pay_amount_name)
    EditText etPayAmountName;
    @BindView(R.id.rl_pay_bank_number)
    RelativeLayout rlPayBankNumber;
    @BindView(R.id.rl_pay_opening_bank)
    RelativeLayout rlPayOpeningBank;
    @BindView(R.id.et_select_pay_bank_number)
    EditText etPayBankNumber;
    @BindView(R.id.bt_pay_info_save)
    Button btPayInfoSave;
    @BindView(R.id.iv_bank_type_public)
    ImageView ivBankTypePublic;
    @BindView(R.id.iv_bank_type_private)
    ImageView ivBankTypePrivate;
    @BindView(R.id.tv_select_pay_channel)
    TextView tvSelectPayChannel;

    /**
     * The one bean the form edits; it starts as the intent extra or a fresh object and is never
     * null after initData. Its fields, not only the views, are what the save request is built
     * from.
     */
    private PaymentInforData.PaymentInforDataBean paymentInforDataBean;

    private SweetAlertDialog pDialog;
    /**
     * 2 when a bean arrived in the intent, 1 when a new one was created; it is sent as "optType"
     * and also picks the empty-text fallback in initUIDataByPayInfoData.
     */
    private int optType;

    /**
     * Both dialogs are built lazily on the first successful query and then reused, so their click
     * listeners are registered only once.
     */
    private BankInfoSelectDialog bankInfoSelectDialog;
    private BankLocationInfoSelectDialog bankLocationInfoSelectDialog;

    /**
     * Must be created before bankInfoListQuerySuccess runs, because that callback calls clear() on
     * it first.
     */
    private ArrayList<BankInfoData> bankInfoDataList;

    /**
     * Builds the Dagger component with a module holding this view, then injects the presenter into
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentInforOperateComponent
                .builder()
                .appComponent(appComponent)
                .paymentInforOperateModule(new PaymentInforOperateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("付款信息");
        // On API 19 and up the status bar is made translucent; older devices keep the default.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_payment_infor_operate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A non-null extra puts the screen in edit mode; otherwise an empty bean is created so
        // later code can write to it without null checks.
        paymentInforDataBean = (PaymentInforData.PaymentInforDataBean) getIntent().getSerializableExtra("PayInfoData");
        if (paymentInforDataBean != null) {
            optType = 2;
        } else {
            paymentInforDataBean = new PaymentInforData.PaymentInforDataBean();
            optType = 1;
        }
        // Public is the default selection; only cardType 1 switches to private. Any other value,
        // for example 2, leaves public selected, and bankTypeChanged below then rewrites cardType
        // to 0.
        ivBankTypePublic.setSelected(true);
        if (paymentInforDataBean != null && paymentInforDataBean.cardType == 1) {
            ivBankTypePublic.setSelected(false);
            ivBankTypePrivate.setSelected(true);
        }
        // 将数据 填充到布局中
        initUIDataByPayInfoData();
        // Runs after the form is filled so that cardType always matches the selected icon and the
        // opening-bank row is shown or hidden to match.
        bankTypeChanged();

        bankInfoDataList = new ArrayList<>();
    }

    /**
     * Copies the bean into the views. The opening bank text is shown only for card type 0, since
     * that row is hidden for private cards.
     */
    private void initUIDataByPayInfoData() {
        if (paymentInforDataBean != null) {
            tvSelectPayChannel.setText(paymentInforDataBean.bankShortName);
            if (paymentInforDataBean.cardType == 0) {
                tvPayOpeningBank.setText(paymentInforDataBean.bankLocationName);
            }
            etPayBankNumber.setText(paymentInforDataBean.bankNo);
            if (optType == 2) {
                // In edit mode an empty supportBusiness shows the same fallback text the bank
                // dialog uses, so an edited record reads like one freshly picked.
                tvPaySupportMethods.setText(TextUtils.isEmpty(paymentInforDataBean.supportBusiness) ? "非 7*24 小时" : paymentInforDataBean.supportBusiness);
            } else {
                tvPaySupportMethods.setText(StringUtils.handleNullData(paymentInforDataBean.supportBusiness));
            }
            etPayAmountName.setText(paymentInforDataBean.bankUserName);
        } else {
            paymentInforDataBean = new PaymentInforData.PaymentInforDataBean();
            paymentInforDataBean.cardType = 0;
        }
    }

    @OnClick({R.id.iv_bank_type_public, R.id.iv_bank_type_private, R.id.tv_select_pay_channel, R.id.iv_select_pay_channel, R.id.iv_select_pay_opening_bank, R.id.rl_pay_opening_bank, R.id.bt_pay_info_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Click handler for all bound views; the two icon pairs share branches with their
            // labels or rows.
            case R.id.bt_pay_info_save:
                checkPayInfoData();
                break;
            case R.id.iv_bank_type_private:
                ivBankTypePublic.setSelected(false);
                ivBankTypePrivate.setSelected(true);
                // bankTypeChanged must run before clearPayInfoData, because the clear step checks
                // the new cardType. Switching to public (0) also empties the opening bank and bank
                // number; switching to private (1) keeps the bank number text.
                bankTypeChanged();
                clearPayInfoData();
                break;
            case R.id.iv_bank_type_public:
                ivBankTypePublic.setSelected(true);
                ivBankTypePrivate.setSelected(false);
                bankTypeChanged();
                clearPayInfoData();
                break;
            case R.id.iv_select_pay_channel:
            case R.id.tv_select_pay_channel:
                // An empty keyword queries the whole bank list; results come back in
                // bankInfoListQuerySuccess.
                getBankInfoListByKeyWords("");
                break;
            case R.id.iv_select_pay_opening_bank:
            case R.id.rl_pay_opening_bank:
                // The displayed bank name is checked here; getBankLocationList also rejects an
                // empty bankCode in the bean.
                if (TextUtils.isEmpty(tvSelectPayChannel.getText())) {
                    ToastUtils.show("请选择付款银行!");
                    return;
                }
                getBankLocationList(paymentInforDataBean.bankCode, "");
                break;
        }
    }

    /**
     * Clears only the views. Bean fields such as bankCode, bankShortName and bankLocationNo keep
     * their values.
     */
    private void clearPayInfoData() {
        tvSelectPayChannel.setText("");

        if (paymentInforDataBean != null && paymentInforDataBean.cardType== 0){
            tvPayOpeningBank.setText("");
            etPayBankNumber.setText("");
        }
        tvPaySupportMethods.setText("");
        etPayAmountName.setText("");
    }

    // 公户与私户切换: 更新开户行显示与卡类型
    private void bankTypeChanged() {
        if (ivBankTypePublic.isSelected()) {
            rlPayOpeningBank.setVisibility(View.VISIBLE);
            paymentInforDataBean.cardType = 0;
        } else {
            rlPayOpeningBank.setVisibility(View.GONE);
            paymentInforDataBean.cardType = 1;
        }
    }

    // 检查 付款信息 完整性,
    private void checkPayInfoData() {
        if (!TextUtils.isEmpty(tvSelectPayChannel.getText()) && !TextUtils.isEmpty(etPayAmountName.getText())) {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("optType", optType);
            if (paymentInforDataBean != null) {
                paymentInforDataBean.bankUserName = etPayAmountName.getText().toString().trim();
                paymentInforDataBean.bankNo = etPayBankNumber.getText().toString().trim();

                // An id of 0 is left out of the map, which is the case for a bean created on this
                // screen.
                if (paymentInforDataBean.id != 0) {
                    requestMap.put("id", paymentInforDataBean.id);
                }
                if (paymentInforDataBean.defaulted) {
                    requestMap.put("defaulted", true);
                } else {
                    requestMap.put("defaulted", false);
                }
                if (paymentInforDataBean.bankCode != null) {
                    requestMap.put("bankCode", paymentInforDataBean.bankCode);
                }
                // Any cardType other than 1 is sent as 0.
                if (paymentInforDataBean.cardType == 1) {
                    requestMap.put("cardType", paymentInforDataBean.cardType);
                } else {
                    requestMap.put("cardType", 0);
                }
                // bankNo was just set from the trimmed field text, so it is never null here and is
                // always sent, possibly as an empty string.
                if (paymentInforDataBean.bankNo != null) {
                    requestMap.put("bankNo", paymentInforDataBean.bankNo);
                }
                if (paymentInforDataBean.bankShortName != null) {
                    requestMap.put("bankShortName", paymentInforDataBean.bankShortName);
                }
                if (paymentInforDataBean.bankUserName != null) {
                    requestMap.put("bankUserName", paymentInforDataBean.bankUserName);
                }
                if (paymentInforDataBean.bankLocationNo != null) {
                    requestMap.put("bankLocationNo", paymentInforDataBean.bankLocationNo);
                }
                if (paymentInforDataBean.bankLocationName != null) {
                    requestMap.put("bankLocationName", paymentInforDataBean.bankLocationName);
                }
                mPresenter.paymentInforOperate(requestMap);
            }
        } else {
            ToastUtils.show("付款信息不完整,请填写!");
        }
    }

    /**
     * The progress dialog is created once and cannot be cancelled by the user; hideLoading
     * dismisses it only while it is showing.
     */
    @Override
    public void showLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.setTitleText("");
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void NetWorkError() {

    }

    @Override
    public void netWorkError() {

    }

    /**
     * On success the activity finishes at once, so the caller sees no further state from this
     * screen.
     */
    @Override
    public void paymentInforOperateSuccess(BaseJson<BaseInfo> baseJson) {
        ToastUtils.show("保存成功");
        killMyself();
    }

    /**
     * The parameter shadows the field of the same name, so the field is reached through this.
     */
    @Override
    public void bankInfoListQuerySuccess(ArrayList<BankInfoData> bankInfoDataList) {
        if (bankInfoSelectDialog == null) {
            bankInfoSelectDialog = new BankInfoSelectDialog(this);
            bankInfoSelectDialog.setInsertBankInfoSelectListener(new BankInfoSelectDialog.InsertBankInfoSelectListener() {
                @Override
                public void didClickListener(BankInfoData data) {
                    tvSelectPayChannel.setText(data.bankShortName);
                    tvPaySupportMethods.setText(TextUtils.isEmpty(data.supportBusiness) ? "非 7*24 小时" : data.supportBusiness);
                    // A different bank invalidates the chosen opening bank. Its number and name in
                    // the bean and its text are cleared before bankCode is replaced.
                    if (!TextUtils.equals(paymentInforDataBean.bankCode, data.bankCode)) {
                        paymentInforDataBean.bankLocationNo = null;
                        paymentInforDataBean.bankLocationName = null;
                        tvPayOpeningBank.setText("");
                    }
                    paymentInforDataBean.bankShortName = data.bankShortName;
                    paymentInforDataBean.supportBusiness = data.supportBusiness;
                    paymentInforDataBean.bankCode = data.bankCode;
                    bankInfoSelectDialog.dismiss();
                }
            });
        }
        bankInfoSelectDialog.show();
        this.bankInfoDataList.clear();
        // On a null or empty result the field becomes a new empty list and a no-data toast is
        // shown, so the dialog still opens but has nothing to pick.
        if (bankInfoDataList != null && bankInfoDataList.size() != 0) {
            this.bankInfoDataList = bankInfoDataList;
        } else {
            ToastUtils.show("暂无数据!");
            this.bankInfoDataList = new ArrayList<>();
        }
        bankInfoSelectDialog.setElements(this.bankInfoDataList);

    }

    /**
     * Shows the no-data toast but still opens the dialog. A pick copies the branch name and number
     * into the bean and the opening-bank text.
     */
    @Override
    public void getBankLocationListSuccess(ArrayList<BankLocationInfoData> bankLocationInfoDataArrayList) {
        if (bankLocationInfoDataArrayList == null || bankLocationInfoDataArrayList.size() == 0) {
            ToastUtils.show("暂无数据!");
        }
        if (bankLocationInfoSelectDialog == null) {
            bankLocationInfoSelectDialog = new BankLocationInfoSelectDialog(this, paymentInforDataBean.bankCode);
            bankLocationInfoSelectDialog.setInsertBankLocationInfoSelectListener(new BankLocationInfoSelectDialog.InsertBankLocationInfoSelectListener() {
                @Override
                public void didClickListener(BankLocationInfoData data) {
                    if (data != null) {
                        paymentInforDataBean.bankLocationName = data.bankLocationName;
                        paymentInforDataBean.bankLocationNo = data.bankLocationNo;
                        tvPayOpeningBank.setText(data.bankLocationName);
                    }
                    bankLocationInfoSelectDialog.dismiss();
                }
            });
        }
        bankLocationInfoSelectDialog.show();
        bankLocationInfoSelectDialog.setElements(bankLocationInfoDataArrayList);
    }

    @Override
    public void killMyself() {
        finish();
    }

    // 通过关键字模糊查询 银行名称
    public void getBankInfoListByKeyWords(String bankName) {
        HashMap<String, Object> requestMap = new HashMap<>();
        if (!TextUtils.isEmpty(bankName)) {
            requestMap.put("bankName", bankName);
        }
        mPresenter.bankInfoListQuery(requestMap);
    }

    // 获取 支行信息
    public void getBankLocationList(String bankCode, String bankLocationName) {
        if (TextUtils.isEmpty(bankCode)) {
            ToastUtils.show("请选择付款银行!");
            return;
        }
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("bankCode", bankCode);
        if (!TextUtils.isEmpty(bankLocationName)) {
            requestMap.put("bankLocationName", bankLocationName);
        } else {
            requestMap.put("limit", 50);
        }
        mPresenter.getBankLocationList(requestMap);
    }
}
