/*
 * Serializable record of one price change, with old and new prices as doubles and start and end
 * dates kept as strings.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class PriceAdjustmentModel implements Serializable {

    public String skuName;
    public String goodsNo;
    public double oldPrice;
    public double newPrice;
    public String unitName;
    public String gmtStart;
    public String gmtEnd;
    //调整原因：除文案的其他
    public String operation;


}
