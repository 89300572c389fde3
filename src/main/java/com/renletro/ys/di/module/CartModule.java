/*
 * Dagger module that keeps the constructor's view and binds CartContract's View to it and
 * CartContract's Model to CartModel.
 */
package com.renletro.ys.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.mvp.contract.CartContract;
import com.renletro.ys.mvp.model.CartModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CartModule {
    private CartContract.View view;

    /**
     * 构建CartModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public CartModule(CartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CartContract.View provideCartView() {
        // A null view from the constructor fails here, since this method is not @Nullable.
        return view;
    }

    @ActivityScope
    @Provides
    CartContract.Model provideCartModel(CartModel model) {
        return model;
    }
}
