/*
 * Holds a recipient's profile status; P2pDataJsonAdapter reads and writes it as JSON.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class P2pData(
    val recipientStatus: ProfileStatus
)
