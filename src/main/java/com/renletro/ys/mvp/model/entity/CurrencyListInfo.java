/*
 * Wraps a paged list response with the same code, message and context envelope as CurrencyInfo.
 * Here data holds page counters and a list of elements.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CurrencyListInfo {

    public String code;
    public String message;
    public ContextBean context;
    public DataBean data;

    /**
     * Matches code against "000000" exactly, and throws NullPointerException if code is null.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    /**
     * Matches code against "LOGIN_006" exactly, and also throws on a null code.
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

        public int pageSize;
        public int totalPages;
        public int pageIndex;
        public int totalCount;
        public List<ElementsBean> elements;

        public static class ElementsBean {

            public int traderNoticeId;
            public String title;
            public String content;
            public int traderNoticeRecordId;
            public long typeObjectId;
            public String noticeTitle;
            public String activityId;
            public String orderSn;
            public int type;
            public boolean read;
            public long gmtCreate;
            public long gmtModified;
        }
    }
}
