/*
 * A Serializable pair of two strings: a location number and its name.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class BankLocationInfoData implements Serializable {
    // 联行号
    public String bankLocationNo;
    // 名称
    public String bankLocationName;
}
