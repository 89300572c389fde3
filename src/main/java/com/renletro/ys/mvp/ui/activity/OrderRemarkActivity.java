/*
 * Lets the user write an order remark of up to 200 characters with emoji rejected, attach up to
 * three uploaded photos in a three-column grid, and manage a saved default remark. A previous
 * remark and its photo URLs arrive in the intent as an OrderRemarkBean and are restored into two
 * parallel lists: urls holds uploaded image URLs, and pictures holds grid entries, which also end
 * with an add tile while fewer than three photos are shown. The toolbar confirm posts the remark
 * and urls over EventBus and finishes. The set and delete default buttons post request events, and
 * the matching result events, handled on the main thread, update the default-remark row.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.mvp.model.entity.UploadProofPirctureInfo;
import com.renletro.ys.mvp.ui.adapter.UploadProofPictureAdapter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.utils.ViewUtil;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @description: 订单备注
 */
public class OrderRemarkActivity extends BaseActivity implements IView {


    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rv_ac_up_picture)
    RecyclerView rvAcUpPicture;
    @BindView(R.id.tv_set_default)
    TextView tvSetDefault;
    @BindView(R.id.tv_delete_default)
    TextView tvDeleteDefault;
    @BindView(R.id.tv_remark_default_content)
    TextView tvRemarkDefaultContent;
    private UploadProofPictureAdapter uploadProofPictureAdapter;
    /**
     * Photo entries sit at the same indices as their URLs in urls, and the add tile, when present,
     * is always after them. The insert and delete code below relies on this.
     */
    private List<UploadProofPirctureInfo> pictures = new ArrayList<>();
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * photoPerm wraps pickLogic and is what the add tile calls to start the camera. Picked images
     * come back through onActivityResult.
     */
    private PickLogic pickLogic;
    private PhotoPerm photoPerm;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_remark;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("订单备注");
        // pickLogic must exist before PhotoPerm is built, because PhotoPerm is given it.
        pickLogic = new PickLogic(this);
        pickLogic.initView(null);
        photoPerm = new PhotoPerm(this, pickLogic);
        // Restoring runs before initPictureView so restored photos are already in pictures when
        // the add tile is appended and the adapter is created.
        resumeData();
        initPictureView();
        initFilter();
        tvSetDefault.setBackground(ViewUtil.createRoundRect(this, R.color.white, R.color.color_999, 1, 10));
        tvDeleteDefault.setBackground(ViewUtil.createRoundRect(this, R.color.white, R.color.color_999, 1, 10));
        tvRemarkDefaultContent.setBackground(ViewUtil.createRoundRect(this, R.color.white, R.color.color_999, 1, 10));
    }

    /**
     * 恢复备注数据
     */
    private void resumeData() {
        // Null when the caller passed no earlier remark, which leaves the editor and grid empty.
        OrderRemarkBean orderRemarkBean = (OrderRemarkBean) getIntent().getSerializableExtra("orderRemark");
        if (orderRemarkBean != null) {
            etRemark.setText(orderRemarkBean.remark);
            // urls and pictures are filled in the same order, so index i in each refers to the
            // same photo.
            urls.addAll(orderRemarkBean.urls);
            for (String url : orderRemarkBean.urls) {
                pictures.add(new UploadProofPirctureInfo(url, true));
            }
        }
        String defaultRemark = getIntent().getStringExtra("defaultRemark");
        if (defaultRemark != null && !TextUtils.isEmpty(defaultRemark)) {
            tvRemarkDefaultContent.setVisibility(View.VISIBLE);
            // For example, a default of "请尽快发货" is shown as "默认 请尽快发货" with the "默认" label in red.
            String defaultRemarkStr = "默认 " + defaultRemark;
            tvRemarkDefaultContent.setText(handleRedColor("默认", defaultRemarkStr));
            tvDeleteDefault.setVisibility(View.VISIBLE);
        } else {
            tvRemarkDefaultContent.setVisibility(View.GONE);
            tvDeleteDefault.setVisibility(View.GONE);
        }
    }

    /**
     * 屏蔽表情
     */
    private void initFilter() {
        // Filters run in array order: the emoji check can reject an insert before LengthFilter
        // caps the total text at 200 characters.
        etRemark.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(200)});
    }

    private void initPictureView() {
        // Vertical scrolling is turned off, so at most three tiles are shown as one fixed row.
        rvAcUpPicture.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // An entry with a null image and isPhoto false is the add tile. When fewer than three photos
        // were restored, it is appended after them so it sits last.
        if (pictures.size() < 3) {
            pictures.add(new UploadProofPirctureInfo(null, false));
        }
        uploadProofPictureAdapter = new UploadProofPictureAdapter(R.layout.item_upload_picture, pictures);
        rvAcUpPicture.setAdapter(uploadProofPictureAdapter);
        uploadProofPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are told apart by view id: the image opens a preview or picker, and
                // the delete icon removes that photo.
                switch (view.getId()) {
                    case R.id.iv_photo:
                        // Photo tiles open a full-screen preview. The add tile, whose isPhoto is
                        // false, starts the camera instead.
                        if (pictures.get(position).isPhoto) {
                            goToPreview(pictures.get(position).image, position);
                        } else {
                            photoPerm.startCamera();
                        }
                        break;
                    case R.id.iv_dle:
                        // The URL is removed by value while the entry is still present to read its
                        // image, which keeps urls aligned with pictures.
                        urls.remove(pictures.get(position).image);
                        pictures.remove(position);
                        // The add tile is re-added only when the grid was full. For example, with
                        // three photos, deleting index 1 leaves two photos, the last entry is a
                        // photo, so a tile is appended. With two photos and a tile, deleting one
                        // leaves the tile last, so nothing is added.
                        if (pictures.size() < 3 && pictures.get(pictures.size() - 1).isPhoto) {
                            pictures.add(new UploadProofPirctureInfo(null, false));
                        }
                        uploadProofPictureAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * 到预览
     *
     * @param url
     * @param position
     */
    private void goToPreview(String url, int position) {
        // The preview gets the URL under "image", and the grid child at the same index is used as
        // the shared element named "image".
        Intent intent = new Intent(this, AllScreenImageActivity.class);
        intent.putExtra("image", url);
        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation
                (this, rvAcUpPicture.getChildAt(position), "image").toBundle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. The only request handled is the picture chooser.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list != null && list.size() > 0) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia localMedia : list) {
                            // The compressed file of each picked item is what gets uploaded.
                            paths.add(localMedia.getCompressPath());
                        }
                        UpLoadPicLogic upLoadPicLogic = new UpLoadPicLogic(this);
                        upLoadPicLogic.upload(paths, new UpLoadPicLogic.Callback() {
                            @Override
                            public void onSuccess(List<String> urlList) {
                                // Every returned URL is appended to urls, but only the first one
                                // gets a grid entry. It is inserted at urls.size() - 1, just after
                                // the existing photos and before the add tile.
                                urls.addAll(urlList);
                                pictures.add(urls.size() - 1, new UploadProofPirctureInfo(urlList.get(0), true));
                                // Example: two photos plus a tile and one new URL. urls grows to
                                // 3, the photo goes in at index 2, and the tile moves to index 3
                                // and is dropped, so the grid is full.
                                if (pictures.size() > 3 && !pictures.get(3).isPhoto) {
                                    pictures.remove(3);
                                }
                                uploadProofPictureAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFail(String message) {

                            }
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {

    }


    @OnClick(R.id.toolbar_right)
    public void onViewClicked() {
        // The trimmed text is sent, so a remark of only spaces is posted as an empty string.
        String remarkStr = etRemark.getText().toString().trim();
        // The bean holds the activity's own urls list object, not a separate list.
        OrderRemarkBean orderRemarkBean = new OrderRemarkBean(remarkStr, urls);
        EventBus.getDefault().post(new MessageEvent(orderRemarkBean, "order_remark"));
        finish();
    }


    /**
     * 输入表情过滤器
     */
    InputFilter emojiFilter = new InputFilter() {

        // The whole inserted chunk is scanned for any character in these ranges, including
        // surrogate-pair ranges that two-unit characters fall into.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = emoji.matcher(source);
            // Returning "" drops the entire inserted text, not just the matching characters.
            // Returning null keeps the input as typed.
            if (matcher.find()) {
                ToastUtils.show("不支持输入表情");
                return "";
            }
            return null;
        }
    };


    @Override
    public void launchActivity(Intent intent) {
    }


    /**
     * These buttons only post requests. The default row changes later, when the matching result
     * event arrives in onEvent.
     */
    @OnClick({R.id.tv_set_default, R.id.tv_delete_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_set_default:
                //设为默认
                String remarkStr = etRemark.getText().toString().trim();
                if (remarkStr != null) {
                    EventBus.getDefault().post(new MessageEvent(new OrderRemarkBean(remarkStr, urls), "order_remark_set_request"));
                }
                break;
            case R.id.tv_delete_default:
                //删除默认
                EventBus.getDefault().post(new MessageEvent(new OrderRemarkBean("", urls), "order_remark_delete_request"));
                break;
        }
    }


    /**
     * Runs on the main thread, so the default-row views can be updated directly.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.getCode()) {
            case "order_remark_set_result":
                //设置结果
                String remarkContent = etRemark.getText().toString().trim();
                if (remarkContent != null && !TextUtils.isEmpty(remarkContent)) {
                    String s = "默认 " + remarkContent;
                    tvRemarkDefaultContent.setText(handleRedColor("默认", s));
                    tvRemarkDefaultContent.setVisibility(View.VISIBLE);
                    tvDeleteDefault.setVisibility(View.VISIBLE);
                } else {
                    tvRemarkDefaultContent.setVisibility(View.GONE);
                    tvDeleteDefault.setVisibility(View.GONE);
                }
                break;
            case "order_remark_delete_result":
                //删除结果
                tvRemarkDefaultContent.setVisibility(View.GONE);
                tvDeleteDefault.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Colours every non-overlapping occurrence of key red. A null str gives an empty result, and a
     * null key gives uncoloured text. For example, key "默认" in "默认 默认值" gets spans at 0–2 and 3–5.
     */
    public SpannableString handleRedColor(String key, String str) {
        if (str == null) {
            return new SpannableString("");
        }
        if (key == null) {
            return new SpannableString(str);
        }
        SpannableString sp = new SpannableString(str);
        int textLength;
        int start = str.indexOf(key);
        int end;
        while (start >= 0) {
            textLength = key.length();
            end = start + textLength;
            sp.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes at the end of the previous match, so overlapping occurrences are
            // not coloured twice.
            start = str.indexOf(key, end);
        }
        return sp;
    }


    /**
     * Serializable so the same bean can come in as the "orderRemark" intent extra and go out as an
     * EventBus payload.
     */
    public static class OrderRemarkBean implements Serializable {
        public String remark;
        public ArrayList<String> urls;


        public OrderRemarkBean(String remark, ArrayList<String> urls) {
            this.remark = remark;
            this.urls = urls;
        }
    }


}
