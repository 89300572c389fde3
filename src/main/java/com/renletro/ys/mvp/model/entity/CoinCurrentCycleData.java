/*
 * A Serializable record of one cycle with names, ids, start and end times, and three Double money
 * totals beside three Double limits, any of which may be null.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class CoinCurrentCycleData implements Serializable {

    public String coinCycleName;
    public String coinLevelName;
    public int buyerId;
    public int coinCycleId;
    public long gmtEnd;
    public long gmtStart;
    public Double cycleCoinGoodsMoney;
    public Double cycleConditionGoodsMoney;
    public Double cycleForceGoodsMoney;
    public Double levelCoinGoodsLimit;
    public Double levelConditionGoodsLimit;
    public Double levelForceGoodsLimit;
}
