/*
 * Shows one coupon: the amount with a currency sign, the use condition, the store name and a
 * validity range from creation to expiry. The left background is picked from the type given at
 * construction. Tapping the row sets the static WEApplication.goHome flag and finishes the hosting
 * MyCouponAct. The condition text has its own click handler, which takes taps on that text away
 * from the row listener.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.MyCouponList;
import com.renletro.ys.mvp.ui.activity.MyCouponAct;
import com.renletro.ys.utils.TimeUtil;

public class MyCouponOneHolder extends BaseHolder<MyCouponList.BuyerCouponVOItem> {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.condition_tv)
    TextView conditionTv;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.left_bg_ll)
    LinearLayout leftBgLL;
    @BindView(R.id.item_ll)
    LinearLayout itemLL;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Set once per holder by the caller: 0 selects bg_coupon_org, 1 and 2 select bg_coupon_hui,
     * and any other value leaves the background as the layout or an earlier bind set it.
     */
    int type = 0;
    private Context mContext;

    public MyCouponOneHolder(View itemView, int type) {
        super(itemView);
        // moneyTv is read here, so the views must already be bound by the base constructor;
        // otherwise this line throws NullPointerException.
        this.mContext = moneyTv.getContext();
        this.type = type;
        LogUtils.warnInfo(TAG, "init...type=" + type);
    }

    @Override
    public void setData(MyCouponList.BuyerCouponVOItem data, int position) {

        itemLL.setClickable(true);
        itemLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the row to live in a MyCouponAct; in any other activity the
                // tap throws ClassCastException.
                final MyCouponAct act = (MyCouponAct) mContext;
                // The static flag is set before finish, so it is already true by the time the
                // activity closes.
                WEApplication.goHome = true;
                act.finish();
            }
        });

        if (type == 0) {
            LogUtils.warnInfo(TAG, "type0=" + type);
            leftBgLL.setBackgroundResource(R.drawable.bg_coupon_org);
        } else if (type == 1) {
            LogUtils.warnInfo(TAG, "type1=" + type);
            leftBgLL.setBackgroundResource(R.drawable.bg_coupon_hui);
        } else if (type == 2) {
            LogUtils.warnInfo(TAG, "type2=" + type);
            leftBgLL.setBackgroundResource(R.drawable.bg_coupon_hui);
        }

        moneyTv.setText("￥" + data.minusValue);
        conditionTv.setText(data.condition);
        // Appending "" turns a null storeName into the text "null" instead of passing null to
        // setText.
        companyNameTv.setText(data.storeName + "");
        // Both timestamps use the same year/month/day pattern and are joined with an em dash into
        // one range string.
        dateTv.setText(TimeUtil.getTime(data.gmtCreate, "yyyy/MM/dd") + "—" + TimeUtil.getTime(data.gmtExpired, "yyyy/MM/dd"));
    }

    /**
     * Because conditionTv has its own click listener, taps on it land here and do not reach
     * itemLL's listener; the single case does nothing.
     */
    @OnClick(R.id.condition_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_tv:
                break;
        }
    }


}
