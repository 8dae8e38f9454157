package com.mivarex.cyrazo.android.activities.ui.upcoming.model

import androidx.annotation.StringRes
import no.dnb.cyrazo.R

/**
 * The sections of the upcoming activities list, in the order they are shown, with the title and
 * the test tag prefix of each.
 */
enum class UpcomingActivitiesSection(@StringRes val sectionTitle: Int, val sectionTestTag: String) {
    NEEDS_ATTENTION(R.string.upcoming_activities_section_needs_attention, "TAG_UPCOMING_ACTIVITIES_NEEDS_ATTENTION_"),
    PENDING(R.string.upcoming_activities_section_pending, "TAG_UPCOMING_ACTIVITIES_PENDING_"),
    SCHEDULED(R.string.upcoming_activities_section_scheduled, "TAG_UPCOMING_ACTIVITIES_SCHEDULED_"),
}
