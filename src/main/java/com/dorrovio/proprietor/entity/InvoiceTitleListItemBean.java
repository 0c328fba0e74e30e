package com.dorrovio.proprietor.entity;

import java.io.Serializable;

public class InvoiceTitleListItemBean implements Serializable {
}
