/*
 * Response wrapper with a trace id and a list of district entries, each linking to its parent
 * through parentId and carrying a level and a path.
 */
package com.renletro.ys.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class LevelFAddressInfo {

    public String code;
    public String message;
    public ContextBean context;
    public List<DataBean> data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public static class ContextBean {

        public String traceId;

    }

    public static class DataBean implements IPickerViewData{

        public int id;
        public String districtName;
        public int parentId;
        public int level;
        public String center;
        public String path;

        /**
         * Implements IPickerViewData so each entry shows its districtName as the picker option
         * text; a null districtName is passed through unchanged.
         */
        @Override
        public String getPickerViewText() {
            return districtName;
        }
    }
}
