/*
 * Holds a profile record read from JSON in which every field except the phone number may be null.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteProfile(
    val profileId: String?,
    val firstName: String?,
    val lastName: String?,
    val profileStatus: String?,
    @Json(name = "mobileNumber")
    val phoneNumber: PhoneNumber,
    val profilePhotoUrl: CyrazoImage?,
) {
    /**
     * Gives profilePhotoUrl a second name through a getter that has no backing field.
     */
    val profilePhoto get() = profilePhotoUrl
}
