/*
 * A single invoice title entry with an id, a name and a taxNo. It is Serializable and, unlike its
 * neighbours, extends nothing.
 */
package com.dorrovio.proprietor.entity;

import java.io.Serializable;

public class InvoiceTitleListItemBean implements Serializable {

    private String invoiceTitleId;
    private String titleName;
    private String taxNo;

    public String getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getTaxNo() {
        return taxNo;
    }
}
