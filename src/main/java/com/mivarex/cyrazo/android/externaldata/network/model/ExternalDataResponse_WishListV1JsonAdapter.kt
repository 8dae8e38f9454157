/*
 * Reads and writes WishListV1 as a JSON object with one required string, "action". Reading ignores
 * other keys and keeps the last "action" if it is repeated, and throws when that field is null or
 * absent. Writing emits only that field and throws on a null instance.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.WishListV1
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_WishListV1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<WishListV1>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * 53 = 21 for the prefix + 31 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ExternalDataResponse.WishListV1")
      append(')') }

  override fun fromJson(reader: JsonReader): WishListV1 {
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
    // For an empty object {} the loop never runs, and this throws a missing-property error.
    return WishListV1(
        action = action ?: throw missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WishListV1?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
