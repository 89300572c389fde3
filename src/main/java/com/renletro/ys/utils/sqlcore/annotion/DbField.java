/*
 * Runtime-kept field annotation whose value is the column name BaseDao reads by reflection when
 * building a table.
 */
package com.renletro.ys.utils.sqlcore.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface DbField {
    String value();
}
