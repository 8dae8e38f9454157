/*
 * Chat push message that is parcelable and read by Moshi's generated adapter, mapping JSON
 * profileID to profileId. Without an id it takes PUSH_MESSAGE_ID.getAndIncrement(), and tag
 * returns profileId.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class ChatMessagePushMessage(
    @Json(name = "profileID")
    val profileId: String,
    val mobileNumber: PhoneNumber,
    override val title: String?,
    val subtitle: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {
  
  override val tag: String
    get() = profileId
}
