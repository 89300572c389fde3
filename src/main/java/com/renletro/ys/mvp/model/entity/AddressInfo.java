/*
 * Holds a result code, a message and a list of address records, with two checks that compare the
 * code against fixed strings.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AddressInfo implements Serializable {
    public String code;
    public String message;
    public List<DataBean> data;

    //请求是否成功
    public boolean isSuccess() {
        // Exact, case-sensitive match, so the code must be set: calling equals on a null code
        // throws NullPointerException.
        return code.equals("000000");
    }

    //登录是否失效
    public boolean isLapse() {
        // Same rule as isSuccess: a null code throws, and only the exact string returns true.
        return code.equals("LOGIN_006");
    }

    public static class DataBean implements Serializable {
        public String addr;
        public int addressType;
        public long cityId;
        public String cityName;
        public int id;
        public int isDefault;
        public Object latitude;
        public String linkman;
        public Object longitude;
        public long provinceId;
        public String provinceName;
        public long regionId;
        public String regionName;
        public int state;
        public int streetId;
        public String streetName;
        public String tel;
        public int traderId;
    }
}
