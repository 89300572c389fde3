/*
 * Activity-scoped Dagger component whose Builder needs the screen's View, bound with
 * @BindsInstance, and the AppComponent dependency before build; inject then fills
 * BidsDetailsActivity's @Inject fields from those together with BidsDetailsModule.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.BidsDetailsModule;
import com.renletro.ys.mvp.contract.BidsDetailsContract;
import com.renletro.ys.mvp.ui.activity.BidsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BidsDetailsModule.class,dependencies = AppComponent.class)
public interface BidsDetailsComponent {
    void inject(BidsDetailsActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(BidsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        BidsDetailsComponent build();
    }
}
