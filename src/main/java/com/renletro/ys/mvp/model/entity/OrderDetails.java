/*
 * Models one order in full: money, status, address and payment fields at the top level, with
 * nested static classes for remarks, item lines, payment logs, logistics entries, invoice data and
 * gift lines. Only LogisticsVosBean is Serializable; the outer class is not. Most numeric and flag
 * fields are boxed and may be null. A few, such as userCoinAmount, discountCutMonney, enableRefund
 * and enableAfterSale, are primitives that default to 0 or false.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetails {

    public static class OrderRemarkVos {
        public String remark;
        public Integer traderType;
    }

    /**
     * Item line for an order. Its counts and prices are boxed and may each be null, except
     * remainingSpecNum, which defaults to 0 when unset.
     */
    public static class OrderItemVosBean {
        public Integer id;
        public String skuName;
        public String skuNo;
        public String specInfo;//规格名称
        public String unit;//原基本单位名称
        public Integer specNum;//原基本单位数量
        public Integer specInfoNum;//采购规格数
        public String sellingUnitName;//销售规格基本单位名称
        public String image;//图片地址
        public String showUnitName;//展示单位名称
        public Double showUnitPrice;//展示单位价格
        public Double promotionPrice;//促销价
        public Double discountPrice;//活动单品优惠价（基本单位）
        public Double discountSpecPrice;//采购规格单品优惠价
        public Double discountTotalPrice;//总单品优惠
        public int remainingSpecNum;//（基本）售后数量
        public Boolean changePurchaseItem;//是否换货商品
        public Boolean isIntegerMultiple;//是否整箱订货
    }


    /**
     * One payment record for the order. Every field is boxed, so any of them may be null.
     */
    public static class PaymentLogsVOs {

        public Integer payMethod;
        public Long payTime;
        public String thirdPaySn;
        public String traderBankAccount;
        public Double payMoney;
        public Boolean isHasVoucher;
        public Integer payState;
        public Long applyId;
    }

    /**
     * The only nested class here that implements Serializable. All three fields are free-form
     * strings, including time.
     */
    public static class LogisticsVosBean implements Serializable {

        public String message;
        public String time;
        public String notes;
    }

    /**
     * Invoice record whose gmtCreate and gmtModified are Strings, while the outer order's
     * gmtCreate is a Long, so the two cannot be compared directly.
     */
    public static class OrderInvoicePo {

        public Long id;
        public Long orderId;
        public String orderSn;
        public Long buyeId;
        public Integer type;
        public Long provinceId;
        public Long cityId;
        public Long regionId;
        public String addr;
        public String tel;
        public String bankDeposit;
        public String bankCard;
        public String taxpayerIdNo;
        public String registerAddress;
        public String registerPhone;
        public String linkman;
        public Integer content;
        public String gmtCreate;
        public String gmtModified;
        public Integer tccStatus;
        public String cityName;
        public String provinceName;
        public String regionName;
        public String companyHead;
        public Double needPayMoney;
    }

    /**
     * Gift line in which giftNum and specInfoNum are boxed and may be null, while remainingNum and
     * salesPrice are primitives that default to 0.
     */
    public static class OrderGiftResVosBean {

        public Integer giftNum;
        public int remainingNum;
        public Integer specInfoNum;
        public double salesPrice;
        public String skuName;
        public String skuNo;
        public String specInfo;
        public String image;
        public String unit;//采购单位
    }


    public String sn;
    /**
     * parentOrSon is a primitive int, so an absent value reads as 0.
     */
    public int parentOrSon;
    public Long buyerId;
    public String buyerName;
    public Long sellerId;
    public String sellerName;
    public String platformName;//平台名称
    public Double goodsTotalMoney;//商品总金额
    public Double freightMoney;//总运费
    public Double totalMoney;//总金额
    public Boolean paymentOnBehalf;//是否代付账号
    public double userCoinAmount;//惠宝抵扣
    public Double changedPrice;//订单优惠金额
    public Integer editAuditState;
    public Integer isHotel;//是否委托酒店代付
    public Double activityCutMoney;//活动立减
    public double discountCutMonney;//单品活动立减
    public Double couponCutMoney;//优惠券优惠金额
    public Double promotionDiscountsMoney;//满减优惠
    public Double predictiveIntegral;//预计积分
    public Integer orderStatus;
    public Integer payStatus;
    public Integer payType;//支付方式 1.现金结算 2.转账到银行 3.银行汇款,0在线支付
    public String payTypeName;// 支付方式名称
    public Integer shipStatus;//发货状态
    public boolean enableRefund;//可退款
    public boolean enableAfterSale;//可售后
    public Boolean deliverySeparate;//是否分批配送
    /**
     * gmtAutoCancel and remainAutoCancleTime are separate boxed values, and either can be null.
     * Nothing in this class derives one from the other.
     */
    public Long gmtAutoCancel;//订单自动取消的时间
    public Long gmtCreate;//订单创建时间
    public String serviceNos;//自定义订单编号
    public String addrCity;//城市
    public String addr;//详细地址
    public String addrMobile;//手机号码
    public String addrProvince;//省份
    public String addrRegion;//区域
    public String addrStreet;
    public String addrTel;//电话
    public String addrUsername;//收货人姓名
    /**
     * Gifts appear both here as one string and in orderGiftResVos as typed entries, and nothing
     * here keeps the two in step.
     */
    public String orderGiftContent;//赠品列表json
    public String remark;//备注
    public List<OrderRemarkVos> orderRemarkVos;//商品备注
    public String remarkPics;//订单备注图片
    /**
     * Declared as ArrayList rather than List, so only an ArrayList, or a subclass of it, can be
     * assigned.
     */
    public ArrayList<LogisticsVosBean> logisticsVos;
    public List<OrderItemVosBean> orderItemVos;//商品列表
    public List<OrderGiftResVosBean> orderGiftResVos;//赠品列表
    public List<PaymentLogsVOs> paymentLogsVOs;//订单支付流水集合
    public List<String> remittanceUrls;//图片列表
    public OrderInvoicePo orderInvoicePo;//发票信息
    public Long remainAutoCancleTime;//订单提交后自动取消时间
    public Integer lastestRemittanceAuditStatus;//汇款审核状态
    public String remittanceApplyAuditFailReason;//汇款审核失败原因

}
