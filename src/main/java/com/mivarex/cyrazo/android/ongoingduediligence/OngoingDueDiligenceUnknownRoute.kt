package com.mivarex.cyrazo.android.ongoingduediligence

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Navigation route for an unknown due diligence state.
 */
@Serializable
data object OngoingDueDiligenceUnknownRoute {
    /** Hands the route's serializer to the Java route providers. */
    @JvmStatic
    fun createSerializer(): KSerializer<OngoingDueDiligenceUnknownRoute> = serializer()
}
