/*
 * Lists gift states, each constant carrying a lowercase copy of its name in value, except UNKNOWN,
 * whose value is capitalised.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class GiftStatus(val value: String) {
    INITIATED("initiated"),

    SCHEDULED("scheduled"),

    SENT("sent"),

    SENT_SCHEDULED("sent_scheduled"),

    FAILED("failed"),

    FAILED_SCHEDULED("failed_scheduled"),

    DELETED("deleted"),

    OPENED("opened"),

    RECEIVED("received"),

    @DefaultEnum
    UNKNOWN("Unknown");
}
