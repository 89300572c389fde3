/*
 * Binds one bank account per row: bank name, account holder and card number. It also registers the
 * copy and QR-code child views for the host's child-click handling, shows the QR-code button only
 * when there is QR data, and shows a check mark for the selected account.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GetBankCartList;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<GetBankCartList, BaseViewHolder> {
    public BankAdapter(int layoutId, List<GetBankCartList> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, GetBankCartList t) {

        // For bankType 3 the deposit branch is appended in brackets, so bankName "A" with
        // bankDeposit "B" shows "A(B)". Other types show the bank name alone.
        holder
                .setText(R.id.tv_bank_type, t.bankName+(t.bankType ==3?"("+t.bankDeposit+")":""))
                .setText(R.id.tv_bank_name, t.bankUserName)
                .setText(R.id.tv_bank_account, t.bankCard)
                .addOnClickListener(R.id.tv_copy)
                .addOnClickListener(R.id.tv_qrcode);
        // A null or empty qrCode hides the QR-code button.
        holder.setVisible(R.id.tv_qrcode,!TextUtils.isEmpty(t.qrCode));
        holder.getView(R.id.iv_item_up_check).setVisibility(t.isCheck?View.VISIBLE:View.GONE);

    }
}
