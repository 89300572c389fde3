/*
 * An empty type with no fields or methods.
 */
package com.renletro.ys.mvp.model.entity;

public class UpgradeUserInfo {
}
