/*
 * Shows and edits the invoice choice for an order: whether an invoice is wanted, which type it is
 * (1 common, 2 VAT), the fields for that type and the delivery address. On start it loads a stored
 * InvoiceInfoVOBean through SPUtils2 and fills the form. It takes the address from the stored
 * confirmed info, from the first stored entry that has an address, or else from the "shopAddress"
 * intent extra. The address fields are shared state: setAddress and the address picker's result
 * write them, and saving reads them. Confirm checks the selected type, stores the bean with at
 * most one entry per type and returns the confirmed info as the result. Backing out with the
 * switch off stores type -1 and returns a null info.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerReceiptInfoComponent;
import com.renletro.ys.di.module.ReceiptInfoModule;
import com.renletro.ys.mvp.contract.ReceiptInfoContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.presenter.ReceiptInfoPresenter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.RegExpUtil;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.ShapeBgUtil;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.ViewUtil;
import com.renletro.ys.utils.bean.InvoiceInfoVOBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 发票信息
 */

public class ReceiptInfoAct extends BaseActivity<ReceiptInfoPresenter> implements ReceiptInfoContract.View {
    String TAG = getClass().getSimpleName();

    /**
     * Builds the Dagger component from the app component and a module that wraps this view, then
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReceiptInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .receiptInfoModule(new ReceiptInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * Sets the screen title and returns the layout resource used for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("发票信息");
        return R.layout.act_receipt_info;
    }

    Context mContext;

    /**
     * mContext must be assigned before the private initData() runs, because SPUtils2 and the
     * colour helpers it reaches all read mContext.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        confirmBtn.setBackgroundResource(R.drawable.btn_red_normal);
        mContext = this;
        initData();
    }

    /**
     * Bean loaded from SPUtils2 at start. onBackPressed writes its type back to storage, while
     * saveReceiptInfo reloads its own copy instead of using this one.
     */
    InvoiceInfoVOBean infoVOBean;
    /**
     * Mirrors the on/off switch icon and decides which path onBackPressed takes.
     */
    boolean isOpenReceipt = false;
    // 1 = common invoice, 2 = VAT invoice, -1 = no invoice
    int selectReceiptType = 2;

    /**
     * Restores the form from storage. The address is set first, then the switch and type panels,
     * then the invoice fields from the stored entries.
     */
    private void initData() {
        infoVOBean = SPUtils2.getInvoiceInfoVOBean(mContext);
        setAddress();
        if (infoVOBean != null) {
            if (infoVOBean.confirmReceiptType != -1) {
                // Order matters here. setIsOpenReceipt(true) calls setReceiptTypeView(2), which
                // resets selectReceiptType to 2. The calls just below then set it back to 1 when
                // the stored type is common.
                selectReceiptType = infoVOBean.confirmReceiptType;
                isOpenReceipt = true;
                setIsOpenReceipt(true);
                if (1 == infoVOBean.confirmReceiptType) {
                    setReceiptTypeView(1);
                } else if (2 == infoVOBean.confirmReceiptType) {
                    setReceiptTypeView(2);
                }
            } else {
                isOpenReceipt = false;
                setIsOpenReceipt(false);
            }
            List<InvoiceInfoVOBean.InvoiceInfoVO> invoicenfoVOs = infoVOBean.invoicenfoVOs;
            if (invoicenfoVOs != null && invoicenfoVOs.size() > 0) {
                // Only indexes 0 and 1 fill the form. An entry of the same type as an earlier one
                // overwrites its fields, so with [VAT, VAT] the second entry's values are the ones
                // shown.
                for (int i = 0; i < invoicenfoVOs.size(); i++) {
                    if (i == 0) {
                        setInvoiceData(invoicenfoVOs.get(0));
                    } else if (i == 1) {
                        setInvoiceData(invoicenfoVOs.get(1));
                    }
                }
            }
        } else {
            isOpenReceipt = false;
            setIsOpenReceipt(false);
        }

    }

    /**
     * Joins province, city, region and street into one string with no separator. Each part first
     * goes through StringUtil.dealString.
     */
    void setLocationTv() {
        tvLocatoin.setText(StringUtil.dealString(provinceName) + StringUtil.dealString(cityName) + StringUtil.dealString(regionName) + StringUtil.dealString(addr));
    }

