package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

/**
 * Serializable so navigation can encode both ids and the flag into the route.
 */
@Serializable
data class BoxBasicReceiptRouteArgs(
    val boxId: String,
    val transactionId: String,
    val customerPerspective: Boolean,
)
