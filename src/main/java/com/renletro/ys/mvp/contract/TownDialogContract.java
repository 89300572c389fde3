/*
 * Contract for choosing a town in a dialog. The model fetches a town list and submits the chosen
 * town, and the view shows the list and then ends the town step.
 */
package com.renletro.ys.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Town;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface TownDialogContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showTownDialog(List<Town> townList);
        void finishTownStep();

        /**
         * Lets the caller get a Context from the view.
         */
        Context getMyContext();

    }

    interface Model extends IModel {
        Observable<BaseJson<List<Town>>> getTown(HashMap<String,Object> params);

        /**
         * Uses raw BaseJson with no payload type.
         */
        Observable<BaseJson> setTown(HashMap<String,Object> params);

    }
}
