package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DeselectReceivingRequest; paymentSourceId is required.
 */
class DeselectReceivingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeselectReceivingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentSourceId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "paymentSourceId")

  override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(DeselectReceivingRequest)") }

  override fun fromJson(reader: JsonReader): DeselectReceivingRequest {
    var paymentSourceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentSourceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeselectReceivingRequest(
        paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeselectReceivingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.endObject()
  }
}
