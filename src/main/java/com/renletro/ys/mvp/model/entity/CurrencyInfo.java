/*
 * Wraps a response made of a string code, a message, a context with trace and token strings, and a
 * data payload. isSuccess and isLapse classify the code by exact string match.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CurrencyInfo {

    public String code;
    public String message;
    public ContextBean context;
    public DataBean data;

    /**
     * Returns true only for the exact code "000000". Calling equals on a null code throws
     * NullPointerException, so code must be set before this is called.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when code is exactly "LOGIN_006". Like isSuccess, it throws if code is
     * null, and no code can satisfy both checks.
     */
    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public static class ContextBean {

        public String traceId;
        public String xToken;
    }

    public static class DataBean {

        public String title;
        public String content;
        public boolean pushNow;
        public long pushTime;
        public boolean whetherSend;
        public boolean sendSms;
        public boolean wholePush;
        /**
         * The untyped Object and wildcard List fields accept any value, but each needs a cast
         * before typed use.
         */
        public Object additionalParameter;
        public Object dataPermission;
        public int id;
        public int sellerId;
        public long deleted;
        public long gmtCreate;
        public long gmtModified;
        public String operatorName;
        public Object queryBeginDate;
        public Object queryEndDate;
        public Object pageIndex;
        public Object pageSize;
        public Object limit;
        public List<?> excludeIds;
        public List<?> includeIds;
        public List<?> buyerList;
        public List<BuyerInfoBean> buyerInfo;
        public List<?> orderBy;

        public static class BuyerInfoBean {

            public String storeName;
        }
    }
}
