/*
 * Holds filter conditions. Each has an id, a name, a string price range, selectable items and a
 * click flag. Each item carries a dict key and value plus check and lock flags.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class GoodsFilterInfo {

    public List<ConditionsBean> conditions;

    public static class ConditionsBean {

        public Integer id;
        public String name;
        public String priceStart;
        public String priceEnd;
        public List<ItemBean> item;
        public boolean isClick;

        public static class ItemBean {
            public String dictKey;
            public String dictValue;
            public boolean isCheck;
            public boolean lock;

        }
    }
}
