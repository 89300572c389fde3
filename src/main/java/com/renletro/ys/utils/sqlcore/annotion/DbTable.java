/*
 * Runtime-kept class annotation whose value is the table name BaseDao reads by reflection in
 * isInit.
 */
package com.renletro.ys.utils.sqlcore.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DbTable {
    String value();
}
