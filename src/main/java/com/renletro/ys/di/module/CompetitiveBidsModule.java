/*
 * Binds CompetitiveBidsModel so requests for CompetitiveBidsContract.Model receive it.
 */
package com.renletro.ys.di.module;

import com.renletro.ys.mvp.contract.CompetitiveBidsContract;
import com.renletro.ys.mvp.model.CompetitiveBidsModel;

import dagger.Binds;

@dagger.Module
public abstract class CompetitiveBidsModule {


    @Binds
    abstract CompetitiveBidsContract.Model bindCompetitiveBidsModel(CompetitiveBidsModel model);
}
