/*
 * Reads and writes SettlementsCreateV1Action as a JSON object holding one required string,
 * "action", through Moshi's streaming reader and writer. fromJson collects the field into a local
 * and builds the value only after the object closes, and toJson writes it back through the same
 * string adapter, which is fetched from Moshi once at construction.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.SettlementsCreateV1Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_SettlementsCreateV1ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettlementsCreateV1Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * The capacity 68 is the exact length: 21 characters for the prefix, 46 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.SettlementsCreateV1Action")
      append(')') }

  override fun fromJson(reader: JsonReader): SettlementsCreateV1Action {
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key order does not matter, and an absent "action" raises a missing-property error only after
    // the whole object has been read.
    return SettlementsCreateV1Action(
        action = action ?: throw missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SettlementsCreateV1Action?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
