/*
 * Injects a JiCaiIntroduceActivity under ActivityScope from JiCaiIntroduceModule and AppComponent,
 * built through a custom builder that takes the view.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.JiCaiIntroduceModule;
import com.renletro.ys.mvp.contract.JiCaiIntroduceContract;
import com.renletro.ys.mvp.ui.activity.JiCaiIntroduceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = JiCaiIntroduceModule.class, dependencies = AppComponent.class)
public interface JiCaiIntroduceComponent {
    void inject(JiCaiIntroduceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the JiCaiIntroduceContract.View binding for this component,
         * with no module method needed for it; build requires both this and appComponent to be set
         * first.
         */
        @BindsInstance
        Builder view(JiCaiIntroduceContract.View view);

        Builder appComponent(AppComponent appComponent);

        JiCaiIntroduceComponent build();
    }
}
