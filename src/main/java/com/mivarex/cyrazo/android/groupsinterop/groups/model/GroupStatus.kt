/*
 * Enumerates group states, each constant paired with a lowercase string held in value; UNKNOWN is
 * the constant carrying the DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class GroupStatus(val value: String) {
    ACTION_REQUIRED("action_required"),
    OPEN("open"),
    CLOSED("closed"),
    ARCHIVED("archived"),

    @DefaultEnum
    UNKNOWN("unknown")
}
