/*
 * Lazily created singleton holding one greenDAO DaoSession for account.db. init must supply a
 * Context before getDaoSession first opens the database.
 */
package com.renletro.ys.app.utils;

import android.content.Context;

import com.renletro.ys.mvp.model.entity.DaoMaster;
import com.renletro.ys.mvp.model.entity.DaoSession;

/**
 * 数据库(保存的账号)的单例管理, AccountDaoUtils 通过它拿 DaoSession
 */
public class DaoManager {
    private static final String DB_NAME = "account.db";
    private static volatile DaoManager manager;
    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        // Double-checked locking. Because manager is volatile, a thread outside the lock never
        // sees a half-built instance.
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) manager = new DaoManager();
            }
        }
        return manager;
    }

    /**
     * 换了 Application 就重新打开数据库
     */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // Calling init again with the same application does nothing. A different one drops the
        // session, so the next getDaoSession opens the file again.
        if (this.context != app) {
            this.context = app;
            daoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
