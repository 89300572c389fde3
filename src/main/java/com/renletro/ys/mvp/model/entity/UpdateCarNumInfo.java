/*
 * Plain holder of cart quantity-update figures: two counts, a price, a SKU number and a total.
 */
package com.renletro.ys.mvp.model.entity;

/**
 * @ClassName UpdateCarNumInfo
 * @Description 购物车更新商品数量信息
 **/
public class UpdateCarNumInfo {
    public int countNum;
    public double price;
    public int num;
    public String skuNo;
    public double totalPrice;
}
