/*
 * Reads and writes VerifyPaymentRequest as a JSON object with a single "payment" field, handing
 * the nested value to the Payment adapter obtained from the Moshi instance.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class VerifyPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "payment")

  private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter<Payment>(Payment::class.java,
      emptySet(), "payment")

  override fun toString(): String = IndexedStringHelper.build(42, "GeneratedJsonAdapter(VerifyPaymentRequest)")

  override fun fromJson(reader: JsonReader): VerifyPaymentRequest {
    var payment: Payment? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for payment throws at once; any other name is skipped along with its value.
        0 -> payment = paymentAdapter.fromJson(reader) ?: throw Util.missingProperty("payment",
            "payment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Payment is still null here only when the object had no "payment" name, and that case throws.
    return VerifyPaymentRequest(
        payment = payment ?: throw Util.unexpectedNull("payment", "payment", reader)
    )
  }

  /**
   * A null value throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: VerifyPaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment")
    paymentAdapter.toJson(writer, value_.payment)
    writer.endObject()
  }
}
