/*
 * Holds a pre-payment check result: a disable flag with its message, a minimum and maximum amount,
 * and per-weekday start and end times in weekDisableSetList.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class OnlinePrePayCheckData {

    public boolean isDisable;
    public String unavailableMsg;
    public double minAmount;
    public double maxAmount;
    public List<WeekDisableBean> weekDisableSetList;
    public static class WeekDisableBean {

        public int week;
        public String timeEnd;
        public String weekName;
        public String timeStart;
    }
}
