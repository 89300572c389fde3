/*
 * Response wrapper with a list of messages, each carrying a title, content, a jump JSON string,
 * int read flags and a creation time; isSuccess and isLapse compare code exactly and need it to be
 * non-null.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class MessageListInfo {


    public String code;
    public String message;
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

    public  static class DataBean {

        public String title;
        public String messageContent;
        public int receiveType;
        public int isDisable;
        public String jumpJson;
        public int employeeId;
        public int id;
        public Object url;
        public long gmtCreate;

        public int isRead;
        public int haveIsRead;
    }
}
