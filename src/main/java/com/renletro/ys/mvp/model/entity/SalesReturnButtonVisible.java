package com.renletro.ys.mvp.model.entity;

/**
 * A missing isOpenSales reads false in Java, although the noted default is true.
 */
public class SalesReturnButtonVisible {

    public String aftersalesChannel;
    public boolean isOpenSales;
    public boolean isOpenCloud;

    //aftersalesChannel 售后对接渠道 0=旧进销存（默认）1=云ERP
    //isOpenSales  开启智能售后  true=开启（默认）false=关闭
    //isOpenCloud  开启云ERP    true=开启  false=关闭（默认）
}
