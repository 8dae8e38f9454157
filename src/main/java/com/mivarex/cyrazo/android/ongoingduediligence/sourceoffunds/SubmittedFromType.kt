package com.mivarex.cyrazo.android.ongoingduediligence.sourceoffunds

import com.mivarex.cyrazo.android.types.JsonEnum

/**
 * Indicates whether source of funds answers are submitted from onboarding or from login
 * screen.
 */
@JsonEnum
enum class SubmittedFromType(val value: String) {
    /** in onboarding */
    ONBOARDING("ONBOARDING"),

    /** from login screen */
    LOGIN("LOGIN")
}
