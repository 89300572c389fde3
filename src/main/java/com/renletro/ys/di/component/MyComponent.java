/*
 * Injects a MyFragment using MyModule and the bindings AppComponent exposes, even though the
 * component carries ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MyModule;
import com.renletro.ys.mvp.ui.fragment.MyFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MyModule.class, dependencies = AppComponent.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
