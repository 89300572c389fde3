/*
 * Binds JiCaiContract.Model to JiCaiModel; no scope is declared here, so reuse follows
 * JiCaiModel's own binding.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.JiCaiContract;
import com.renletro.ys.mvp.model.JiCaiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiCaiModule {

    @Binds
    abstract JiCaiContract.Model bindJiCaiModel(JiCaiModel model);

}
