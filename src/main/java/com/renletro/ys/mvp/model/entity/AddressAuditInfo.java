/*
 * Carries only a message string, null until set.
 */
package com.renletro.ys.mvp.model.entity;

public class AddressAuditInfo {

    public String message;
}
