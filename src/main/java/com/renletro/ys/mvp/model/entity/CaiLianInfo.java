/*
 * Holds a result code, a message and a list of records. Each record has an order number, a
 * creation time, a failure flag and nested order info that splits SKUs into successSkuList and
 * failSkuList. isSuccess and isLapse compare the code to fixed strings and throw
 * NullPointerException if it is null.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CaiLianInfo {

    public String code;
    public String message;
    public List<DataBean> data;

    //请求是否成功
    public boolean isSuccess() {
        return code.equals("000000");
    }

    //登录是否失效
    public boolean isLapse() {
        return code.equals("LOGIN_006");
    }

    public static class DataBean {
        public String orderSn;
        public long createdDate;
        public OrderInfoBean orderInfo;
        public boolean isFaile;
        public int id;

        public static class OrderInfoBean {
            public String systemInfo;
            public BusinessInfoBean businessInfo;

            public static class BusinessInfoBean {

                public List<SkuListBean> successSkuList;
                public List<SkuListBean> failSkuList;

                public static class SkuListBean {
                    public String skuName;
                    public String info;
                    public String fileUrl;
                    public Boolean isFaile;
                    public Boolean isSucc;

                    /**
                     * This four-argument constructor is the only one, so SkuListBean has no
                     * no-argument constructor. isFaile and isSucc are Boolean and may be null, so
                     * using them directly in a condition throws when they are unset.
                     */
                    public SkuListBean(Boolean isFaile, Boolean isSucc, String skuName, String info) {
                        this.isFaile = isFaile;
                        this.isSucc = isSucc;
                        this.skuName = skuName;
                        this.info = info;
                    }
                }
            }
        }
    }
}
