/*
 * Holds a check-in push message that Moshi fills from JSON and that can travel as a Parcelable,
 * with isMember read through the BooleanString qualifier.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckInV1PushMessage(
        val action: String,
        val payloadTitle: String,
        val payloadSubtitle: String?,
        val payloadImageUrl: String,
        val payloadLoadingText: String,
        val saleUnitId: String,
        val saleUnitName: String,
        @BooleanString val isMember: Boolean,
        override val title: String?,
        val subtitle: String?,
        override val message: String?,
        override val id: Int = PUSH_MESSAGE_ID.getAndIncrement(),
) : CyrazoPushMessage() {
    /**
     * Messages of this type always report a null tag.
     */
    override val tag: String?
        get() = null
}
