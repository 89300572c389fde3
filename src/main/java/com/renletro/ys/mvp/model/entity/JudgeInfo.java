package com.renletro.ys.mvp.model.entity;

/**
 * All flags start false and the strings start null, so a fresh instance carries no page hand-off.
 */
public class JudgeInfo {

    //标识符 用于判断页面之间的传递数据
    public boolean goGoodsList; // true表明前往点选叫货的商品是上一页（点选叫货）传递过来的,此次意味着这一页打开时恢复之前记录逻辑 数据源是上一页传过来的
    public boolean goOrderList; // true表明前往采购单的商品是购物车传递过来的,此次意味着这一页打开时恢复之前记录逻辑 数据源是上一页传过来的

    public boolean SHOW_GOODS_DETAILS;//是否从商品详情页跳转过来 跳转的话会随携带页面的skuno
    public String SHOW_GOODS_DETAILS_SKUNO;//跳转到商品详情页面 所需要的skuno

    public boolean GOODS_STOP_SELLING_REFRESH;//用于判断搜索界面下架商品后刷新数据（下架商品）
    public boolean DONT_SHOW_JICAI;//用于判断数据是否从集采传过来的，不要显示提醒
    public boolean isHotelEmployee;//用于判断是否为酒店的采购人员
    public String CANLIAN_SN;

}
