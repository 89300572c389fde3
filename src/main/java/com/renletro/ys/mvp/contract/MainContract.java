/*
 * Declares the screen and data interfaces for goods details, a JcMarkInfo lookup and client
 * relation binding and verification. Each Model method takes a HashMap of request parameters and
 * returns an RxJava Observable.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.JcMarkInfo;
import com.renletro.ys.mvp.model.entity.VerifyClientInfo;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes the bare GoodsDetails, not the BaseJson<GoodsDetails> that getGoodsDetails emits,
         * so the caller must take the payload out of the wrapper first.
         */
        void showGoodsDialog(GoodsDetails goodsDetails);

        void getJcMarkInfoSucc(BaseJson<JcMarkInfo> data);

        /**
         * Raw BaseJson, which matches the untyped Observable<BaseJson> from
         * getBindClientRelationInfo.
         */
        void getBindClientRelationInfoSucc(BaseJson baseJson);

        void getVerifyClientRelationInfoSucc(BaseJson<VerifyClientInfo> data);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<GoodsDetails>> getGoodsDetails(HashMap<String, Object> params);

        Observable<BaseJson<JcMarkInfo>> getJcMarkInfo(HashMap<String,Object> pramas);

        Observable<BaseJson> getBindClientRelationInfo(HashMap<String,Object> params);

        Observable<BaseJson<VerifyClientInfo>> getVerifyClientRelationInfo(HashMap<String,Object> params);

    }
}
