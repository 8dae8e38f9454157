package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.payment.model.Payee
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes PayeeDetailsRequest; payee is required.
 */
class PayeeDetailsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayeeDetailsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "payee")

  private val payeeAdapter: JsonAdapter<Payee> =
      moshi.adapter(Payee::class.java,
      emptySet(), "payee")

  override fun toString(): String =
      buildString(41) { append("GeneratedJsonAdapter(PayeeDetailsRequest)") }

  override fun fromJson(reader: JsonReader): PayeeDetailsRequest {
    var payee: Payee? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> payee = payeeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payee", "payee", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayeeDetailsRequest(
        payee = payee ?: throw Util.missingProperty("payee", "payee", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayeeDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payee")
    payeeAdapter.toJson(writer, value_.payee)
    writer.endObject()
  }
}
