/*
 * Maps the JiCaiIntroduce model contract onto JiCaiIntroduceModel with no provider body; that
 * class needs its own binding.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.JiCaiIntroduceContract;
import com.renletro.ys.mvp.model.JiCaiIntroduceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiCaiIntroduceModule {

    @Binds
    abstract JiCaiIntroduceContract.Model bindJiCaiIntroduceModel(JiCaiIntroduceModel model);

}
