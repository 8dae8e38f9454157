/*
 * Holds one customer as Moshi reads it from JSON; the JSON key profileImageUrl fills profileImage,
 * which is allowed to be null.
 */
package com.mivarex.cyrazo.android.box.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerResponse(
    val id: String,
    val fullName: String,
    val phoneNumber: PhoneNumber,
    @Json(name = "profileImageUrl")
    val profileImage: CyrazoImage?,
)
