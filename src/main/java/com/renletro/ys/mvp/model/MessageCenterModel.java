/*
 * Sends one request with no parameters and returns the Observable from
 * UserService.getAllMessageInfo. Unlike the BaseJson-wrapped results of most models here, the
 * result type is AllMessageInfo itself. The Gson and Application fields are set only by the
 * constructor and cleared in onDestroy.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MessageCenterContract;
import com.renletro.ys.mvp.model.entity.AllMessageInfo;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Fetches the message center: the latest message and the unread count of each receive type.
 */
@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
        super(repositoryManager);
        mGson=gson;
        mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AllMessageInfo> getAllMessageInfo() {
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getAllMessageInfo(ToRequestBodyUtil.toRequestBody(new HashMap<String, Object>()));
    }
}
