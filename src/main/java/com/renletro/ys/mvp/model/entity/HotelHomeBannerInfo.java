/*
 * Extends BaseInfo with a data list of banner entries, each carrying an image, a position and
 * seller store fields.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class HotelHomeBannerInfo extends BaseInfo{


    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public String img;
        public Object url;
        public Object clientType;
        public Object isDisable;
        public int position;
        public int sellerId;
        public String storeName;
    }


}
