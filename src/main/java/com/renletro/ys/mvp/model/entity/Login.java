/*
 * An empty class: it declares no fields or methods.
 */
package com.renletro.ys.mvp.model.entity;

public class Login {
}
