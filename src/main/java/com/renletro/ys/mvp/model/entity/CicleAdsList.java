/*
 * Holds a result code, a message and a list of ad entries; isSuccess throws NullPointerException
 * when the code is null, and there is no isLapse check.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class CicleAdsList {

    public String code;
    public String message;
    public List<DataBean> data;

    //请求是否成功
    public boolean isSuccess() {
        return code.equals("000000");
    }

    public static class DataBean {

        public long id;
        public String skuNo;
        public String advertisementKeywords;
        public String advertisementType;
        public String imgUrl;
    }
}
