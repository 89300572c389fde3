/*
 * Bottom-sheet dialog that lists bank entries, searches them by keyword and reports the tapped
 * entry to an InsertBankInfoSelectListener. The search field does not filter locally. When it
 * loses focus, it asks the host activity to load banks for the typed keywords, provided the host
 * is a PaymentInforOperateActivity or ConfirmRefundInformationActivity. The keyboard's search
 * action triggers that request by clearing focus. setElements swaps in a new list, which both the
 * adapter and the click handler then read.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.ui.activity.ConfirmRefundInformationActivity;
import com.renletro.ys.mvp.ui.activity.PaymentInforOperateActivity;
import com.renletro.ys.mvp.ui.adapter.PopBankInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankInfoSelectDialog extends Dialog {
    private Context context;

    /**
     * Must stay the same list the adapter shows, since item clicks index into it by position.
     */
    private List<BankInfoData> elements;
    private PopBankInfoAdapter popBankInfoAdapter;

    private InsertBankInfoSelectListener bankInfoSelectListener;

    public void setInsertBankInfoSelectListener(InsertBankInfoSelectListener bankInfoSelectListener) {
        this.bankInfoSelectListener = bankInfoSelectListener;
    }

    public interface InsertBankInfoSelectListener {
        void didClickListener(BankInfoData bankInfoData);
    }

    public BankInfoSelectDialog(Context context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_bank_info_select, null);
        setContentView(inflate);

        TextView bank_info_cancel = (TextView) inflate.findViewById(R.id.tv_bank_info_cancel);
        bank_info_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Starts empty, so the list shows nothing until setElements is called.
        elements = new ArrayList<>();
        popBankInfoAdapter = new PopBankInfoAdapter(context,elements);

        EditText bank_info_search = (EditText) inflate.findViewById(R.id.et_pop_bank_info_search);
        bank_info_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search runs on focus loss, not on each keystroke; any other host activity
                // gets no search call.
                if (!hasFocus) {
                   if(context instanceof PaymentInforOperateActivity){
                       ((PaymentInforOperateActivity)context).getBankInfoListByKeyWords(bank_info_search.getText().toString());
                   }else if(context instanceof ConfirmRefundInformationActivity){
                       ((ConfirmRefundInformationActivity)context).getBankInfoListByKeyWords(bank_info_search.getText().toString());
                   }
                }
            }
        });

        bank_info_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Clearing focus fires the focus listener above, which runs the search; returning
                // true consumes the action, while other actions fall through to default handling.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    bank_info_search.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

        ListView bank_info_list = (ListView) inflate.findViewById(R.id.lv_bank_info);
        bank_info_list.setAdapter(popBankInfoAdapter);
        popBankInfoAdapter.notifyDataSetChanged();

        bank_info_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog does not dismiss itself after a pick, and with no listener set a tap
                // does nothing.
                BankInfoData bankInfoData = elements.get(position);
                if (bankInfoSelectListener != null) {
                    bankInfoSelectListener.didClickListener(bankInfoData);
                }
            }
        });

    }

    /**
     * Replaces the stored list and hands the same reference to the adapter, so click positions
     * match the rows shown.
     */
    public void setElements(List<BankInfoData> elements) {
        this.elements = elements;
        popBankInfoAdapter.setElements(this.elements);
        popBankInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // Reapplied on every show: bottom gravity, full width, content height and no offset.
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }

}
