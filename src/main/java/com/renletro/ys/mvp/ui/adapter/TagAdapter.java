/*
 * Feeds a list widget from an in-memory list of DataCallBack.InfoBean rows, each shown as a
 * tag_item layout whose tv_tag text is the row's info. The list starts empty and grows only
 * through addDatas, which appends and then asks the attached view to redraw.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<DataCallBack.InfoBean> mDataList;

    public TagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row view is inflated on every call and convertView is not reused; with a null
        // parent the layout root's own layout params are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        TextView tvTagName = view.findViewById(R.id.tv_tag);
        DataCallBack.InfoBean stringText = mDataList.get(position);
        // Empty or null info leaves the tv_tag text as defined in the layout.
        if(!TextUtils.isEmpty(stringText.info))
            tvTagName.setText(stringText.info);
        return view;
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows its rows twice.
     */
    public void addDatas(List<DataCallBack.InfoBean> list){
        mDataList.addAll(list);
        notifyDataSetChanged();
    }


}
