/*
 * Renders a message section as a ViewPager with a row of dots below it, where the widest dot marks
 * the current page. Every setData stores the data and rebuilds the section. It removes the
 * fragments left by the previous pager, creates a fresh ViewPager with a MessageTabPagerAdapter,
 * and redraws the dots whenever a page is selected. When viewType is 2, data is a HashMap holding
 * a heading and a list under splitNoticeItemBeanLists. Otherwise data is itself the list. The
 * holder's context must be a MainActivity.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.adapter.MessageTabPagerAdapter;

import java.util.HashMap;
import java.util.List;

public class MessageHolder extends BaseHolder<Object> {
    @BindView(R.id.dotsLayout)
    LinearLayout dotsLayout;
    @BindView(R.id.viewPagerlinearLayout)
    LinearLayout viewPagerlinearLayout;
    @BindView(R.id.textView)
    TextView textView;
    AppComponent mAppComponent;
    /**
     * Decides how data is read: 2 means a HashMap with a heading, any other value means a plain
     * list.
     */
    private int viewType;
    private Object data;
    private int currentPosition;
    private MainActivity mActivity;
    /**
     * Id of the ViewPager made by the last initView, or NO_ID before the first bind. It is used to
     * find that pager's fragments on the next bind.
     */
    private int pagerId = View.NO_ID;

    public MessageHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (MainActivity) itemView.getContext();
    }

    private void initView() {
        if (viewType == 2) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) data;
            String noticeType = (String) hashMap.get("noticeType");
            String noticeTypeDesc = (String) hashMap.get("noticeTypeDesc");
            textView.setText(noticeTypeDesc);
        }

        // Fragments added for the old pager stay in the activity's FragmentManager after its view
        // is dropped. Removing those whose container id equals pagerId stops them accumulating on
        // every rebind. commitAllowingStateLoss lets this commit even after the activity's state
        // has been saved.
        if (pagerId != View.NO_ID) {
            FragmentManager fm = mActivity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fm.getFragments()) {
                if (f != null && f.getId() == pagerId) {
                    ft.remove(f);
                }
            }
            ft.commitAllowingStateLoss();
        }
        viewPagerlinearLayout.removeAllViews();
        ViewPager viewPager = new ViewPager(mActivity);
        // A page fragment needs a container id, so the new pager gets its hash code as its id.
        // pagerId records it for cleanup next time.
        viewPager.setId(viewPager.hashCode());
        pagerId = viewPager.getId();
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        MessageTabPagerAdapter viewPagerAdapter = new MessageTabPagerAdapter(mActivity.getSupportFragmentManager(), data, viewType);
        viewPager.setAdapter(viewPagerAdapter);
        // Up to two pages on each side of the visible page are kept alive.
        viewPager.setOffscreenPageLimit(2);
        currentPosition = 0;
        viewPager.setCurrentItem(currentPosition);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Redraws the dots so the newly selected page gets the wide one.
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
        // Draws the initial dots with page 0 highlighted.
        addTabView(currentPosition);
    }

    /**
     * 根据itemCount来添加tab点
     */
    private void addTabView(int currentPosition) {
        // The parameter shadows the field. One dot is drawn per list entry: the entry at
        // currentPosition is 40x10 px with the selected background, and the others are 20x10 px.
        // Every dot has a 5 px right margin. For example, three entries with position 1 give dots
        // 20, 40 and 20 px wide. A null or empty list leaves the row empty.
        List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean> noticeItemDtoLists = null;
        if (viewType == 2) {
            noticeItemDtoLists = (List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>) ((HashMap<String, Object>) data).get("splitNoticeItemBeanLists");
        } else {
            noticeItemDtoLists = (List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>) data;
        }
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
        this.data = data;
        // Each bind fully rebuilds the pager and resets it to page 0.
        initView();
    }
}
