/*
 * Reads and writes CreateV2PaymentPaymentResponse as a JSON object, handing each field's value to
 * an adapter taken from the Moshi passed in. fromJson gathers fields into nullable locals in
 * whatever order they arrive and builds the object only after the closing brace, so key order in
 * the JSON does not matter. An explicit JSON null or an absent key for any field throws instead of
 * yielding a partial object. toJson always writes all five keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentStatusV2
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order.OrderResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CreateV2PaymentPaymentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateV2PaymentPaymentResponse>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 4 rely on this
   * order; for example "order" yields 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiredTs",
      "endToEndReference", "id", "order", "status")

  /**
   * This one String adapter is shared by expiredTs, endToEndReference and id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expiredTs")

  private val orderResponseAdapter: JsonAdapter<OrderResponse> =
      moshi.adapter(OrderResponse::class.java, emptySet(), "order")

  private val paymentStatusV2Adapter: JsonAdapter<PaymentStatusV2> =
      moshi.adapter(PaymentStatusV2::class.java, emptySet(), "status")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): CreateV2PaymentPaymentResponse {
    // Each local stays null until its name is read; a repeated name overwrites the earlier value.
    var expiredTs: String? = null
    var endToEndReference: String? = null
    var id: String? = null
    var order: OrderResponse? = null
    var status: PaymentStatusV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expiredTs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTs",
              "expiredTs", reader)
        }
        1 -> {
          endToEndReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endToEndReference",
              "endToEndReference", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          order = orderResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
              "order", reader)
        }
        4 -> {
          status = paymentStatusV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // -1 means a name not in options; both the name and its value must be consumed so the
          // reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means the key never appeared, so it is reported as missing rather than as an
    // unexpected null.
    return CreateV2PaymentPaymentResponse(
        expiredTs = expiredTs ?: throw Util.missingProperty("expiredTs", "expiredTs", reader),
        endToEndReference = endToEndReference ?: throw Util.missingProperty("endToEndReference",
            "endToEndReference", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateV2PaymentPaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiredTs")
    stringAdapter.toJson(writer, value_.expiredTs)
    writer.name("endToEndReference")
    stringAdapter.toJson(writer, value_.endToEndReference)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("order")
    orderResponseAdapter.toJson(writer, value_.order)
    writer.name("status")
    paymentStatusV2Adapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("CreateV2PaymentPaymentResponse").append(')')
  }
}
