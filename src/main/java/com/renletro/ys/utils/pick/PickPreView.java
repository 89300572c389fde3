/*
 * Screen where the user collects images up to pickConfig.maxSelectNum, previews one of them large
 * and uploads the new ones. URLs already uploaded, from pickConfig.netUrlList, are wrapped as
 * LocalMedia so they share the grid and selectList with picked photos. The add tile hands
 * selectList to PickLogic, and the picker's result arrives in onActivityResult and replaces
 * selectList. The upload button is active only when the list is exactly full; it then separates
 * known URLs from local paths, uploads only the local ones through UpLoadPicLogic, and returns the
 * combined list under the "urlList" extra.
 */
package com.renletro.ys.utils.pick;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.utils.GlideUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PickPreView extends BaseActivity implements View.OnClickListener, IView {
    public TextView titleTv;
    AutoRelativeLayout leftBackIv;
    RecyclerView recyclerView;
    TextView desTv;
    TextView countTv;
    PickConfig pickConfig;
    PickLogic pickLogic;
    Context mContext;
    GridImageAdapter adapter;
    Button uploadingBtn;
    ImageView showBigIv;
    /**
     * Current grid contents, holding both wrapped network URLs and picked media; replaced
     * wholesale when the picker returns.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * URLs the screen started with, taken from pickConfig; used to tell which selected items need
     * no upload.
     */
    List<String> netUrlList = new ArrayList<>();
    /**
     * Subset of netUrlList still present in selectList. It is computed in uploadingBtnLogic before
     * getLocalUrlList reads it.
     */
    List<String> finalNetUrlList;
    static final String TAG = "PickPreView";

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // Falls back to a default PickConfig when none has been set, so the view setup below can
        // read its fields.
        if(pickConfig==null){
            pickConfig = new PickConfig();
        }
        // PickLogic is given this activity, so the picker's result is delivered to this activity's
        // onActivityResult.
        pickLogic = new PickLogic(mContext);
        pickLogic.initView(pickConfig);
        initView();
        // Runs every time the screen starts, and clears the picker's image cache once storage
        // permission is granted.
        clearPicCache();
    }

    private void initView() {
        titleTv = findViewById(R.id.toolbar_title);
        leftBackIv = findViewById(R.id.toolbar_back);
        leftBackIv.setOnClickListener(this);
        showBigIv = findViewById(R.id.iv_show_big);
        countTv = findViewById(R.id.count_tv);
        desTv = findViewById(R.id.des_tv);
        uploadingBtn = findViewById(R.id.uploading_btn);
        uploadingBtn.setOnClickListener(this);
        recyclerView = findViewById(R.id.recycler);
        titleTv.setText(pickConfig.actTtitle);
        desTv.setText(pickConfig.pickDes);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        netUrlList = pickConfig.netUrlList;
        if (netUrlList != null && netUrlList.size() > 0) {
            showBigIv.setVisibility(View.VISIBLE);
            GlideUtils.loadImageViewLoding(mContext, netUrlList.get(0), showBigIv, -1, -1, null);
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < netUrlList.size(); i++) {
                // Each URL becomes a LocalMedia with compressed and cut cleared. Path resolution
                // elsewhere then falls through to getPath() and yields the URL itself, which lets
                // getSameUrlList match it against netUrlList.
                LocalMedia media = new LocalMedia();
                media.setCompressed(false);
                media.setCut(false);
                media.setPath(netUrlList.get(i));
                list.add(media);
            }
            selectList = list;
            adapter.setList(selectList);
            setCountTvView(selectList.size());
            setUploadState(selectList);
        } else {
            setCountTvView(0);
            setUploadState(null);
            showBigIv.setVisibility(View.GONE);
            adapter.setList(selectList);
        }
        adapter.setSelectMax(pickConfig.maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The size check avoids indexing into an empty list when the grid is clicked
                // before anything is selected.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    setImageBigView(media);
                }
            }
        });
    }


    /**
     * Shows progress as selected/max, for example "2/3".
     */
    private void setCountTvView(int selectSize) {
        countTv.setText(selectSize + "/" + pickConfig.maxSelectNum);
    }

    /**
     * The button is enabled only when the count equals maxSelectNum exactly. With a maximum of 3,
     * two items leave it gray and unclickable, and a null list always disables it.
     */
    private void setUploadState(List<LocalMedia> list) {
        if (list != null && list.size() == pickConfig.maxSelectNum) {
            uploadingBtn.setClickable(true);
            uploadingBtn.setBackgroundResource(R.drawable.button);
        } else {
            uploadingBtn.setClickable(false);
            uploadingBtn.setBackgroundResource(R.drawable.btn_gray);
        }
    }

    /**
     * Chooses the path to show: compressed output first, then cropped output, then the original
     * path. Wrapped network URLs reach the last case.
     */
    private void setImageBigView(LocalMedia media) {
        String path;
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            if (media.isCut()) {
                path = media.getCutPath();
            } else {
                path = media.getPath();
            }
        }
        GlideUtils.loadImageViewLoding(mContext, path, showBigIv, -1, -1, null);
    }

    // 选择照片监听
    GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (pickLogic != null) {
                // The current selectList is passed as the picker's starting selection, so earlier
                // choices are kept.
                pickLogic.startPhoto(selectList);
            }
        }

        @Override
        public void onDeleteClick(int position) {
            // Shows the first remaining item in the big preview, or clears the preview when the
            // list is empty. It then recomputes the counter and button state from selectList's
            // current size.
            if (selectList != null && selectList.size() > 0 && selectList.size() > position) {
                if (selectList.size() > 0) {
                    setImageBigView(selectList.get(0));
                }
            } else if (selectList == null || selectList.size() == 0) {
                GlideUtils.loadImageViewLoding(mContext, "", showBigIv, -1, -1, null);
            }
            setCountTvView(selectList.size());
            setUploadState(selectList);
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.toolbar_back: {
                finish();
            }
            break;
            case R.id.uploading_btn: {
                uploadingBtnLogic();
            }
            break;
        }
    }

    /**
     * Order matters here: finalNetUrlList must be computed before getLocalUrlList, which removes
     * those URLs from the upload set. Example with a maximum of 3, one original URL kept and two
     * newly picked photos: postUrlList starts with the URL, the two local paths are uploaded, and
     * the two returned URLs are appended, giving three URLs in the result.
     */
    private void uploadingBtnLogic() {
        UpLoadPicLogic upLoadPicLogic = new UpLoadPicLogic(this);
        finalNetUrlList = getSameUrlList(selectList, netUrlList);
        ArrayList<String> localUrlList = getLocalUrlList(selectList);
        List<String> postUrlList = new ArrayList<>();
        if (finalNetUrlList.size() > 0) {
            postUrlList.addAll(finalNetUrlList);
        }
        // When every slot holds an already-known URL, nothing needs uploading and the screen
        // closes without setting a result.
        if (finalNetUrlList.size() == pickConfig.maxSelectNum) {
            finish();
        } else {
            upLoadPicLogic.upload(localUrlList, new UpLoadPicLogic.Callback() {
                @Override
                public void onSuccess(List<String> picUrlList) {
                    postUrlList.addAll(picUrlList);
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("urlList", (ArrayList<String>) postUrlList);
                    setResult(RESULT_OK, intent);
                    PickPreView.this.finish();
                }

                @Override
                public void onFail(String msg) {

                }
            });
        }
    }

    // 获取相同的url链接
    List<String> getSameUrlList(List<LocalMedia> localList, List<String> netList) {
        // Resolves each selected item's path the same way as setImageBigView and adds it once for
        // each equal entry in netList. Null or empty inputs give an empty list.
        List<String> sameUrlList = new ArrayList<>();
        if (localList != null && localList.size() > 0) {
            for (LocalMedia media : localList) {
                String path;
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else {
                    if (media.isCut()) {
                        path = media.getCutPath();
                    } else {
                        path = media.getPath();
                    }
                }
                if (netList != null && netList.size() > 0) {
                    for (int i = 0; i < netList.size(); i++) {
                        if (TextUtils.equals(netList.get(i), path)) {
                            sameUrlList.add(path);
                        }
                    }
                }
            }
        }
        return sameUrlList;
    }

    /**
     * Collects the resolved path of each selected item, skipping null or empty ones. It then drops
     * any path found in finalNetUrlList, so only files not yet uploaded remain.
     */
    private ArrayList<String> getLocalUrlList(List<LocalMedia> list) {
        ArrayList<String> localUrls = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (LocalMedia media : list) {
                String url = null;
                if (media.isCompressed()) {
                    url = media.getCompressPath();
                } else {
                    if (media.isCut()) {
                        url = media.getCutPath();
                    } else {
                        url = media.getPath();
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    localUrls.add(url);
                }
            }
            // localurl中移除相同的url链接
            if (localUrls.size() > 0) {
                // Walks backwards so that removing index i does not shift the entries still to be
                // checked.
                for (int i = localUrls.size() - 1; i >= 0; i--) {
                    String url = localUrls.get(i);
                    if (finalNetUrlList != null && finalNetUrlList.size() > 0) {
                        for (int j = 0; j < finalNetUrlList.size(); j++) {
                            String netUrl = finalNetUrlList.get(j);
                            if(TextUtils.equals(netUrl,url)){
                                localUrls.remove(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return localUrls;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 188, the code PickLogic.startPhoto uses, is handled.
        // Cancellations leave the screen unchanged.
        switch (resultCode) {
            case RESULT_OK: {
                if (requestCode == 188) {
                    backResultData(data);
                }
            }
            break;
        }
    }

    private void backResultData(Intent data) {
        // Replaces selectList with the picker's full result, which started from the previous
        // selection, and gives the new list to the adapter.
        selectList = PictureSelector.obtainMultipleResult(data);
        Log.w(TAG, "onActivityResult:" + selectList.size());
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        backResultView(selectList);
    }

    private void backResultView(List<LocalMedia> selectList) {
        // Resets to the empty state first, so an empty result leaves the big preview hidden and
        // the button disabled. A non-empty result then shows its first item and updates the
        // counter and button.
        showBigIv.setVisibility(View.GONE);
        setUploadState(null);
        if (selectList != null && selectList.size() > 0) {
            showBigIv.setVisibility(View.VISIBLE);
            setImageBigView(selectList.get(0));
            countTv.setText(selectList.size() + "/" + pickConfig.maxSelectNum);
            setUploadState(selectList);
        }
    }

    private void clearPicCache() {
        // The cache is deleted only after WRITE_EXTERNAL_STORAGE is granted; a refusal shows a
        // toast and leaves the files in place.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isGranted) {
                        if (isGranted) {
                            PictureFileUtils.deleteCacheDirFile(PickPreView.this,
                                    PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(PickPreView.this, getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.pick_act_preview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
