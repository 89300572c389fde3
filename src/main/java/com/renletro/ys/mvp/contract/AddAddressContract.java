/*
 * Declares the add and edit address screen's contract. The model loads the region list as picker
 * ItemBeans, looks up detailed address data, and inserts, edits, checks or deletes an address from
 * a HashMap of parameters, each as an RxJava Observable. The view gets the region list, the
 * detailed data, a JSON string for the address check, or a network error.
 */
package com.renletro.ys.mvp.contract;

import cn.addapp.pickers.entity.ItemBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressAuditInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ================================================
 * 添加/编辑收货地址页面
 * <p>
 * ================================================
 */
public interface AddAddressContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the list in the same ArrayList<ItemBean> form that addressJson emits, ready for
         * the picker library's entries.
         */
        void getAddressJsonSucc(ArrayList<ItemBean> list);

        void netWorkError();

        /**
         * Receives the bare LevelFAddressInfo that getLevelFAddressInfo emits, with no BaseJson
         * wrapper.
         */
        void getLevelFAddressInfoSucc(LevelFAddressInfo levelFAddresslist);

        /*核检地址*/
        void getAuditAddress(String jsonText);
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        // 读取地址json
        Observable<ArrayList<ItemBean>> addressJson();

        /*获取详细地址*/
        Observable<LevelFAddressInfo> getLevelFAddressInfo(HashMap<String, Object> params);

        /*添加新地址*/
        Observable<BaseJson<AddAddressInfo>> insertAddress(HashMap<String, Object> params);

        /*编辑修改*/
        Observable<BaseJson<AddAddressInfo>> fixAddress(HashMap<String, Object> params);

        /*核检地址*/
        Observable<BaseJson<AddressAuditInfo>> auditAddress(HashMap<String, Object> params);

        /*删除地址*/
        Observable<BaseJson> delete(HashMap<String, Object> params);
    }
}
