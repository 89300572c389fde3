/*
 * Issues the two requests for switching to a saved account: a login info lookup by login name, and
 * a login call. Each builds a HashMap of parameters, converts it with ToRequestBodyUtil and sends
 * it through the UserService Retrofit interface. Each returned Observable performs its request
 * only when subscribed.
 */
package com.renletro.ys.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.AccountManageContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 切换到已保存的账号
 */
@ActivityScope
public class AccountManageModel extends BaseModel implements AccountManageContract.Model {

    @Inject
    public AccountManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<LoginInfo>> getLoginInfo(String tel) {
        HashMap<String, Object> params = new HashMap<>();
        // The phone number is sent under the loginName key, and no other parameter goes with this
        // lookup.
        params.put("loginName", tel);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLoginInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    @Override
    public Observable<BaseJson<Login>> login(String telephone, String password, String registrationId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", telephone);
        // The password is not sent as typed; loginPass carries the result of
        // ArmsUtils.encodeToMD5.
        params.put("loginPass", ArmsUtils.encodeToMD5(password));
        params.put("appId", 2);
        // 2592000 seconds is 30 days.
        params.put("sessionTimeoutSeconds", 2592000);
        // The same registrationId is sent twice, once as appDeviceKey and once as registrationID.
        params.put("appDeviceKey", registrationId);
        params.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        params.put("registrationID", registrationId);
        params.put("platform", 2);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .login(ToRequestBodyUtil.toRequestBody(params));
    }
}
