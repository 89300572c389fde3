/*
 * Supplies a MyOrderFragment's dependencies from MyOrderModule and AppComponent, although the
 * component carries ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MyOrderModule;
import com.renletro.ys.mvp.ui.fragment.MyOrderFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
    void inject(MyOrderFragment fragment);
}
