/*
 * Turns stored JSON text into a SettingsInfoCard and back, and passes null straight through in
 * both directions.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class SettingsInfoCardTypeConverter(val moshi: Moshi) {
  /**
   * Built on first use, then reused.
   */
  private val adapter : JsonAdapter<SettingsInfoCard> by lazy {
    moshi.adapter(SettingsInfoCard::class.java)
  }
  fun jsonToSettingsInfoCard(json: String?): SettingsInfoCard? =
      if (json != null) adapter.fromJson(json) else null

  fun settingsInfoCardToJson(value: SettingsInfoCard?): String? =
      if (value != null) adapter.toJson(value) else null

}
