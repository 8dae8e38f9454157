package com.mivarex.cyrazo.android.ongoingduediligence.api.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class GetClosestDueDateResponse(
    val date: OffsetDateTime,
)
