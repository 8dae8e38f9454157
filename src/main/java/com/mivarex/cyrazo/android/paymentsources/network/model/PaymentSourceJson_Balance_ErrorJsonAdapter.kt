/*
 * Maps PaymentSourceJson.Balance.Error to and from a JSON object with two required strings, kind
 * and message, both handled by one String adapter. With no constructor defaults to track, fromJson
 * needs no mask and calls the constructor directly after the read loop.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class PaymentSourceJson_Balance_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentSourceJson.Balance.Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PaymentSourceJson.Balance.Error").append(')') }

  /**
   * A JSON null for either field fails at once with unexpectedNull, and an absent field fails
   * after the loop with missingProperty. Unknown names are skipped, and a repeated name keeps its
   * last value.
   */
  public override fun fromJson(reader: JsonReader): PaymentSourceJson.Balance.Error {
    var kind: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          kind = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("kind", "kind", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSourceJson.Balance.Error(
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * Always writes kind, then message; null input throws instead of producing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PaymentSourceJson.Balance.Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
