/*
 * Reads and writes VerificationUrl as a JSON object with "name" and "url" through one shared
 * string adapter, skipping unknown names when reading.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class VerificationUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerificationUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = IndexedStringHelper.build(37, "GeneratedJsonAdapter(VerificationUrl)")

  override fun fromJson(reader: JsonReader): VerificationUrl {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "name" and 1 is "url", following the options order; a JSON null for either
      // throws at once.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("name",
            "name", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object is still null here and throws unexpectedNull, so both fields
    // are required.
    return VerificationUrl(
        name = name ?: throw Util.unexpectedNull("name", "name", reader),
        url = url ?: throw Util.unexpectedNull("url", "url", reader)
    )
  }

  /**
   * Writes both fields in order; a null value throws, so nullable use needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: VerificationUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
