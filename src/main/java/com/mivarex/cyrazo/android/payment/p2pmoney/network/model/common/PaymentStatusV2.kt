package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common

import com.mivarex.cyrazo.android.types.DefaultEnum

/**
 * Status of a p2pmoney v2 payment, as parsed in CreateV2PaymentPaymentResponse and
 * UpdateV2PaymentData. No code of the tree reads it or names a value, so only the default
 * constant is known; every status the server sends parses to UNKNOWN until the values are known.
 */
enum class PaymentStatusV2 {
    @DefaultEnum
    UNKNOWN,
}
