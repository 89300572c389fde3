/*
 * Holds one boolean flag, which stays false until set.
 */
package com.renletro.ys.mvp.model.entity;

public class JcMarkInfo {

    //标识符
    public boolean skipBidIntroductionPage;// 是否跳转商品竞价的说明界面
}
