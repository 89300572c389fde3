package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class WithdrawDetailsData implements Serializable {


    /**
     * bankNo : 8aYpcAB3eIARvMjNzExs3njNWmy8I0W7
     * bankShortName : 酬尾匹
     * traderName : c6HCFwiSLYqlekgGunph5oqRFJm91xMF
     * bankCode : 8zdJyPx4Jw
     * traderPlatformDescription : mosYPY
     * bankLocationName : 5fKYPWEf3ITPkolzSSu3Wb17531y0
     * withdrawState : 2
     * bankPrivateFlag : 1
     * withdrawAmount : 3253.19
     * bankUserName : 8WslV13dIY
     * platformCommission : 1416.61
     * withdrawName : 胯捘壎唠膣洛埔墣罁企渦庨貓德挍胼谄襀插逇瘞
     * successTime : 1560245277000
     * type : 1
     * actualAmount : 723.44
     * bankLocationCode : Sc0r
     * gmtCreate : 1559141063000
     * withdrawSn : LGmIEvAaNFbrqqRdFIcao81ye8584woG
     * withdrawDate : 1559983744000
     * withdrawStatusDesc : 93JRZbcUdR6mX3DpBRs7gdiWmZOF1uFR
     */
    public String bankLocationCode;
    public String bankUserName;
    public String traderName;
    public String bankNo;
    public String bankCode;
    public String bankLocationName;
    public String withdrawStatusDesc;
    public String bankShortName;
    public String traderPlatformDescription;
    /**
     * Times are long because samples such as 1560245277000 do not fit in an int.
     */
    public long successTime;
    public long gmtCreate;
    public long withdrawDate;
    /**
     * Money is held as double, e.g. 3253.19. Sums of these fields may differ in the last digit.
     */
    public double withdrawAmount;
    public double actualAmount;
    public double platformCommission;
    public String withdrawName;
    public int bankPrivateFlag;
    public int withdrawState;
    /**
     * type is a String even though the sample shows 1, so compare it as text ("1"), not as a
     * number.
     */
    public String type;
    public String withdrawSn;
}
