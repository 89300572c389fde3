/*
 * Bottom-sheet dialog that lists bank location entries for one bank code, searches them by keyword
 * and reports the tapped entry to an InsertBankLocationInfoSelectListener. The bank code is fixed
 * at construction. When the search field loses focus, the code is sent with the typed text to the
 * host activity's getBankLocationList, and the keyboard's search action triggers that call by
 * clearing focus. setElements replaces the list shared by the adapter and the click handler,
 * substituting an empty list for null or empty input.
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
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;
import com.renletro.ys.mvp.ui.activity.PaymentInforOperateActivity;
import com.renletro.ys.mvp.ui.adapter.PopBankLocationInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankLocationInfoSelectDialog extends Dialog {
    private Context context;
    private List<BankLocationInfoData> elements;
    /**
     * Sent with every keyword search, so one dialog instance serves one bank.
     */
    private String bankCode;

    private PopBankLocationInfoAdapter popBankLocationInfoAdapter;

    private InsertBankLocationInfoSelectListener bankLocationInfoSelectListener;

    public void setInsertBankLocationInfoSelectListener(InsertBankLocationInfoSelectListener bankLocationInfoSelectListener) {
        this.bankLocationInfoSelectListener = bankLocationInfoSelectListener;
    }

    public interface InsertBankLocationInfoSelectListener {
        void didClickListener(BankLocationInfoData bankLocationInfoData);
    }

    public BankLocationInfoSelectDialog(Context context, String bankCode) {
        super(context);
        this.context = context;
        this.bankCode = bankCode;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_bank_location_select, null);
        setContentView(inflate);

        TextView bank_location_info_cancel = (TextView) inflate.findViewById(R.id.tv_bank_location_info_cancel);
        bank_location_info_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Starts empty; the adapter built below receives this same list.
        elements = new ArrayList<>();

        EditText bank_location_info_search = (EditText) inflate.findViewById(R.id.et_pop_bank_location_info_search);
        bank_location_info_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The context is cast without a check, so this dialog must be created from a
                // PaymentInforOperateActivity, or losing focus throws a ClassCastException.
                if (!hasFocus) {
                    ((PaymentInforOperateActivity) context).getBankLocationList(bankCode, bank_location_info_search.getText().toString());
                }
            }
        });

        bank_location_info_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Clearing focus hands the search to the focus listener above; true consumes the
                // search action, and any other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bank_location_info_search.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

        // Built after elements exists so that it shares that list with the click handler.
        popBankLocationInfoAdapter = new PopBankLocationInfoAdapter(context,0,elements);

        ListView bank_location_info_list = (ListView) inflate.findViewById(R.id.lv_bank_location_info);
        bank_location_info_list.setAdapter(popBankLocationInfoAdapter);
        popBankLocationInfoAdapter.notifyDataSetChanged();

        bank_location_info_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps index into elements, the list last handed to the adapter; the dialog stays
                // open after a pick, and with no listener set a tap does nothing.
                BankLocationInfoData bankLocationInfoData = elements.get(position);
                if (bankLocationInfoSelectListener != null) {
                    bankLocationInfoSelectListener.didClickListener(bankLocationInfoData);
                }
            }
        });

    }

    public void setElements(List<BankLocationInfoData> elements) {
        // Null and empty input both become a fresh empty list, so elements is never null for later
        // clicks or for the adapter.
        if (elements != null && elements.size() > 0) {
            this.elements = elements;
        } else {
            this.elements = new ArrayList<BankLocationInfoData>();
        }
        popBankLocationInfoAdapter.setElements(this.elements);
        popBankLocationInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // Window attributes are set after super.show(), anchoring the sheet to the bottom at full
        // width with height wrapping its content.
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
