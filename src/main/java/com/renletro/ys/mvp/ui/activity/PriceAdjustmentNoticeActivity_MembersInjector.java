/*
 * Dagger members injector for the price adjustment screen: it holds a presenter provider, and
 * injectMembers takes a presenter from it and sets it on the activity through BaseActivity's
 * injector. create is the static factory for this injector.
 */
package com.renletro.ys.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renletro.ys.mvp.presenter.PriceAdjustmentNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceAdjustmentNoticeActivity_MembersInjector
        implements MembersInjector<PriceAdjustmentNoticeActivity> {
    private final Provider<PriceAdjustmentNoticePresenter> mPresenterProvider;

    public PriceAdjustmentNoticeActivity_MembersInjector(
            Provider<PriceAdjustmentNoticePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PriceAdjustmentNoticeActivity> create(
            Provider<PriceAdjustmentNoticePresenter> mPresenterProvider) {
        return new PriceAdjustmentNoticeActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * provider.get() runs on every call. Whether it returns a fresh presenter depends on the
     * provider's scope.
     */
    @Override
    public void injectMembers(PriceAdjustmentNoticeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
