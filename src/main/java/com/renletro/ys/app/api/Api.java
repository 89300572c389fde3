/*
 * Gathers the app's shared string constants in one interface: the gateway and site base addresses,
 * the web pages the app opens for agreements, account and payment screens, and the server codes
 * that mark success, a missing login, an expired request and two order errors. Interface fields
 * are implicitly public static final, so callers read them as Api.X with no instance, and a value
 * changed here changes for every caller at once.
 */
package com.renletro.ys.app.api;

public interface Api {
    /**
     * Message text for a successful verification-code request.
     */
    String SMS_SEND_SUCCESS = "获取验证码成功";

    /**
     * Shared text for a network failure.
     */
    String ERROR = "您的网络连接有问题,请稍候重试";
    //正式环境
    String APP_DOMAIN = "https://www.shop.example/sunrise-gateway/";
    //正式环境的域名
    String base_url="https://www.shop.example/";
    /**
     * Base addresses of two further sites; the group-buy pages and jj_url below use these same
     * hosts.
     */
    String base_ct_url="https://superteam.shop.example/";
    String base_jj_url="https://supercb.shop.example/";
    /**
     * Base of the payment web pages; the page constants below repeat this prefix literally rather
     * than building on it, so a host change must touch each of them.
     */
    String base_url_pay="https://www.shop.example/payui/#/";

    //  关于我们
    String about_us_url = "https://mcbs.shop.example/static/aboutUs_shop.html";
    //  服务协议
    String agreement_url = "https://mcbs.shop.example/static/secret_shop_yunshang.html";
    //  购物协议
    String secret_url = "https://mcbs.shop.example/static/secret_shop.html";
    //  个人资质认证
    String certification_url = "https://www.shop.example/payui/#/certification?types=ys";
    //  银行卡管理
    String bank_url = "https://www.shop.example/payui/#/bank?types=ys";
    //  支付账号管理
    String payaccount = "https://www.shop.example/payui/#/payaccount?types=ys";
    //  账户金额
    String account_detail_url = "https://www.shop.example/payui/#/accountDetail?types=ys";
    //  添加银行卡
    String addbank_url = "https://www.shop.example/payui/#/addbank?isreal=0&isverified=1&types=ys";
    //  提现
    String cash_url = "https://www.shop.example/payui/#/cash?types=ys";
    //  短信
    String sms_url = "https://www.shop.example/payui/#/sms?types=ys";
    //  设置密码
    String set_pwd_url = "https://www.shop.example/payui/#/setPassword?types=ys";
    //  修改密码
    String change_pwd_url = "https://www.shop.example/payui/#/changepwd?types=ys";
    //  选择支付方式
    String cashier_url = "https://www.shop.example/payui/#/cashier?types=ys";
    //  充值
    String charge_cash_url ="https://www.shop.example/payui/#/chargeCash?types=ys&terminalId=APP";
    //  企业资质认证
    String companyCertification_url="https://www.shop.example/payui/#/companyCertification";
    //  企业资质认证信息
    String certificationInfo_url="https://www.shop.example/payui/#/companyCertificationInfo";
    //  创团跳转地址
    String group_buy_apply_url="https://superteam.shop.example/#/firstLogin?traderId=";
    //  创团主页跳转地址
    String group_buy_home_url="https://superteam.shop.example/#/homePage?traderId=";
    //  聚机跳转地址
    String jj_url="https://supercb.shop.example/home?loginName=";

    String AFFIRM_ORDER_ADDRESS_ERROR_CODE="OS1094";//添加收货地址错误码
    String LIST_GOODS_STOP_SELLING_CODE="OS1096";//订单列表商品已停售错误码

    String UnLogin = "AUTH_001";//未登录
    String RequestSuccess = "000000";//请求成功
    String RequestLapse = "LOGIN_006";//请求过期
}
