/*
 * Reads and writes a String unchanged, with JSON null mapped to null; nextString also accepts a
 * numeric token and returns it as text.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SSNJsonAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): String? =
    when (reader.peek()) {
      JsonReader.Token.NULL -> {
        reader.nextNull<Nothing>()
        null
      }
      else -> reader.nextString()
    }

  @ToJson
  fun toJson(writer: JsonWriter, value: String?) {
    writer.value(value)
  }
}
