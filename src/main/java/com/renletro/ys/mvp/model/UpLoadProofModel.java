/*
 * Fetches a list of GetBankCartList entries, posts a proof form, and uploads a single image, all
 * through UserService. getBankCartList builds its own two-key map, and upLoadProof passes the
 * caller's map through ToRequestBodyUtil. uploadPhoto sends the first path of a list as a
 * multipart/form-data file body. None of these methods checks the visitor flag.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.UpLoadProofContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetBankCartList;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.ys.mvp.model.entity.UpLoadProof;
import com.renletro.ys.utils.ToRequestBodyUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UpLoadProofModel extends BaseModel implements UpLoadProofContract.Model {
    /**
     * Assigned in the constructor and set to null in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpLoadProofModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null only after super.onDestroy has run.
        mGson = null;
        mApplication = null;
    }

    /**
     * traderId and buyerId are sent under keys of the same names. Both are put even when null, since
     * HashMap accepts null values. How a null ends up in the body depends on ToRequestBodyUtil.
     */
    @Override
    public Observable<BaseJson<ArrayList<GetBankCartList>>> getBankCartList(String traderId, String buyerId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("traderId", traderId);
        params.put("buyerId", buyerId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBankCartList(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * Returns UpLoadProof directly rather than wrapped in BaseJson as in getBankCartList. The
     * caller's map is sent unchanged.
     */
    @Override
    public Observable<UpLoadProof> upLoadProof(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpLoadProofInfo(ToRequestBodyUtil.toRequestBody(params));
    }

    /**
     * An empty list fails at imgs.get(0) with IndexOutOfBoundsException, and paths after the first
     * are never read.
     */
    @Override
    public Observable<UpLoadPhotoInfo> uploadPhoto(List<String> imgs) {
        // Only the first image is uploaded
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), (new File(imgs.get(0))));
        // The file contents are read by OkHttp when the request body is written, not when this
        // method runs.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUpLoadPhotoInfo(requestFile);
    }



}
