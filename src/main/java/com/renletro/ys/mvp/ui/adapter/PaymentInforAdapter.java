/*
 * Shows payment account entries in two layouts. setList stores the entries, builds one view type
 * per entry and refreshes the list. getItemCount and getItemViewType both read that types list, so
 * nothing is shown until setList is called. onCreateViewHolder inflates the public or private
 * layout for the type, and onBindViewHolder passes the entry and its position to the matching
 * holder.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.holder.PaymentInforPrivateHolder;
import com.renletro.ys.mvp.ui.holder.PaymentInforPublicHolder;

import java.util.ArrayList;
import java.util.List;

public class PaymentInforAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PUBLICPAY = 1;
    private static final int TYPE_PRIVATEPAY = 2;

    List<PaymentInforData.PaymentInforDataBean> list;

    /**
     * Kept index-aligned with list; its size is the item count.
     */
    private List<Integer> types = new ArrayList<>();

    public void setList(List<PaymentInforData.PaymentInforDataBean> list) {
        this.list = list;
        // Cleared first so that a second setList replaces the old types instead of appending to
        // them. For example, cardTypes [1, 2] give [TYPE_PRIVATEPAY, TYPE_PUBLICPAY]: cardType 1
        // maps to private, and any other value maps to public.
        types.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).cardType == 1) {
                types.add(TYPE_PRIVATEPAY);
            } else {
                types.add(TYPE_PUBLICPAY);
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_PUBLICPAY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_infor_public, viewGroup, false);
            return new PaymentInforPublicHolder(view);
        } else if (i == TYPE_PRIVATEPAY) {
            View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_infor_private, viewGroup, false);
            return new PaymentInforPrivateHolder(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast depends on onCreateViewHolder having made the holder class that matches this
        // same view type.
        switch (getItemViewType(i)) {
            case TYPE_PUBLICPAY:
                PaymentInforPublicHolder paymentInforPublicHolder = (PaymentInforPublicHolder) viewHolder;
                paymentInforPublicHolder.setData(list.get(i), i);
                break;
            case TYPE_PRIVATEPAY:
                PaymentInforPrivateHolder paymentInforPrivateHolder = (PaymentInforPrivateHolder) viewHolder;
                paymentInforPrivateHolder.setData(list.get(i), i);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }
}
