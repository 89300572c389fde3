/*
 * Binds CompetitiveBidModel as the CompetitiveBidContract.Model implementation for injection.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CompetitiveBidContract;
import com.renletro.ys.mvp.model.CompetitiveBidModel;

import dagger.Binds;

@dagger.Module
public abstract class CompetitiveBidModule {


    @Binds
    abstract CompetitiveBidContract.Model bindCompetitiveBidModel(CompetitiveBidModel model);
}
