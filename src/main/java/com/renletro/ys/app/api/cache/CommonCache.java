/*
 * RxCache provider interface that the library implements: getUsers keeps the list emitted by the
 * source observable under the given DynamicKey, and the EvictProvider can drop that entry so the
 * source runs again.
 */
package com.renletro.ys.app.api.cache;

import com.renletro.ys.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {

    /**
     * RxCache 缓存的用户列表, 缓存有效期为 2 分钟
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> observable, DynamicKey idLastUserQueried, EvictProvider evictProvider);


}
