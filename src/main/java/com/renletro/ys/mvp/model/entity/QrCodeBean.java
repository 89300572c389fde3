/*
 * Holds flags, an account id, a sku number and a nested goods record with image, price and name.
 * The outer and nested types are both Serializable.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class QrCodeBean implements Serializable {

    public boolean goods;
    public String skuNum;
    public int accountId;
    public GoodsInfoBean goodsInfo;
    public boolean sunRise;

    public static class GoodsInfoBean implements Serializable {

        public String goodsImg;
        public double goodsPrice;
        public String goodsName;
    }
}
