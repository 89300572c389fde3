/*
 * Contract for uploading a proof. The model loads the bank card list for a trader and buyer,
 * uploads proof photos and submits the proof params, each as an Observable. The view has success
 * and fail callbacks for the bank list and the proof upload, plus separate callbacks for network
 * and upload errors.
 */
package com.renletro.ys.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetBankCartList;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.ys.mvp.model.entity.UpLoadProof;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface UpLoadProofContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getBankCartListSuccess(ArrayList<GetBankCartList> bankCartList);

        /**
         * The fail callback receives the same list type as success.
         */
        void getBankCartListFail(ArrayList<GetBankCartList> bankCartList);

        void netWorkError();

        void upLoadProofFail(UpLoadProof data);

        void upLoadProofSuccess(UpLoadProof data);

        void upLoadError();
    }

    interface Model extends IModel {
        /**
         * traderId and buyerId go as separate strings rather than in a params map.
         */
        Observable<BaseJson<ArrayList<GetBankCartList>>> getBankCartList(String traderId, String buyerId);

        /**
         * Returns UpLoadProof without BaseJson wrapping, unlike getBankCartList.
         */
        Observable<UpLoadProof> upLoadProof(HashMap<String, Object> params);

        Observable<UpLoadPhotoInfo> uploadPhoto(List<String> photos);


    }
}
