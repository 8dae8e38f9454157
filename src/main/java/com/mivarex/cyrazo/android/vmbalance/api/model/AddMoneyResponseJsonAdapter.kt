/*
 * Converts AddMoneyResponse to and from a JSON object with a single required orderToken string.
 * Reading walks the object's names and matches each against a prebuilt name table. A matched value
 * goes to a String adapter obtained from Moshi, and any other key is skipped. Writing emits just
 * that one field.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AddMoneyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddMoneyResponse>() {
  /**
   * Name table for selectName; index 0 is orderToken, and unmatched names yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderToken")

  override fun toString(): String = "GeneratedJsonAdapter(${"AddMoneyResponse"})"

  override fun fromJson(reader: JsonReader): AddMoneyResponse {
    var orderToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once; a repeated key overwrites the earlier value, so the
          // last one wins.
          orderToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderToken",
              "orderToken", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // orderToken is still null only if the key never appeared, which is reported as a missing
    // property.
    return AddMoneyResponse(
        orderToken = orderToken ?: throw missingProperty("orderToken", "orderToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddMoneyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderToken")
    stringAdapter.toJson(writer, value_.orderToken)
    writer.endObject()
  }
}
