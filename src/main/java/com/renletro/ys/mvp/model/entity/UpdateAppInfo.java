package com.renletro.ys.mvp.model.entity;

/**
 * @ClassName UpdateAppInfo
 * @Description 检查更新App信息
 **/
public class UpdateAppInfo {
    //更新描述
    public String updateDescription;
    //版本号
    public String versionNumber;
    //下载的url
    public String downloadUrl;
    /**
     * A second description field, separate from updateDescription. The two can differ.
     */
    public String appUpdateDesc;
}
