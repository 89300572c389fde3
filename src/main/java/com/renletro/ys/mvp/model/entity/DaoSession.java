/*
 * Builds a greenDAO session that holds one DAO, for AccountBean. The constructor copies that DAO's
 * config from the supplied map, sets its identity scope, creates the DAO and registers it.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig accountBeanDaoConfig;

    private final AccountBeanDao accountBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set on the next line private to this session, leaving
        // the shared config in the map untouched. The map must hold an AccountBeanDao entry, or
        // clone is called on null.
        accountBeanDaoConfig = daoConfigMap.get(AccountBeanDao.class).clone();
        accountBeanDaoConfig.initIdentityScope(type);

        accountBeanDao = new AccountBeanDao(accountBeanDaoConfig, this);

        registerDao(AccountBean.class, accountBeanDao);
    }

    /**
     * Drops the entities cached in this session's identity scope.
     */
    public void clear() {
        accountBeanDaoConfig.clearIdentityScope();
    }

    public AccountBeanDao getAccountBeanDao() {
        return accountBeanDao;
    }

}
