/*
 * Request body holding an optional amount, annotated with MoneyFormat with flatten set to false
 * for its JSON form.
 */
package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAmountRequest(
    @MoneyFormat(flatten = false) val amount: Money?,
)
