package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push

import com.squareup.moshi.JsonClass as JsonSerializable

/**
 * pushType is required and has no default, so a missing value fails deserialisation.
 */
@JsonSerializable(generateAdapter = true)
data class SendPushNotificationRequest(val pushType: PushType)
