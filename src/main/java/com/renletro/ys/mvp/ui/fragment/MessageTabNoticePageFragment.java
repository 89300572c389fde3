/*
 * Shows up to two news notices side by side and opens NoticeDetailActivity for whichever one is
 * tapped. setData must run before initData, because initData reads the list once to fill the left
 * and right cards; later setData calls change the list but not the shown text. With no notices
 * both cards are hidden, with one only the left card shows, and entries from the third on are
 * ignored.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.activity.NoticeDetailActivity;
import com.renletro.ys.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageTabNoticePageFragment extends BaseFragment {

    @BindView(R.id.leftLinearLayout)
    LinearLayout leftLinearLayout;
    @BindView(R.id.rightLinearLayout)
    LinearLayout rightLinearLayout;
    @BindView(R.id.leftNewsTitle)
    TextView leftNewsTitle;
    @BindView(R.id.leftSeeMore)
    TextView leftSeeMore;
    @BindView(R.id.leftNewsTime)
    TextView leftNewsTime;
    @BindView(R.id.rightNewsTitle)
    TextView rightNewsTitle;
    @BindView(R.id.rightNewsTime)
    TextView rightNewsTime;
    @BindView(R.id.rightSeeMore)
    TextView rightSeeMore;
    /**
     * Never reassigned, so it stays non-null; setData only clears and refills it.
     */
    private List<MessageInfo.DataBean.NewsListBean> dataBean = new ArrayList<>();

    public MessageTabNoticePageFragment() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_tab_page, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (dataBean != null && dataBean.size() > 0) {
            leftNewsTitle.setText(dataBean.get(0).newsTitle);
            // gmtStart is parsed with Long.valueOf, so a non-numeric value throws
            // NumberFormatException; the result is formatted as yyyy-MM-dd.
            leftNewsTime.setText(TimeUtil.getTime(Long.valueOf(dataBean.get(0).gmtStart), "yyyy-MM-dd"));
            if (dataBean.size() == 1) {
                rightLinearLayout.setVisibility(View.GONE);
            } else {
                rightNewsTitle.setText(dataBean.get(1).newsTitle);
                rightNewsTime.setText(TimeUtil.getTime(Long.valueOf(dataBean.get(1).gmtStart), "yyyy-MM-dd"));
                rightLinearLayout.setVisibility(View.VISIBLE);
            }
            // Listeners read dataBean at click time, and the right listener is set even when that
            // card is hidden for a single notice.
            leftLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                    // The screen title is always the fixed notice label; only noticeTitle and
                    // content come from the entry.
                    intent.putExtra("title", "公告");
                    intent.putExtra("noticeTitle", dataBean.get(0).newsTitle);
                    intent.putExtra("content", dataBean.get(0).newsContext);
                    startActivity(intent);
                }
            });
            rightLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                    intent.putExtra("title", "公告");
                    intent.putExtra("noticeTitle", dataBean.get(1).newsTitle);
                    intent.putExtra("content", dataBean.get(1).newsContext);
                    startActivity(intent);
                }
            });
        } else {
            // With an empty list both cards are hidden and no click listeners are set.
            rightLinearLayout.setVisibility(View.GONE);
            leftLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Copies the given list's items into dataBean; a null argument makes addAll throw
        // NullPointerException.
        dataBean.clear();
        dataBean.addAll((List<MessageInfo.DataBean.NewsListBean>) data);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

}
