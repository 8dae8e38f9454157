/*
 * Reads and writes UpdateV2PaymentResponse as a JSON object whose single key, payment, holds the
 * nested payment data. The nested object is handled entirely by the UpdateV2PaymentData adapter
 * that Moshi supplies, and every other key is skipped.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class UpdateV2PaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateV2PaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payment")

  private val updateV2PaymentDataAdapter: JsonAdapter<UpdateV2PaymentData> =
      moshi.adapter(UpdateV2PaymentData::class.java, emptySet(), "payment")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(UpdateV2PaymentResponse)") }

  override fun fromJson(reader: JsonReader): UpdateV2PaymentResponse {
    var payment: UpdateV2PaymentData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for payment fails here, while an object without the key fails in the
        // check after the loop instead.
        0 -> payment = updateV2PaymentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "payment", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateV2PaymentResponse(
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateV2PaymentResponse?) {
    // A null response is rejected rather than written; wrap this adapter with nullSafe() when a
    // null must be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment")
    updateV2PaymentDataAdapter.toJson(writer, value_.payment)
    writer.endObject()
  }
}
