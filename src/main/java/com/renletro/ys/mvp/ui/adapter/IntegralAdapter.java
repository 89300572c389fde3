/*
 * Lists points records through ListBaseAdapter, binding the entry at each position in mDataList to
 * four text views: the description, the remaining points, the signed change and the time.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.IntegralList;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.TimeUtil;

public class IntegralAdapter extends ListBaseAdapter<IntegralList.BuyerIntegrationCycleRecordVOPageBean.IntegralBean> {

    public IntegralAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_integral;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The position indexes straight into mDataList, so it must be within the list's bounds.
        IntegralList.BuyerIntegrationCycleRecordVOPageBean.IntegralBean bean = mDataList.get(position);

        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        TextView tv4 = holder.getView(R.id.tv_4);

        tv1.setText(bean.typeDescr);
        // Only changes above zero get a leading plus; zero prints unchanged, and negative values
        // keep their own minus sign.
        if (bean.modifiedIntegration > 0.0d) {
            tv3.setText("+" + bean.modifiedIntegration + "");
        } else {
            tv3.setText(bean.modifiedIntegration + "");
        }
        tv2.setText("本期剩余积分：" + bean.afterTotalIntegration);
        tv4.setText(TimeUtil.getTime(bean.gmtModified,null));
    }
}
