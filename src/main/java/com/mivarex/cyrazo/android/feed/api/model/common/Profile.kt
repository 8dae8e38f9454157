/*
 * Describes a user profile read from JSON, where the customer ID arrives under the key customerID
 * and a missing status falls back to ProfileStatus.UNKNOWN. profilePhoto only repeats
 * profilePhotoUrl.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "customerID") val customerId: String,
    val mobileNumber: PhoneNumber,
    val name: String?,
    val profilePhotoUrl: CyrazoImage?,
    val status: ProfileStatus = ProfileStatus.UNKNOWN,
    val market: Market?
) {
    /** Alias for [profilePhotoUrl]. */
    val profilePhoto get() = profilePhotoUrl
}
