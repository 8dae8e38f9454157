/*
 * Enumerates group kinds, each paired with an uppercase string in value; UNKNOWN carries the
 * DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class GroupType(val value: String) {
    PARENT("PARENT"),
    SETTLEMENT("SETTLEMENT"),

    @DefaultEnum
    UNKNOWN("UNKNOWN")
}
