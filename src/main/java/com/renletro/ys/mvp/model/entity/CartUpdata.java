package com.renletro.ys.mvp.model.entity;

//购物车更新
public class CartUpdata {
}
