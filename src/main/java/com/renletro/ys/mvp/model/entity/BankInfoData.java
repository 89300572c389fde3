/*
 * A Serializable bank record holding a code, a short name, the supported business text and a
 * numeric id.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class BankInfoData implements Serializable {
    // 银行编号
    public String bankCode;
    // 银行简称
    public String bankShortName;
    // 支持业务
    public String supportBusiness;
    // id
    public long id;
}
