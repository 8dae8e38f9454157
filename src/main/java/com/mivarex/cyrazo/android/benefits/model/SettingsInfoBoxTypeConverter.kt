/*
 * Converts InfoBox to and from JSON strings through Moshi, passing null straight through both
 * ways. The adapter is fetched lazily on first use, and malformed JSON surfaces as IOException.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Moshi
import java.io.IOException

class SettingsInfoBoxTypeConverter(private val moshi: Moshi) {

  private val adapter by lazy {
    moshi.adapter(InfoBox::class.java)
  }

  @Throws(IOException::class)
  fun jsonToSettingsInfoBox(json: String?): InfoBox? {
    return if (json != null) {
      adapter.fromJson(json)
    } else {
      null
    }
  }

  fun settingsInfoBoxToJson(value: InfoBox?): String? {
    return if (value != null) {
      adapter.toJson(value)
    } else {
      null
    }
  }
}
