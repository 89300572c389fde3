/*
 * Wraps a supplier list result: a code, a message and a list of supplier records. isSuccess and
 * isLapse classify the result by comparing code with two fixed strings.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class MySupplierInfo {

    public String message;
    public String code;
    public List<DataBean> data;

    public boolean isSuccess(){
        if(code.equals("000000")){
            return true;
        }
        return false;
    }

    /**
     * True only when code equals exactly "LOGIN_006". For any one code, this and isSuccess can
     * never both be true, and a null code makes either call throw.
     */
    public boolean isLapse(){
        if(code.equals("LOGIN_006")){
            return true;
        }
        return false;
    }

    public static class DataBean {

        /**
         * Fields typed Object hold whatever value was assigned, with no declared shape, so callers
         * must check or cast the type before use.
         */
        public Object additionalParameter;
        public Object orderBy;
        public Object queryBeginDate;
        public Object queryEndDate;
        public Object pageIndex;
        public Object pageSize;
        public String linkname;
        public String tel;
        public long gmtCreate;
        public int id;
        public long gmtModified;
        public Long sellerId;
        public String sellerNo;
        public String sellerType;
        public String storeName;
        public String licenseNum;
        public int supplierType;
        public Object addr;
        public Object cityName;
        public Object provinceName;
        public Object regionName;
        public int tccStatus;
    }
}
