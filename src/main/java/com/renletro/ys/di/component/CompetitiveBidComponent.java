/*
 * Dagger component scoped to one CompetitiveBidFragment. Its builder takes the fragment's view and
 * the AppComponent, and inject fills the fragment from CompetitiveBidModule and app-level
 * bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renletro.ys.di.module.CompetitiveBidModule;
import com.renletro.ys.mvp.contract.CompetitiveBidContract;
import com.renletro.ys.mvp.ui.fragment.CompetitiveBidFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompetitiveBidModule.class, dependencies = AppComponent.class)
public interface CompetitiveBidComponent {
    void inject(CompetitiveBidFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the passed view itself available wherever
         * CompetitiveBidContract.View is needed.
         */
        @BindsInstance
        Builder view(CompetitiveBidContract.View view);

        Builder appComponent(AppComponent appComponent);

        CompetitiveBidComponent build();
    }
}
