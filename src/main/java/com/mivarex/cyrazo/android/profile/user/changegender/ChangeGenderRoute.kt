/*
 * Serializable navigation route that carries the user's current gender to the change-gender
 * screen.
 */
package com.mivarex.cyrazo.android.profile.user.changegender

import com.mivarex.cyrazo.android.profile.network.model.Gender
import kotlinx.serialization.Serializable

@Serializable
data class ChangeGenderRoute(val currentGender: Gender) {
    companion object
}
