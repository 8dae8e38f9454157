package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Body of the fetch-sources call: who is paid, with what, and how much. Fields and defaults follow
 * GetPaymentSourcesRequestJsonAdapter (includeBalance, invoiceId and scheduleAt are optional).
 */
@JsonClass(generateAdapter = true)
data class GetPaymentSourcesRequest(
    val payeeDisplayName: String,
    val payee: Payee,
    val paying: Paying?,
    val orderToken: String?,
    val amount: Money,
    @Json(name = "includeBalance") val legacyIncludeBalance: Boolean = false,
    val invoiceId: String? = null,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val scheduleAt: OffsetDateTime? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Payee(val kind: String, val id: String)

    @JsonClass(generateAdapter = true)
    data class Paying(val kind: String, val id: String, val value: String?)
}
