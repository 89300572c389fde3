/*
 * A recursive tree node: each entry has a name, a string id and its own child list.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class AddressJson {
    public String name;
    public String id;
    public List<AddressJson> childs;
}
