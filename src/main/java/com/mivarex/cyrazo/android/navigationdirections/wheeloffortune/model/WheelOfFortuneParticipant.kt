/*
 * Holds a participant's id and name, usable as an Android Parcelable and as a
 * kotlinx-serialization payload.
 */
package com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WheelOfFortuneParticipant(
    val id: String,
    val name: String,
) : Parcelable
