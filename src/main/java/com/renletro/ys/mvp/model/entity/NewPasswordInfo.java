/*
 * Holds a single untyped result value, so callers must check its runtime type before use.
 */
package com.renletro.ys.mvp.model.entity;

public class NewPasswordInfo {

    public Object result;
}
