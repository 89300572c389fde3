/*
 * Shows one notice as a numbered row whose badge background cycles through three drawables. On tap
 * it opens a detail screen chosen by the notice category passed in at construction. setData picks
 * the notice from the list by position modulo three and caches it. onViewClicked reads that cache,
 * so setData must run before any tap. The context must be a MainActivity.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.activity.ActivityDetailActivity;
import com.renletro.ys.mvp.ui.activity.DetailsMonthlyStatementActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.NoticeDetailActivity;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.mvp.ui.activity.PriceAdjustmentNoticeActivity;

import java.util.List;

public class MessageTabItemsHolder extends BaseHolder<List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>> {
    @BindView(R.id.message_item)
    LinearLayout lLmessageItem;
    @BindView(R.id.index)
    TextView tvIndex;
    @BindView(R.id.message_title)
    TextView tvMessage;
    private AppComponent mAppComponent;
    private MainActivity mActivity;
    private MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean data;
    /**
     * Category set once per holder. onViewClicked handles "activity", "currency" and "order".
     */
    private String noticeType;

    public MessageTabItemsHolder(View itemView, String noticeType) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (MainActivity) itemView.getContext();
        this.noticeType = noticeType;
    }

    @Override
    public void setData(List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean> data, int position) {
        // The list is indexed by position modulo 3, so it needs at least index+1 entries or get
        // throws. For example, position 4 gives index 1, so data.get(1) is shown with label "5"
        // and the second background.
        int index = position % 3;
        this.data = data.get(index);
        // The label is the 1-based position, not the list index.
        tvIndex.setText("" + (position + 1));
        switch (index) {
            case 0:
                tvIndex.setBackgroundResource(R.drawable.msg_coin_background1);
                break;
            case 1:
                tvIndex.setBackgroundResource(R.drawable.msg_coin_background2);
                break;
            case 2:
                tvIndex.setBackgroundResource(R.drawable.msg_coin_background3);
                break;
        }
        tvMessage.setText(this.data.title);
    }

    @OnClick(R.id.message_item)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.message_item:
                // By default the target is NoticeDetailActivity with an empty title. This holds
                // for any unmatched category and for a currency notice whose type is not 0 to 3.
                Intent intent = new Intent(mActivity, NoticeDetailActivity.class);
                String title = "";
                // Switching on a String throws NullPointerException if noticeType is null.
                switch (noticeType) {
                    case "activity":
                        intent = new Intent(mActivity, ActivityDetailActivity.class);
                        intent.putExtra("activityId", data.activityId + "");
                        intent.putExtra("content", data.content);
                        intent.putExtra("noticeTitle", data.title);
                        title = "活动通知";
                        break;
                    case "currency":
                        // Currency types 0 and 1 open a plain notice. Type 2 opens a price
                        // adjustment and type 3 a monthly statement, both passing typeObjectId
                        // under statementId and leaving the title empty.
                        if (this.data.type == 0 || this.data.type == 1) {
                            intent = new Intent(mActivity, NoticeDetailActivity.class);
                            intent.putExtra("noticeRecordId", this.data.traderNoticeId + "");
                            intent.putExtra("content", this.data.content);
                            intent.putExtra("noticeTitle", this.data.title);
                            title = "商户通知";
                        } else if (this.data.type == 2) {
                            intent = new Intent(mActivity, PriceAdjustmentNoticeActivity.class);
                            intent.putExtra("statementId", data.typeObjectId);
                        } else if (this.data.type == 3) {
                            intent = new Intent(mActivity, DetailsMonthlyStatementActivity.class);
                            intent.putExtra("statementId", data.typeObjectId);
                            title = "";
                        }
                        break;
                    case "order":
                        intent = new Intent(mActivity, OrderDetailActivity.class);
                        intent.putExtra("orderSn", data.orderSn);
                        title = "订单信息";
                        break;
                }
                // These extras go onto whichever intent was chosen, so every destination gets the
                // read flag, category, record id and title.
                intent.putExtra("isRead", data.read);
                intent.putExtra("noticeType", noticeType);
                intent.putExtra("traderNoticeRecordId", data.traderNoticeRecordId + "");
                intent.putExtra("title", title);
                mActivity.startActivity(intent);
                break;
        }
    }
}
