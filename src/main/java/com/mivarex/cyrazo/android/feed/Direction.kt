/*
 * Enumerates message directions, each constant paired with the string stored in value.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class Direction(val value: String) {
    OUT("Out"),

    IN("In"),

    @DefaultEnum UNKNOWN("Unknown");
}
