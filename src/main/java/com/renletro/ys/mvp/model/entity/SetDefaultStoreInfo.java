/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.renletro.ys.mvp.model.entity;

public class SetDefaultStoreInfo {
}
