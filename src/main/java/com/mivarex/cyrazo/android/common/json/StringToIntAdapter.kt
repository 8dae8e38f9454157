/*
 * Converts between a JSON string and an Int for properties tagged with StringToInt.
 */
package com.mivarex.cyrazo.android.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StringToIntAdapter {
  /**
   * Text that is not a valid Int, such as "12a" or "3000000000", reads as null instead of failing.
   */
  @StringToInt
  @FromJson
  fun fromJson(reader: JsonReader): Int? =
    when (reader.peek()) {
      JsonReader.Token.NULL -> {
        reader.nextNull<Nothing>()
        null
      }
      else -> reader.nextString().toIntOrNull()
    }

  @ToJson
  fun toJson(writer: JsonWriter, @StringToInt value: Int?) {
    writer.value(value?.toString())
  }
}
