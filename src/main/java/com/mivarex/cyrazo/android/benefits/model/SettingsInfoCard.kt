/*
 * Models a Settings card as a sealed type whose variant is chosen by the JSON type property:
 * pending-ciba selects PendingCiba, and any other value falls back to Unsupported, which keeps
 * only the type string.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

/**
 * Class structure representing card information to render in the Settings view
 */
@JsonTypeInfo(
  property = "type",
  defaultImpl = SettingsInfoCard.Unsupported::class
)
@JsonSubTypes(
  subtypes = [JsonSubTypes.Subtype(name = "pending-ciba", value = SettingsInfoCard.PendingCiba::class)]
)
sealed class SettingsInfoCard {
  @JsonClass(generateAdapter = true) data class PendingCiba(
    val type: String,
    val title: String,
    val subtitle: String,
  ) : SettingsInfoCard()

  @JsonClass(generateAdapter = true) data class Unsupported(val type: String) : SettingsInfoCard()
}
