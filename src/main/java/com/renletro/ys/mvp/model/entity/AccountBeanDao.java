/*
 * Maps AccountBean objects to rows of the ACCOUNT_BEAN SQLite table for the greenDAO base class,
 * which calls the hooks below while inserting, loading and updating. One column order ties
 * everything together: Properties ordinals 0 to 9, the column list in createTable, statement
 * parameters 1 to 10 in both bindValues methods, and cursor offsets offset+0 to offset+9 in the
 * read methods. After an insert, updateKeyAfterInsert writes the new row id back into the entity,
 * so the object carries its key from then on.
 */
package com.renletro.ys.mvp.model.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_BEAN".
*/
public class AccountBeanDao extends AbstractDao<AccountBean, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable; changing one
     * without the others points the DAO at a different table.
     */
    public static final String TABLENAME = "ACCOUNT_BEAN";

    /**
     * Properties of entity AccountBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the column's position, so Password (ordinal 5) is bound as parameter 6
         * and read from cursor offset+5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgUrl = new Property(1, String.class, "imgUrl", false, "IMG_URL");
        public final static Property Account = new Property(2, String.class, "account", false, "ACCOUNT");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Password = new Property(5, String.class, "password", false, "PASSWORD");
        /**
         * The Integer properties live in INTEGER columns, are bound with bindLong and read back
         * with getInt, so they stay nullable on both sides.
         */
        public final static Property TraderId = new Property(6, Integer.class, "traderId", false, "TRADER_ID");
        public final static Property EmployeeId = new Property(7, Integer.class, "employeeId", false, "EMPLOYEE_ID");
        public final static Property EmployeeName = new Property(8, String.class, "employeeName", false, "EMPLOYEE_NAME");
        public final static Property IsAdmin = new Property(9, Integer.class, "isAdmin", false, "IS_ADMIN");
    }


    public AccountBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to the base class, unlike the config-only constructor.
     */
    public AccountBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A row inserted with a NULL _id gets a new key from SQLite, and AUTOINCREMENT keeps ids
        // of deleted rows from being reused; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMG_URL\" TEXT," + // 1: imgUrl
                "\"ACCOUNT\" TEXT," + // 2: account
                "\"PHONE\" TEXT," + // 3: phone
                "\"NAME\" TEXT," + // 4: name
                "\"PASSWORD\" TEXT," + // 5: password
                "\"TRADER_ID\" INTEGER," + // 6: traderId
                "\"EMPLOYEE_ID\" INTEGER," + // 7: employeeId
                "\"EMPLOYEE_NAME\" TEXT," + // 8: employeeName
                "\"IS_ADMIN\" INTEGER);"); // 9: isAdmin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings runs first so that a parameter skipped for a null field does not keep a value
     * from an earlier use of the statement; an unbound parameter is NULL in SQLite.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so _id is NULL and SQLite assigns the key; a set
        // id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(2, imgUrl);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(6, password);
        }
 
        Integer traderId = entity.getTraderId();
        if (traderId != null) {
            stmt.bindLong(7, traderId);
        }
 
        Integer employeeId = entity.getEmployeeId();
        if (employeeId != null) {
            stmt.bindLong(8, employeeId);
        }
 
        String employeeName = entity.getEmployeeName();
        if (employeeName != null) {
            stmt.bindString(9, employeeName);
        }
 
        Integer isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindLong(10, isAdmin);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; the two
     * bodies must change together or the two paths write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(2, imgUrl);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(6, password);
        }
 
        Integer traderId = entity.getTraderId();
        if (traderId != null) {
            stmt.bindLong(7, traderId);
        }
 
        Integer employeeId = entity.getEmployeeId();
        if (employeeId != null) {
            stmt.bindLong(8, employeeId);
        }
 
        String employeeName = entity.getEmployeeName();
        if (employeeName != null) {
            stmt.bindString(9, employeeName);
        }
 
        Integer isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindLong(10, isAdmin);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor, so with offset 3 the key comes
     * from column 3.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Each column is checked with isNull first so a NULL INTEGER becomes null instead of 0; with
     * offset 3 the ten columns are 3 to 12 and isAdmin comes from column 12.
     */
    @Override
    public AccountBean readEntity(Cursor cursor, int offset) {
        AccountBean entity = new AccountBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // account
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // password
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // traderId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // employeeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // employeeName
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // isAdmin
        );
        return entity;
    }
     
    /**
     * Overwrites every field of the given entity, setting a field to null wherever its column is
     * NULL.
     */
    @Override
    public void readEntity(Cursor cursor, AccountBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPassword(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTraderId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setEmployeeId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setEmployeeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsAdmin(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
     }
    
    /**
     * An insert that yields row id 42 leaves getId() at 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(AccountBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one whose id is not yet set.
     */
    @Override
    public Long getKey(AccountBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences entity, so it needs a non-null argument.
     */
    @Override
    public boolean hasKey(AccountBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true reports that AccountBean's fields can be set after construction, which
     * readEntity's three-argument form and updateKeyAfterInsert rely on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
