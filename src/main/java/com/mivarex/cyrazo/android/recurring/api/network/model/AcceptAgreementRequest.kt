/*
 * Moshi-serialized value holding a notify flag, an Int payment source id and an optional Money
 * cap.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptAgreementRequest(
        val notifyUser: Boolean,
        val paymentSourceId: Int,
        val maxAmount: Money?,
)
