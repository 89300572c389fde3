/*
 * Binds notice rows whose content depends on the noticeType given at construction. Order and
 * activity notices show only a date, in different formats. Currency notices also show a coloured
 * type tag. Every row gets its title, a read or unread badge, and click and long-click
 * registration on the message body, which the host receives through the adapter's child listeners.
 */
package com.renletro.ys.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.ViewUtil;

import java.util.List;

/**
 * 通用消息
 */
public class CurrencyListAdapter extends BaseQuickAdapter<CurrencyListInfo.DataBean.ElementsBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life. It must be non-null, because switching on a null String throws
     * NullPointerException. Any value other than order, currency or activity leaves the date text
     * unset.
     */
    String noticeType;//列表消息类型

    public CurrencyListAdapter(int layoutResId, List<CurrencyListInfo.DataBean.ElementsBean> data, String noticeType) {
        super(layoutResId, data);
        this.noticeType = noticeType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyListInfo.DataBean.ElementsBean item) {
        helper.setText(R.id.textview_title, item.noticeTitle);
        switch (noticeType) {
            case "order"://订单
                helper.setText(R.id.textview_date, TimeUtil.getTime(item.gmtCreate, "yyyy-MM-dd"));
                break;
            case "currency"://通用

                helper.setVisible(R.id.ll_currency_content,true);
                // The light blue background is set first as the default; only type 2 replaces it
                // with green yellow.
                helper.getView(R.id.textview_content).setBackground(ViewUtil.createRoundRect(mContext, R.color.light_blue, R.color.light_blue, 1, 5));
                // Types 0 and 1 both show the general tag, types 2 and 3 each have their own tag,
                // and any other value shows --.
                if (item.type==0||item.type==1){
                    helper.setText(R.id.textview_content, "通用");
                }else if (item.type==2){
                    helper.setText(R.id.textview_content, "调价单");
                    helper.getView(R.id.textview_content).setBackground(ViewUtil.createRoundRect(mContext, R.color.green_yellow, R.color.green_yellow, 1, 5));
                }else if (item.type==3){
                    helper.setText(R.id.textview_content, "对账单");
                }
                else {
                    helper.setText(R.id.textview_content, "--");
                }

                helper.setText(R.id.textview_date, TimeUtil.getTime(item.gmtCreate, "yyyy-MM-dd"));
                break;
            case "activity"://活动

                helper.setText(R.id.textview_date, TimeUtil.getTime(item.gmtCreate, "yyyy-MM-dd HH:mm:ss"));
                break;
        }
        // Both branches set the background and the text, so a recycled badge never keeps the state
        // of the previous row.
        if(item.read){
            helper.setBackgroundRes(R.id.isRead,R.drawable.btn_stroke_e5_3);
            helper.setText(R.id.isRead,"已读");
        }else{
            helper.setBackgroundRes(R.id.isRead,R.drawable.btn_stroke_orange_3);
            helper.setText(R.id.isRead,"未读");
        }
        helper.addOnClickListener(R.id.tv_item_msg_body);
        helper.addOnLongClickListener(R.id.tv_item_msg_body); //长按事件
    }
}
