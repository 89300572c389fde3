/*
 * Shows a recommendation category's name in a list row. Tapping the rl_item container opens
 * HomeMoreActivity with that category's type and name. setData caches both values, so a click
 * always uses the most recently bound item.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;

public class HomeTwoHolder extends BaseHolder<Home.DataBean> {
    @BindView(R.id.textView)
    TextView name;
    private RelativeLayout item;
    private int type;
    private String name1;
    /**
     * Taken from the application object, which must be an App instance or the constructor's cast
     * throws.
     */
    private AppComponent mAppComponent;

    public HomeTwoHolder(View itemView) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(Home.DataBean data, int position) {
        name.setText(data.recommendName);
        // These values are cached because the click handler receives no data argument.
        type = data.recommendType;
        name1 = data.recommendName;
    }

    @OnClick(R.id.rl_item)
    public void onViewClicked() {
        // The intent is built with the application context and started through AppManager. The
        // type is sent under goodsType and the name under name.
        Intent intent = new Intent(mAppComponent.application(), HomeMoreActivity.class);
        intent.putExtra("goodsType", type);
        intent.putExtra("name", name1);
        AppManager.getAppManager().startActivity(intent);
    }
}
