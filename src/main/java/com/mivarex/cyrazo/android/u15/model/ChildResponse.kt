package com.mivarex.cyrazo.android.u15.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A child of the logged-in parent. The mobile number comes as a string under "mobileNo" and is
 * read through mobileNo as a parsed PhoneNumber.
 */
@JsonClass(generateAdapter = true)
data class ChildResponse(
    val bankAccount: String,
    val customerId: String,
    val email: String,
    val firstName: String,
    val gender: String,
    val lastName: String,
    @Json(name = "mobileNo") val _mobileNo: String?,
    val nin: String,
    val profilePhotoUrl: CyrazoImage?,
    val profileType: String,
    val status: String,
    val validationCode: String,
    val authCode: String,
) {
    val mobileNo: PhoneNumber?
        get() = _mobileNo?.let { PhoneNumber.parse(it) }

    val profilePhoto: CyrazoImage?
        get() = profilePhotoUrl
}
