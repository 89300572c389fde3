/*
 * Holds a result code, a message and a list of category entries; both checks compare the code
 * exactly and throw NullPointerException if it is null.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class ClassifyListInfo {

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

        public String classifyName;
        public int id;

        public boolean isCheck;

        /**
         * The only constructor takes all three values, so DataBean has no no-argument constructor.
         */
        public DataBean(boolean isCheck, int id, String classifyName) {
            this.isCheck = isCheck;
            this.id = id;
            this.classifyName = classifyName;
        }
    }
}
