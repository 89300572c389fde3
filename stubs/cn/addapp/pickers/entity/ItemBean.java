// Stand-in for android-pickers' ItemBean (not served): one region of the province -> city -> county tree, as the
// server's address JSON gives it ({id, name, cities}).
package cn.addapp.pickers.entity;

import java.util.ArrayList;

public class ItemBean {
    private String id;
    private String name;
    private ArrayList<ItemBean> cities;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ItemBean> getCities() {
        return cities != null ? cities : new ArrayList<ItemBean>();
    }

    /** Picker rows that show items by toString show the name. */
    @Override
    public String toString() {
        return name;
    }
}
