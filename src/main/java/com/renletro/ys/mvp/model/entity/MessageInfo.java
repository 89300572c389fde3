/*
 * Response wrapper for a data block holding news and notice lists, with helpers that cut those
 * lists into fixed-size groups. splitList is the shared chunker: getSplitNewsListBeanLists keeps
 * at most 6 news items in pairs, and getSplitNoticeItemBeanLists keeps at most 9 notices in
 * triples and returns them in a map along with the notice type, its description and the unread
 * count.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageInfo {


    public String code;
    public String message;
    public ContextBean context;
    public DataBean data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public ContextBean getContext() {
        return context;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }

    /**
     * 自动拆分集合为指定长度的子集合
     *
     * @param sourceList 要拆分的集合
     * @param subLength  指定长度
     * @return 拆分后的子集合列表
     */
    public static <T> List<List<T>> splitList(List<T> sourceList, int subLength) {
        List<List<T>> subList = new ArrayList<>();
        // Steps i by subLength and copies each slice into a new ArrayList, so later changes to the
        // source don't reach the chunks. With 5 items and subLength 2 the slices are [0,2), [2,4)
        // and [4,5), giving sizes 2, 2 and 1. An empty source gives an empty result. subLength
        // must be positive: 0 never advances i, and a negative value makes subList throw.
        for (int i = 0; i < sourceList.size(); i = i + subLength) {
            subList.add(new ArrayList<>(sourceList.subList(i, Math.min(i + subLength, sourceList.size()))));
        }
        return subList;
    }

    public static class ContextBean {

        public String traceId;
        public String xToken;


    }

    public static class DataBean {
        public List<NewsListBean> newsList;
        public List<NoticeItemListBean> noticeItemList;

        /**
         * 取商城公告列表的前6个，拆分成每组2个的集合用于布局
         *
         * @return 拆分后的集合
         */
        public List<List<NewsListBean>> getSplitNewsListBeanLists() {
            if (newsList == null) {
                return new ArrayList<>();
            }
            // With 7 items size is 6 and the result is three pairs; with 3 items it is
            // [[a,b],[c]].
            int size = Math.min(newsList == null ? 0 : newsList.size(), 6);
            // subList is only a view of newsList, but splitList copies each chunk, so the returned
            // lists don't share storage with newsList.
            List<NewsListBean> trimedNewsListBeans = newsList.subList(0, size);
            return splitList(trimedNewsListBeans, 2);
        }


        public static class NewsListBean {


            public long gmtCreate;
            public String newsTitle;
            public int id;
            public int deleted;
            public int sort;
            public String newsContext;
            public long gmtEnd;
            public long gmtModified;
            public long gmtStart;
            public Object sellerId;
            public List<?> includeIds;
            public List<?> excludeIds;
            public Object additionalParameter;
            public Object dataPermission;
            public Object queryBeginDate;
            public Object queryEndDate;
            public Object pageIndex;
            public Object pageSize;
            public Object limit;
            public List<?> orderBy;

        }


        public static class NoticeItemListBean {

            public String noticeType;
            public String noticeTypeDesc;
            public int unReadCount;

            public List<NoticeItemBean> noticeDataList;

            /**
             * 取通知列表的前9个，拆分成每组3个的集合用于布局
             *
             * @return 拆分后的集合及通知类型信息
             */
            public HashMap<String,Object> getSplitNoticeItemBeanLists() {
                // A null noticeDataList yields an empty map with none of the four keys, so readers
                // must allow for missing entries; an empty list still yields all four keys with an
                // empty split list.
                if (noticeDataList == null) {
                    return new HashMap<>();
                }
                int size = Math.min(noticeDataList == null ? 0 : noticeDataList.size(), 9);
                List<NoticeItemBean> trimedNewsListBeans = noticeDataList.subList(0, size);
                List<List<NoticeItemBean>> spliceNoticeItemBeans = splitList(trimedNewsListBeans, 3);
                // The map holds mixed types (a List of NoticeItemBean lists, two Strings and a
                // boxed Integer), so readers must cast each value by key; for 10 notices the split
                // value holds three lists of 3.
                HashMap<String,Object> spliceItemBeanListsValue = new HashMap<>();
                spliceItemBeanListsValue.put("splitNoticeItemBeanLists", spliceNoticeItemBeans);
                // 把父类的3个属性值放在返回的map
                spliceItemBeanListsValue.put("noticeType", noticeType);
                spliceItemBeanListsValue.put("noticeTypeDesc", noticeTypeDesc);
                spliceItemBeanListsValue.put("unReadCount", unReadCount);
                return spliceItemBeanListsValue;
            }

            public static class NoticeItemBean {
                public boolean read;
                public String content;
                public String title;
                public String noticeTitle;
                public String activityId;
                public int type;
                public int traderNoticeRecordId;
                public int traderNoticeId;
                public long typeObjectId;
                public String orderSn;
                public long gmtCreate;
                public long gmtModified;
            }

            /**
             * The element of noticeDataList under its generated name.
             */
            public static class NoticeDataListBean extends NoticeItemBean {
            }

        }

    }
}
