package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.activity.CurrencyListActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.adapter.MessageTabPagerAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Like MessageHolder, plus an unread badge and a link to the full list. For viewType 2, data is a
 * HashMap holding noticeType, noticeTypeDesc, an Integer unReadCount and splitNoticeItemBeanLists.
 * Otherwise data is the item list.
 */
public class MessageHolder2 extends BaseHolder<Object> {
    @BindView(R.id.dotsLayout)
    LinearLayout dotsLayout;
    @BindView(R.id.viewPagerlinearLayout)
    LinearLayout viewPagerlinearLayout;
    @BindView(R.id.unReadCount)
    TextView tv_unReadCount;
    @BindView(R.id.ll_lookall)
    LinearLayout ll_lookall;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.image)
    ImageView image;
    AppComponent mAppComponent;
    private int viewType;
    private Object data;
    private int currentPosition;
    private MainActivity mActivity;
    /**
     * Only set for viewType 2. It keeps the value from the last such bind, or null if there has
     * been none.
     */
    private String noticeType;

    public MessageHolder2(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (MainActivity) itemView.getContext();
    }

    private void initView() {
        if (viewType == 2) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) data;
            noticeType = (String) hashMap.get("noticeType");
            String noticeTypeDesc = (String) hashMap.get("noticeTypeDesc");
            textView.setText(noticeTypeDesc);
            // The cast unboxes, so the map must hold an Integer under this key.
            int unReadCount = (int) hashMap.get("unReadCount");
            if (unReadCount > 0) {
                tv_unReadCount.setVisibility(View.VISIBLE);
                tv_unReadCount.setText(unReadCount + "");
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the title does not shift.
                tv_unReadCount.setVisibility(View.INVISIBLE);
            }
        }

        // The pager is rebuilt on every bind. Clearing the row first leaves one pager after reuse.
        viewPagerlinearLayout.removeAllViews();
        ViewPager viewPager = new ViewPager(mActivity);
        // Each new pager gets its own id from its hash code.
        viewPager.setId(viewPager.hashCode());
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        MessageTabPagerAdapter viewPagerAdapter = new MessageTabPagerAdapter(mActivity.getSupportFragmentManager(), data, viewType);
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps three pages on each side alive, one more than MessageHolder.
        viewPager.setOffscreenPageLimit(3);
        currentPosition = 0;
        viewPager.setCurrentItem(currentPosition);
        // Redraws the dots whenever the selected page changes.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                addTabView(currentPosition);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewPagerlinearLayout.addView(viewPager);
        addTabView(currentPosition);
    }

    /**
     * 根据itemCount来添加tab点
     */
    private void addTabView(int currentPosition) {
        List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean> noticeItemDtoLists;
        if (viewType == 2) {
            noticeItemDtoLists = (List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>) ((HashMap<String, Object>) data).get("splitNoticeItemBeanLists");
        } else {
            noticeItemDtoLists = (List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>) data;
        }
        // Same dot rules as MessageHolder: 40x10 px for the current page, 20x10 px otherwise, and
        // a 5 px gap. A null or empty list draws nothing.
        dotsLayout.removeAllViews();
        if(noticeItemDtoLists != null && noticeItemDtoLists.size() > 0){
            for (int i = 0; i < noticeItemDtoLists.size(); i++) {
                TextView tab = new TextView(mActivity);
                LinearLayout.LayoutParams params = null;
                if (currentPosition == i) {
                    params = new LinearLayout.LayoutParams(40, 10);
                    tab.setBackgroundResource(R.drawable.tag_stroke_selected);
                } else {
                    params = new LinearLayout.LayoutParams(20, 10);
                    tab.setBackgroundResource(R.drawable.tag_stroke_unselected);
                }
                params.rightMargin = 5;
                tab.setLayoutParams(params);
                dotsLayout.addView(tab);
            }
        }

    }

    @Override
    public void setData(Object data, int position) {
        // Stored before initView, which reads it.
        this.data = data;
        initView();
    }

    /**
     * Opens CurrencyListActivity for the noticeType kept from the last viewType 2 bind.
     */
    @OnClick(R.id.ll_lookall)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_lookall:
                Intent intent = new Intent(mAppComponent.application(), CurrencyListActivity.class);
                intent.putExtra("noticeType", noticeType);
                AppManager.getAppManager().startActivity(intent);
                break;
        }
    }
}
