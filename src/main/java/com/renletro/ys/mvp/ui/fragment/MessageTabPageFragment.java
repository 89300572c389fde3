/*
 * Shows one page of notice items in a vertical RecyclerView through MessageTabPageItemAdapter. The
 * owner sets the list, notice type and page index before initData, since initData hands their
 * current values to the adapter's constructor once. Setter calls made after that do not reach the
 * existing adapter.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.adapter.MessageTabPageItemAdapter;

import java.util.List;

public class MessageTabPageFragment extends BaseFragment {

    @BindView(R.id.rv_message)
    RecyclerView rvFmMessageRecycle;

    private String noticeType;
    private String noticeTypeDesc;
    /**
     * Holds the exact list passed to setData, not a copy; null until setData is called.
     */
    private List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean> dataBean;
    private int pageIndex;
    private MessageTabPageItemAdapter messageTabItemAdapter;


    public MessageTabPageFragment() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_tab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvFmMessageRecycle.setLayoutManager(mLayoutManager);
        // If setData was never called, the adapter receives a null list; pageIndex is 0 unless
        // setPageIndex ran first.
        messageTabItemAdapter = new MessageTabPageItemAdapter(this.dataBean, this.noticeType, this.pageIndex);
        rvFmMessageRecycle.setAdapter(messageTabItemAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-List argument throws ClassCastException; element types are not checked here.
        this.dataBean = (List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>) data;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setNoticeTypeDesc(String noticeTypeDesc) {
        this.noticeTypeDesc = noticeTypeDesc;
    }
}
