/*
 * Builds every tab page fragment up front from an untyped data object whose shape depends on flag,
 * then serves the fragments by position. Flag 1 expects a list of notice data entries and makes
 * one notice fragment per entry. Any other flag expects a map holding split notice item lists and
 * a notice type. That case makes one page fragment per split list, giving each its page index and
 * the notice type.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.fragment.MessageTabNoticePageFragment;
import com.renletro.ys.mvp.ui.fragment.MessageTabPageFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageTabPagerAdapter extends FragmentPagerAdapter {
    private Object data;
    private List<Fragment> messageTabPageFragments;

    public MessageTabPagerAdapter(@NonNull FragmentManager fm,Object data,int flag) {
        // With this behavior only the visible fragment is resumed; the others stop at STARTED.
        super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.data=data;
        messageTabPageFragments=new ArrayList<>();
        if (flag==1){
            List<MessageInfo.DataBean.NoticeItemListBean.NoticeDataListBean> list = (List<MessageInfo.DataBean.NoticeItemListBean.NoticeDataListBean>) data;
            for (int i = 0; i < list.size(); i++) {
                MessageTabNoticePageFragment fragment = new MessageTabNoticePageFragment();
                fragment.setData(list.get(i));
                messageTabPageFragments.add(fragment);
            }
        }else {
            // The map must hold "splitNoticeItemBeanLists" as a list of lists and "noticeType" as
            // a String. A wrong shape throws ClassCastException, and a missing list key gives
            // null, which throws NullPointerException at size().
            HashMap<String,Object> map=(HashMap<String,Object>)this.data;
            List<List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>> hashMapList=(List<List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean>>)map.get("splitNoticeItemBeanLists");
            for (int i = 0; i < hashMapList.size(); i++) {
                MessageTabPageFragment fragment = new MessageTabPageFragment();
                fragment.setData(hashMapList.get(i));
                fragment.setPageIndex(i);
                fragment.setNoticeType((String)map.get("noticeType"));
                messageTabPageFragments.add(fragment);
            }
        }
        System.out.println(messageTabPageFragments.size());
    }

    @Override
    public Fragment getItem(int position) {
        return messageTabPageFragments.get(position);
    }

    @Override
    public int getCount() {
        return messageTabPageFragments.size();
    }

}
