package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LargeTransferRecordsData;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类描述：大额存取记录契约类 <br>
 */
public interface LargeTransferRecordsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //大额存取支付
        void chargeLargePaySuccess(OnLineLargePayResultInfo model);

        //查询结果
        void getPayResultSuccess(OnLineLargePayResultInfo model);

        //获取大额存取记录
        void getLargeTransferRecordsSuccess(LargeTransferRecordsData list);

        //数据请求失败
        void NetWorkError();

        //上拉加载/下拉刷新
        void refresh();

        //网络请求异常
        void netWorkError();
    }

    //将会把IModel当做是Model与P通讯的桥梁
    //MVP模式中，该Model最大的职责是：
    // 1、进行T数据的操作；
    // 2、逻辑部分PUT到P里，数据解析也在M这里做完；如果需要对数据格式进行排析，也是在这里进行；
    interface Model extends IModel {
        //大额存取支付
        Observable<BaseJson<OnLineLargePayResultInfo>> chargeLargePay(HashMap<String, Object> hashMap);

        //查询结果
        Observable<BaseJson<OnLineLargePayResultInfo>> getPayResult(HashMap<String, Object> hashMap);

        //获取大额提取记录
        Observable<BaseJson<LargeTransferRecordsData>> getLargeTransferRecords(int pageNo, HashMap<String, Object> hashMap);
    }
}
