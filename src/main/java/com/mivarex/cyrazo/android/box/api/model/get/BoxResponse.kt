package com.mivarex.cyrazo.android.box.api.model.get

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * One box in the lists of GetBoxesResponse (written from its reader in BoxesViewModel):
 * closedTime is set only for closed boxes.
 */
@JsonClass(generateAdapter = true)
data class BoxResponse(
    val id: String,
    val name: String,
    @Json(name = "coverImageUrl") val coverImage: CyrazoImage,
    val balance: Money,
    val isOwner: Boolean,
    val isClosed: Boolean,
    val closedTime: OffsetDateTime?,
)
