/*
 * Reads and writes SelectedAddress with Moshi, mapping the addressType and addressId keys to its
 * two nullable properties through one shared String? delegate and skipping unknown keys.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.StringBuilders

internal class SelectedAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelectedAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressType", "addressId")

  /**
   * One nullable delegate serves both keys, since both properties accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressType")

  override fun toString(): String = StringBuilders.build(37, "GeneratedJsonAdapter(SelectedAddress)")

  @Suppress("EMPTY_FINALLY_BLOCK")
  override fun fromJson(reader: JsonReader): SelectedAddress {
    reader.beginObject()
    var addressType: String? = null
    var addressId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressType = nullableStringAdapter.fromJson(reader)

        1 -> addressId = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required: an empty object yields a SelectedAddress with both properties null, and
    // a repeated key keeps its last value.
    return SelectedAddress(
        addressType = addressType,
        addressId = addressId,
    )
  }

  /**
   * Both names are written on every call; a null SelectedAddress itself is refused.
   */
  override fun toJson(writer: JsonWriter, value_: SelectedAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressType")
    nullableStringAdapter.toJson(writer, value_.addressType)
    writer.name("addressId")
    nullableStringAdapter.toJson(writer, value_.addressId)
    writer.endObject()
  }
}
