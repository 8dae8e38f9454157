/*
 * Request body pairing a profile id with message text, serialized by a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendChatMessageRequest(
    val profileID: String,
    val message: String
)
