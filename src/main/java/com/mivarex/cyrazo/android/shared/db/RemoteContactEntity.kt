/*
 * Holds one remote contact: a phone number and name that are always required, plus an optional
 * profile id, status and image. Moshi builds its JSON adapter from the annotation.
 */
package com.mivarex.cyrazo.android.shared.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteContactEntity(
        val phoneNumber: PhoneNumber,
        val profileId: String?,
        val name: String,
        val profileStatus: String? = null,
        val profileImage: CyrazoImage? = null) {
    companion object
}
