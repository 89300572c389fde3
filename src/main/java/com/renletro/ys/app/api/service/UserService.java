/*
 * Declares the client's HTTP API as a Retrofit service. Retrofit builds an implementation at
 * runtime, and each method becomes one request whose response is parsed into the declared model
 * type and delivered through an RxJava Observable. Nearly every call is a POST whose body is a
 * RequestBody the caller has already built. That body is sent unchanged to a path relative to the
 * base URL the Retrofit instance was configured with. Several calls come in pairs whose paths
 * differ only by an unlogin prefix, such as the goods search, filter, store home and store goods
 * calls. The Retrofit instance must register an RxJava call adapter and a converter for these
 * models, or the methods cannot be invoked.
 */
package com.renletro.ys.app.api.service;

import cn.addapp.pickers.entity.ItemBean;

import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AllMessageInfo;
import com.renletro.ys.mvp.model.entity.AddressAuditInfo;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidListInfo;
import com.renletro.ys.mvp.model.entity.BidsDetailsInfo;
import com.renletro.ys.mvp.model.entity.CaiLianInfo;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.ClassListInfo;
import com.renletro.ys.mvp.model.entity.ClassifyDetails;
import com.renletro.ys.mvp.model.entity.ClassifyListInfo;
import com.renletro.ys.mvp.model.entity.CoinCurrentCycleData;
import com.renletro.ys.mvp.model.entity.CoinDetailsData;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.CollectListInfo;
import com.renletro.ys.mvp.model.entity.CollectStoreInfo;
import com.renletro.ys.mvp.model.entity.CompetitiveBidsListInfo;
import com.renletro.ys.mvp.model.entity.CostDetailsData;
import com.renletro.ys.mvp.model.entity.CreditReasonInfo;
import com.renletro.ys.mvp.model.entity.CreditResultInfo;
import com.renletro.ys.mvp.model.entity.CurrencyInfo;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.model.entity.DeleteCartGoodsInfo;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.model.entity.GetBankCartList;
import com.renletro.ys.mvp.model.entity.GetCoupon;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.model.entity.HomeMore;
import com.renletro.ys.mvp.model.entity.HotelAccountDetailsInfo;
import com.renletro.ys.mvp.model.entity.HotelAccountPeriodInfo;
import com.renletro.ys.mvp.model.entity.HotelHomeBannerInfo;
import com.renletro.ys.mvp.model.entity.HotelHomeGoodsListInfo;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.model.entity.IntegralList;
import com.renletro.ys.mvp.model.entity.InviteData;
import com.renletro.ys.mvp.model.entity.JJManageVisible;
import com.renletro.ys.mvp.model.entity.JcFiltrateInfo;
import com.renletro.ys.mvp.model.entity.JcMarkInfo;
import com.renletro.ys.mvp.model.entity.JudgeMobileInfo;
import com.renletro.ys.mvp.model.entity.LargeTransferRecordsData;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;
import com.renletro.ys.mvp.model.entity.LogOutInfo;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.model.entity.MessageListInfo;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.mvp.model.entity.MonthlyStatementInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.MyCouponList;
import com.renletro.ys.mvp.model.entity.MyCouponNumberInfo;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.model.entity.MySupplierInfo;
import com.renletro.ys.mvp.model.entity.NewPasswordInfo;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OnlinePaymentRecordsData;
import com.renletro.ys.mvp.model.entity.OnlinePrePayCheckData;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;
import com.renletro.ys.mvp.model.entity.OrderPayResultInfo;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.PayAccountPeriod;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.model.entity.PaymentDesk;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.RegisterInfo;
import com.renletro.ys.mvp.model.entity.RegisterVarifyCodeInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnButtonVisible;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.SalesReturnGiftUnrelatedBase;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelatedBase;
import com.renletro.ys.mvp.model.entity.SalesReturnListBase;
import com.renletro.ys.mvp.model.entity.SelectConditionInfo;
import com.renletro.ys.mvp.model.entity.SetDefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.SplimentSuccessInfo;
import com.renletro.ys.mvp.model.entity.SplitShipmentCodInfo;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryInfo;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.mvp.model.entity.StoreSelectConditionInfo;
import com.renletro.ys.mvp.model.entity.SuccOrdersInfo;
import com.renletro.ys.mvp.model.entity.Town;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.ys.mvp.model.entity.UpLoadProof;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;
import com.renletro.ys.mvp.model.entity.UpdateCarNumInfo;
import com.renletro.ys.mvp.model.entity.UpgradeUserInfo;
import com.renletro.ys.mvp.model.entity.User;
import com.renletro.ys.mvp.model.entity.VarifyCodeInfo;
import com.renletro.ys.mvp.model.entity.VerifyClientInfo;
import com.renletro.ys.mvp.model.entity.WithdrawBillData;
import com.renletro.ys.mvp.model.entity.WithdrawDetailsData;
import com.renletro.ys.mvp.model.entity.YYZZMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * A request is sent only when its Observable is subscribed, so building the Observable alone sends
 * nothing. Some paths are declared more than once with different response types, for example
 * cloud/order/pay, cloud/prepay/app/info, unlogin/sms/varify and cloud/order/verification/list, so
 * one changed server response can break parsing in several methods. The photo upload packs a file
 * name into the multipart part name: the embedded quotes close the name and add a filename
 * parameter to Content-Disposition, giving a part named files with file name image.jpg.
 * addressJson takes a full URL instead of a path. The leading slash in getUsers resolves against
 * the host root, dropping any base path.
 */
