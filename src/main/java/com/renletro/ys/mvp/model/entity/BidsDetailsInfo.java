/*
 * Details of one bid: dates as long values, state codes, product and region fields, the bidder's
 * price and rebate, selling-price bounds and a list of price entries. Its price entry matches the
 * one in BidListInfo but adds an isCheck selection flag that starts false.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class BidsDetailsInfo {

    public long bidDateFrom;
    public long contractDateFrom;
    public long contractDateTo;
    public long gmtCreate;
    public long gmtModified;
    public int bidderQty;
    public int chooseUnitPos;
    public int id;
    public String allDistrictName;
    public String name;
    public int regionId;
    public int sellerId;
    public String skuNo;
    public int state;
    public int validPeriod;
    public String reason;
    public String illustrationContent;
    public String skuImage;
    public String skuUnit;
    public String skuName;
    public double bidderRebate;
    public double bidderPrice;
    public int bidderState;
    /**
     * Nothing here checks that minSellingPrice is at most maxSellingPrice.
     */
    public double maxSellingPrice;
    public double minSellingPrice;
    public List<BidPriceListBean> bidPriceList;

    public static class BidPriceListBean {

        public int id;
        public double price;
        public int qty;
        public double rebate;
        public boolean isCheck;
    }
}
