package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.Json as g
import com.squareup.moshi.JsonClass

/**
 * title is the only required field.
 */
@JsonClass(generateAdapter = true)
data class NowAction(
        val title: String,
        val subTitle: String?,
        val amount: Money?,
        @g(name = "direction") val legacyBogusDirection: NowActionType?,
        val type: NowActionType?,
        val dueDate: OffsetDateTime?,
        @g(name = "imageUrl") val image: CyrazoImage?
) {

    // Prefers the "direction" field and falls back to [type]
    val direction: NowActionType?
        get() =
            legacyBogusDirection ?: type
}
