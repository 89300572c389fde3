// Stand-in for Android-PickerView's OptionsPickerView (not served): one column of options (IPickerViewData text or
// toString); 确定 hands the chosen index to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker column;
    private List<T> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        column = addColumn();
    }

    /**
     * Fills a single column only, whereas the library also accepts second and third lists for
     * linked columns.
     */
    public void setPicker(List<T> options1Items) {
        items = options1Items;
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(texts.length - 1);
        column.setDisplayedValues(texts);
        column.setValue(0);
    }

    @Override
    void onSubmit(View v) {
        if (items != null && !items.isEmpty()) listener.onOptionsSelect(column.getValue(), 0, 0, v);
    }
}
