/*
 * Holds an id, sn, split address and contact fields, an int status code and a boxed money value
 * that may be null.
 */
package com.renletro.ys.mvp.model.entity;

public class CreditResultInfo {

    public int id;
    public String sn;
    public String addr;
    public String addrCity;
    public String addrMobile;
    public String addrProvince;
    public String addrRegion;
    public String addrTel;
    public String addrUsername;
    public Double money;
    public int orderStatus;
}
