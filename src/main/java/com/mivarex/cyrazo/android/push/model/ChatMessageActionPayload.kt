package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * profileId is read from the JSON key "profileID".
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChatMessageActionPayload(
    @Json(name = "profileID")
    val profileId: String,
    val mobileNumber: PhoneNumber,
    val subtitle: String?
) : ActionPayload
