package com.mivarex.cyrazo.android.settlements.api.model.settlement

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response data model class for backend API response.
 */
@JsonClass(generateAdapter = true)
data class SettlementResponse(
    val balance: Money,
    @param:Json(name = "imageUrl")
    @property:Json(name = "imageUrl")
    val image: CyrazoImage?,
    val latestActivityTime: OffsetDateTime,
    val name: String,
    val settlementId: String,
    val status: SettlementStatus
)
