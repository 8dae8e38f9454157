package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** RECURRING_V3 payload; fields and JSON names as RecurringV3PayloadJsonAdapter reads them. */
@JsonClass(generateAdapter = true)
data class RecurringV3Payload(
    val pendingAgreementId: String,
    val merchantSerialNumber: String,
    val redirect: CommerceRedirectPayload,
    @Json(name = "oneFA")
    val oneFa: Boolean,
)
