/*
 * Lists invoice outcomes with their strings in value; INSUFFICIENT_FUNDS holds INSUFFICIENT_FUND,
 * so its value and its name differ.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class InvoiceStatus (val value: String) {
    SUCCESS("SUCCESS"),

    FAILED("FAILED"),

    INSUFFICIENT_FUNDS("INSUFFICIENT_FUND"),

    @DefaultEnum
    UNKNOWN("Unknown");
}
