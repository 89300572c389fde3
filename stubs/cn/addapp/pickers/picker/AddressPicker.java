// Stand-in for android-pickers' AddressPicker (not served): a bottom dialog with linked province/city/county columns
// over the tree the app passes in; 确定 hands the three chosen items to the OnLinkageListener.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.addapp.pickers.entity.ItemBean;
import cn.addapp.pickers.listeners.OnLinkageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three platform NumberPicker columns in step, where the library uses its own wheel views:
 * fill sets a column's items, selects the first and cascades its children into each column to the
 * right, and a change in the province or city column refills the columns after it. An empty level
 * shows one blank row and reads as null. show lays the visible columns out by the given weights in
 * a bottom Dialog; 确定 reaches the listener only when province and city are non-null.
 */
public class AddressPicker implements NumberPicker.OnValueChangeListener {
    private final Activity activity;
    private final NumberPicker[] columns = new NumberPicker[3];
    private final List<List<ItemBean>> shown = new ArrayList<>();
    private boolean hideProvince, hideCounty;
    private float[] weights = {1, 1, 1};
    private OnLinkageListener listener;
    private Dialog dialog;

    public AddressPicker(Activity activity, ArrayList<ItemBean> provinces) {
        this.activity = activity;
        for (int i = 0; i < 3; i++) {
            columns[i] = new NumberPicker(activity);
            columns[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            columns[i].setOnValueChangedListener(this);
            shown.add(new ArrayList<ItemBean>());
        }
        fill(0, provinces);
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCanLoop(boolean canLoop) {
        for (NumberPicker column : columns) column.setWrapSelectorWheel(canLoop);
    }

    public void setWheelModeEnable(boolean enable) {
    }

    /** Widths of the visible columns, left to right. */
    public void setColumnWeight(float... weights) {
        this.weights = weights;
    }

    /** Preselects the first item whose name starts with each given name, e.g. "浙江" for "浙江省". */
    public void setSelectedItem(String province, String city, String county) {
        String[] names = {province, city, county};
        for (int c = 0; c < 3; c++) {
            List<ItemBean> items = shown.get(c);
            for (int i = 0; i < items.size(); i++) {
                String name = items.get(i).getName();
                if (names[c] != null && !names[c].isEmpty() && name != null && name.startsWith(names[c])) {
                    columns[c].setValue(i);
                    onValueChange(columns[c], 0, i);
                    break;
                }
            }
        }
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    private void fill(int c, List<ItemBean> items) {
        shown.set(c, items);
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = items.get(i).getName();
        columns[c].setDisplayedValues(null);
        columns[c].setMinValue(0);
        columns[c].setMaxValue(names.length - 1);
        columns[c].setDisplayedValues(names);
        columns[c].setValue(0);
        if (c < 2) fill(c + 1, items.isEmpty() ? new ArrayList<ItemBean>() : items.get(0).getCities());
    }

    private ItemBean chosen(int c) {
        List<ItemBean> items = shown.get(c);
        return items.isEmpty() ? null : items.get(columns[c].getValue());
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        for (int c = 0; c < 2; c++) {
            if (picker == columns[c]) fill(c + 1, chosen(c) == null ? new ArrayList<ItemBean>() : chosen(c).getCities());
        }
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button("取消"), submit = button("确定");
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        LinearLayout row = new LinearLayout(activity);
        int w = 0;
        for (int c = 0; c < 3; c++) {
            if ((c == 0 && hideProvince) || (c == 2 && hideCounty)) continue;
            row.addView(columns[c], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, w < weights.length ? weights[w++] : 1));
        }
        root.addView(bar);
        root.addView(row);
        dialog = new Dialog(activity);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null && chosen(0) != null && chosen(1) != null) {
                    listener.onAddressPicked(chosen(0), chosen(1), hideCounty ? null : chosen(2));
                }
            }
        });
        dialog.show();
    }

    private TextView button(String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setPadding(40, 30, 40, 30);
        return tv;
    }
}