    /**
     * Chooses the address source. With no stored bean, or with no usable stored address, it reads
     * the serializable "shopAddress" extra. It also refreshes the name, phone and location views.
     */
    private void setAddress() {
        if (null == infoVOBean) {
            AddressInfo.DataBean shopAddress = (AddressInfo.DataBean) getIntent().getSerializableExtra("shopAddress");
            provinceId = shopAddress.provinceId;
            cityId = shopAddress.cityId;
            regionId = shopAddress.regionId;
            provinceName = shopAddress.provinceName;
            cityName = shopAddress.cityName;
            linkman = shopAddress.linkman;
            sendTel = shopAddress.tel;
            regionName = shopAddress.regionName;
            addr = shopAddress.addr;
            tvName.setText(linkman);
            tvPhoneNumber1.setText(sendTel);
            setLocationTv();

        } else {
            // Type -1 means the invoice was switched off, so the stored confirmed info is not used
            // here. The address is searched for among the stored entries instead.
            if (infoVOBean.confirmReceiptType == -1) {
                // Counts the entries passed before a match. For example, with two entries where
                // only the second has havaAddr 1, count ends at 1, below the size of 2, so no
                // fallback happens. If neither matches, count reaches 2 and the shop address is
                // used.
                int count = 0;

                for (InvoiceInfoVOBean.InvoiceInfoVO invoicenfoVO : infoVOBean.invoicenfoVOs) {
                    // havaAddr is boxed, so the null check must come before the comparison with 1
                    // to avoid a NullPointerException on unboxing.
                    if (invoicenfoVO.havaAddr != null && invoicenfoVO.havaAddr == 1) {
                        provinceId = invoicenfoVO.provinceId;
                        cityId = invoicenfoVO.cityId;
                        regionId = invoicenfoVO.regionId;
                        provinceName = invoicenfoVO.provinceName;
                        cityName = invoicenfoVO.cityName;
                        linkman = invoicenfoVO.linkman;
                        sendTel = invoicenfoVO.sendTel;
                        regionName = invoicenfoVO.regionName;
                        addr = invoicenfoVO.addr;
                        tvName.setText(linkman);
                        tvPhoneNumber1.setText(sendTel);
                        setLocationTv();
                        break;
                    } else
                        count++;
                }
                if (count == infoVOBean.invoicenfoVOs.size()) {
                    AddressInfo.DataBean shopAddress = (AddressInfo.DataBean) getIntent().getSerializableExtra("shopAddress");
                    provinceId = shopAddress.provinceId;
                    cityId = shopAddress.cityId;
                    regionId = shopAddress.regionId;
                    provinceName = shopAddress.provinceName;
                    cityName = shopAddress.cityName;
                    linkman = shopAddress.linkman;
                    sendTel = shopAddress.tel;
                    regionName = shopAddress.regionName;
                    addr = shopAddress.addr;
                    tvName.setText(linkman);
                    tvPhoneNumber1.setText(sendTel);
                    setLocationTv();
                }
            } else {
                // An invoice type is set but nothing was confirmed yet. The search is the same as
                // above, but here the views are refreshed once after the branch rather than inside
                // it.
                if (null == infoVOBean.confirmInvoiceInfo) {
                    int count = 0;

                    for (InvoiceInfoVOBean.InvoiceInfoVO invoicenfoVO : infoVOBean.invoicenfoVOs) {
                        if (invoicenfoVO.havaAddr != null && invoicenfoVO.havaAddr == 1) {
                            provinceId = invoicenfoVO.provinceId;
                            cityId = invoicenfoVO.cityId;
                            regionId = invoicenfoVO.regionId;
                            provinceName = invoicenfoVO.provinceName;
                            cityName = invoicenfoVO.cityName;
                            linkman = invoicenfoVO.linkman;
                            sendTel = invoicenfoVO.sendTel;
                            regionName = invoicenfoVO.regionName;
                            addr = invoicenfoVO.addr;
                            tvName.setText(linkman);
                            tvPhoneNumber1.setText(sendTel);
                            setLocationTv();
                            break;
                        } else
                            count++;
                    }
                    if (count == infoVOBean.invoicenfoVOs.size()) {
                        AddressInfo.DataBean shopAddress = (AddressInfo.DataBean) getIntent().getSerializableExtra("shopAddress");
                        provinceId = shopAddress.provinceId;
                        cityId = shopAddress.cityId;
                        regionId = shopAddress.regionId;
                        provinceName = shopAddress.provinceName;
                        cityName = shopAddress.cityName;
                        linkman = shopAddress.linkman;
                        sendTel = shopAddress.tel;
                        regionName = shopAddress.regionName;
                        addr = shopAddress.addr;
                    }
                } else {
                    // A confirmed invoice exists, so its address wins over the entry list and the
                    // shop address.
                    provinceId = infoVOBean.confirmInvoiceInfo.provinceId;
                    cityId = infoVOBean.confirmInvoiceInfo.cityId;
                    regionId = infoVOBean.confirmInvoiceInfo.regionId;
                    provinceName = infoVOBean.confirmInvoiceInfo.provinceName;
                    cityName = infoVOBean.confirmInvoiceInfo.cityName;
                    linkman = infoVOBean.confirmInvoiceInfo.linkman;
                    sendTel = infoVOBean.confirmInvoiceInfo.sendTel;
                    regionName = infoVOBean.confirmInvoiceInfo.regionName;
                    addr = infoVOBean.confirmInvoiceInfo.addr;
                }
                tvName.setText(linkman);
                tvPhoneNumber1.setText(sendTel);
                setLocationTv();

            }
        }
    }

