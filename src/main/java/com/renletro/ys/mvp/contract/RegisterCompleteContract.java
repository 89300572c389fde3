/*
 * Declares the registration completion contract, covering address picker data, invite and supplier
 * lookups, and register or re-register submissions. Responses come in two shapes. addressJson,
 * getInviteData, getLevelFAddressInfo and getMySupplierInfo emit bare entities that their success
 * callbacks take directly. register, reRegister and getReRegisterInfo emit BaseJson envelopes that
 * the View receives whole.
 */
package com.renletro.ys.mvp.contract;

import cn.addapp.pickers.entity.ItemBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InviteData;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;
import com.renletro.ys.mvp.model.entity.MySupplierInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.RegisterInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface RegisterCompleteContract {

    interface View extends IView {
        /**
         * ItemBean comes from the cn.addapp.pickers library, so the address list is handed over in
         * that picker's item type.
         */
        void getAddressJsonSucc(ArrayList<ItemBean> result);

        void getInviteDataSuccess(InviteData result);

        void getInviteDataError();
        void registerSuccess(BaseJson<RegisterInfo> baseData);

        void registerError();

        void registerFail(BaseJson<RegisterInfo> baseData);

        void getLevelFAddressInfoSucc(LevelFAddressInfo result);
        void getLevelFAddressInfoError();

        void getMySupplierInfoSuccess(MySupplierInfo result);

        void getMySupplierInfoError();

        void getReRegisterInfoSuccess(BaseJson<ReRegisterInfo> result);
        void getReRegisterInfoFail(BaseJson<ReRegisterInfo> result);

        void netWorkError();

        void reRegisterSuccess(BaseJson<RegisterInfo> result);
        void reRegisterFail(BaseJson<RegisterInfo> result);

    }

    interface Model extends IModel {
        Observable<ArrayList<ItemBean>> addressJson();

        /**
         * getInviteData takes paging as separate pageSize and pageNum ints beside the parameter
         * map.
         */
        Observable<InviteData> getInviteData(HashMap<String, Object> map, int pageSize, int pageNum);

        /**
         * register and reRegister share the BaseJson<RegisterInfo> type but report through
         * separate callback pairs.
         */
        Observable<BaseJson<RegisterInfo>> register(HashMap<String, Object> params);

        Observable<LevelFAddressInfo> getLevelFAddressInfo(HashMap<String, Object> map);

        Observable<MySupplierInfo> getMySupplierInfo(HashMap<String, Object> map);

        Observable<BaseJson<ReRegisterInfo>> getReRegisterInfo(String mobile);

        Observable<BaseJson<RegisterInfo>> reRegister(HashMap<String, Object> map);


    }
}
