/*
 * Maps an annotated entity class onto an SQLite table. isInit stores the class and database and
 * reads the table name from DbTable. Until one call succeeds, it also builds a CREATE TABLE IF NOT
 * EXISTS statement from each field's DbField and runs it. Later calls only replace the stored
 * values.
 */
package com.renletro.ys.utils.sqlcore;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jess.arms.utils.LogUtils;
import com.renletro.ys.utils.sqlcore.annotion.DbField;
import com.renletro.ys.utils.sqlcore.annotion.DbTable;

import java.lang.reflect.Field;

/***
 *
 * 公共skd
 * 数据库具体操作
 */
public class BaseDao<T> implements IBaseDao<T> {
    //持有数据库操作的变量
    private SQLiteDatabase sqLiteDatabase;
    //持有操作数据库表所映射的JAVA的实体类对象
    private Class<T> enityClass;
    //标示是否做过初始化
    private boolean isInit = false;
    /**
     * A false result leaves isInit unset, so the next call retries. The method is synchronized so
     * the check and the set of isInit happen together.
     */
    protected synchronized boolean isInit(Class<T> entityClass, SQLiteDatabase sqLiteDatabase) {
        this.enityClass = entityClass;
        this.sqLiteDatabase = sqLiteDatabase;
        // The class must carry DbTable, or value() is called on null.
        tableName =this.enityClass.getAnnotation(DbTable.class).value();
        if(!isInit){
            if(!this.sqLiteDatabase.isOpen()){
                return false;
            }
            if(!autoCreateTable()){
                return false;
            }
            isInit = true;
        }
        return isInit;
    }

    private  String tableName;

    private boolean autoCreateTable() {
        StringBuffer sb = new StringBuffer();
        sb.append("CREATE TABLE IF NOT EXISTS ");
        sb.append(tableName + " (");
        // Every declared field must carry DbField for the same reason. Fields of any other type,
        // primitives included, get no column.
        for (Field field : enityClass.getDeclaredFields()) {
            String colmName = field.getAnnotation(DbField.class).value();
            if (!TextUtils.isEmpty(colmName)) {
                Class<?> type = field.getType();
                // For example, String name as "name" and Integer age as "age" on table user yield
                // CREATE TABLE IF NOT EXISTS user (name TEXT,age INTEGER).
                if (type == String.class) {
                    sb.append(colmName + " TEXT,");
                } else if (type == Double.class) {
                    sb.append(colmName + " DOUBLE,");
                } else if (type == Integer.class) {
                    sb.append(colmName + " INTEGER,");
                } else if (type == Long.class) {
                    sb.append(colmName + " BIGINT,");
                }else if (type == byte[].class) {
                    sb.append(colmName + " BLOB,");
                }
            }
        }
        // Drops the trailing comma. With no columns the last char is the opening parenthesis,
        // which is left as is.
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append(")");

        try {
            sqLiteDatabase.execSQL(sb.toString());
            return true;
        } catch (Exception e) {
            LogUtils.warnInfo("建表失败" + e.toString());
            return false;
        }

    }

    ////////////////////////////数据库操作实现///////////////////////////
    @Override
    public Long insert(T bean) {
        return null;
    }

    @Override
    public int delete(T where, T bean) {
        return 0;
    }
}
