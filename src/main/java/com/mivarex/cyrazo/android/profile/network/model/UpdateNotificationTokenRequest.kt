package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

/**
 * Body of the push notification token update: the token, the device it belongs to and the
 * language the notifications should be written in.
 */
@JsonClass(generateAdapter = true)
data class UpdateNotificationTokenRequest(
    val notificationToken: String,
    val deviceID: String,
    val languageCode: String,
)
