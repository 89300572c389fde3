/*
 * Pairs an employee id with a jump JSON string, both kept as text.
 */
package com.renletro.ys.mvp.model.entity;

public class JpushJsonInfo {

    public String employeeId;
    public String jumpJson;
}
