/*
 * Maps UserLoginRequest to and from a JSON object with two optional string keys. Both fields share
 * one nullable string adapter, so a JSON null, an absent key or an unknown extra key never raises
 * an error, and anything missing simply stays null.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserLoginRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("manufacturer", "modelNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "manufacturer")

  override fun fromJson(reader: JsonReader): UserLoginRequest {
    var manufacturer: String? = null
    var modelNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the non-null adapters, there is no null check here, so a JSON null is kept as
        // null.
        0 -> manufacturer = nullableStringAdapter.fromJson(reader)
        1 -> modelNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserLoginRequest(
        manufacturer = manufacturer,
        modelNumber = modelNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: UserLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, and whether a null value appears in the output follows the
    // writer's serializeNulls setting.
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value.manufacturer)
    writer.name("modelNumber")
    nullableStringAdapter.toJson(writer, value.modelNumber)
    writer.endObject()
  }

  /**
   * Capacity 38 matches the text length: 21 plus 16 plus 1.
   */
  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(")
      .append("UserLoginRequest")
      .append(')') }
}
