/*
 * Pairs a nullable Boolean outcome flag with a string named codestr.
 */
package com.renletro.ys.mvp.model.entity;

public class CreditCodePay {
    public Boolean res;
    public String codestr;
}
