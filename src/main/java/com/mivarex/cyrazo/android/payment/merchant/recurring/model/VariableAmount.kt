/*
 * JSON model for a variable amount in which only maxAmount may be null. Moshi generates its
 * adapter from the annotation.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariableAmount(

    val suggestedMaxAmount: Money,

    val maxAmount: Money?,

    val suggestedAmounts: List<Money>
)
