/*
 * Serializable snapshot of a signed-in account: ids, site and trader records, order counts and
 * display text. Every nested type also implements Serializable, which Java serialization needs for
 * each non-transient field value reached from the root; adding a nested field whose type is not
 * Serializable would make serializing a LoginInfo fail with NotSerializableException.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LoginInfo implements Serializable {


    public int appId;
    public int id;
    public int userId;
    public int traderId;
    public int departmentId;
    /**
     * Fields typed Object, such as this one, are serialized by their runtime value, so whatever
     * they hold must also be Serializable.
     */
    public Object isDepartmentLeader;
    public boolean isPartner;
    /**
     * isHotel is a boxed Integer, unlike the primitive int flags around it, so it can be null and
     * needs a null check before unboxing.
     */
    public Integer isHotel;
    public int isAdmin;

    public int lastSiteId;// 所在仓库的ID
    public Object applicationType;
    public String employeeName; //登录人姓名
    public String loginName; //登录账号

    public String mobile;
    public String headportraitUrl;
    public double freight;//运费
    public String alertMessage;
    public TraderBean trader;
    public OrderCountBean orderCount;
    public String platformDescription;
    public String sellerPlatformDescription;


    public Object employeeNo;
    public SiteBean site;
    public String email;
    public int districtId;
    public Object tel;
    /**
     * hotelSupplierId is a primitive long, so an absent value reads as 0.
     */
    public long hotelSupplierId;

    public static class SiteBean implements Serializable {

        public int id;
        public String name;
        public int provinceId;
        public String provinceName;
        public int cityId;
        public Object isDeleted;
    }

    public static class TraderBean implements Serializable {

        public int id;
        public String name;
        public String tel;
        public int supplierType;
        public int sellerSupplierType;
        public int isDisable;
        public String linkname;
        public String loginName;
        public String email;
        public int state;
        public int isDelete;
        public String licenseNum;
        public Object jobOffer;
        public String licenseImg;
        public String integrationNotice;
        public int sellerId;
        public AddressVOBean addressVO;
        public Object parentTraderId;
        public Object avater;
        public String storeName;
        public String sellerStoreName;
        /**
         * gmtEnd is a boxed Long and may be null, while totalIntegration is a primitive double
         * that reads 0 when absent.
         */
        public Long gmtEnd;
        public double totalIntegration;
        public String distManagerMobile;
        public String traderNumber;
        public boolean openIntegration;
        public List<PhotoUrlBean> photoUrl;
        public boolean haveSellerCode;
        public boolean isOpenTenantshopSuperc;

        public static class AddressVOBean implements Serializable {
            public int id;
            public int traderId;
            public String linkman;
            public String tel;
            public String addr;
            public String provinceName;
            public int provinceId;
            public int cityId;
            public String regionName;
            public int regionId;
            public String streetName;
            public int state;
            public String cityName;
            public int addressType;
            public Object longitude;
            public Object latitude;

         }

        public static class PhotoUrlBean implements Serializable{
            public int id;
            public String photoUrl;
            public int traderId;
        }
    }

    /**
     * Holds one count per order state; the counts are independent, and nothing here sums them.
     */
    public static class OrderCountBean  implements Serializable{

        public int notPayCount;//代付款
        public int notAuditCount;//待审核
        public int notDeliveryCount;//待发货
        public int orderDeliveriedCount; //待收货
        public int successCount;//已完成
        public int deliverySeparateCount;//分批交货
        public int cancleCount; //取消
    }
}
