package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

/**
 * Route args are nested in one serializable object; the graph needs a NavType for them.
 */
@Serializable
data class BoxPayInReceiptRoute(
    val args: BoxPayInReceiptRouteArgs,
)
