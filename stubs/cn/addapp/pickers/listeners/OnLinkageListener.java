// Stand-in for android-pickers' OnLinkageListener (not served): receives the chosen province, city and county
// (county null when hidden or when the city has none).
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.ItemBean;

public interface OnLinkageListener {
    void onAddressPicked(ItemBean province, ItemBean city, ItemBean county);
}
