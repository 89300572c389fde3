/*
 * Pairs a title with a list of InfoBean entries, each wrapping one info string.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class DataCallBack {

    public String title;
    public List<InfoBean> info;

    public static class InfoBean {

        public String info;
    }
}
