package com.renletro.ys.mvp.model.entity;

//购物车删除
public class CartDelete {
}