    /**
     * Entries whose invoiceType is null leave the form unchanged. Type 1 fills the common title
     * and tax number fields. Any other non-null type fills the six VAT fields.
     */
    private void setInvoiceData(InvoiceInfoVOBean.InvoiceInfoVO invoiceInfoVO) {
        if (invoiceInfoVO.invoiceType != null) {
            if (invoiceInfoVO.invoiceType == 1) {
                receiptTitleTv.setText(invoiceInfoVO.companyHead);
                taxNameCodeTv2.setText(invoiceInfoVO.taxpayerNumber);
            } else {
                companyNameTv.setText(invoiceInfoVO.companyName);
                taxNameCodeTv.setText(invoiceInfoVO.taxpayerNumber);
                openBankTv.setText(invoiceInfoVO.bankName);
                bankAccountTv.setText(invoiceInfoVO.bankCard);
                registerNumberTv.setText(invoiceInfoVO.tel);
                registerAddressTv.setText(invoiceInfoVO.address);
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows it as a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.receipt_title_tv)
    EditText receiptTitleTv;
    @BindView(R.id.is_receipt_iv)
    ImageView isReceiptIv;
    @BindView(R.id.tax_name_code_tv2)
    EditText taxNameCodeTv2;
    @BindView(R.id.company_name_tv)
    EditText companyNameTv;
    @BindView(R.id.receipt_type_ll)
    LinearLayout receiptTypeLl;
    @BindView(R.id.receipt_type_common)
    TextView receiptTypeCommonTv;
    @BindView(R.id.receipt_type_tax)
    TextView receiptTypeTaxTv;
    @BindView(R.id.layout_receipt_tax)
    LinearLayout receiptTaxLl;
    @BindView(R.id.tax_name_code_tv)
    EditText taxNameCodeTv;
    @BindView(R.id.open_bank_tv)
    EditText openBankTv;
    @BindView(R.id.bank_account_tv)
    EditText bankAccountTv;
    /**
     * Registered phone of the VAT invoice. It is saved into the tel fields and must be 7 to 12
     * characters long.
     */
    @BindView(R.id.phone_number_tv)
    EditText registerNumberTv;
    @BindView(R.id.register_address_tv)
    EditText registerAddressTv;
    @BindView(R.id.layout_receipt_common)
    LinearLayout receiptCommonLl;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number1)
    TextView tvPhoneNumber1;
    @BindView(R.id.tv_locatoin)
    TextView tvLocatoin;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    /**
     * The back arrow goes through onBackPressed so the closed-invoice result is set there too.
     * Confirm saves only when getConfirmJudge returns false.
     */
    @OnClick({R.id.confirm_btn, R.id.is_receipt_iv, R.id.receipt_type_common, R.id.receipt_type_tax, R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.confirm_btn:
                if (getConfirmJudge()) {
                    return;
                }
                saveReceiptInfo();
                break;
            case R.id.is_receipt_iv:
                // Flips the switch and re-applies the visibility. Turning it on also resets the
                // selected type to VAT through setIsOpenReceipt.
                isOpenReceipt = !isOpenReceipt;
                setIsOpenReceipt(isOpenReceipt);
                break;
            case R.id.receipt_type_common:
                setReceiptTypeView(1);
                break;
            case R.id.receipt_type_tax:
                setReceiptTypeView(2);
                break;
        }
    }

    /**
     * With the invoice off, the stored type becomes -1 and the caller gets
     * Constant.page_rescode_receipt with a null confirmed info. With it on, the default back
     * handling runs and nothing is stored.
     */
    @Override
    public void onBackPressed() {
        if (!isOpenReceipt) {

            if (infoVOBean != null) {
                infoVOBean.confirmReceiptType = -1;
                SPUtils2.saveInvoiceInfoVOBean(mContext, infoVOBean);
            }
            Intent intent = new Intent(mContext, AffirmOrderActivity.class);
            // The cast selects the Serializable overload, so the extra key exists but its value is
            // null.
            intent.putExtra("confirmInvoiceInfo", (Serializable) null);
            setResult(Constant.page_rescode_receipt, intent);
            finish();

        } else {
            super.onBackPressed();
        }

    }

    /**
     * Builds the stored bean and the confirmed info from the form. It reads a fresh copy from
     * SPUtils2 rather than infoVOBean, and creates an empty bean when nothing is stored.
     */
    private void saveReceiptInfo() {
        InvoiceInfoVOBean invoiceInfoVOBean = SPUtils2.getInvoiceInfoVOBean(mContext);
        Long commonId = null;
        Long taxPayerId = null;
        List<InvoiceInfoVOBean.InvoiceInfoVO> invoicenfoVOs = null;

        if (invoiceInfoVOBean == null) {
            invoiceInfoVOBean = new InvoiceInfoVOBean();
        } else {
            invoicenfoVOs = invoiceInfoVOBean.invoicenfoVOs;
            if (invoicenfoVOs != null && invoicenfoVOs.size() > 0) {
                // Remembers the ids of the stored entries by type, so the rewritten entry keeps
                // its id. When two stored entries share a type, the later one's id wins.
                for (int i = 0; i < invoicenfoVOs.size(); i++) {
                    if (invoicenfoVOs.get(i).invoiceType != null) {
                        if (2 == invoicenfoVOs.get(i).invoiceType) {
                            taxPayerId = invoicenfoVOs.get(i).id;

                        } else if (1 == invoicenfoVOs.get(i).invoiceType) {
                            commonId = invoicenfoVOs.get(i).id;
                        }

                    }
                }
            }
        }

        // isModify and the selected type are stored before the branch, and the branch below tests
        // the type it just copied.
        invoiceInfoVOBean.isModify = true;
        invoiceInfoVOBean.confirmReceiptType = selectReceiptType;
        // The new list starts with the entry for the selected type, then adds at most one stored
        // entry of the other type. Switching between types therefore keeps the other type's last
        // saved data.
        List<InvoiceInfoVOBean.InvoiceInfoVO> saveInvoicenfoVOs = new ArrayList<>();
        InvoiceInfoVOBean.ConfirmInvoiceInfo confirmInvoiceInfo = new InvoiceInfoVOBean.ConfirmInvoiceInfo();
        if (invoiceInfoVOBean.confirmReceiptType == 1) {
            InvoiceInfoVOBean.InvoiceInfoVO invoiceInfoVO = new InvoiceInfoVOBean.InvoiceInfoVO();
            invoiceInfoVO.invoiceType = 1;
            invoiceInfoVO.id = commonId;
            invoiceInfoVO.companyHead = receiptTitleTv.getText().toString().trim();
            invoiceInfoVO.taxpayerNumber = taxNameCodeTv2.getText().toString().trim();
            saveInvoicenfoVOs.add(invoiceInfoVO);

            // Keeps the first stored VAT entry unchanged. Any further stored entries are dropped
            // from the saved list.
            if (invoicenfoVOs != null && invoicenfoVOs.size() > 0) {
                for (int i = 0; i < invoicenfoVOs.size(); i++) {
                    if (invoicenfoVOs.get(i).invoiceType != null && 2 == invoicenfoVOs.get(i).invoiceType) {
                        saveInvoicenfoVOs.add(invoicenfoVOs.get(i));
                        break;
                    }
                }
            }
            // The id of the previously stored common entry goes into confirmInvoiceInfo and the
            // new list entry.
            confirmInvoiceInfo.id = commonId;
            confirmInvoiceInfo.companyHead = receiptTitleTv.getText().toString().trim();
            confirmInvoiceInfo.taxpayerNumber = taxNameCodeTv2.getText().toString().trim();

            // The confirmed info carries the shared address fields as they stand now, including
            // any change made through the address picker.
            confirmInvoiceInfo.provinceName = provinceName;
            confirmInvoiceInfo.cityName = cityName;
            confirmInvoiceInfo.regionName = regionName;
            confirmInvoiceInfo.provinceId = provinceId;
            confirmInvoiceInfo.cityId = cityId;
            confirmInvoiceInfo.regionId = regionId;
            confirmInvoiceInfo.addr = addr;
            confirmInvoiceInfo.linkman = linkman;
            confirmInvoiceInfo.sendTel = sendTel;

        } else if (invoiceInfoVOBean.confirmReceiptType == 2) {
            InvoiceInfoVOBean.InvoiceInfoVO invoiceInfoVO = new InvoiceInfoVOBean.InvoiceInfoVO();
            invoiceInfoVO.invoiceType = 2;
            invoiceInfoVO.id = taxPayerId;
            invoiceInfoVO.companyName = companyNameTv.getText().toString().trim();
            invoiceInfoVO.taxpayerNumber = taxNameCodeTv.getText().toString().trim();
            invoiceInfoVO.bankName = openBankTv.getText().toString().trim();
            invoiceInfoVO.bankCard = bankAccountTv.getText().toString().trim();
            invoiceInfoVO.tel = registerNumberTv.getText().toString().trim();
            invoiceInfoVO.address = registerAddressTv.getText().toString().trim();
            saveInvoicenfoVOs.add(invoiceInfoVO);
            // Mirrors the common case above: keeps the first stored common entry after the new VAT
            // entry.
            if (invoicenfoVOs != null && invoicenfoVOs.size() > 0) {
                for (int i = 0; i < invoicenfoVOs.size(); i++) {
                    if (invoicenfoVOs.get(i).invoiceType != null && 1 == invoicenfoVOs.get(i).invoiceType) {
                        saveInvoicenfoVOs.add(invoicenfoVOs.get(i));
                        break;
                    }
                }
            }
            confirmInvoiceInfo.id = taxPayerId;
            confirmInvoiceInfo.companyName = companyNameTv.getText().toString().trim();
            confirmInvoiceInfo.taxpayerNumber = taxNameCodeTv.getText().toString().trim();
            confirmInvoiceInfo.bankName = openBankTv.getText().toString().trim();
            confirmInvoiceInfo.bankCard = bankAccountTv.getText().toString().trim();
            confirmInvoiceInfo.tel = registerNumberTv.getText().toString().trim();
            confirmInvoiceInfo.address = registerAddressTv.getText().toString().trim();

            confirmInvoiceInfo.provinceName = provinceName;
            confirmInvoiceInfo.cityName = cityName;
            confirmInvoiceInfo.regionName = regionName;
            confirmInvoiceInfo.provinceId = provinceId;
            confirmInvoiceInfo.cityId = cityId;
            confirmInvoiceInfo.regionId = regionId;
            confirmInvoiceInfo.addr = addr;
            confirmInvoiceInfo.linkman = linkman;
            confirmInvoiceInfo.sendTel = sendTel;

        }
        // Set after both branches, so the confirmed info's type always equals the bean's
        // confirmReceiptType.
        confirmInvoiceInfo.invoiceType = invoiceInfoVOBean.confirmReceiptType;
        invoiceInfoVOBean.confirmInvoiceInfo = confirmInvoiceInfo;
        invoiceInfoVOBean.invoicenfoVOs = saveInvoicenfoVOs;
        // Storing before finishing means the next opening of this screen restores exactly what is
        // returned here.
        SPUtils2.saveInvoiceInfoVOBean(mContext, invoiceInfoVOBean);


        Intent intent = new Intent(mContext, AffirmOrderActivity.class);
        // The caller receives the confirmed info under "confirmInvoiceInfo" with result code
        // Constant.page_rescode_receipt.
        intent.putExtra("confirmInvoiceInfo", confirmInvoiceInfo);
        setResult(Constant.page_rescode_receipt, intent);
        finish();

    }

    /**
     * Returns true when input is invalid, and then shows a toast for the first failing field only.
     * Each field is checked in turn for empty, then length, then characters. A 14-character
     * taxpayer number fails at the length check, and a lowercase 16-character one fails at the
     * character check.
     */
    private boolean getConfirmJudge() {
        if (selectReceiptType == 2) {
            String companyName = companyNameTv.getText().toString().trim();
            if (TextUtils.isEmpty(companyName)) {
                ToastUtils.show("请输入公司名称");
                return true;
            } else if (!RegExpUtil.isMatch(RegExpUtil.rule_chinese_letter, companyName)) {
                ToastUtils.show("公司名称必须为汉字或字母");
                return true;
            }
            String taxpayerNumber = taxNameCodeTv.getText().toString().trim();
            if (TextUtils.isEmpty(taxpayerNumber)) {
                ToastUtils.show("请输入纳税人识别码");
                return true;
            } else if (taxpayerNumber.length() < 15 || taxpayerNumber.length() > 20) {
                ToastUtils.show("请输入15至20位的纳税人识别码");
                return true;
            } else if (!RegExpUtil.isMatch(RegExpUtil.rule_num_bigletter, taxpayerNumber)) {
                ToastUtils.show("纳税人识别码必须为数字或者大写字母");
                return true;
            }
            String bankName = openBankTv.getText().toString().trim();
            if (TextUtils.isEmpty(bankName)) {
                ToastUtils.show("请输入开户银行");
                return true;
            } else if (bankName.length() < 4) {
                ToastUtils.show("开户银行长度不足4位");
                return true;
            } else if (!RegExpUtil.isMatch(RegExpUtil.rule_chinese, bankName)) {
                ToastUtils.show("开户银行必须为汉字");
                return true;
            }
            // The bank account is only required to be non-empty. No length or pattern is checked.
            String openAcctName = bankAccountTv.getText().toString().trim();
            if (TextUtils.isEmpty(openAcctName)) {
                ToastUtils.show("请输入银行账户");
                return true;
            }
            String tel = registerNumberTv.getText().toString().trim();
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.show("请输入注册电话");
                return true;
            } else if (tel.length() < 7 || tel.length() > 12) {
                ToastUtils.show("请输入7至12位的注册电话");
                return true;
            }
            String address = registerAddressTv.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.show("请输入注册地址");
                return true;
            }
        } else if (selectReceiptType == 1) {
            String companyHead = receiptTitleTv.getText().toString().trim();
            if (TextUtils.isEmpty(companyHead)) {
                ToastUtils.show("请输入发票抬头");
                return true;
            } else if (!RegExpUtil.isMatch(RegExpUtil.rule_chinese_letter, companyHead)) {
                ToastUtils.show("发票抬头必须为汉字或字母");
                return true;
            }
            String taxpayerNumber = taxNameCodeTv2.getText().toString().trim();
            if (TextUtils.isEmpty(taxpayerNumber)) {
                ToastUtils.show("请输入纳税人识别码");
                return true;
            } else if (taxpayerNumber.length() < 15 || taxpayerNumber.length() > 20) {
                ToastUtils.show("请输入15至20位的纳税人识别码");
                return true;
            } else if (!RegExpUtil.isMatch(RegExpUtil.rule_num_bigletter, taxpayerNumber)) {
                ToastUtils.show("纳税人识别码必须为数字或者大写字母");
                return true;
            }
        }

