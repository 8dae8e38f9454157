/*
 * Lists broad outcome categories; ChatData reads this type from the JSON key statusCategory.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class Status(val value: String) {
    SUCCESS("Success"),

    FAILED("Failed"),

    PENDING("Pending"),

    @DefaultEnum
    UNKNOWN("Unknown");
}
