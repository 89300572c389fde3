/*
 * Binds hotel delivery addresses, showing the contact, phone, full address, a default marker and
 * the audit note. What a row shows depends on the item's state, which is 1, 2 or any other value,
 * and on viewState. The check and edit areas are registered as child click targets that the host
 * handles.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AddressInfo;

import java.util.List;

public class HotelAddressAdapter extends BaseQuickAdapter<AddressInfo.DataBean, BaseViewHolder> {
    /**
     * Picks the container that each state toggles: false targets rl_item_hotel_address and true
     * targets rl_item_address_state_2, while the other container is left untouched.
     */
    private boolean viewState;

    public HotelAddressAdapter(int layoutResId, @Nullable List<AddressInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo.DataBean item) {
        // A missing street name becomes an empty string so that the joined address does not show
        // the text null for it.
        String streetName = TextUtils.isEmpty(item.streetName) ? "" : item.streetName;
        helper.setText(R.id.tv_item_name, item.linkman)
                .setText(R.id.tv_item_phone, item.tel)
                .setText(R.id.tv_item_address_reason_audit, item.state == 1 ? "审核中,暂不支持更换" : "审核被驳回")
                .setText(R.id.tv_item_address, item.provinceName + item.cityName + item.regionName + streetName + item.addr);
        // An isDefault of 1 shows the selected icon and highlighted text, and any other value
        // resets both, which recycled rows need.
        if (item.isDefault == 1) {
            ImageView iv_item_check = helper.getView(R.id.iv_item_check);
            TextView tv_item_check = helper.getView(R.id.tv_item_check);
            iv_item_check.setImageResource(R.drawable.select_disabled);
            tv_item_check.setTextColor(Color.parseColor("#ff4201"));
        } else {
            ImageView iv_item_check = helper.getView(R.id.iv_item_check);
            TextView tv_item_check = helper.getView(R.id.tv_item_check);
            iv_item_check.setImageResource(R.drawable.select_normal);
            tv_item_check.setTextColor(Color.parseColor("#333333"));
        }
        // State 2 hides the audit note and the refusal text. State 1 shows the audit note and
        // hides the chosen container. Any other state hides the check area and shows the refusal
        // text.
        if (item.state == 2) {
            helper.setVisible(R.id.ll_item_check, true);
            helper.setVisible(R.id.tv_ac_item_address_refuse, false);
            helper.setVisible(R.id.tv_item_address_reason_audit, false);
            helper.setVisible(!viewState ? R.id.rl_item_hotel_address : R.id.rl_item_address_state_2, true);
        } else if (item.state == 1) {
            helper.setVisible(R.id.ll_item_check, true);
            helper.setVisible(R.id.tv_ac_item_address_refuse, false);
            helper.setVisible(R.id.tv_item_address_reason_audit, true);
            helper.setVisible(!viewState ? R.id.rl_item_hotel_address : R.id.rl_item_address_state_2, false);
        } else {
            helper.setVisible(R.id.ll_item_check, false);
            helper.setVisible(R.id.tv_ac_item_address_refuse, true);
            helper.setVisible(R.id.tv_item_address_reason_audit, false);
            helper.setVisible(!viewState ? R.id.rl_item_hotel_address : R.id.rl_item_address_state_2, true);
        }
        helper.addOnClickListener(R.id.ll_item_check).addOnClickListener(R.id.ll_item_fix);
    }

    /**
     * The value is only stored, so rows already bound change on their next bind, for example after
     * notifyDataSetChanged.
     */
    public void setViewState(boolean viewState) {
        this.viewState = viewState;
    }
}
