package com.renletro.ys.mvp.model.entity;

public class InsertCart {


    /**
     * id : 1
     * skuNo : shopnos1a
     * skuName : sku商品名称102
     * sellerId : 5
     * buyerId : 6
     * num : 2
     * gmtCreate : 1518171336000
     * gmtModified : null
     */

    public long id;
    public String skuNo;
    public String skuName;
    public int sellerId;
    public int buyerId;
    /**
     * num and countNum are boxed Integer and may be null, so check them before unboxing.
     */
    public Integer num;
    public long gmtCreate;
    public Object gmtModified;
    public  Integer countNum;

    public Integer getCountNum() {
        return countNum;
    }
}
