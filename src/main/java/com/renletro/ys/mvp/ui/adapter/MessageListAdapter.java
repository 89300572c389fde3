/*
 * Shows message entries in a BaseQuickAdapter list as a formatted creation time plus the message
 * body text.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageListInfo;
import com.renletro.ys.utils.TimeUtil;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListInfo.DataBean, BaseViewHolder> {

    public MessageListAdapter(int layoutResId, @Nullable List<MessageListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListInfo.DataBean item) {
        helper.setText(R.id.tv_item_ml_time, TimeUtil.getTime(Long.valueOf(item.gmtCreate), "yyyy年MM月dd日 HH:mm:ss"))
                .setText(R.id.tv_item_ml_body, item.messageContent);
        // Registering the body as a child view lets clicks on it reach the adapter's item-child
        // click listener, not only the whole-row listener.
        helper.addOnClickListener(R.id.tv_item_ml_body);
    }
}
