package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UpdateSettlement; name is required.
 */
class UpdateSettlementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateSettlement>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(UpdateSettlement)") }

  override fun fromJson(reader: JsonReader): UpdateSettlement {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateSettlement(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateSettlement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
