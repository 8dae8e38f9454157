/*
 * Database type whose one added member returns the invoice DAO.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.db

import util.invoicedb.InvoiceV2Dao
import util.t3.s

abstract class InvoiceV2Database : s() {
    abstract fun invoiceV2Dao(): InvoiceV2Dao
}
