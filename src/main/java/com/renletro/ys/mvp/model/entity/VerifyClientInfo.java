/*
 * Plain holder of a client check result: names plus two flags.
 */
package com.renletro.ys.mvp.model.entity;

public class VerifyClientInfo {

    /*是否同运营商公司
    *
    * */
    public boolean isSameSubCompany;
    public String name;
    public String storeName;
    public boolean isBind;
}
