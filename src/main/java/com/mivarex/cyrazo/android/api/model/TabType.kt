package com.mivarex.cyrazo.android.api.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

/**
 * Type of a tab in the dynamic layout. The wire values follow util.dynamik.TabType2 (SETTLEMENTS
 * is "Groups"); home tabs are matched to TabType2 by value.
 */
@JsonEnum
enum class TabType(val value: String) {
    /**
     * Unrecognised tab types decode to UNKNOWN.
     */
    @DefaultEnum
    UNKNOWN("unknown"),
    HOME("Home"),
    ACTIVITIES("Activities"),
    BENEFITS("Benefits"),
    SETTLEMENTS("Groups"),
    PROFILE("Profile");

    companion object {
        /**
         * The tab type with the given wire value, or UNKNOWN when none has it.
         */
        fun from(value: String?): TabType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
