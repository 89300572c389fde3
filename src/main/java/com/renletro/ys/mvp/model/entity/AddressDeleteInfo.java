/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.renletro.ys.mvp.model.entity;

public class AddressDeleteInfo {

}
