/*
 * Keeps the MessageCenterContract.View given to the constructor and offers it, plus the injected
 * MessageCenterModel as the contract Model, as ActivityScope bindings.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MessageCenterContract;
import com.renletro.ys.mvp.model.MessageCenterModel;

import dagger.Provides;

@dagger.Module
public class MessageCenterModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideMessageCenterView.
     */
    private MessageCenterContract.View view;

    /**
     * 构建MessageCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageCenterModule(MessageCenterContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument. A null here is rejected by
     * MessageCenterModule_ProvideMessageCenterViewFactory.
     */
    @ActivityScope
    @Provides
    MessageCenterContract.View provideMessageCenterView() {
        return this.view;
    }

    /**
     * Passes the injected MessageCenterModel through typed as the contract Model.
     */
    @ActivityScope
    @Provides
    MessageCenterContract.Model provideMessageCenterModel(MessageCenterModel model) {
        return model;
    }
}
