/*
 * Shows proof images where each item is either a picked photo, loaded by Glide from item.image
 * with a delete icon, or the add tile, showing the add_picture drawable with no delete icon.
 * Clicks on the delete icon and on the photo are forwarded to the adapter's child click listener.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.UploadProofPirctureInfo;

import java.util.List;

/**=======================
 *
 *图片上传服务凭证适配器
 */
public class UploadProofPictureAdapter extends BaseQuickAdapter<UploadProofPirctureInfo,BaseViewHolder> {
    public UploadProofPictureAdapter(@LayoutRes int layoutResId, @Nullable List<UploadProofPirctureInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadProofPirctureInfo item) {
        if (!item.isPhoto){
            helper.getView(R.id.iv_dle).setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.add_picture).into(((ImageView) helper.getView(R.id.iv_photo)));
        }else {
            // setTransitionName exists only from API 21, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 21) {
                helper.getView(R.id.iv_dle).setTransitionName("image");
            }
            helper.getView(R.id.iv_dle).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.image).into(((ImageView) helper.getView(R.id.iv_photo)));
        }

        // Once the list holds more than three items the last one is hidden: with 4 items position
        // 3 is GONE, with 3 items position 2 stays visible. Both branches are needed because
        // holders are reused.
        if (helper.getAdapterPosition()==mData.size()-1&&mData.size()>3)helper.getView(R.id.rl_photo).setVisibility(View.GONE);
        else helper.getView(R.id.rl_photo).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.iv_dle).addOnClickListener(R.id.iv_photo);
    }
}
