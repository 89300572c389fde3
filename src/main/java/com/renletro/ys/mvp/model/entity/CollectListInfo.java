package com.renletro.ys.mvp.model.entity;

//收藏实体类
public class CollectListInfo {
}
