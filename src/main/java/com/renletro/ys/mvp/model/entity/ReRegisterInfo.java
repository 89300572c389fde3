/*
 * Holds a trader's registration record: store and contact details, review state and reason, a
 * delivery address, a list of photos and a customer type. Several fields with no fixed shape are
 * typed Object.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class ReRegisterInfo {

    public String storeName;
    public String licenseNum;
    public Object avater;
    public String linkname;
    public String tel;
    public Long sellerId;
    public Long managerId;
    public String sellerType;
    public String sellerStoreName;
    public int isDelete;
    public int id;
    public customerTypeBean customerType;
    public int employeeId;
    public long distManagerId;
    public String distManagerMobile;
    public String name;
    public int isDisable;
    public Object email;
    public Object jobOffer;
    public DeliveryAddressBean addressVO;
    public String reason;
    public int state;//审核状态 0-待审核,1-审核中...,4-审核不通过
    public List<PhotoUrlBean> photoUrl;
    public String storeCodeNo;//门店编码号
    public String traderNumber;
    public String loginName;//登录账号
    public Object parentTraderId;//父级供应商id
    public String licenseImg;//营业执照图片
    /**
     * cType is boxed and may be null, separate from customerType, which holds the nested type
     * record.
     */
    public Integer cType;

    public static class DeliveryAddressBean {

        public int id;
        public int traderId;
        public int provinceId;
        public String provinceName;
        public int cityId;
        public String cityName;
        public int regionId;
        public String regionName;
        /**
         * streetId is a long, while the other region ids in this class are int.
         */
        public long streetId;
        public String streetName;
        public String addr;
        public int isDefault;
        public Object latitude;
        public String tel;
        public String linkman;
        public int state;
        public int addressType;
    }

    public static class PhotoUrlBean {

        public int id;
        public String photoUrl;
        public int traderId;
    }

    /**
     * customerTypeBean is an inner class, not static, so each instance needs an enclosing
     * ReRegisterInfo. Creating one from outside takes the form outer.new customerTypeBean().
     */
    public class customerTypeBean {

        public int id;
        public String name;
        public int parentId;
        public String parentName;
    }
}
