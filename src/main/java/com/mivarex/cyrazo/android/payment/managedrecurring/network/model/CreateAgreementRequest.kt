/*
 * Request body holding a sales unit, an optional amount, a charge day and an optional external
 * reference; Moshi generates its JSON adapter.
 */
package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAgreementRequest(
    val salesUnitId: Int,
    val amount: Money?,
    val chargeDayInMonth: Int,
    val externalReference: String?
    )
