package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PaymentSourceError; both fields may be null or absent.
 */
class PaymentSourceErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentSourceError>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "code", "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String =
      buildString(40) { append("GeneratedJsonAdapter(PaymentSourceError)") }

  override fun fromJson(reader: JsonReader): PaymentSourceError {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSourceError(
        code = code,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentSourceError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
