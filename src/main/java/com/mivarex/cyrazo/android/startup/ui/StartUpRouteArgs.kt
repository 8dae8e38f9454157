/*
 * Wraps a single StartUpMode in a serializable class so StartUpRoute can carry it as args.
 */
package com.mivarex.cyrazo.android.startup.ui

import com.mivarex.cyrazo.android.startup.model.StartUpMode
import kotlinx.serialization.Serializable

@Serializable
data class StartUpRouteArgs(
    val startUpMode: StartUpMode
)
