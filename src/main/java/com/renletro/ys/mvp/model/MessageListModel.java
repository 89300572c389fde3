/*
 * Pages through messages of one receive type. getMessageListInfo puts receiveType into a map, and
 * ToRequestBodyUtil.toRequestPageBody combines it with the page index and Constant.pageSize before
 * UserService.getMessageListInfo is called. The result arrives as MessageListInfo without a
 * BaseJson wrapper. onDestroy clears the Gson and Application references after the base teardown.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.MessageListContract;
import com.renletro.ys.mvp.model.entity.MessageListInfo;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager,Gson gson,Application application) {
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
    public Observable<MessageListInfo> getMessageListInfo(String receiveType, int pageIndex) {
        // The page size is Constant.pageSize (10). Changing it alters
        // how many messages each pageIndex covers.
        HashMap<String, Object> params = new HashMap<>();
        params.put("receiveType", receiveType);
        // pageIndex is passed through unchecked, so the caller decides which index the first page
        // uses and must step it one page at a time.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getMessageListInfo(ToRequestBodyUtil.toRequestPageBody(params, pageIndex, Constant.pageSize));
    }
}
