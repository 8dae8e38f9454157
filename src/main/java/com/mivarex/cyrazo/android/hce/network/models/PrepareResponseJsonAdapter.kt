/*
 * Converts PrepareResponse to and from a JSON object holding one string field, cipheredCardInfo.
 * Reading walks the object's keys, skips any other key along with its value, and requires the
 * field to be present and non-null. Writing emits only that field.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.text.IndexedStringHelper.indexedString

internal class PrepareResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepareResponse>() {
  /**
   * selectName yields 0 for cipheredCardInfo and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cipheredCardInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "cipheredCardInfo")

  override fun toString(): String = indexedString(37, "GeneratedJsonAdapter(PrepareResponse)")

  override fun fromJson(reader: JsonReader): PrepareResponse {
    var cipheredCardInfo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws at once, while an absent key throws later, when the response is
        // built.
        0 -> cipheredCardInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "cipheredCardInfo", "cipheredCardInfo", reader)
      }
    }
    reader.endObject()
    return PrepareResponse(
        cipheredCardInfo = cipheredCardInfo ?: throw missingProperty("cipheredCardInfo", "cipheredCardInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepareResponse?) {
    // Null input is rejected; a nullSafe wrapper is needed to write nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cipheredCardInfo")
    stringAdapter.toJson(writer, value.cipheredCardInfo)
    writer.endObject()
  }
}
