/*
 * Maps each payment state to its JSON string. UNKNOWN is annotated with DefaultEnum, which marks
 * it as the default constant.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PaymentStatus(val value: String) {
    SUCCESS("success"),
    FAILED("failed"),
    CANCELED("canceled"),
    APPROVED("approved"),
    PENDING("pending"),
    EXPIRED("expired"),
    @DefaultEnum
    UNKNOWN("unknown")
}
