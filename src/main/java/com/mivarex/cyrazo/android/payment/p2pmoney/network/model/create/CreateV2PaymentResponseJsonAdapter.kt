/*
 * Converts CreateV2PaymentResponse to and from a JSON object whose only known key is payment. The
 * nested object goes to the adapter Moshi supplies for CreateV2PaymentPaymentResponse, so that
 * adapter's missing-key and null checks apply inside it.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CreateV2PaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateV2PaymentResponse>() {
  /**
   * selectName returns 0 for payment and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment")

  private val createV2PaymentPaymentResponseAdapter: JsonAdapter<CreateV2PaymentPaymentResponse> =
      moshi.adapter(CreateV2PaymentPaymentResponse::class.java, emptySet(), "payment")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): CreateV2PaymentResponse {
    var payment: CreateV2PaymentPaymentResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payment = createV2PaymentPaymentResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("payment", "payment", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra keys in the input do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent payment key throws a missing-property error; an explicit null was already rejected
    // inside the loop.
    return CreateV2PaymentResponse(
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateV2PaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment")
    createV2PaymentPaymentResponseAdapter.toJson(writer, value_.payment)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("CreateV2PaymentResponse").append(')')
  }
}
