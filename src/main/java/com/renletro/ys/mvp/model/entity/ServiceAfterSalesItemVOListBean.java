/*
 * Holds one returned item line of an after-sales record and is the element type of the item list
 * in SalesReturnDetails. It carries SKU identity, box and base prices and names, the applied
 * quantity and price, and a display unit name and price.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class ServiceAfterSalesItemVOListBean implements Serializable {

    public Object pageSize;
    public int id;
    public int setPriceUnit;
    public double boxPrice;
    public String boxName;
    public boolean isIntegerMultiple;
    /**
     * goodsTotalNum is Object, so it may be null or a non-integer value; unlike applyNum it has no
     * 0 default.
     */
    public Object goodsTotalNum;
    public long gmtCreate;
    public int specInfoNum;
    public String skuNo;
    public String skuName;
    public Object additionalParameter;
    public int goodsType;
    public double basePrice;
    public String serviceNo;
    public double applyGoodsPrice;
    public int applyNum;
    public long gmtModified;
    public Object pageIndex;
    public String fileUrl;
    public String baseName;
    public String showUnitName;
    public double showUnitPrice;

}
