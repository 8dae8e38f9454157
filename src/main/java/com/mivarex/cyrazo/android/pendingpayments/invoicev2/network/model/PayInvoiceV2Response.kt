package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonClass

// Response Models
@JsonClass(generateAdapter = true)
data class PayInvoiceV2Response(
    val responseInfo: ResponseInfo?,
    val invoiceScheduledPaymentId: String?,
)
