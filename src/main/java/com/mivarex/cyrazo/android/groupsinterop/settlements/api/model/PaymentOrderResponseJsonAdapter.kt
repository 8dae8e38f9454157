/*
 * Reads and writes PaymentOrderResponse as a JSON object with two required string keys. A single
 * String adapter from Moshi serves both fields. fromJson accepts the keys in any order and skips
 * keys it does not know. It throws if either value is null or missing. toJson writes p2pPaymentId
 * first and p2pOrderToken second.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PaymentOrderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentOrderResponse>() {
  private val options: Options = Options.of(
      "p2pPaymentId", "p2pOrderToken"
  )

  /**
   * Both keys share this adapter because they have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "p2pPaymentId")

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(PaymentOrderResponse)") }

  override fun fromJson(reader: JsonReader): PaymentOrderResponse {
    var p2pPaymentId: String? = null
    var p2pOrderToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 and index 1 follow the key order in options. A JSON null for either key throws
        // at once.
        0 -> p2pPaymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "p2pPaymentId", "p2pPaymentId", reader)
        1 -> p2pOrderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "p2pOrderToken", "p2pOrderToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only when both strings were seen. Otherwise missingProperty names the
    // absent key.
    return PaymentOrderResponse(
        p2pPaymentId = p2pPaymentId ?: throw Util.missingProperty("p2pPaymentId",
        "p2pPaymentId", reader),
        p2pOrderToken = p2pOrderToken ?: throw Util.missingProperty("p2pOrderToken",
        "p2pOrderToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOrderResponse?) {
    // Null values are rejected, and nullSafe is needed for nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    var p2pPaymentId = value_.p2pPaymentId

    writer.name("p2pPaymentId")
    stringAdapter.toJson(writer, p2pPaymentId)
    var p2pOrderToken = value_.p2pOrderToken

    writer.name("p2pOrderToken")
    stringAdapter.toJson(writer, p2pOrderToken)
        writer.endObject()
  }
}
