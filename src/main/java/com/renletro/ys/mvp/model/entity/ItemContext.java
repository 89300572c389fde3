/*
 * Holds a position pair, one index into an outer list and one into an inner list; toString prints
 * both.
 */
package com.renletro.ys.mvp.model.entity;

public class ItemContext {
    /**
     * 大集合的索引
     */
    public int outPosition;
    /**
     * 小集合的索引
     */
    public int insidePosition;

    @Override
    public String toString() {
        return "ItemContext{" +
                "大集合的索引=" + outPosition +
                ", 小集合的索引=" + insidePosition +
                '}';
    }
}
