/*
 * Serializable route carrying one Int limit; the class puts no range check on it.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

@Serializable
data class CreateBoxMaxNumberReachedRoute(
    val maxNumberOfBoxes: Int,
)
