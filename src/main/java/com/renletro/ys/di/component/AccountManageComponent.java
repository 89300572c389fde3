/*
 * Activity-scoped Dagger component whose Builder needs the screen's View, bound with
 * @BindsInstance, and the AppComponent dependency before build; inject then fills
 * AccountManageActivity's @Inject fields from those together with AccountManageModule.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.AccountManageModule;
import com.renletro.ys.mvp.contract.AccountManageContract;
import com.renletro.ys.mvp.ui.activity.AccountManageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountManageModule.class, dependencies = AppComponent.class)
public interface AccountManageComponent {
    void inject(AccountManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AccountManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountManageComponent build();
    }
}
