/*
 * Arguments for the wheel of fortune route, a toolbar title and the participants, which are
 * serialized together with the route.
 */
package com.mivarex.cyrazo.android.navigationdirections.wheeloffortune

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import kotlinx.serialization.Serializable

@Serializable
data class WheelOfFortuneRootArgs(
    val toolbarTitle: String,
    val participants: List<WheelOfFortuneParticipant>
)
