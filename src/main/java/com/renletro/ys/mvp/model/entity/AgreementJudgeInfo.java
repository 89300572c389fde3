package com.renletro.ys.mvp.model.entity;

//协议变更标识
public class AgreementJudgeInfo {
    // 是否协议变更
    public Integer isAgreementChg;
}
