/*
 * Maps ProfileType to the imported age classification: CYRAZO becomes ADULT, and U15 stays U15.
 */
package com.mivarex.cyrazo.android.authentication.otp.model

import util.features2.AgeGroup as UserClassification

fun ProfileType.toUserClassification(): UserClassification {
    return when (this) {
        ProfileType.CYRAZO -> UserClassification.ADULT
        ProfileType.U15 -> UserClassification.U15
    }
}
