/*
 * Row holding an optional card colour for one payment source id.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

data class PaymentCardConfigEntity(
    private val paymentSourceId: String,
    val cardColor: Long?,
)
