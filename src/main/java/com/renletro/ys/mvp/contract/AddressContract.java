/*
 * Declares the address list screen's contract for two lists, the regular one and the hotel one.
 * The model fetches either list and sets a default address, each from a HashMap of parameters. The
 * view has a success and a failure callback for each list and for setting the default in each,
 * plus network and general error hooks.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AddressContract {
    // 对于经常使用的关于UI的方法可以定义到AppBaseView中, 如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Success and failure both receive the full AddressInfo, so the response can be read in
         * either case.
         */
        void getAddressSuccess(AddressInfo addressInfo);

        void getAddressFail(AddressInfo addressInfo);

        void getHotelAddressSuccess(AddressInfo addressInfo);

        void getHotelAddressFail(AddressInfo addressInfo);

        void netWorkError();

        /*设置默认地址成功*/
        void setDefaultAddressSuccess(BaseJson<AddAddressInfo> addAddressInfo);

        /*设置默认地址失败*/
        void setDefaultAddressFail(BaseJson<AddAddressInfo> addAddressInfo);

        /*设置默认地址成功*/
        void setHotelDefaultAddressSuccess(BaseJson<AddAddressInfo> addAddressInfo);

        /*设置默认地址失败*/
        void setHotelDefaultAddressFail(BaseJson<AddAddressInfo> addAddressInfo);

        void setError();
    }

    // Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        //获取地址列表
        Observable<AddressInfo> getAddress(HashMap<String, Object> params);

        //获取酒店地址列表
        Observable<AddressInfo> getHotelAddress(HashMap<String, Object> params);

        //设置默认地址
        Observable<BaseJson<AddAddressInfo>> setDefaultAddress(HashMap<String, Object> params);

    }
}
