/*
 * Holds one archived activity with its kind, timestamp, money amount and event.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Only subject has a default, so JSON may omit it; every other property is required.
 */
@JsonClass(generateAdapter = true)
data class ArchivedActivity(
  val id: String,
  val subject: String? = null,
  val type: ActivityType,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
  val timestamp: OffsetDateTime,
  val amount: Money,
  val event: Event,
)
