/*
 * Lists payment statuses with their wire strings; UNKNOWN alone carries the DefaultEnum
 * annotation.
 */
package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

/**
 *   "approved",
 *   "refunded",
 *   "unknown"
 */
@JsonEnum
enum class TapToPayPaymentStatus(val value: String) {
    APPROVED("approved"),
    REFUNDED("refunded"),
    @DefaultEnum UNKNOWN("unknown")
}
