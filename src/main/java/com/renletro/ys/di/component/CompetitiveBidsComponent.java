/*
 * Activity-scoped Dagger component for CompetitiveBidsActivity. Its builder takes the screen's
 * view and the AppComponent, and inject fills the activity from CompetitiveBidsModule.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CompetitiveBidsModule;
import com.renletro.ys.mvp.contract.CompetitiveBidsContract;
import com.renletro.ys.mvp.ui.activity.CompetitiveBidsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompetitiveBidsModule.class, dependencies = AppComponent.class)
public interface CompetitiveBidsComponent {
    void inject(CompetitiveBidsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view object given here is the one injected wherever CompetitiveBidsContract.View is
         * requested.
         */
        @BindsInstance
        Builder view(CompetitiveBidsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompetitiveBidsComponent build();
    }
}
