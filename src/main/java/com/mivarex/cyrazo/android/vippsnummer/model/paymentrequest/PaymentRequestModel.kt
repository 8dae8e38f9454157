/*
 * Carries the fields of a payment request as an immutable value, where categoryName is the only
 * field that may be null.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.paymentrequest

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, private ones
 * included, so two requests that differ only in vippsnummerId or showTaxDeduction are unequal.
 */
data class PaymentRequestModel(val alias: String,
                               val amount: Money,
                               val categoryName: String?,
                               val market: Market,
                               val message: String,
                               val orderId: String,
                               private val orderToken: String,
                               val saleUnitId: String,
                               val saleUnitName: String,
                               private val showTaxDeduction: Boolean,
                               private val vippsnummerId: Long)
