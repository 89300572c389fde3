/*
 * Injects an OrderSubmitSuccActivity under ActivityScope from OrderSubmitSuccModule and
 * AppComponent, built through a custom builder that also takes the view.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.OrderSubmitSuccModule;
import com.renletro.ys.mvp.contract.OrderSubmitSuccContract;
import com.renletro.ys.mvp.ui.activity.OrderSubmitSuccActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderSubmitSuccModule.class, dependencies = AppComponent.class)
public interface OrderSubmitSuccComponent {
    void inject(OrderSubmitSuccActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the supplied object the OrderSubmitSuccContract.View binding for
         * this component, so no module method must provide it; both this and appComponent must be
         * set before build.
         */
        @BindsInstance
        Builder view(OrderSubmitSuccContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderSubmitSuccComponent build();
    }
}
