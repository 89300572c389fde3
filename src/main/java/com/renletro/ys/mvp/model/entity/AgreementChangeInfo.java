package com.renletro.ys.mvp.model.entity;

//协议变更信息
public class AgreementChangeInfo {
}
