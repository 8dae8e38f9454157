/*
 * Holds a payment's update data: the amount as Money with MoneyFormat(flatten = false), the
 * receiver id, optional text, expiry time, id, order and status. The expiry's JSON key is
 * "expiredTs" rather than the property name, and it is annotated with the ISO8601UTC format.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentStatusV2
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order.OrderResponse
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateV2PaymentData(
    @MoneyFormat(flatten = false)
    val money: Money,
    val receiverCustomerId: String,
    val text: String?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    @Json(name = "expiredTs")
    val expirationTimestamp: OffsetDateTime,
    val id: String,
    val order: OrderResponse,
    val status: PaymentStatusV2
)
