/*
 * Carries the single required PushType for a push notification request.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendPushNotificationRequest(val pushType: PushType)
