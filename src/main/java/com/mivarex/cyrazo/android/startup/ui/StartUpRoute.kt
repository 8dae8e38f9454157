package com.mivarex.cyrazo.android.startup.ui

import kotlinx.serialization.Serializable

/**
 * Type-safe route for Startup screen
 * @property args Arguments for the startup screen
 */
@Serializable
data class StartUpRoute(val args: StartUpRouteArgs)
