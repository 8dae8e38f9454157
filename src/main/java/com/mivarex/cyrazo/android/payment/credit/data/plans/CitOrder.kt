/*
 * Parcelable order record with a token, an id, a payee and an amount, each with a default so
 * CitOrderJsonAdapter can still read a partial JSON object.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CitOrder(
    val peOrderToken: String = "",
    val peOrderId: String = "",
    val payee: Payee = Payee(),
    @MoneyFormat(flatten = false) val amount: Money = Money.ZERO
) : Parcelable