        // Any other selected type passes without checks.
        return false;
    }

    /**
     * Also records the type in selectReceiptType, which both saving and validation read. The
     * selected tab gets red text and a red stroke, and the other gets dark text and a light
     * stroke. Types other than 1 or 2 change only the address row and the stored type.
     */
    void setReceiptTypeView(int type) {
        llAddress.setVisibility(View.VISIBLE);
        selectReceiptType = type;
        if (type == 2) {
            receiptTaxLl.setVisibility(View.VISIBLE);
            receiptCommonLl.setVisibility(View.GONE);
            receiptTypeTaxTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red));
            receiptTypeCommonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_333));
            receiptTypeTaxTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white, R.color.red, 6));
            receiptTypeCommonTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white, R.color.color_ddd, 6));
        } else if (type == 1) {
            receiptTaxLl.setVisibility(View.GONE);
            receiptCommonLl.setVisibility(View.VISIBLE);
            receiptTypeTaxTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_333));
            receiptTypeCommonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red));
            receiptTypeTaxTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white, R.color.color_ddd, 6));
            receiptTypeCommonTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white, R.color.red, 6));
        }
    }


    /**
     * Opening shows both panels and then lets setReceiptTypeView(2) hide the common one, so the
     * VAT type is always active right after opening. Closing hides everything but leaves
     * selectReceiptType unchanged.
     */
    void setIsOpenReceipt(boolean isOpen) {
        if (isOpen) {
            llAddress.setVisibility(View.VISIBLE);
            isReceiptIv.setBackgroundResource(R.drawable.open);
            confirmBtn.setVisibility(View.VISIBLE);
            receiptTypeLl.setVisibility(View.VISIBLE);
            receiptTaxLl.setVisibility(View.VISIBLE);
            receiptCommonLl.setVisibility(View.VISIBLE);
            setReceiptTypeView(2);
        } else {
            llAddress.setVisibility(View.GONE);
            isReceiptIv.setBackgroundResource(R.drawable.close);
            confirmBtn.setVisibility(View.GONE);
            receiptTypeLl.setVisibility(View.GONE);
            receiptTaxLl.setVisibility(View.GONE);
            receiptCommonLl.setVisibility(View.GONE);
        }

    }


    /**
     * Current delivery address, shared by setAddress, the address picker and saveReceiptInfo. The
     * ids are boxed and can stay null if the source had none.
     */
    public Long provinceId;
    public Long cityId;
    public Long regionId;
    public String provinceName;
    public String cityName;
    public String regionName;
    public String linkman;
    public String sendTel;
    public String addr;

    /**
     * Opens the address editor with "invoice" set and the current address prefilled, using request
     * code 987.
     */
    @OnClick(R.id.ll_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("invoice", true);
        AddressInfo.DataBean addressDataBean = new AddressInfo.DataBean();
        addressDataBean.regionName = StringUtil.dealString(regionName);
        addressDataBean.cityName = StringUtil.dealString(cityName);
        addressDataBean.provinceName = StringUtil.dealString(provinceName);
        addressDataBean.provinceId = provinceId;
        addressDataBean.cityId = cityId;
        addressDataBean.regionId = regionId;
        addressDataBean.tel = sendTel;
        addressDataBean.addr = StringUtil.dealString(addr);
        addressDataBean.linkman = linkman;
        intent.putExtra("address", addressDataBean);
        startActivityForResult(intent, 987);
    }

    /**
     * Matches on resultCode 987 rather than requestCode, and ignores a missing data intent. The
     * string parts pass through StringUtil.dealString before they are stored and shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 987 && data != null) {
            AddressInfo.DataBean dataBean = (AddressInfo.DataBean) data.getSerializableExtra("data");
            provinceId = dataBean.provinceId;
            cityId = dataBean.cityId;
            regionId = dataBean.regionId;
            provinceName = StringUtil.dealString(dataBean.provinceName);
            cityName = StringUtil.dealString(dataBean.cityName);
            linkman = dataBean.linkman;
            sendTel = dataBean.tel;
            regionName = StringUtil.dealString(dataBean.regionName);
            addr = StringUtil.dealString(dataBean.addr);
            tvName.setText(linkman);
            tvPhoneNumber1.setText(sendTel);
            setLocationTv();
        }
    }
}
