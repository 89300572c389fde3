/*
 * Response wrapper with a trace id context and a list of classify entries, each carrying a
 * selected flag, and DataBean can be built directly through its constructor.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class JcFiltrateInfo {


    public String code;
    public String message;
    public ContextBean context;
    public List<DataBean> data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public static class ContextBean {

        public String traceId;

    }

    public static class DataBean {
        /**
         * This is the only constructor DataBean declares, so creating one in code needs all three
         * values.
         */
        public DataBean(boolean isCheck, String classifyName, int id) {
            this.isCheck = isCheck;
            this.classifyName = classifyName;
            this.id = id;
        }

        public boolean isCheck;//是否选中
        public String classifyName;
        public int id;
    }
}
