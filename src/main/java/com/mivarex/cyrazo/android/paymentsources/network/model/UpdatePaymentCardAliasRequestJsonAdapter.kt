package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UpdatePaymentCardAliasRequest; both fields are required.
 */
class UpdatePaymentCardAliasRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePaymentCardAliasRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentSourceId", "alias")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "paymentSourceId")

  override fun toString(): String =
      buildString(51) { append("GeneratedJsonAdapter(UpdatePaymentCardAliasRequest)") }

  override fun fromJson(reader: JsonReader): UpdatePaymentCardAliasRequest {
    var paymentSourceId: String? = null
    var alias: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentSourceId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        1 -> alias = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("alias", "alias", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdatePaymentCardAliasRequest(
        paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdatePaymentCardAliasRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.name("alias")
    stringAdapter.toJson(writer, value_.alias)
    writer.endObject()
  }
}
