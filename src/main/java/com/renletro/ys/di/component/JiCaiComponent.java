/*
 * Injects a JiCaiFragment under FragmentScope from JiCaiModule and AppComponent, using a custom
 * builder that also receives the fragment's view.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.renletro.ys.di.module.JiCaiModule;
import com.renletro.ys.mvp.contract.JiCaiContract;
import com.renletro.ys.mvp.ui.fragment.JiCaiFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = JiCaiModule.class, dependencies = AppComponent.class)
public interface JiCaiComponent {
    void inject(JiCaiFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance places the given view straight into the graph, so bindings can request
         * JiCaiContract.View; build fails if view or appComponent is unset.
         */
        @BindsInstance
        Builder view(JiCaiContract.View view);

        Builder appComponent(AppComponent appComponent);

        JiCaiComponent build();
    }
}
