/*
 * Builds the rows of a bill filter panel, where each HotelAccountFilterBean holds either a date
 * range or a list of status options in its object field. convert checks the runtime type of that
 * field. A HotelAccountDataFilterBean shows the date row with start and end texts, and anything
 * else is treated as a list shown in a three-column grid driven by a nested
 * HotelAccountCheckFilterAdapter. Taps on the date texts go to the OnEditClickListener, which
 * setOnClassifyClickListener must set before the user can tap.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.mvp.model.entity.HotelAccountDataFilterBean;
import com.renletro.ys.mvp.model.entity.HotelAccountFilterBean;
import com.renletro.ys.utils.DateUtils;

import java.util.List;

public class HotelAccountFilterAdapter extends BaseQuickAdapter<HotelAccountFilterBean, BaseViewHolder> {
    /**
     * Receives the start and end date taps.
     */
    public OnEditClickListener onEditClickListener;

    public HotelAccountFilterAdapter(int layoutResId, @Nullable List<HotelAccountFilterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelAccountFilterBean item) {
        RecyclerView rv_item_hotel_account_filter_state = helper.getView(R.id.rv_item_hotel_account_filter_state);
        // Date rows hide the title and the status grid and show the date fields, and the else
        // branch reverses all three because recycled holders keep whatever visibility the last
        // bind set.
        if (item.object instanceof HotelAccountDataFilterBean) {
            helper.getView(R.id.ll_item_hotel_account_filter_title).setVisibility(View.GONE);
            HotelAccountDataFilterBean dateFilter = (HotelAccountDataFilterBean) item.object;
            rv_item_hotel_account_filter_state.setVisibility(View.GONE);
            helper.getView(R.id.ll_item_hotel_account_filter_data).setVisibility(View.VISIBLE);
            TextView tv_item_hotel_account_filter_start = helper.getView(R.id.et_item_hotel_account_filter_start);
            TextView tv_item_hotel_account_filter_end = helper.getView(R.id.et_item_hotel_account_filter_end);
            // A value of zero means no date has been chosen, so the fixed prompt text shows; any
            // other value is formatted as yyyy-MM-dd by DateUtils.
            if (dateFilter.start != 0) {
                tv_item_hotel_account_filter_start.setText(DateUtils.getDate(dateFilter.start, "yyyy-MM-dd"));
            } else {
                tv_item_hotel_account_filter_start.setText("起始时间");
            }
            if (dateFilter.end != 0) {
                tv_item_hotel_account_filter_end.setText(DateUtils.getDate(dateFilter.end, "yyyy-MM-dd"));
            } else {
                tv_item_hotel_account_filter_end.setText("结束时间");
            }
            tv_item_hotel_account_filter_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEditClickListener.onDataStart();
                }
            });
            tv_item_hotel_account_filter_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEditClickListener.onDataEnd();
                }
            });
        } else {
            rv_item_hotel_account_filter_state.setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_item_hotel_account_filter_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_item_hotel_account_filter_data).setVisibility(View.GONE);
            // Any object that is not a date filter is treated as a list whose elements the click
            // handler casts to BillReceivablesStatusVoListBean.
            List checkList = (List) item.object;
            rv_item_hotel_account_filter_state.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new nested adapter is built on every bind and wraps the same list object held in
            // item.object, so isCheck changes made in the click handler stay in the outer data.
            HotelAccountCheckFilterAdapter hotelAccountCheckFilterAdapter = new HotelAccountCheckFilterAdapter(R.layout.item_select, checkList);
            rv_item_hotel_account_filter_state.setAdapter(hotelAccountCheckFilterAdapter);
            hotelAccountCheckFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This is a single-choice toggle: every other checked entry is cleared, then
                    // the tapped one flips. With A checked, tapping B leaves only B checked, and
                    // tapping B again leaves nothing checked.
                    for (int k = 0; k < checkList.size(); k++) {
                        if (((HotelAccountListInfo.BillReceivablesStatusVoListBean) checkList.get(k)).isCheck && position != k) {
                            ((HotelAccountListInfo.BillReceivablesStatusVoListBean) checkList.get(k)).isCheck = false;
                        }
                    }
                    ((HotelAccountListInfo.BillReceivablesStatusVoListBean) checkList.get(position)).isCheck = !((HotelAccountListInfo.BillReceivablesStatusVoListBean) checkList.get(position)).isCheck;
                    hotelAccountCheckFilterAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * These callbacks report which date text was tapped; the adapter itself never changes the
     * dates.
     */
    public interface OnEditClickListener {
        void onDataStart();

        void onDataEnd();
    }

    public void setOnClassifyClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }
}
