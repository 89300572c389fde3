/*
 * Binds shipping addresses to rows showing the contact name, the phone, the full address and a
 * default marker. The row layout depends on the address review state. Each branch sets every view
 * it touches in both cases, so recycled rows never keep another item's colours or visibility. Taps
 * on the check row and the edit row go to the adapter's child click handling.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.utils.CommonUtil;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo.DataBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, List<AddressInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo.DataBean item) {
        // Street name is optional. Using an empty string keeps a null street from appearing as
        // "null" in the joined address.
        String street = "";
        if (!TextUtils.isEmpty(item.streetName)) {
            street = item.streetName;
        }
        // The address parts are joined with no separator, province first and the detail address
        // last.
        helper.setText(R.id.tv_item_name, item.linkman)//名称
                .setText(R.id.tv_item_phone, item.tel) //电话
                .setText(R.id.tv_item_address, item.provinceName + item.cityName + item.regionName + street + item.addr);  //详细地址
        //默认设置过滤
        if (item.isDefault == 1) { //默认设置
            // A default address gets the checked icon and an orange label; any other value gets
            // the normal icon and a dark grey label.
            ImageView img = (ImageView) helper.getView(R.id.iv_item_check);
            TextView tv = (TextView) helper.getView(R.id.tv_item_check);
            img.setImageResource(R.drawable.select_disabled);
            tv.setTextColor(Color.parseColor("#ff4201"));
        } else {
            ImageView img = (ImageView) helper.getView(R.id.iv_item_check);
            TextView tv = (TextView) helper.getView(R.id.tv_item_check);
            img.setImageResource(R.drawable.select_normal);
            tv.setTextColor(Color.parseColor("#333333"));
        }
        // State 1 means under review. All three texts turn grey, the state-1 block and its reason
        // replace the state-2 block, and the default check row stays visible.
        if (item.state == 1) {
            helper.setTextColor(R.id.tv_item_name, CommonUtil.getColor(R.color.gray_big_text))
                    .setTextColor(R.id.tv_item_phone, CommonUtil.getColor(R.color.gray_big_text))
                    .setTextColor(R.id.tv_item_address, CommonUtil.getColor(R.color.gray_big_text));
            helper.getView(R.id.rl_item_address_state_2).setVisibility(View.GONE);
            helper.getView(R.id.rl_item_address_state_1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_address_reason, "审核中,暂不支持更换")
                    .setVisible(R.id.ll_item_check, true)
                    .setVisible(R.id.tv_ac_item_address_refuse, false);
        } else {
            helper.setTextColor(R.id.tv_item_name, CommonUtil.getColor(R.color.black_text))
                    .setTextColor(R.id.tv_item_phone, CommonUtil.getColor(R.color.black_text))
                    .setTextColor(R.id.tv_item_address, CommonUtil.getColor(R.color.gray_big_text));
            helper.getView(R.id.rl_item_address_state_2).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_item_address_state_1).setVisibility(View.GONE);
            // State 3 means the review failed, so the refusal label replaces the check row. Other
            // states show the check row instead.
            if (item.state == 3) { //审核未通过,原因显示
                helper.setVisible(R.id.ll_item_check, false)
                        .setVisible(R.id.tv_ac_item_address_refuse, true);
            } else {
                helper.setVisible(R.id.ll_item_check, true)
                        .setVisible(R.id.tv_ac_item_address_refuse, false);
            }
        }
        // Registered on every bind, so each bound row's check and edit areas report clicks through
        // the adapter's child click callback.
        helper.addOnClickListener(R.id.ll_item_check)
                .addOnClickListener(R.id.ll_item_fix);
    }
}
