/*
 * Implemented by types that hold a list of nested RecurringUiDataElement children.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

interface WithChildElements {

    val elements: List<RecurringUiDataElement>
}
