/*
 * Supplies rows for a bank pick list. Each row shows the bank's short name, then its supported
 * business in parentheses. getView and getCount both read the adapter's own elements list, not the
 * ArrayAdapter's internal storage.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.PaymentInforData;

import java.util.List;

public class PopBankInfoAdapter extends ArrayAdapter<PaymentInforData.PaymentInforDataBean> {

    private Context context;
    private List<BankInfoData> elements;

    public PopBankInfoAdapter(Context context, List<BankInfoData> elements) {
        // Resource 0 and no objects are passed to the superclass, so ArrayAdapter's own storage
        // stays empty and the overrides below supply every row.
        super(context, 0);
        this.context = context;
        this.elements = elements;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused; the layout is inflated only when none is given.
        if(convertView==null){
            LayoutInflater li=LayoutInflater.from(

                    context);
            convertView=li.inflate(R.layout.item_bank_info, parent,
                    false);
        }
        TextView textView=(TextView)convertView.findViewById(R.id.tvItem);
        BankInfoData bankInfoData = elements.get(position);
        StringBuilder builder=new StringBuilder();
        // For example, short name "A" with supported business "B" gives the text "A(支持:B)".
        builder.append(bankInfoData.bankShortName).append("(支持:").append(bankInfoData.supportBusiness).append(")");
        textView.setText(builder.toString());
        return (convertView);
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so a list already on screen changes
     * only when the caller notifies.
     */
    public void setElements(List<BankInfoData> elements){
        this.elements = elements;
    }

    public int getCount() {
        return (elements.size());
    }
}
