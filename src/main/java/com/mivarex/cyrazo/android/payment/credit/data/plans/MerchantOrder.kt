/*
 * Describes a merchant order that can be both parcelled between Android components and read from
 * JSON.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import android.os.Parcelable

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an empty JSON object or a no-argument call yields empty
 * strings, PayingWith() and Money.ZERO.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MerchantOrder(
    val peOrderToken: String = "",
    val peOrderId: String = "",
    val payingWith: PayingWith = PayingWith(),
    @MoneyFormat(flatten = false) val amount: Money = Money.ZERO,
) : Parcelable
