/*
 * Reads and writes GetChildFeatureRequest as JSON through Moshi, where customerId and key may each
 * be null or absent. fromJson fills two locals from the matched names and builds the request from
 * whatever it found. toJson writes both names every time, each with its value or with null.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonWriter

class GetChildFeatureRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetChildFeatureRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "key")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * Turning JSON into a ChildFeature is left to whatever adapter this Moshi instance supplies for
   * that type.
   */
  private val nullableChildFeatureAdapter: JsonAdapter<ChildFeature?> =
      moshi.adapter(ChildFeature::class.java, emptySet(), "key")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetChildFeatureRequest {
    var customerId: String? = null
    var key: ChildFeature? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There are no null checks here, so a JSON null and a missing name both end up as null in
        // the request.
        0 -> customerId = nullableStringAdapter.fromJson(reader)
        1 -> key = nullableChildFeatureAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChildFeatureRequest(
        customerId = customerId
        ,
        key = key
        )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GetChildFeatureRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("key")
    nullableChildFeatureAdapter.toJson(writer, value_.key)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetChildFeatureRequest").append(')')
  }
}
