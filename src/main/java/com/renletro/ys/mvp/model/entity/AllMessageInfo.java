/*
 * Holds a result code, a message and a list of message records; isSuccess and isLapse compare the
 * code to fixed strings and throw NullPointerException if it is null.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class AllMessageInfo {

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

        public int id;
        public String title;
        public String messageContent;
        /**
         * url is typed Object, so it must be checked and cast before use.
         */
        public Object url;
        public int receiveType;
        public int isDisable;
        public int employeeId;
        public long gmtCreate;
        public int isRead;
        public int haveIsRead;
        public int countMsg;
    }
}
