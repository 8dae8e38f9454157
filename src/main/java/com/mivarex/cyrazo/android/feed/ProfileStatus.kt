/*
 * Lists profile states, each holding a numeric string in value that steps by 100 from ACTIVE to
 * UNREGISTERED.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class ProfileStatus(val value: String) {
    ACTIVE("100"),

    BLOCKED("200"),

    DELETED("300"),

    LOCKED("400"),

    UNREGISTERED("500"),

    @DefaultEnum
    UNKNOWN("Unknown");
}
