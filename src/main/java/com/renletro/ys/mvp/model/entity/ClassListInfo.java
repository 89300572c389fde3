/*
 * A recursive category node for a picker: sub holds the child nodes, and getPickerViewText returns
 * name, which is null if unset.
 */
package com.renletro.ys.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ClassListInfo implements IPickerViewData {

    public int id;
    public String name;
    public List<ClassListInfo> sub;
    public int parentId;
    public long gmtCreate;
    public long gmtModified;
    public int cusCount;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
