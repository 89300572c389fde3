/*
 * Supplies rows for a bank branch-location pick list, showing each entry's bankLocationName in the
 * item_bank_info layout. It keeps its own elements reference next to the list given to
 * ArrayAdapter, and getView and getCount read that reference.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;

import java.util.List;

public class PopBankLocationInfoAdapter extends ArrayAdapter<BankLocationInfoData> {

    private Context context;
    private List<BankLocationInfoData> elements;

    public PopBankLocationInfoAdapter(Context context,int textViewResourceId, List<BankLocationInfoData> elements) {
        // The same list goes to the superclass. Because setElements later swaps only the local
        // reference, inherited methods such as getItem keep reading the original list.
        super(context, textViewResourceId,elements);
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
        BankLocationInfoData bankLocationInfoData = elements.get(position);
        textView.setText(bankLocationInfoData.bankLocationName);
        return (convertView);
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so a list already on screen changes
     * only when the caller notifies.
     */
    public void setElements(List<BankLocationInfoData> elements){
        this.elements = elements;
    }

    public int getCount() {
        return (elements.size());
    }
}
