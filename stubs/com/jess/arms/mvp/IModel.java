// Stand-in for MVPArms' IModel (not served): a screen's model.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