public interface UserService {

    /**
     * Argument for the Headers annotation on getUsers, written as a single "Name: value" line so
     * Retrofit can split it into the Accept header and its media type. It must stay a compile-time
     * constant String because annotation arguments have to be constants; fields of an interface
     * are implicitly public static final, so this holds as written. Changing it affects only the
     * getUsers request, since no other method in this interface references it.
     */
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 登录
     */
    @POST("employee/login")
    Observable<BaseJson<Login>> login(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @POST("employee/logout")
    Observable<BaseJson<LogOutInfo>> getLogOutInfo(@Body RequestBody requestBody);

    /**
     * 获取首页数据
     */
    @POST("unlogin/cloud/app/selectPromotionRecommendGoods")
    Observable<Home> getHome(@Body RequestBody requestBody);

    /**
     * 获取更多的首页图片与列表
     */
    @POST("unlogin/cloud/app/selectPromOrRecPageList")
    Observable<BaseJson<HomeMore>> getHomeMore(@Body RequestBody requestBody);

    /**
     * 获取预存款充值信息列表
     */
    @POST("cloud/payOrderInfo/page")
    Observable<BaseJson<OnlinePaymentRecordsData>> getPayOrderInfoPage(@Body RequestBody requestBody);

    /**
     * 获取大额信息列表
     */
    @POST("cloud/payChargeInfo/page")
    Observable<BaseJson<LargeTransferRecordsData>> getPayChargeInfoPage(@Body RequestBody requestBody);

    /**
     * 获取汇入银行列表
     */
    @POST("cloud/bankTypeSet/query")
    Observable<BaseJson<ArrayList<BankInfoData>>> bankInfoListQuery(@Body RequestBody requestBody);

    /**
     * 删除消息
     */
    @POST("cloud/trader/notice/del")
    Observable<CurrencyListInfo> deleteNotice(@Body RequestBody requestBody);

    /**
     * 标记消息已读
     */
    @POST("cloud/trader/notice/read")
    Observable<CurrencyListInfo> readNotice(@Body RequestBody requestBody);

    /**
     * 获取平台提醒
     */
    @POST("cloud/trader/currencyNoticeRecord/page")
    Observable<CurrencyListInfo> getCurrencyListInfo(@Body RequestBody requestBody);

    /**
     * 获取订单提醒
     */
    @POST("cloud.trader.orderNoticeRecord.page")
    Observable<CurrencyListInfo> getOrderListInfo(@Body RequestBody requestBody);

    /**
     * 获取活动提醒
     */
    @POST("cloud/trader/activityNoticeRecord/page")
    Observable<CurrencyListInfo> getActivityListInfo(@Body RequestBody requestBody);

    /**
     * 获取公告/平台提醒 详情
     */
    @POST("cloud/trader/currencyNotice/detail")
    Observable<CurrencyInfo> getNoticeDetail(@Body RequestBody requestBody);

    /**
     * 获取我的收藏
     */
    @POST("cloud/trader/collectGoodsList/select")
    Observable<BaseJson<CollectList>> getCollectList(@Body RequestBody requestBody);

    /**
     * 获取活动详情
     */
    @POST("cloud/activity/detail")
    Observable<ActivityDetailInfo> getActivityDetail(@Body RequestBody requestBody);

    /**
     * 商品详情查询
     */
    @POST("unlogin/cloud/app/skuSelectinfo")
    Observable<BaseJson<GoodsDetails>> getGoodsDetails(@Body RequestBody requestBody);

    /**
     * 更新购物车
     */
    @POST("cloud/cart/app/update")
    Observable<BaseJson<UpdateCarNumInfo>> geUpdateCart(@Body RequestBody requestBody);

    /**
     * 再来一单
     */
    @POST("cloud/cart/app/batchInsert")
    Observable<BaseJson> getAgainOrder(@Body RequestBody requestBody);

    /**
     * 领取优惠券
     */
    @POST("cloud/coupon/app/get")
    Observable<BaseJson<GetCoupon>> getCoupon(@Body RequestBody requestBody);

    /**
     * 查询优惠券
     */
    @POST("cloud/coupon/app/query")
    Observable<BaseJson<QueryCoupon>> getQueryCoupon(@Body RequestBody requestBody);

    /**
     * 检验购物车商品
     */
    @POST("cloud/cart/app/checkMinimunmoq")
    Observable<BaseJson<String>> checkGoods(@Body RequestBody requestBody);

    /**
     * 获取收货人地址
     */
    @POST("cloud/trader/orderDeliveryAddress/select")
    Observable<AddressInfo> getAddressInfo(@Body RequestBody requestBody);

    /**
     * 确认订单信息
     */
    @POST("cloud/order/app/preSelect")
    Observable<BaseJson<AffirmOrder>> getAffirmOrder(@Body RequestBody requestBody);

    /**
     * 筛选
     */
    @POST("unlogin/cloud/app/selectClassifyCon")
    Observable<BaseJson<SelectConditionInfo>> getSelectConditionInfo(@Body RequestBody requestBody);

    /**
     * 搜索商品（不带参数）
     */
    @POST("unlogin/cloud/app/skuSearch")
    Observable<BaseJson<GoodsList>> getGoodsList(@Body RequestBody requestBody);

    /**
     * 商品筛选条件（未登录）
     */
    @POST("unlogin/cloud/app/skuMultiSearchCondition")
    Observable<BaseJson<GoodsFilterInfo>> getUnloginGoodsFilterInfo(@Body RequestBody requestBody);

    /**
     * 查询登陆用户遇其他用户关系
     */
    @POST("superb/customer/bindCheck")
    Observable<BaseJson<VerifyClientInfo>> getVerifyClientRelationInfo(@Body RequestBody requestBody);

    /**
     * 创建用户之间绑定关系
     */
    @POST("superb/customer/bind")
    Observable<BaseJson> getBindClientRelationInfo(@Body RequestBody requestBody);

    /**
     * 搜索商品（带参数，升级版本）
     */
    @POST("unlogin/cloud/app/skuMultiSearch")
    Observable<BaseJson<GoodsInfo>> getUnloginGoodsListInfo(@Body RequestBody requestBody);

    /**
     * 查询登陆用户购物车商品数量
     */
    @POST("cloud/cart/app/count")
    Observable<BaseJson<CartCount>> getCartCount(@Body RequestBody requestBody);

    /**
     * 查询购物车列表
     */
    @POST("cloud/cart/app/selectList")
    Observable<CartList> getCartList(@Body RequestBody requestBody);

    /**
     * 查询购物车活动
     */
    @POST("cloud/activity/app/get")
    Observable<BaseJson<List<CartActive>>> getCartActivity(@Body RequestBody requestBody);

    /**
     * 删除购物车内商品
     */
    @POST("cloud/cart/app/delete")
    Observable<BaseJson<DeleteCartGoodsInfo>> getDeleteCart(@Body RequestBody requestBody);

    /**
     * 商品分类一级目录
     */
    @POST("unlogin/cloud/app/selectClassifyList")
    Observable<ClassifyListInfo> getClassifyListInfo(@Body RequestBody requestBody);

    /**
     * 商品分类二级目录
     */
    @POST("unlogin/cloud/app/selectClassifyDetails")
    Observable<BaseJson<ClassifyDetails>> getClassifyDetails(@Body RequestBody requestBody);

    /**
     * 滚动广告图片获取
     */
    @POST("unlogin/cloud/app/selectAdvertisementList")
    Observable<CicleAdsList> getCicleAdsList(@Body RequestBody requestBody);

    /**
     * 更新常用语
     */
    @POST("cloud/trader/buyer/defaultRemark/update")
    Observable<BaseJson<String>> defaultRemarkUpdate(@Body RequestBody requestBody);

    /**
     * 删除常用语
     */
    @POST("cloud/trader/buyer/defaultRemark/delete")
    Observable<BaseJson<String>> defaultRemarkDelete(@Body RequestBody requestBody);

    /**
     * 提交订单验证地址
     */
    @POST("cloud/order/addCheck/addr")
    Observable<BaseJson> orderCheckAddress(@Body RequestBody requestBody);

    /**
     * 用户注册验证码获取
     */
    @POST("unlogin/sms/varify")
    Observable<VarifyCodeInfo> getVarifyCodeInfo(@Body RequestBody requestBody);

    /**
     * 用户登录验证码获取
     */
    @POST("unlogin/sms/sendSingleWithDeviceInfo")
    Observable<SmsCode> getSmsLoginVcode(@Body RequestBody requestBody);

    /**
     * 账户信息中我的优惠券获取
     */
    @POST("cloud/myCoupon/app/count")
    Observable<BaseJson<MyCouponNumberInfo>> getMyCouponNumberInfo(@Body RequestBody requestBody);

    /**
     * 账户信息中商户角色升级
     */
    @POST("unlogin/trader/traderUpgrade/update")
    Observable<BaseJson<UpgradeUserInfo>> getUpgradeUserInfo(@Body RequestBody requestBody);

    /**
     * 版本更新
     */
    @POST("unlogin/cloud/app/isUpdate")
    Observable<BaseJson<UpdateAppInfo>> getUpdateAppInfo(@Body RequestBody requestBody);
    /**
     * 支付方式获取
     */
    @POST("cloud/prepay/app/info")
    Observable<BaseJson<PayInfo>> getPayInfo(@Body RequestBody requestBody);

    /**
     * 设置选中地址为默认地址
     */
    @POST("cloud/deliveryAddress/app/updateIsDefault")
    Observable<BaseJson<AddAddressInfo>> setDefaultAddress(@Body RequestBody requestBody);

    /**
     * 获取订单详情
     */
    @POST("cloud/order/app/selectInfo")
    Observable<BaseJson<OrderDetails>> getOrderDetail(@Body RequestBody requestBody);

    /**
     * 我的订单列表
     */
    @POST("cloud/order/app/selectListPage")
    Observable<MyOrderList> getMyOrderList(@Body RequestBody requestBody);

    /**
     * 获取个人中心 订单
     */
    @POST("unlogin/cloud/app/selectOrderCount")
    Observable<BaseJson<LoginInfo.OrderCountBean>> getOrderCount(@Body RequestBody requestBody);

    /**
     * 获取用户名检查结果
     */
    @POST("unlogin/employee/checkMobileNewAvailable")
    Observable<JudgeMobileInfo> getJudgeMobileInfo(@Body RequestBody requestBody);

    /**
     * 添加收货地址
     */
    @POST("cloud/deliveryAddress/app/insert")
    Observable<BaseJson<AddAddressInfo>> insertAddress(@Body RequestBody requestBody);

    /**
     * 提交订单
     */
    @POST("cloud/order/app/insert")
    Observable<BaseJson<InsertOrder>> getInsertOrder(@Body RequestBody requestBody);

    /**
     * 获取订单支付状态
     */
    @POST("order/payStatus/query")
    Observable<BaseJson<SuccOrdersInfo>> getSuccOrdersInfo(@Body RequestBody requestBody);

    /**
     * 收藏商品
     */
    @POST("cloud/trader/collectGoods/update")
    Observable<BaseJson<ArrayList<InsertCollect>>> getInsertCollect(@Body RequestBody requestBody);

    /**
     * 加入购物车
     */
    @POST("cloud/cart/app/insert")
    Observable<BaseJson<InsertCart>> getInsertCart(@Body RequestBody requestBody);


    /**
     * 根据账号和密码获取员工基本信息
     */
    @POST("unlogin/cloud/app/selectEmployeeByLoginName")
    Observable<BaseJson<LoginInfo>> getLoginBaseInfo(@Body RequestBody requestBody);

    /**
     * 商品筛选条件（已登录）
     */
    @POST("cloud/app/skuMultiSearchCondition")
    Observable<BaseJson<GoodsFilterInfo>> getLoginGoodsFilterInfo(@Body RequestBody requestBody);

    /**
     * 搜索商品（带参数，升级版本）
     */
    @POST("cloud/app/skuMultiSearch")
    Observable<BaseJson<GoodsInfo>> getLoginGoodsListInfo(@Body RequestBody requestBody);

    /**
     * 查询员工详情
     */
    @POST("cloud/employee/app/selectEmployeeDetails")
    Observable<BaseJson<LoginInfo>> getLoginInfo(@Body RequestBody requestBody);

    /**
     * 用户注册
     */
   @POST("unlogin/cloud/app/insertTrader")
     Observable<BaseJson<RegisterInfo>> register(@Body RequestBody requestBody);

    /**
     * 用户注册后重新编辑用户信息
     */
   @POST("unlogin/cloud/app/updateTrader")
    Observable<BaseJson<RegisterInfo>> reRegister(@Body RequestBody requestBody);

    /**
     * 获取已注册商户信息
     */
    @POST("unlogin/cloud/app/selectTrader")
    Observable<BaseJson<ReRegisterInfo>> getReRegisterInfo(@Body RequestBody requestBody);

    /**
     * 营业执照注册失败后的信息提示
     */
   @POST("unlogin/trader/seller/getStoreCodeCheckList")
    Observable<BaseJson<YYZZMessage>> getYYZZMessage(@Body RequestBody requestBody);

    /**
     * 上传用户注册照片
     */
    @Multipart
    @POST("oss/ossUpload")
    Observable<UpLoadPhotoInfo> getUpLoadPhotoInfo(@Part("files\"; filename=\"image.jpg") RequestBody file);

    /**
     * 获取用户注册验证码
     */
    @POST("unlogin/sms/varify")
    Observable<RegisterVarifyCodeInfo> getRegisterVarifyCodeInfo(@Body RequestBody requestBody);

    /**
     * 获取密码找回新密码
     */
    @POST("unlogin/employee/resetPwd")
    Observable<BaseJson<NewPasswordInfo>> getNewPasswordInfo(@Body RequestBody requestBody);

    /**
     * 设置默认选中门店信息
     */
    @POST("cloud/defaultStore/app/update")
    Observable<BaseJson<SetDefaultStoreInfo>> getSetDefaultStoreInfo(@Body RequestBody requestBody);

    /**
     * 选中门店信息
     */
    @POST("cloud/manyStore/app/query")
    Observable<BaseJson<ShopSelectInfo>> getShopSelectInfo(@Body RequestBody requestBody);

    /**
     * 获取用户经营分类
     */
    @POST("unlogin/sales/customerType/query")
    Observable<BaseJson<List<ClassListInfo>>> getDealerListInfo(@Body RequestBody requestBody);

    /**
     * 获取支付方式
     */
    @POST("cloud/pay/app/paymentDesk")
    Observable<BaseJson<PaymentDesk>> getPaymentDesk(@Body RequestBody requestBody);

    /**
     * 删除订单
     */
    @POST("cloud/order/app/delete")
    Observable<BaseJson> deleteOrder(@Body RequestBody requestBody);

    /**
     * 删除地址
     */
    @POST("cloud/deliveryAddress/app/delete")
    Observable<BaseJson> deleteAddress(@Body RequestBody requestBody);

    /**
     * 取消订单
     */
    @POST("cloud/order/app/cancle")
    Observable<BaseJson<Boolean>> getCancelOrder(@Body RequestBody requestBody);

    /**
     * 信用付申请调用接口
     */
    @POST("cloud/order/pay")
    Observable<BaseJson<Boolean>> getCreditPay(@Body RequestBody requestBody);

    /**
     * 信用付短信验证码获取
     */
    @POST("unlogin/sms/sendSingleWithDeviceInfo")
    Observable<BaseJson<Integer>> getCreditPayCode(@Body RequestBody requestBody);
    /**
     * 查询信用状况
     */
    @POST("cloud/order/app/get")
    Observable<BaseJson<CreditResultInfo>> getCreditResultInfo(@Body RequestBody requestBody);

    /**
     * 信用付款原因调用接口
     */
    @POST("cloud/remittance/app/get")
    Observable<BaseJson<CreditReasonInfo>> getCreditReasonInfo(@Body RequestBody requestBody);

    /**
     * 修改地址
     */
    @POST("cloud/deliveryAddress/app/update")
    Observable<BaseJson<AddAddressInfo>> fixAddress(@Body RequestBody requestBody);

    /**
     * 地址审核
     */
    @POST("cloud/deliveryAddress/app/audit")
    Observable<BaseJson<AddressAuditInfo>> auditAddress(@Body RequestBody requestBody);

    /**
     * 上传汇款凭证
     */
    @POST("cloud/orderRemittance/app/insert")
    Observable<UpLoadProof> getUpLoadProofInfo(@Body RequestBody requestBody);

    /**
     * 我的供应商获取接口
     */
    @POST("unlogin/trader/partnerFind/select")
    Observable<MySupplierInfo> getMySupplierInfo(@Body RequestBody requestBody);

    /**
     * 查询我的优惠券
     */
    @POST("cloud/couponList/app/query")
    Observable<MyCouponList> getMyCouponList(@Body RequestBody requestBody);

    /**
     * 预付款账期
     */
    @POST("cloud/order/pay")
    Observable<BaseJson<HotelAccountPeriodInfo>> getAffirmPayAccountPeriod(@Body RequestBody requestBody);

    /**
     * 获取区域信息
     */
    @GET
    Observable<ArrayList<ItemBean>> addressJson(@Url String url);

    /**
     * 运费计算
     */
    @POST("anon/order/freight/calculate")
    Observable<BaseJson<String>> getOrderFreightCalculate(@Body RequestBody requestBody);

    /**
     * 地址列表
     */
    @POST("cloud/address/list")
    Observable<AddressInfo> getHotelAddressInfo(@Body RequestBody requestBody);

    /**
     * 获取我的账户信息
     */
    @POST("cloud/trader/account/info")
    Observable<BaseJson<MyAccountInfo>> getMyAccountInfo(@Body RequestBody requestBody);

    /**
     * 获取员工信息
     */
    @POST("unlogin/foundation/employee/selectAll")
    Observable<InviteData> getInviteData(@Body RequestBody requestBody);

    /**
     * 获取支付费用信息
     */
    @POST("cloud/prepay/app/info")
    Observable<PayAccountPeriod> getPayAccountPeriod(@Body RequestBody requestBody);

    /**
     * 今日菜联
     */
    @POST("order/mealcome/orderQuery")
    Observable<CaiLianInfo> getCaiLianInfo(@Body RequestBody requestBody);

    /**
     * 菜联删除订单
     */
    @POST("order/mealcome/orderUpdateVisible")
    Observable<BaseJson> getDeleteCaiLianOrderInfo(@Body RequestBody requestBody);
    /**
     * 确认收货
     */
    @POST("cloud/orderShip/app/confirm")
    Observable<BaseJson<Boolean>> confirmReceipt(@Body RequestBody requestBody);

    /**
     * 拆单商品列表
     */
    @POST("order/orderitem/list")
    Observable<SplitShipmentCodInfo> getSplitShipmentCodInfo(@Body RequestBody requestBody);

    /**
     * 已经拆单
     */
    @POST("order/deliveryItem/all/list")
    Observable<SplitmentHistoryInfo> getSplitmentHistoryInfo(@Body RequestBody requestBody);

    /**
     * 已经拆单（分页）
     */
    @POST("order/deliveryItem/all/page")
    Observable<BaseJson<NewSplitmentHistoryInfo>> getNewSplitmentHistoryInfo(@Body RequestBody requestBody);

    /**
     * 通知发货
     */
    @POST("order/deliveryItem/add")
    Observable<SplimentSuccessInfo> getInformShippingInfo(@Body RequestBody requestBody);

    /**
     * 货到付款
     */
    @POST("anon/order/cod/pay")
    Observable<BaseJson> getCodPayInfo(@Body RequestBody requestBody);

    /**
     * 批量收藏商品
     */
    @POST("trader/addCollectGoods/add")
    Observable<BaseJson> getLotCollectGoodsInfo(@Body RequestBody requestBody);

    /**
     * 获取街道信息列表
     */
    @POST("unlogin/trader/district/selectStreetInfoList")
    Observable<LevelFAddressInfo> getLevelFAddressInfo(@Body RequestBody requestBody);

    /**
     * 消息首页信息获取
     */
    @POST("cloud/notice/home")
    Observable<MessageInfo> getMessageInfo(@Body RequestBody requestBody);

    /**
     * 消息提醒
     */
    @POST("cloud/message/app/selectByEmployee")
    Observable<MessageListInfo> getMessageListInfo(@Body RequestBody requestBody);

    /**
     * 消息中心: 各类消息的最新一条及未读数
     */
    @POST("cloud/message/app/selectAllByEmployee")
    Observable<AllMessageInfo> getAllMessageInfo(@Body RequestBody requestBody);

    /**
     * 商城首页banner获取
     */
    @POST("cloud/shopBanner/select")
    Observable<HotelHomeBannerInfo> getHotelHomeBannerInfo(@Body RequestBody requestBody);

    /**
     * 酒店商品列表获取
     */
    @POST("goods/hotelSkuList/list")
    Observable<HotelHomeGoodsListInfo> getHotelHomeGoodsList(@Body RequestBody requestBody);

    /**
     * 核销明细
     */
    @POST("cloud/order/verification/list")
    Observable<BaseJson<HotelAccountDetailsInfo>> getHotelAccountDetailsInfo(@Body RequestBody requestBody);

    /**
     * 应收账单
     */
    @POST("cloud/order/billReceivables/get")
    Observable<BaseJson<HotelAccountListInfo>> getHotelAccountListInfo(@Body RequestBody requestBody);

    /**
     * 回款核销列表
     */
    @POST("cloud/order/verification/list")
    Observable<HotelReturnMoneyListInfo> getHotelReturnMoneyListInfo(@Body RequestBody requestBody);

    /**
     * 退货商品不相关列表
     */
    @POST("unlogin/cloud/app/skuSearch")
    Observable<BaseJson<SalesReturnGoodsUnrelatedBase>> getSalesReturnGoodsUnrelatedList(@Body RequestBody requestBody);

    /**
     * 退货赠品不相关列表
     */
    @POST("cloud/order/gift/query")
    Observable<BaseJson<SalesReturnGiftUnrelatedBase>> getSalesReturnGiftUnrelatedList(@Body RequestBody requestBody);

    /**
     * 退货列表
     */
    @POST("cloud/order/serviceAfterSales/query")
    Observable<BaseJson<SalesReturnListBase>> getSalesReturnList(@Body RequestBody requestBody);

    /**
     * 提交退货申请
     */
    @POST("cloud/order/serviceAfterSales/insert")
    Observable<BaseJson> getSalesReturnRequest(@Body RequestBody requestBody);

    /**
     * 修改退货申请
     */
    @POST("cloud/order/serviceAfterSales/update")
    Observable<BaseJson> getSalesReturnUpdateRequest(@Body RequestBody requestBody);

    /**
     * 手机端获取收货地址
     */
    @POST("cloud/order/deliveryAddress/selectList")
    Observable<AddressInfo> getSalesReturnAddress(@Body RequestBody requestBody);

    /**
     * 查询按钮显示
     */
    @POST("cloud/order/serviceAfterSales/channel")
    Observable<BaseJson<SalesReturnButtonVisible>> getSalesReturnButtonVisible(@Body RequestBody requestBody);

    /**
     * 退货原订单查询
     */
    @POST("cloud/order/serviceAfterSales/preCreate")
    Observable<BaseJson<OriginalOrderReturnInfo>> originalOrderReturn(@Body RequestBody requestBody);

    /**
     * 查询退货详情
     */
    @POST("cloud/order/serviceAfterSales/info")
    Observable<BaseJson<SalesReturnDetails>> requestSalesReturnDetails(@Body RequestBody requestBody);

    /**
     * 取消退货申请
     */
    @POST("cloud/order/serviceAfterSales/cancel")
    Observable<BaseJson> salesReturnCancel(@Body RequestBody requestBody);

    /**
     * 退款申请
     */
    @POST("cloud/order/serviceAfterSales/refundApply")
    Observable<BaseJson<SalesReturnDetails>> orderRefundApply(@Body RequestBody requestBody);

    /**
     * 获取街道地址信息
     */
    @POST("trader/district/needStreetAddress")
    Observable<BaseJson<List<Town>>> getTown(@Body RequestBody requestBody);

    /**
     * 设置街道地址
     */
    @POST("trader/address/setStreetAddress")
    Observable<BaseJson> setTown(@Body RequestBody requestBody);

    /**
     * 当前周期接口
     */
    @POST("cloud/coin/buyerCurrentCycle/get")
    Observable<BaseJson<CoinCurrentCycleData>> coinCurrentCycle(@Body RequestBody requestBody);

    /**
     * 收藏店铺列表
     */
    @POST("cloud/collectSellerList/app/select")
    Observable<BaseJson<CollectStoreInfo>> getCollectStoreInfo(@Body RequestBody requestBody);

    /**
     * 收藏店铺
     */
    @POST("cloud/collectSeller/app/update")
    Observable<BaseJson<StoreCollect>> getStoreCollect(@Body RequestBody requestBody);

    /**
     * 店铺首页（未登录）
     */
    @POST("unlogin/cloud/app/storeHome")
    Observable<BaseJson<StoreHome>> getStoreHomeUnlogin(@Body RequestBody requestBody);

    /**
     * 店铺首页
     */
    @POST("cloud/store/app/home")
    Observable<BaseJson<StoreHome>> getStoreHome(@Body RequestBody requestBody);

    /**
     * 店铺全部商品（未登录）
     */
    @POST("unlogin/cloud/app/skuMultiSearch")
    Observable<StoreAllGoods> getStoreAllGoodsUnlogin(@Body RequestBody requestBody);

    /**
     * 店铺全部商品
     */
    @POST("cloud/app/skuMultiSearch")
    Observable<StoreAllGoods> getStoreAllGoods(@Body RequestBody requestBody);

    /**
     * 店铺商品分类
     */
    @POST("unlogin/cloud/app/storeClassify")
    Observable<BaseJson<StoreSelectConditionInfo>> getStoreSelectConditionInfo(@Body RequestBody requestBody);

    /**
     * 获取银行卡列表
     */
    @POST("cloud/trader/findSellerBankInfoList/select")
    Observable<BaseJson<ArrayList<GetBankCartList>>> getBankCartList(@Body RequestBody requestBody);

    /**
     * 查询银行归属信息
     */
    @POST("cloud/bankLocationInfo/query")
    Observable<BaseJson<ArrayList<BankLocationInfoData>>> getBankLocationList(@Body RequestBody requestBody);

    /**
     * 分类筛选
     */
    @POST("trader/bid/sku/classifyList")
    Observable<JcFiltrateInfo> getJcFiltrateInfo(@Body RequestBody requestBody);

    /**
     * 获取标记信息
     */
    @POST("base/trader/buyer/select")
    Observable<BaseJson<JcMarkInfo>> getJcMarkInfo(@Body RequestBody requestBody);

    /**
     * 设置标记信息
     */
    @POST("base/trader/buyer/updateByTraderId")
    Observable<BaseJson> setJcMarkInfo(@Body RequestBody requestBody);

    /**
     * 批发市场
     */
    @POST("trader/bid/list/buyer")
    Observable<BaseJson<BidListInfo>> getBidListInfo(@Body RequestBody requestBody);

    /**
     * 批发市场
     */
    @POST("trader/bid/list/my")
    Observable<BaseJson<CompetitiveBidsListInfo>> getCompetitiveBidsListInfo(@Body RequestBody requestBody);

    /**
     * 批发市场
     */
    @POST("trader/bid/detail/buyer")
    Observable<BaseJson<BidsDetailsInfo>> getBidsDetailsInfo(@Body RequestBody requestBody);

    /**
     * 批发市场
     */
    @POST("trader/bid/submit")
    Observable<BaseJson> getBidInfo(@Body RequestBody requestBody);

    /**
     * 获取收藏商品列表
     */
    @POST("cloud/trader/collectGoodsList/select")
    Observable<BaseJson<CollectListInfo>> getCollectListInfo(@Body RequestBody requestBody);

    /**
     * 获取付款银行信息列表
     */
    @POST("cloud/buyerPaymentBankInfo/page")
    Observable<BaseJson<PaymentInforData>> buyerPaymentBankInfoList(@Body RequestBody requestBody);

    /**
     * 操作付款银行信息
     */
    @POST("cloud/buyerPaymentBankInfo/opt")
    Observable<BaseJson<BaseInfo>> paymentInforOperate(@Body RequestBody requestBody);

    /**
     * 获取提现详情
     */
    @POST("cloud/withdraw/info")
    Observable<BaseJson<WithdrawDetailsData>> withdrawalDetailsQuery(@Body RequestBody requestBody);

    /**
     * 获取对应状态下的提现账单
     */
    @POST("cloud/withdraw/bill/list")
    Observable<BaseJson<ArrayList<WithdrawBillData>>> corresBillDetailsQuery(@Body RequestBody requestBody);

    /**
     * 提现资产概览
     */
    @POST("cloud/withdraw/asset/dashboard")
    Observable<BaseJson<AssetDashBoardData>> withdrawAssetDashboard(@Body RequestBody requestBody);

    /**
     * 获取平台提现信息列表
     */
    @POST("cloud/withdraw/page")
    Observable<BaseJson<PlatformWithdrawInforData>> getWithdrawListInforData(@Body RequestBody requestBody);

    /**
     * 获取饿了么平台提现信息
     */
    @POST("cloud/elmBill/page")
    Observable<BaseJson<PlatformBillInforData>> getElmBillDetailsListInforData(@Body RequestBody requestBody);

    /**
     * 获取美团平台提现信息
     */
    @POST("cloud/meituanBill/page")
    Observable<BaseJson<PlatformBillInforData>> getMeituanBillDetailsListInforData(@Body RequestBody requestBody);

    /**
     * 获取金币明细列表
     */
    @POST("cloud/trader/coin/record/page")
    Observable<BaseJson<CoinDetailsData>> getCoinDetailsList(@Body RequestBody requestBody);

    /**
     * 我的积分明细
     */
    @POST("cloud/account/currentIntegrDetail/query")
    Observable<BaseJson<IntegralList>> getIntegralList(@Body RequestBody requestBody);

    /**
     * 获取成本明细项
     */
    @POST("cloud/trader/buyerGoodsFeeInfo/self/page")
    Observable<BaseJson<CostDetailsData>> getCostDetails(@Body RequestBody requestBody);

    /**
     * 在线支付前检查
     */
    @POST("cloud/sellerOnlineSet/paycheck")
    Observable<BaseJson<OnlinePrePayCheckData>> onlinePrePayCheck(@Body RequestBody requestBody);

    /**
     * 大额充值
     */
    @POST("cloud/app/charge/large/pay")
    Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(@Body RequestBody requestBody);

    /**
     * 大额支付
     */
    @POST("cloud/app/order/large/pay")
    Observable<BaseJson<OnLineLargePayResultInfo>> orderLargePay(@Body RequestBody requestBody);

    /**
     * 大额支付继续支付
     */
    @POST("payCenter/largePay/continuePay")
    Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(@Body RequestBody requestBody);

    /**
     * 订单支付
     */
    @POST("cloud/order/pay")
    Observable<BaseJson<OrderPayResultInfo>> getOrderPay(@Body RequestBody requestBody);

    /**
     * 订单在线支付
     */
    @POST("order/order/online/pay")
    Observable<BaseJson<OrderOnlinePayInfo>> orderOnlinePay(@Body RequestBody requestBody);

    /**
     * 获取经营管理入口显示状态
     */
    @POST("superc/seller/selectSupercApplyStatus")
    Observable<BaseJson<JJManageVisible>> getJJManageVisible(@Body RequestBody requestBody);

    /**
     * 签约到期检查
     */
    @POST("cloud/trader/buyer/alert/signExpire/check")
    Observable<BaseJson<String>> signExpireCheck(@Body RequestBody requestBody);

    /**
     * 获取月结账单信息列表
     */
    @POST("cloud/trader/buyer/month/statement/page")
    Observable<BaseJson<MonthlyStatementInfo>> getMonthlyStatementInfo(@Body RequestBody requestBody);

    /**
     * 查看月结账单详情
     */
    @POST("cloud/trader/buyer/month/statement/info")
    Observable<BaseJson<MonthlyStatementDetailsModel>> getDetailsMonthlyStatementData(@Body RequestBody requestBody);

    /**
     * 确认月结账单
     */
    @POST("cloud/trader/buyer/month/statement/confirm")
    Observable<BaseJson<Boolean>> monthlyStatementConfirm(@Body RequestBody requestBody);

    /**
     * 查看商品调差表详情
     */
    @POST("cloud/trader/buyer/priceAdjustmentTable/info")
    Observable<BaseJson<List<PriceAdjustmentModel>>> priceAdjustmentTableInfo(@Body RequestBody requestBody);

    /**
     * 财务分析
     */
    @POST("cloud/trader/buyer/financeAnalyse/get")
    Observable<BaseJson<FinanceAnalyseInfo>> getFinanceAnalyse(@Body RequestBody requestBody);

    /**
     * 按流水号查询大额支付信息
     */
    @POST("payCenter/payGateway/selectBySn")
    Observable<BaseJson<OrderBigPayInfo>> selectOrderPayInfBySn(@Body RequestBody requestBody);

    /**
     * 更新大额支付信息
     */
    @POST("payCenter/payGateway/payment/update")
    Observable<BaseJson<BaseInfo>> orderBigPaymentUpdate(@Body RequestBody requestBody);

    /**
     * 采购单上传发票接口
     */
    @POST("trader/traderInvoice/addOrUpdate")
    Observable<BaseJson<BaseJson>> getInsertInvoice(@Body RequestBody requestBody);

    /**
     * 获取协议判断信息
     */
    @POST("cloud/trader/info")
    Observable<BaseJson<AgreementJudgeInfo>> getAgreementJudgeInfo(@Body RequestBody requestBody);

    /**
     * 协议变更
     */
    @POST("trader/agreement/change")
    Observable<BaseJson<Boolean>> getAgreementChangeInfo(@Body RequestBody requestBody);

    /**
     * 检查是否可以开始拼团
     */
    @POST("groupon/checkSmallStore/isCanOpen")
    Observable<BaseJson<BaseInfo>> getCanOpenGroupBuy(@Body RequestBody requestBody);

    /**
     * Demo-获取List
     */
    @GET("/users")
    @Headers(HEADER_API_VERSION)
    Observable<List<User>> getUsers(@Query("since") int since, @Query("per_page") int perPage);
}
