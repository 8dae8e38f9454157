package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

/**
 * What a payment pays for: an object of the given [kind] with its [id], and an optional [value]
 * that goes with it.
 */
@JsonClass(generateAdapter = true)
data class Paying(
    val kind: Kind,
    val id: String,
    val value: String? = null,
) {
    /**
     * The kinds of object a payment can pay for; [value] is the name sent to the backend.
     */
    @JsonEnum
    enum class Kind(val value: String) {
        ORDER("order"),
        INVOICE_V2("invoice_v2"),
        SCANNED_INVOICE("scanned_invoice"),
    }
}
