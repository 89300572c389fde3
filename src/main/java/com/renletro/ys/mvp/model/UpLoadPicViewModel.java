/*
 * Uploads one local image file through UserService.getUpLoadPhotoInfo and returns the service's
 * Observable of UpLoadPhotoInfo. The two uploadPhoto overloads differ only in taking a list of
 * paths or a single path. Both wrap the file as a multipart/form-data RequestBody.
 */
package com.renletro.ys.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.UpLoadPicViewContract;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UpLoadPicViewModel extends BaseModel implements UpLoadPicViewContract.Model {
  /**
   * Assigned in the constructor and cleared in onDestroy.
   */
  private Gson mGson;
  private Application mApplication;

  @Inject
  public UpLoadPicViewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    super(repositoryManager);
    mGson = gson;
    mApplication = application;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after the base class has done its own teardown.
    mGson = null;
    mApplication = null;
  }

  /**
   * An empty list throws IndexOutOfBoundsException at imgs.get(0) before any request exists.
   */
  @Override
  public Observable<UpLoadPhotoInfo> uploadPhoto(List<String> imgs) {
    // Only the first image is uploaded
    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), (new File(imgs.get(0))));
    return mRepositoryManager.obtainRetrofitService(UserService.class).getUpLoadPhotoInfo(requestFile);
  }

  @Override
  public Observable<UpLoadPhotoInfo> uploadPhoto(String imgs) {
    // The path is not checked here. OkHttp opens the file only when the body is written, so a
    // missing file shows up as an error on the returned Observable rather than in this method.
    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), (new File(imgs)));
    return mRepositoryManager.obtainRetrofitService(UserService.class).getUpLoadPhotoInfo(requestFile);
  }

}
