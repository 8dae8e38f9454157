/*
 * Serializable route carrying one required purpose identifier string, compared by value as a data
 * class.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

@Serializable
data class CreateBoxThemeRoute(
    val purposeId: String,
)
