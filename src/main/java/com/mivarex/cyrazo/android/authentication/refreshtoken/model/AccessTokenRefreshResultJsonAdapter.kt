/*
 * Converts AccessTokenRefreshResult to and from a JSON object with three nullable string fields.
 * fromJson matches each key to an index in options, reads its value through one shared nullable
 * string adapter and builds the result when the object ends; toJson writes the same three keys in
 * the same order.
 */
package com.mivarex.cyrazo.android.authentication.refreshtoken.model

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter that reads and writes [AccessTokenRefreshResult].
 */
class AccessTokenRefreshResultJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenRefreshResult>() {
  /**
   * fromJson switches on the indexes 0, 1 and 2 of these names, so any change to their order must
   * be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken", "currentDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "accessToken")

  override fun toString(): String = ff_2.b(46, "GeneratedJsonAdapter(AccessTokenRefreshResult)", "toString(...)")

  override fun fromJson(reader: JsonReader): AccessTokenRefreshResult {
    reader.beginObject()

    var accessToken: String? = null
    var refreshToken: String? = null
    var currentDate: String? = null
    
    // A missing key leaves its field null, and a repeated key keeps its last value because each
    // read overwrites the variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys (index -1) are skipped together with their values, so the reader moves on
          // to the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        1 -> refreshToken = nullableStringAdapter.fromJson(reader)
        2 -> currentDate = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AccessTokenRefreshResult(accessToken, refreshToken, currentDate)
  }
  
  override fun toJson(writer: JsonWriter, value: AccessTokenRefreshResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("currentDate")
    nullableStringAdapter.toJson(writer, value.currentDate)
    writer.endObject()
  }
}
