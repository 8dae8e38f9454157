/*
 * Serializable navigation route to the wheel of fortune screen, with all its arguments in one
 * object.
 */
package com.mivarex.cyrazo.android.navigationdirections.wheeloffortune

import kotlinx.serialization.Serializable

@Serializable
data class WheelOfFortuneRoot(
    val args: WheelOfFortuneRootArgs
)
