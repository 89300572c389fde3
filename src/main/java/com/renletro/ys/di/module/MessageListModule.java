/*
 * Keeps the MessageListContract.View given to the constructor and offers it, plus the injected
 * MessageListModel as the contract Model, as ActivityScope bindings.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.MessageListContract;
import com.renletro.ys.mvp.model.MessageListModel;

import dagger.Provides;

@dagger.Module
public class MessageListModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideMessageListView.
     */
    private MessageListContract.View view;

    /**
     * 构建MessageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor argument. MessageListModule_ProvideMessageListViewFactory throws if
     * it is null.
     */
    @ActivityScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return this.view;
    }

    /**
     * Returns the injected MessageListModel typed as the contract Model.
     */
    @ActivityScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model) {
        return model;
    }
}
