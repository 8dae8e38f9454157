package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import java.time.OffsetDateTime
import com.mivarex.cyrazo.android.payment.credit.data.plans.PayingWith
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfo constructor(
    val paymentSource: String,
    val payee: RecipientId,
    val payeeDisplayName: String,
    val paying: Paying?,
    val amount: Money,
    val text: String,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC) val scheduleAt: OffsetDateTime? = null,
    val orderToken: String? = null,
    val orderId: String? = null,
    val payingWith: PayingWith? = null
)
