/*
 * Serializable holder for an online checkout: payment channel, page URL, order reference, amount,
 * and response and expiry times as primitive longs that default to 0.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class OrderOnlinePayInfo implements Serializable {

    public String payChannelType;
    public String checkStandUrl;
    public Double amount;
    public String payChannelName;
    public String orderSn;
    public String huifuPaySn;
    public long respTime;
    public long expireTime;

}
