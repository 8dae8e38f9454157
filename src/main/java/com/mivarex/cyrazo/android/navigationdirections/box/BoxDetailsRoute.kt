package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

/**
 * The box id may be null: the landing page opens box details without one.
 */
@Serializable
data class BoxDetailsRoute(
    val boxId: String?,
)
