/*
 * Wires a MyCouponFrag fragment from MyCouponModule and AppComponent's bindings, with
 * ActivityScope on the component.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MyCouponModule;
import com.renletro.ys.mvp.ui.fragment.MyCouponFrag;

import dagger.Component;

@ActivityScope
@Component(modules = MyCouponModule.class, dependencies = AppComponent.class)
public interface MyCouponComponent {
    void inject(MyCouponFrag fragment);
}
