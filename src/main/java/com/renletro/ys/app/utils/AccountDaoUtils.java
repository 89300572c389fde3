/*
 * Wraps greenDAO access to the AccountBean table behind the DaoManager singleton, which the
 * constructor initialises with a context before any method uses its session. Write methods report
 * a boolean: the list insert, update, delete and delete-all catch any exception, print it and
 * return false, while the single insert compares the returned row id with -1. Read methods pass
 * straight through to the session: load all, load by key, raw SQL with arguments, and a query
 * builder filtered on TraderId.
 */
package com.renletro.ys.app.utils;

import android.content.Context;
import android.util.Log;

import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.model.entity.AccountBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class AccountDaoUtils {
    private static final String TAG = "AccountDaoUtils";
    private DaoManager mManager;

    public AccountDaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        // Runs on every construction, so each new instance calls init again on the same shared
        // manager.
        mManager.init(context);
    }

    //    插入一条记录
    public boolean insertAccountBean(AccountBean accountBean) {
        // There is no try here, so an insert error reaches the caller as an exception instead of
        // becoming false.
        boolean flag = mManager.getDaoSession().getAccountBeanDao().insert(accountBean) == -1 ? false : true;
        Log.i(TAG, "insert bean :" + flag + "-->" + accountBean.toString());
        return flag;
    }

    //    插入多条数据，在事务中操作
    public boolean insertAccountBean(final List<AccountBean> accountBeanList) {
        boolean flag = false;
        try {
            // runInTx puts the whole list in one transaction: if any insertOrReplace throws, the
            // loop stops, the transaction is rolled back and the catch returns false. A row whose
            // key already exists is overwritten, not rejected, and an empty list returns true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (AccountBean accountBean : accountBeanList) {
                    mManager.getDaoSession().insertOrReplace(accountBean);
                }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //修改一条数据
    public boolean updateAccountBean(AccountBean accountBean) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(accountBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //    删除单条记录
    public boolean deleteAccountBean(AccountBean accountBean) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(accountBean);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //    删除所有的数据
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // 找到 AccountBeanDao 的 table 并删除所有数据
            mManager.getDaoSession().deleteAll(AccountBean.class);
            flag = true;

        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //查询所有的数据
    public List<AccountBean> queryAllAccountBean() {
        return mManager.getDaoSession().loadAll(AccountBean.class);
    }

    public AccountBean queryAccountBeanById(long key) {
        // load returns null when no row has this key.
        return mManager.getDaoSession().load(AccountBean.class, key);
    }


    //查询 AccountBean 表中使用 SQL 语句查的数据
    public List<AccountBean> queryAccountBeanByNativeSql(String sql, String[] conditions) {
        // conditions fill the ? placeholders of sql in order.
        return mManager.getDaoSession().queryRaw(AccountBean.class, sql, conditions);
    }

    // 使用 queryBuilder 进行查询
    public List<AccountBean> queryAccountBeanByQueryBuilder(int traderId) {
        QueryBuilder<AccountBean> queryBuilder = mManager.getDaoSession().queryBuilder(AccountBean.class);
        // Returns every row whose TraderId equals traderId, or an empty list when none match.
        return queryBuilder.where(AccountBeanDao.Properties.TraderId.eq(traderId)).list();
    }

}
