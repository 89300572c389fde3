/*
 * Binds one message entry per list row: the entry's receiveType picks the category label, the icon
 * and the icon backdrop colour, and the row then shows an unread marker, the formatted creation
 * time and the message text.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AllMessageInfo;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.TimeUtil;

import java.util.List;

public class AllMessageAdapter extends BaseQuickAdapter<AllMessageInfo.DataBean, BaseViewHolder> {
    public AllMessageAdapter(int layoutId, List<AllMessageInfo.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, AllMessageInfo.DataBean t) {


        // Only receiveType 1, 3 and 4 are handled here, and each sets the label, icon and backdrop
        // together. Any other value skips all three, so those views are not set in this bind.
        if (t.receiveType ==1) {
            holder.setText(R.id.tv_item_am_type, "公告通知");
            GlideUtils.loadImageViewLoding(mContext, R.drawable.allmessage_judge, (ImageView) holder.getView(R.id.iv_item_am_image)
                    , R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);
            holder.getView(R.id.rl_item_am_image).setBackgroundColor(CommonUtil.getColor(R.color.f4b4f4));

        } else if (t.receiveType ==3) {
            holder.setText(R.id.tv_item_am_type, "系统更新");
            GlideUtils.loadImageViewLoding(mContext, R.drawable.allmessage_system, (ImageView) holder.getView(R.id.iv_item_am_image)
                    , R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);
            holder.getView(R.id.rl_item_am_image).setBackgroundColor(CommonUtil.getColor(R.color.feb258));

        } else if (t.receiveType ==4) {
            holder.setText(R.id.tv_item_am_type, "商户信息");
            GlideUtils.loadImageViewLoding(mContext, R.drawable.allmessage_order, (ImageView) holder.getView(R.id.iv_item_am_image)
                    , R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);
            holder.getView(R.id.rl_item_am_image).setBackgroundColor(CommonUtil.getColor(R.color.fb7f77));

        }

        // The marker is set on every bind because rows are recycled. haveIsRead == 0 hides it and
        // any other value shows it.
        holder.getView(R.id.iv_item_am_count).setVisibility(t.haveIsRead==0?View.GONE:View.VISIBLE);
        // gmtCreate is formatted with a two-digit year, so an entry becomes something like
        // "24/03/05 14:07:09".
        holder.setText(R.id.tv_item_am_time, TimeUtil.getTime(t.gmtCreate, "yy/MM/dd HH:mm:ss"))
                .setText(R.id.tv_item_am_message, t.messageContent);
    }
}
