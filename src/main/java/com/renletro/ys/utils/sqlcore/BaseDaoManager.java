/*
 * Holds one eagerly created shared instance, reached through getInstance, and the private
 * constructor blocks any other.
 */
package com.renletro.ys.utils.sqlcore;

public  class BaseDaoManager {
    private String dbPath;
    private static final  BaseDaoManager ourInstance = new BaseDaoManager();

    public static BaseDaoManager getInstance() {
        return ourInstance;
    }
    private BaseDaoManager() {

    }
}
