/*
 * Wraps a list of SalesReturnDetails records in a single elements field.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class SalesReturnListBase {

    public List<SalesReturnDetails> elements;
}
