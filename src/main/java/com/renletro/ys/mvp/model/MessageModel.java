/*
 * Requests the current seller's messages. getAllMessage builds a body with isEffective set to true
 * and the seller id taken from the global login info. It then returns the Observable from
 * UserService.getMessageInfo. onDestroy clears the Gson and Application fields after the base
 * class's teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MessageContract;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageInfo> getAllMessage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isEffective", true);
        // sellerId is read from the static WEApplication.loginInfo, so the login info and its
        // trader must be set first. A null anywhere in that chain throws NullPointerException
        // before any request is built.
        params.put("sellerId", WEApplication.loginInfo.trader.sellerId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMessageInfo(ToRequestBodyUtil.toRequestBody(params));

    }
}
