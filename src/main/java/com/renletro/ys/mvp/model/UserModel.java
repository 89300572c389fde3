/*
 * Loads the user list page by page. getUsers passes the last queried id and the fixed page size to
 * UserService and returns that Observable unchanged.
 */
package com.renletro.ys.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renletro.ys.app.api.service.UserService;
import com.renletro.ys.mvp.contract.UserContract;
import com.renletro.ys.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户列表: 每页 USERS_PER_PAGE 个, 从 lastIdQueried 之后的用户开始
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * Sent with every request as the page size. With 10, each subscription asks for ten users.
     */
    public static final int USERS_PER_PAGE = 10;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * update 只用于驱逐缓存; 这里不缓存(CommonCache 未接入), 每次都向服务器取
     */
    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        // Only lastIdQueried and USERS_PER_PAGE reach the service call.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, USERS_PER_PAGE);
    }
}
