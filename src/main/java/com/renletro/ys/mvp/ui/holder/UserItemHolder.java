/*
 * Shows one User in a list row: setData puts the login into the name view and asks the
 * application-wide image loader to fetch the avatar URL into the avatar view, while onRelease asks
 * the same loader to clear that view. The loader is resolved once per holder in the constructor,
 * so setData and onRelease share it.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.User;

/**
 * 用户列表的一行: 头像和登录名
 */
public class UserItemHolder extends BaseHolder<User> {
    @BindView(R.id.iv_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_name)
    TextView mName;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public UserItemHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到Application的地方,拿到AppComponent,从而得到用Dagger管理的单例对象
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(User data, int position) {
        mName.setText(data.getLogin());
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .url(data.getAvatarUrl())
                .imageView(mAvatar)
                .build());
    }

    /**
     * Only the image view is passed, with no URL, so the loader can drop whatever it last put into
     * mAvatar; the application from the component is used rather than the row's context.
     */
    @Override
    protected void onRelease() {
        //清除掉item中加载的图片
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(mAvatar)
                .build());
    }
}
