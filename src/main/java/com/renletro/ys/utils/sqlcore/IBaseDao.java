/*
 * Declares insert and delete for any entity type T, implemented by BaseDao.
 */
package com.renletro.ys.utils.sqlcore;

public interface IBaseDao<T> {
    /**
     * 插入数据
     */
    Long insert(T bean);

    /**
     * 删除（行）数据
     */
    int delete(T bean, T where);
}
