/*
 * Holds the rich content of an action: a required title plus an optional subtitle, amount, due
 * date, image and direction. The JSON keys direction and imageUrl map to legacyBogusDirection and
 * image.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowAction(
        val title: String,
        val subTitle: String?,
        val amount: Money?,
        @Json(name = "direction") val legacyBogusDirection: NowActionType?,
        val type: NowActionType?,
        val dueDate: OffsetDateTime?,
        @Json(name = "imageUrl") val image: CyrazoImage?
) {

    // Prefers the "direction" field and falls back to [type]
    val direction: NowActionType?
        get() =
            legacyBogusDirection ?: type
}
