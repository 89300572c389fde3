/*
 * Holds one after-sales return record as plain public fields: header values such as buyer, seller,
 * address and money amounts, a list of returned items, a list of log entries and a nested seller
 * profile. No method computes anything; callers read and write the fields directly. The class and
 * both nested types implement Serializable, so a record can be passed where a Serializable value
 * is required, provided its Object-typed fields hold serializable values. Primitive fields default
 * to 0 or false when never set, while boxed and Object fields stay null.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SalesReturnDetails implements Serializable {


    /**
     * Primitive int, so an unset id reads as 0 rather than null; a caller cannot tell a missing id
     * from an id of 0.
     */
    public int id;
    public int buyerId;
    public int sellerId;  //供应商id
    public String serviceNo;
    public int applyState;
    public String cityName;
    /**
     * gmtModified and gmtCreate are long, so they can hold values beyond the int range; nothing
     * here interprets their unit.
     */
    public long gmtModified;
    public String streetName;
    /**
     * Wildcard element type: elements can be read only as Object, and nothing but null can be
     * added through this reference.
     */
    public List<?> orderBy;
    public int serviceType;  //售后订单类型
    /**
     * Money fields such as this one are double, so sums of amounts carry binary rounding; round or
     * format them before showing or comparing.
     */
    public double goodsTotalMoney;
    public long gmtCreate;
    public double freightMoney;
    /**
     * Declared as Object, so any value type fits; nothing here reads it, and callers must check
     * the type before casting.
     */
    public Object queryBeginDate;
    public String dealRemark;
    public double discountCutMoney;
    /**
     * Declared as the concrete ArrayList, unlike the logs list below, so holders of this field get
     * ArrayList methods without a cast.
     */
    public ArrayList<ServiceAfterSalesItemVOListBean> serviceAfterSalesItemVOList;
    public String addrName;
    public String additionalRemarks;
    public Object pageSize;
    public String addr;
    public Object lockKey;
    public String payTypeName;
    public int addrId;
    public String orderSn;
    public Object k3WarehouseNo;
    public double activityCutMoney;
    public String buyerTel;
    public Object additionalParameter;
    public double predictiveIntegral;
    /**
     * Null until assigned, like every reference field here, so iterate only after a null check.
     */
    public List<ServiceAfterSalesLogsVOListBean> serviceAfterSalesLogsVOList;
    public Object pageIndex;
    /**
     * Nested seller profile; null until assigned, so check it before reading its fields.
     */
    public SellerTraderBean sellerTrader;
    public Object queryEndDate;
    public double applyAmount;
    public String addrTel;
    public String additionalUrls;
    public String provinceName;
    public String regionName;
    public Object applyRejectionReason;
    public String buyerName;
    public Object applyCancelReason;
    public double couponCutMoney;
    public double showTotalAmount;

    /**
     * One log row of the record, with operator id and name and an operatorStep string; it keeps
     * its own serviceNo, stored apart from the outer record's field of the same name.
     */
    public static class ServiceAfterSalesLogsVOListBean implements Serializable{

        public long gmtCreate;
        public int operatorId;
        public long gmtModified;
        public int id;
        public String operatorName;
        /**
         * Object-typed, so remark may hold a non-string value and needs a type check before
         * display.
         */
        public Object remark;
        public Object queryBeginDate;
        public String operatorStep;
        public Object queryEndDate;
        public Object additionalParameter;
        public String serviceNo;
        public List<?> orderBy;
        public Object pageIndex;
        public Object pageSize;
    }

    /**
     * Seller profile whose fields are mostly Object-typed and stay null unless assigned; its int,
     * long and boolean fields read as 0 or false instead.
     */
    public static class SellerTraderBean implements Serializable {

        public String loginName;
        public Object buyerId;
        public String avater;
        public String tel;
        public String linkname;
        public String traderNumber;
        public Object groupId;
        public Object groupName;
        public Object attr;
        public Object erpType;
        public Object assignK3No;
        public Object jdeCompanyNo;
        public int supplierType;
        public Object regionName;
        public Object superbAccountId;
        public Object districtName;
        public Object channelName;
        public Object freight;
        public Object totalCommission;
        /**
         * isHotel, isDelete and isDisable are ints, not booleans, so callers compare them with
         * numbers.
         */
        public int isHotel;
        public Object paymentOnBehalf;
        public Object outStockPagesize;
        public Object outStockGiftSplit;
        public Object providerCode;
        public Object siteVO;
        public Object pickupType;
        public String storeName;
        public Object userAvater;
        public Object lastOrderTime;
        public Object jdeNo;
        public long gmtCreate;
        public Object traderAccountPay;
        public Object parentTraderId;
        public Object mobile;
        public Object openPayCode;
        public Object reason;
        public Object regionId;
        public int state;
        public int hotelSupplierId;
        public Object disableOrDelete;
        public long gmtModified;
        public Object longitude;
        public int isDelete;
        public Object latitude;
        public int id;
        public Object sendOrderSms;
        public Object businessStatus;
        public String platformDescription;
        public int addressType;
        public Object cityName;
        public Object streetName;
        public String licenseNum;
        public Object orderNums;
        public Object isDisableOrDelete;
        public Object cityId;
        public Object streetId;
        public Object email;
        public Object provinceId;
        public int isDisable;
        public String licenseImg;
        public Object provinceName;
        public Object jdeWarehouseNo;
        public Object isSendOrderSms;
        public Object nonAgreementGoodsIconfont;
        public Object terminalAccountPay;
        public Object k3SupercWarehouseNo;
        public Object openCod;
        public Object k3SalesCompanyNo;
        public Object k3WarehouseCompanyNo;
        public Object k3DefaultCustomerFlagName;
        public Object k3DefaultCustomerType;
        public Object k3No;
        public Object isOpenHotelSuperC;
        public Object k3DefaultDepartmentName;
        public Object k3SuperteamWarehouseNo;
        public Object isOpenOrderTypeOpt;
        public Object k3IsSynched;
        public Object k3DefaultManagerName;
        public Object k3receiptMoneyCertificate;
        public Object k3receiptSettleType;
        public Object k3WarehouseInfo;
        public Object openPriceSync;
        public Object isOpenGroupBuying;
        public Object isOpenPriceSync;
        public Object mainK3WarehouseNo;
        public Object isOpenSocietySuperC;
        public Object isOpenTenantshopSuperc;
        public Object isOpenShowDiscount;
        public Object openStraight;
        public Object isOpenVisit;
        public Object isOpenPay;
        public Object deliverySeparate;
        public Object isOpenOrder;
        public Object priceUnit;
        public Object recentPurchasePrice;
        public Object traderId;
        public Object jobOffer;
        public Object cancelTime;
        public Object ctype;
        public int tccStatus;
        /**
         * isBuyer and isSeller are independent booleans; nothing here stops both being true or
         * both false.
         */
        public boolean isBuyer;
        public boolean isSeller;
        /**
         * These four wildcard lists allow their elements to be read only as Object.
         */
        public List<?> companyList;
        public List<?> mainWarehouseList;
        public List<?> shopPhoto;
        public List<?> warehouseList;
    }
}
