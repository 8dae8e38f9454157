package com.mivarex.cyrazo.android.activities.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Type-safe routes of the activities tab: the tab's root and its upcoming-activities list.
 * createSerializer hands the route's serializer to the Java route providers.
 */
@Serializable
sealed interface ActivitiesTabDirections {

    @Serializable
    data object Root : ActivitiesTabDirections {
        @JvmStatic
        fun createSerializer(): KSerializer<Root> = serializer()
    }

    @Serializable
    data object UpcomingActivities : ActivitiesTabDirections {
        @JvmStatic
        fun createSerializer(): KSerializer<UpcomingActivities> = serializer()
    }
}
